package types

/** A type constructor and the declaration behind it. */
interface TypeConstructorRef {
    fun declaration(): Any?
}
