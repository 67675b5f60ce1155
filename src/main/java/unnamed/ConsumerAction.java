/*
 * Performs one of three cleanup jobs when accepted, chosen by the kind given at construction; the
 * value passed to accept is ignored. Kind 0 releases a Surface and then its SurfaceTexture. Kinds
 * 1 and 2 close a video encoder and take its surface out of the processor's map. When a surface
 * was registered, they reset the processor's renderer and hand that surface to it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ConsumerAction implements d40 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ConsumerAction(int i, Object primary, Object secondary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            // Releases the Surface before the SurfaceTexture it was built on.
            case 0:
                Surface surface = (Surface) primary;
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondary;
                surface.release();
                surfaceTexture.release();
                return;
            // The encoder is closed first; a null result from the map removal means no surface was
            // registered, and nothing else happens.
            case 1:
                id0 processor = (id0) primary;
                cb3 videoEncoder = (cb3) secondary;
                videoEncoder.close();
                Surface surface2 = (Surface) processor.V.remove(videoEncoder);
                if (surface2 != null) {
                    s82 renderer = processor.e;
                    by0.d(renderer.a, true);
                    by0.c(renderer.c);
                    // Only a surface that was present in the map reaches the renderer, after by0.d
                    // and by0.c are called on two of the renderer's fields.
                    renderer.i(surface2, true);
                    return;
                }
                return;
            // Same steps as kind 1, but for a processor of type hj0.
            default:
                hj0 processor2 = (hj0) primary;
                cb3 videoEncoder2 = (cb3) secondary;
                videoEncoder2.close();
                Surface surface3 = (Surface) processor2.V.remove(videoEncoder2);
                if (surface3 != null) {
                    s82 renderer2 = processor2.e;
                    by0.d(renderer2.a, true);
                    by0.c(renderer2.c);
                    renderer2.i(surface3, true);
                    return;
                }
                return;
        }
    }
}
