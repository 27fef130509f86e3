package combine

import flow.MappedStream
import flow.ValueStream

/** A stream of fn applied to the source's value. */
class CombinedStream(source: ValueStream, fn: (Any?) -> Any?) : MappedStream(source, fn)
