// Stand-in for FlowMVI (not served by the registry here): only the members this module calls.
package pro.respawn.flowmvi.dsl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pro.respawn.flowmvi.api.MVIAction
import pro.respawn.flowmvi.api.MVIIntent
import pro.respawn.flowmvi.api.MVIState
import pro.respawn.flowmvi.api.PipelineContext
import pro.respawn.flowmvi.api.Store

class StoreBuilder<S : MVIState, I : MVIIntent, A : MVIAction> internal constructor() {
    internal var onInit: suspend PipelineContext<S, I, A>.() -> Unit = {}
    internal var onReduce: suspend PipelineContext<S, I, A>.(I) -> Unit = {}

    fun init(block: suspend PipelineContext<S, I, A>.() -> Unit) {
        onInit = block
    }

    fun reduce(block: suspend PipelineContext<S, I, A>.(intent: I) -> Unit) {
        onReduce = block
    }
}

/**
 * Builds a store that starts at [initial]. Once started it runs `init`, then handles the intents
 * one at a time in the order they came, so a reduce that suspends holds back the ones behind it.
 */
fun <S : MVIState, I : MVIIntent, A : MVIAction> store(
    initial: S,
    configure: StoreBuilder<S, I, A>.() -> Unit,
): Store<S, I, A> = object : Store<S, I, A> {
    private val builder = StoreBuilder<S, I, A>().apply(configure)
    private val intents = Channel<I>(Channel.UNLIMITED)
    private val actionChannel = Channel<A>(Channel.UNLIMITED)
    private val stateFlow = MutableStateFlow(initial)

    override val states: StateFlow<S> = stateFlow
    override val actions: Flow<A> = actionChannel.receiveAsFlow()

    override fun intent(intent: I) {
        intents.trySend(intent)
    }

    // Calling start twice here launches a second loop on the same channels. FlowMVI's store throws
    // when started again.
    override fun start(scope: CoroutineScope): Job = scope.launch {
        val context = object : PipelineContext<S, I, A>, CoroutineScope by this {
            override fun updateState(transform: S.() -> S) = stateFlow.update(transform)
            override suspend fun action(action: A) = actionChannel.send(action)
        }
        builder.onInit(context)
        for (intent in intents) builder.onReduce(context, intent)
    }
}
