/*
 * NestedScrollSource is an enum here, while Compose's is a value class with its constants on the
 * companion.
 */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Stand-in for Compose's NestedScrollSource: what caused a nested scroll.
 */
enum class NestedScrollSource { UserInput, SideEffect, Drag, Fling, Wheel }

/**
 * Stand-in for Compose's NestedScrollConnection: by default a connection consumes nothing.
 */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
