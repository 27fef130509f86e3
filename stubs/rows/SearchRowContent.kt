// Stand-in for the payment SDK's search field row: records the query it shows and its change callback.
package rows

import f0.r_2
import f0.Y_2
import input.SearchFieldController

class SearchRowContent(controller: SearchFieldController, private val query: Y_2, private val onChange: Function1<*, *>, mask: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as r_2).show("SearchField", query.value as String?, null, onChange)
        return Unit
    }
}
