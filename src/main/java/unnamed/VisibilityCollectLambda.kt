package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisibilityCollectLambda(
    val scope: CoroutineScope,
    val state: MutableObservableState<Any?>,
    val stateValue: PanelHost
) : suspend (GesturePressScope, OffsetValue) -> Unit {

    /**
     * timestamp is an offset; only its packed value is passed on, as the press position.
     */
    override suspend fun invoke(source: GesturePressScope, timestamp: OffsetValue) {
        val position = timestamp.packedValue

        scope.launch(block = PressStartLambda(state, position, stateValue))

        val released = (source as GesturePressScopeImpl).awaitRelease()
        // The end action starts only after awaitRelease returns, so it always comes after the
        // start action is launched.
        scope.launch(block = PressEndLambda(state, released, stateValue))
    }
}
