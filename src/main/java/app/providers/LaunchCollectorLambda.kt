/*
 * Suspends forever collecting the state's updater with a StateCollector, never returning normally.
 */
package app.providers

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LaunchCollectorLambda(state: StateHost): Nothing {
    state.updater.collect(StateCollector(state, 1))
}
