/*
 * A single-method interface whose read returns a nullable value of any type.
 */
package app.state

fun interface SnapshotReader {
    fun read(): Any?
}
