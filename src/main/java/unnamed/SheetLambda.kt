/*
 * Maps kind to a sheet action on owner: kinds 0 and 3 make the same call, and kind 1 and unknown
 * kinds share another. Kind 2 animates to Expanded, and kind 4 picks an anchor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SheetLambda(
    val kind: Int,
    val owner: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(it: CoroutineScope) {
        when (kind) {
            0 -> owner.d()
            1 -> owner.b()
            2 -> owner.b.animateTo(SheetValue.Expanded, (owner.b.i as AnimatableColor).h())
            3 -> owner.d()
            4 -> {
                // Prefer the partially expanded anchor when the sheet has one
                val target = if (owner.b.f().a.containsKey(SheetValue.PartiallyExpanded)) {
                    SheetValue.PartiallyExpanded
                } else {
                    SheetValue.Expanded
                }
                // The containsKey check keeps the sheet from targeting a value that is absent from
                // its anchor map.
                owner.a(target)
            }
            else -> owner.b()
        }
    }
}
