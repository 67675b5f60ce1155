/*
 * Handles a tap on the player area: the tap's x position is compared with half the width stored in
 * seekController. The forward and backward flags, the player and the three state holders go
 * unchanged to StreamPlayerUtils.seekPlayer together with a 10000 ms offset, negative for the left
 * half.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

// Seeks back 10 s on a tap in the left half and forward 10 s on a tap in the right half.
public final class PlaybackTask implements Function1 {
    public final boolean backwardEnabled;
    public final boolean forwardEnabled;
    public final ExoPlayer player;
    public final AdItem positionState;
    public final AdItem durationState;
    public final AdItem bufferState;
    public final TargetHolder seekController;

    public PlaybackTask(TargetHolder seekController, boolean forwardEnabled, boolean backwardEnabled, ExoPlayer player, AdItem positionState, AdItem durationState, AdItem bufferState) {
        this.seekController = seekController;
        this.forwardEnabled = forwardEnabled;
        this.backwardEnabled = backwardEnabled;
        this.player = player;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferState = bufferState;
    }

    @Override
    public final Object invoke(Object value) {
        float tapX = AnimationSource.toFloat(((AnimationSource)value).rawValue);
        // The width is the upper 32 bits of packedSize. For example, an upper half of 1080 gives
        // 540, so a tap at 600 seeks forward by 10000 ms. A tap exactly at the midpoint also seeks
        // forward.
        float halfWidth = (float)((int)(this.seekController.packedSize >> 32)) / 2.0F;
        boolean forward = this.forwardEnabled;
        boolean backward = this.backwardEnabled;
        ExoPlayer player = this.player;
        AdItem positionState = this.positionState;
        AdItem durationState = this.durationState;
        AdItem bufferState = this.bufferState;
        StreamPlayerUtils.seekPlayer(forward, backward, player, positionState, durationState, bufferState, tapX < halfWidth ? -10000L : 10000L);
        return Unit.INSTANCE;
    }
}
