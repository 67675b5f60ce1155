package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * Запускает [PlaybackTask] для плеера вместе с [ProgressListener], который пишет в [sink].
 */
suspend fun collectPlayerState(
    scope: TargetHolder,
    playing: Boolean,
    paused: Boolean,
    player: ExoPlayer,
    startAction: AdItem,
    stopAction: AdItem,
    errorAction: AdItem,
    sink: BooleanState,
) {
    // The same errorAction instance goes to both the task and the listener. This function suspends
    // until runTask returns.
    TaskRunner.runTask(
        scope,
        PlaybackTask(scope, playing, paused, player, startAction, stopAction, errorAction),
        ProgressListener(12, sink, errorAction),
        6,
    )
}
