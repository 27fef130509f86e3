// Stand-in for Kotlin's Ref.ObjectRef in R8's merged form (an int-taking constructor) under the name the code uses.
package jvmsupport

class ObjectHolder(unused: Int) { @JvmField var value: Any? = null }
