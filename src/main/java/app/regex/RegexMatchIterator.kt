package app.regex

import java.util.NoSuchElementException

class RegexMatchIterator(
    private val input: MatchInput,
) : Iterator<IntRange> {
  private var start: Int = 0.coerceIn(0, input.text.length)

  private var searchIndex: Int = start

  /**
   * -1 means not yet computed, 0 means exhausted, and 1 means next holds a pending range.
   */
  private var state: Int = -1

  private var next: IntRange? = null

  fun calculateNext() {
    val text = input.text
    if (searchIndex < 0) {
      state = 0
      next = null
      return
    }

    if (searchIndex > text.length) {
      // Reached the end
      next = IntRange(start, text.lastIndex)
      searchIndex = -1

      state = 1
      return
    }

     // Search pattern starting from the current index in the text
    val match = input.findNext(text, searchIndex)

    if (match == null) {
      // No match found, so it's the last iteration
      next = IntRange(start, text.lastIndex)
      searchIndex = -1
    } else {
      val (index, length) = match
      // Emits the text before the match; splitting "a,b" on "," gives 0..0 and then 2..2.
      next = start until index
      start = index + length

      // Next search starts at the end of the current match, one further for an empty match
      searchIndex = start + if (length == 0) 1 else 0
    }

    state = 1
  }

  override fun hasNext(): Boolean {
    if (state == -1) {
      calculateNext()
    }

    return state == 1
  }

  override fun next(): IntRange {
    if (state == -1) {
      calculateNext()
    }

    if (state == 0) {
      throw NoSuchElementException()
    }

    val result = next
    next = null
    // Clearing state makes the next hasNext or next compute a fresh range.
    state = -1

    // The cast cannot fail, because state is 1 only after next has been assigned.
    return result as IntRange
  }
}
