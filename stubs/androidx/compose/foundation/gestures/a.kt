/*
 * Unlike Compose's scrollable, c only records its arguments, so nothing scrolls; d's duration
 * scale is fixed at 1.
 */
package androidx.compose.foundation.gestures

import unnamed.AnyModifier
import unnamed.ComposeModifier
import unnamed.DispatchPass
import unnamed.ModifierCompanion
import unnamed.NodeElements
import unnamed.SyncContext
import unnamed.SyncSnapshot

/**
 * Stand-in for Compose's gestures file under its obfuscated name: c is the scrollable modifier
 * (the headless stand-in does not scroll, so it only adds a plain element), a waits for the next
 * scroll event of a pointer scope.
 */
object a {
    /** DefaultScrollMotionDurationScale: a scroll animation's duration scale, 1. */
    @JvmField val d: unnamed.DurationScaleElement = object : unnamed.DurationScaleElement {
        override val scale: Float get() = 1f
        override val key get() = unnamed.ContextKeys.DurationScale
    }

    @JvmStatic
    fun c(m: ComposeModifier?, vararg args: Any?): AnyModifier =
        ModifierCompanion.INSTANCE.then(m).then(NodeElements.Plain("scrollable", *args))

    /** awaitScrollEvent: the next Main-pass event in which some change scrolled. */
    @JvmStatic
    suspend fun a(scope: SyncContext<*>): SyncSnapshot {
        while (true) {
            val event = scope.awaitEvent(DispatchPass.Main)
            if (event.changes.any { it.scrollDelta != 0L }) return event
        }
    }
}
