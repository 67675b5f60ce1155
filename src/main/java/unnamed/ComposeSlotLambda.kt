/*
 * Dispatches on kind to one of several calls that take a PlaybackViewModel. Composable kinds pass
 * it with the composer to rk1.n, ay1.j or bm1.g. Kind 4 launches an e50 block with two strings in
 * the scope from q02.v(state), and kind 5 forwards a message and its type to showToast.
 */
package unnamed

import kotlinx.coroutines.launch

class ComposeSlotLambda(
    val state: PlaybackViewModel,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * The middle int is discarded.
     */
    constructor(state: PlaybackViewModel, ignored: Int, kind: Int) : this(state, kind)

    constructor(state: AppViewModel, kind: Int) : this(state as PlaybackViewModel, kind)

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                (first as x20)
                (second as Int)
                // The caller's int is cast and dropped, and o12.D(9) is passed instead, as in kind
                // 3 and the else branch.
                rk1.n(state, first, o12.D(9))
            }
            1 -> {
                (first as x20)
                (second as Int).let {
                    // Changed 2 or 6 masked with 0xb gives 2, so if first.A() holds, first.N() is
                    // called; otherwise rk1.n gets 8 as changed.
                    if ((it and 0xb) == 0x2 && first.A()) {
                        first.N()
                    } else {
                        rk1.n(state, first, 8)
                    }
                }
            }
            2 -> {
                (first as x20)
                (second as Int).let {
                    if ((it and 0xb) == 0x2 && first.A()) {
                        first.N()
                    } else {
                        ay1.j(state, first, 8)
                    }
                }
            }
            3 -> {
                (first as x20)
                (second as Int)
                bm1.g(state, first, o12.D(9))
            }
            4 -> {
                val firstText = first as String
                val secondText = second as String
                q02.v(state).launch(block = e50(firstText, secondText, state, null, 3))
            }
            5 -> {
                state.showToast(first as String, second as MessageType)
            }
            else -> {
                (first as x20)
                (second as Int)
                ay1.j(state, first, o12.D(9))
            }
        }
    }
}
