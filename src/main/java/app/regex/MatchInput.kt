package app.regex

/** The text to split and the pattern whose matches separate its pieces. */
class MatchInput(val text: CharSequence, private val pattern: Regex) {
  /** The index and length of the first match at or after [from], or null when there is none. */
  fun findNext(text: CharSequence, from: Int): Pair<Int, Int>? =
      pattern.find(text, from)?.let { it.range.first to it.value.length }
}
