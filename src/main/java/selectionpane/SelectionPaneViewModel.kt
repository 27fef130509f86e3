/*
 * An open PaneViewModel whose state starts as the given PaneState.
 */
package selectionpane

import app.ui.lambdas.PaneState
import presentation.PaneViewModel

open class SelectionPaneViewModel(initial: PaneState) : PaneViewModel(initial)
