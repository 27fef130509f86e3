// Stand-ins for Play services' ApiException and ResolvableApiException: a failed call and its Status.
package apierrors

import android.app.PendingIntent

class Status(@JvmField val statusCode: Int, @JvmField val resolution: PendingIntent?)

open class ApiError(@JvmField val status: Status) : Exception("status " + status.statusCode)

class ResolvableApiError(status: Status) : ApiError(status)
