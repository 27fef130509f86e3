package app.collections

/** The events of one collection, in order. */
class EventBuffer : ArrayList<Any?>()
