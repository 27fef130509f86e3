package app.state

import app.elements.FieldLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** A state that snapshot readers observe. */
class MutableStateHolder(initial: Any?) {
    @JvmField val state = MutableStateFlow(initial)
}

object BoxUtils {
    /** Like snapshotFlow: the reader's result now and after each change of the state it reads. */
    @JvmStatic
    fun observe(reader: FieldLambda): Flow<Any?> = reader.holder.state.map { reader() }
}
