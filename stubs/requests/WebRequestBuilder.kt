// Stand-in for OkHttp's Request.Builder: a method that needs a body must have one, GET and HEAD must not.
package requests

import http.BytesBody
import http.HeaderList
import http.WebRequest
import java.net.URL

class WebRequestBuilder(mask: Int) {
    @JvmField var url: URL? = null
    private var headers = HeaderList(arrayOf())
    private var method = "GET"
    private var body: BytesBody? = null

    fun headers(list: HeaderList) = apply { headers = list }

    fun method(name: String, requestBody: BytesBody?) = apply {
        require(name.isNotEmpty()) { "method.isEmpty() == true" }
        if (requestBody == null) require(name !in setOf("POST", "PUT", "PATCH", "PROPPATCH", "REPORT")) { "method $name must have a request body." }
        else require(name != "GET" && name != "HEAD") { "method $name must not have a request body." }
        method = name
        body = requestBody
    }

    fun build() = WebRequest(checkNotNull(url) { "url == null" }, method, headers, body)
}
