package unnamed

/**
 * Temporary stand-in for the first-commit PlaylistItemAction.kt (the playlists job brings it in:
 * it needs PlaylistItemUpdateJob and PlaylistSwitchCoroutine; delete this file then). Only its
 * type is needed here: TvActionTask kind 4 calls it with the chosen hour, minute, channel id and
 * name. Nothing in the build makes one yet.
 */
abstract class PlaylistItemAction : Function4<String, String, Int, String?, Unit>
