/*
 * A process-wide singleton that holds the DRM level in a MutableStateFlow, which starts as the
 * empty string.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stream settings shared by the player and FlixStreamService; an empty DRM level leaves the
 * drm_level parameter out of link requests.
 */
object StreamConfig {
    @JvmField
    val drmLevel: MutableStateFlow<String> = MutableStateFlow("")
}
