/*
 * A pane view model that subclasses can extend, starting from the given state.
 */
package linkedpane

import app.ui.lambdas.PaneState
import presentation.PaneViewModel

open class LinkedPaneViewModel(initial: PaneState) : PaneViewModel(initial)
