/*
 * Runs one deferred callback, picked by mode. Modes 0, 1 and 2 forward a capture completed,
 * progressed or failed event to the CaptureCallback stored in a CameraCallbackHolder. Any other
 * mode releases a TextureViewImpl's surface and clears that view's state. The four Object fields
 * are cast differently in each branch, so the constructor arguments must match the mode.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

public final class CaptureCallbackTask implements Runnable {
   /**
    * 0, 1 and 2 select the capture events; every other value selects the surface release branch.
    */
   public final int mode;
   public final Object owner;
   public final Object session;
   public final Object request;
   public final Object result;

   public CaptureCallbackTask(final Object owner, final Object session, final Object request, final Object result, final int mode) {
      this.mode = mode;
      this.owner = owner;
      this.session = session;
      this.request = request;
      this.result = result;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ((CameraCaptureSession.CaptureCallback)((CameraCallbackHolder)this.owner).callback).onCaptureCompleted((CameraCaptureSession)this.session, (CaptureRequest)this.request, (TotalCaptureResult)this.result);
            break;
         case 1:
            ((CameraCaptureSession.CaptureCallback)((CameraCallbackHolder)this.owner).callback).onCaptureProgressed((CameraCaptureSession)this.session, (CaptureRequest)this.request, (CaptureResult)this.result);
            break;
         case 2:
            ((CameraCaptureSession.CaptureCallback)((CameraCallbackHolder)this.owner).callback).onCaptureFailed((CameraCaptureSession)this.session, (CaptureRequest)this.request, (CaptureFailure)this.result);
            break;
         default:
            // In this branch owner is the view, session the Surface to release, request the
            // pending request and result the surface details.
            TextureViewImpl view = (TextureViewImpl)this.owner;
            Surface surface = (Surface)this.session;
            PendingSurfaceRequest pendingRequest = (PendingSurfaceRequest)this.request;
            SurfaceDetails details = (SurfaceDetails)this.result;
            AppLogger.debug("TextureViewImpl", "Safe to release surface.");
            SurfaceReleaser releaser = view.releaser;
            // The releaser runs at most once, because the field is nulled right after it is
            // called.
            if (releaser != null) {
               releaser.release();
               view.releaser = null;
            }

            surface.release();
            // The fields are cleared only if they still hold this exact object, so a newer request
            // or details set on the view in the meantime is kept.
            if (view.surfaceRequest == pendingRequest) {
               view.surfaceRequest = null;
            }

            if (view.surfaceInfo == details) {
               view.surfaceInfo = null;
            }
      }

   }
}
