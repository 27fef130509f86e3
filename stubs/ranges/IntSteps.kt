// Kotlin's IntProgression (first..last step) under the name the code uses.
package ranges

class IntSteps(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)
