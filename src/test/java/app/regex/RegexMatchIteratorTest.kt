/*
 * Checks that RegexMatchIterator yields the ranges of text between regex matches, including empty
 * ranges at the ends and the pieces for an empty pattern, and that it throws once it is exhausted.
 */
package app.regex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RegexMatchIteratorTest {
  private fun split(text: String, pattern: String) =
      RegexMatchIterator(MatchInput(text, Regex(pattern))).asSequence().toList()

  @Test
  fun givesTheRangesBetweenMatches() {
    assertEquals(listOf(0..0, 2..2), split("a,b", ","))
    // A trailing separator leaves an empty last piece, reported as the reversed range 2..1 that
    // starts past the last index.
    assertEquals(listOf(0..0, 2..1), split("a,", ","))
    assertEquals(listOf(0..3), split("abcd", ","))
  }

  @Test
  fun anEmptyPatternSplitsBetweenEveryCharacter() {
    // The empty pattern matches at 0, 1 and 2, which gives empty pieces at both ends around the
    // two single characters.
    assertEquals(listOf(0..-1, 0..0, 1..1, 2..1), split("ab", ""))
  }

  @Test
  fun nextPastTheEndThrows() {
    val iterator = RegexMatchIterator(MatchInput("a", Regex(",")))
    iterator.next()
    assertEquals(false, iterator.hasNext())
    assertThrows(NoSuchElementException::class.java) { iterator.next() }
  }
}
