/*
 * Wraps a map keyed by string codes, exposed as a Java field.
 */
package pattern

class PatternSet(@JvmField val byCode: Map<String, *>)
