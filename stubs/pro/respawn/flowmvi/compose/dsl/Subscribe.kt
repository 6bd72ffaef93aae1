// Stand-in for FlowMVI (not served by the registry here): only the members this module calls.
package pro.respawn.flowmvi.compose.dsl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import pro.respawn.flowmvi.api.MVIAction
import pro.respawn.flowmvi.api.MVIIntent
import pro.respawn.flowmvi.api.MVIState
import pro.respawn.flowmvi.api.Store

/** The store's current state, recomposing the caller on each change. */
@Composable
fun <S : MVIState, I : MVIIntent, A : MVIAction> Store<S, I, A>.subscribe(): State<S> =
    states.collectAsState()
