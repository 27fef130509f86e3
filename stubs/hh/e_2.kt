// Stand-in for Expo's NotificationRequest (hh.e_2), stored Java-serialized.
package hh

import java.io.Serializable

data class e_2(val identifier: String) : Serializable
