// Stand-in for a Compose UI holder (obfuscated R0.S_2) that owns a coroutine scope.
package R0

import kotlinx.coroutines.CoroutineScope

class S_2(@JvmField val r: CoroutineScope)
