/*
 * Sets the owner's frameAvailable flag to true each time the SurfaceTexture reports a new frame;
 * this listener never clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameState owner;

    public FrameAvailableListener(FrameState frameState) {
        this.owner = frameState;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
