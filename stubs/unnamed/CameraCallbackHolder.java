package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CaptureCallbackExecutorWrapper: forwards completed, progressed and failed
 * captures to the wrapped callback on the given executor, through CaptureCallbackTask.
 */
public final class CameraCallbackHolder extends CameraCaptureSession.CaptureCallback {
    /**
     * Only three callbacks are overridden; started, sequence-completed, sequence-aborted and
     * buffer-lost fall to the empty defaults, while CameraX's wrapper forwards them too.
     */
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCallbackHolder(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        executor.execute(new CaptureCallbackTask(this, session, request, result, 0));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        executor.execute(new CaptureCallbackTask(this, session, request, partialResult, 1));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        executor.execute(new CaptureCallbackTask(this, session, request, failure, 2));
    }
}
