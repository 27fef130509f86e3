// Stand-in for Kotlin's Ref holder under the name the code uses.
package jvmsupport

class ObjectHolder(unused: Int) { @JvmField var value: Any? = null }
