package app.refresh

import app.data.FetchRequest

suspend fun WrapperHolder.FetchLambda(`action`: FetchRequest) {
  // Suspends until repository.fetch completes and passes its failures to the caller.
  repository.fetch(action)
}
