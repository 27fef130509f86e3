// Stand-ins for OkHttp's client, call, headers, body, URL and cookie jar: a call runs on its own thread over
// java.net's HttpURLConnection (or reads a file for http://filesystem.local) and answers its callback.
package http

import expo.modules.fetch.NativeResponse
import java.io.IOException
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlin.concurrent.thread

class CookieStore(private val manager: CookieManager?) {
    fun load(url: URL): List<String> = manager?.get(url.toURI(), emptyMap())?.get("Cookie").orEmpty()

    fun save(url: URL, headers: Map<String?, List<String>>) {
        manager?.put(url.toURI(), headers.filterKeys { it != null })
    }

    companion object {
        @JvmField val NONE = CookieStore(null)
    }
}

class WebClientBuilder {
    /**
     * Cookies are kept by default here, while OkHttp's builder starts with CookieJar.NO_COOKIES.
     */
    @JvmField var cookies = CookieStore(CookieManager())
    @JvmField var followRedirects = true
    @JvmField var followSslRedirects = true
}

class WebClient(builder: WebClientBuilder) {
    val cookies = builder.cookies
    val followRedirects = builder.followRedirects
    val followSslRedirects = builder.followSslRedirects

    fun newBuilder() = WebClientBuilder().also {
        it.cookies = cookies
        it.followRedirects = followRedirects
        it.followSslRedirects = followSslRedirects
    }

    fun newCall(request: WebRequest) = WebCall(this, request)
}

// Name/value pairs in order; get(name) is the last value of that name, ignoring case.
class HeaderList(@JvmField val namesAndValues: Array<String>) {
    fun get(name: String): String? =
        (namesAndValues.size - 2 downTo 0 step 2).firstOrNull { namesAndValues[it].equals(name, true) }?.let { namesAndValues[it + 1] }
}

class BytesBody(@JvmField val length: Int, @JvmField val contentType: Nj.x_2?, @JvmField val bytes: ByteArray)

class UrlBuilder {
    private var url: URL? = null

    fun parse(base: URL?, input: String): UrlBuilder {
        val parsed = if (base == null) URL(input) else URL(base, input)
        require(parsed.protocol == "http" || parsed.protocol == "https") { "Expected URL scheme 'http' or 'https' but was '${parsed.protocol}'" }
        url = parsed
        return this
    }

    fun build(): URL = url!!
}

class WebRequest(val url: URL, val method: String, val headers: HeaderList, val body: BytesBody?)

class WebResponse(val code: Int, val body: ByteArray)

class WebCall(val client: WebClient, val request: WebRequest) {
    fun enqueue(callback: NativeResponse) {
        // Each call gets its own thread with no limit, while OkHttp's Dispatcher runs at most 64
        // calls, 5 per host, and queues the rest.
        thread {
            try {
                callback.onResponse(execute())
            } catch (e: IOException) {
                callback.onFailure(e)
            }
        }
    }

    fun execute(): WebResponse {
        // Expo's client serves rewritten file: URLs from the file system.
        if (request.url.host == "filesystem.local") return WebResponse(200, java.io.File(request.url.path).readBytes())
        val connection = request.url.openConnection() as HttpURLConnection
        // followSslRedirects goes unused: HttpURLConnection never follows a redirect that changes
        // scheme, which OkHttp does by default.
        connection.instanceFollowRedirects = client.followRedirects
        connection.requestMethod = request.method
        val pairs = request.headers.namesAndValues
        for (i in pairs.indices step 2) connection.addRequestProperty(pairs[i], pairs[i + 1])
        // Each cookie becomes its own Cookie header, while OkHttp joins them into one with "; ".
        client.cookies.load(request.url).forEach { connection.addRequestProperty("Cookie", it) }
        request.body?.let { body ->
            body.contentType?.let { if (connection.getRequestProperty("Content-Type") == null) connection.setRequestProperty("Content-Type", it.toString()) }
            connection.doOutput = true
            connection.outputStream.use { it.write(body.bytes, 0, body.length) }
        }
        val code = connection.responseCode
        client.cookies.save(request.url, connection.headerFields)
        val stream = if (code >= 400) connection.errorStream else connection.inputStream
        return WebResponse(code, stream?.use { it.readBytes() } ?: ByteArray(0))
    }
}
