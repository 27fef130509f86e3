package app.flow

/** A value that observers read. */
open class ObservableValue<T>(@JvmField var value: T)
