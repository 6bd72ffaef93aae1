// Stand-in for FlowMVI (not served by the registry here): only the members this module calls.
package pro.respawn.flowmvi.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MVIState

interface MVIIntent

interface MVIAction

/**
 * Holds the current state, takes intents and hands one-off actions to a single collector. Nothing
 * is handled until [start] runs it in a scope.
 */
interface Store<S : MVIState, I : MVIIntent, A : MVIAction> {
    val states: StateFlow<S>
    val actions: Flow<A>
    fun intent(intent: I)
    fun start(scope: CoroutineScope): Job
}

interface Container<S : MVIState, I : MVIIntent, A : MVIAction> {
    val store: Store<S, I, A>
}

/**
 * What the store's `init` and `reduce` blocks run in: the store's own scope, with the means to
 * change the state and send actions.
 */
interface PipelineContext<S : MVIState, I : MVIIntent, A : MVIAction> : CoroutineScope {
    fun updateState(transform: S.() -> S)
    suspend fun action(action: A)
}
