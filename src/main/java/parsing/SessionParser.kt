/*
 * Contract for turning a session JSON object into a ParsedModel, or null.
 */
package parsing

import models.ParsedModel
import org.json.JSONObject

interface SessionParser {
    fun parseSession(sessionObject: JSONObject): ParsedModel?
}
