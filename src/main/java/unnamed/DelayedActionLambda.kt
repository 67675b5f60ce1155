/*
 * Suspend function object that takes a receiver and a packed offset and routes them by kind to the
 * object given as source. The kind must match the source type, because each branch casts source,
 * receiver and timestamp directly and a mismatch throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedActionLambda(
    val source: Any,
    val kind: Int
) : suspend (Any, Any) -> Unit {
    /**
     * This secondary constructor ignores the completion argument and keeps only source and kind.
     */
    constructor(source: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(source, kind)

    // kind 0 i 1 obsługują wciśnięcie w węźle, pozostałe przekazują wartość do zapisanej funkcji.
    override suspend fun invoke(receiver: Any, timestamp: Any) {
        when (kind) {
            0 -> {
                val pressScope = receiver as GesturePressScope
                val position = (timestamp as OffsetValue).packedValue
                val ch = source as ChannelController
                // A disabled controller drops the press with no other effect; the same holds for
                // the loader below.
                if (ch.enabled) ch.handlePress(pressScope, position)
            }
            1 -> {
                val pressScope = receiver as GesturePressScope
                val position = (timestamp as OffsetValue).packedValue
                val loader = source as ChannelLoader
                if (loader.enabled) loader.handlePress(pressScope, position)
            }
            else -> {
                val scope = receiver as CoroutineScope
                // This branch reads the packed value from an OffsetUtils argument, not from
                // OffsetValue like the other two branches.
                val packed = (timestamp as OffsetUtils).packedValue
                @Suppress("UNCHECKED_CAST")
                val action = source as suspend (CoroutineScope, Float) -> Unit
                val offset = OffsetUtils.unpack(packed)
                action(scope, offset)
            }
        }
    }
}
