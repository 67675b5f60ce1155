/*
 * Three fixed tile actions, whose ordinals follow the declaration order.
 */
package com.pelnotix.tv.data.model

enum class TileAction {
    SHOW_OPTIONS, LOAD_EPISODES, DIRECT_PLAY
}
