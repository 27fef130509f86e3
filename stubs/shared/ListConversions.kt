// Kotlin's Iterable.toList under the name the code uses.
package shared

object ListConversions {
    @JvmStatic
    fun toList(steps: ranges.IntSteps) = steps.toList()
}
