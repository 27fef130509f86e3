/*
 * Forwards the request to the holder's repository and suspends until its fetch returns.
 */
package app.refresh

import app.data.FetchRequest

suspend fun WrapperHolder.fetch(request: FetchRequest) {
  repository.fetch(request)
}
