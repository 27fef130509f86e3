// Stand-in for the payment SDK's search status row: records what it shows. Variant 5 offers to search for more
// (first is the action), 6 prompts for a search, 7 says nothing was found, 8 says there are more results.
package messages

import f0.r_2

class StatusItemContent(private val variant: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as r_2).show(KINDS[variant - 5], listOf(first, second).firstOrNull { it is String } as String?, null, if (variant == 5) first else second)
        return Unit
    }

    private companion object {
        val KINDS = arrayOf("SearchMore", "SearchPrompt", "NoResults", "MoreResults")
    }
}
