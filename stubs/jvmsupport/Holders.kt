// Stand-ins for Kotlin's Ref holders under the names the code uses.
package jvmsupport

class FlagHolder { @JvmField var value = false }
class ObjectHolder(unused: Int) { @JvmField var value: Any? = null }
