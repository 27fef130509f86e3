/*
 * An open PaneViewModel whose state starts as the given PaneState.
 */
package resultpane

import app.ui.lambdas.PaneState
import presentation.PaneViewModel

open class ResultPaneViewModel(initial: PaneState) : PaneViewModel(initial)
