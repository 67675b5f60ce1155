/*
 * Reacts to camera device state changes in one of two modes fixed by the constructor. Variant 0
 * passes each event, in list order, to the callbacks it was given. Variant 1 holds a
 * CaptureSessionRegistry; on close, disconnect or error it posts the registry's open and closing
 * sessions as tasks on its executor. It then empties the registry and closes every session it
 * held. The callbacks field is an ArrayList in variant 0 and the registry in variant 1, so the
 * registry helpers only work on a variant 1 instance. onOpened does nothing in variant 1.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CompositeCameraStateCallback extends CameraDevice.StateCallback {
    public final int variant;
    public final Object callbacks;

    // Keeps every given callback except the empty ones.
    public CompositeCameraStateCallback(ArrayList arrayList) {
        super();
        this.variant = 0;
        int i = 0;
        this.callbacks = new ArrayList();
        int size = arrayList.size();
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            // Every element must be a CameraDevice.StateCallback, or this cast throws
            // ClassCastException.
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback) obj;
            if (!(callback instanceof EmptyStateCallback)) {
                ((ArrayList) this.callbacks).add(callback);
            }
        }
    }

    public CompositeCameraStateCallback(CaptureSessionRegistry registry) {
        super();
        this.variant = 1;
        this.callbacks = registry;
    }

    private final void ignore(CameraDevice cameraDevice) {}

    /**
     * Snapshots and clears the open, closing and pending sets while holding the registry lock. It
     * releases and closes each snapshotted session only after that lock is dropped, so session
     * cleanup runs outside the registry lock.
     */
    public void closeCaptureSessions() {
        ArrayList sessions;
        Object obj = this.callbacks;
        synchronized (((CaptureSessionRegistry) obj).lock) {
            sessions = ((CaptureSessionRegistry) obj).snapshot();
            ((CaptureSessionRegistry) obj).openSessions.clear();
            ((CaptureSessionRegistry) obj).closingSessions.clear();
            ((CaptureSessionRegistry) obj).pendingSessions.clear();
        }
        int size = sessions.size();
        int i = 0;
        while (i < size) {
            CaptureSession captureSession = (CaptureSession) sessions.get(i);
            i++;
            synchronized (captureSession.lock) {
                List<Releaser> list = captureSession.releasers;
                // Releasers are nulled after running, so a session closed again skips this loop
                // instead of releasing twice; its closeable is still closed each time.
                if (list != null) {
                    for (Releaser releaser : list) {
                        releaser.release();
                    }
                    captureSession.releasers = null;
                }
            }
            captureSession.closeable.close();
        }
    }

    /**
     * Copies the open and closing sessions under the lock and posts the copy as one task, so the
     * task sees a fixed set while the registry changes. The LinkedHashSet drops a session listed
     * in both sets and keeps insertion order.
     */
    public void collectSessions() {
        Object obj = this.callbacks;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        synchronized (((CaptureSessionRegistry) obj).lock) {
            linkedHashSet.addAll(((CaptureSessionRegistry) obj).openSessions);
            linkedHashSet.addAll(((CaptureSessionRegistry) obj).closingSessions);
        }
        ((SerialExecutor) ((CaptureSessionRegistry) obj).executor).execute(new SessionTask(15, linkedHashSet));
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.callbacks;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    int i2 = i + 1;
                    ((CameraDevice.StateCallback) arrayList.get(i)).onClosed(cameraDevice);
                    i = i2;
                }
                return;
            default:
                // The session task is posted before the registry is cleared, since
                // closeCaptureSessions empties the sets it reads from.
                collectSessions();
                closeCaptureSessions();
                return;
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.callbacks;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    int i2 = i + 1;
                    ((CameraDevice.StateCallback) arrayList.get(i)).onDisconnected(cameraDevice);
                    i = i2;
                }
                return;
            default:
                collectSessions();
                closeCaptureSessions();
                return;
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.callbacks;
                int size = arrayList.size();
                int i2 = 0;
                while (i2 < size) {
                    int i3 = i2 + 1;
                    ((CameraDevice.StateCallback) arrayList.get(i2)).onError(cameraDevice, i);
                    i2 = i3;
                }
                return;
            default:
                collectSessions();
                // A second copy of the sessions is taken so the ErrorTask, which carries the
                // camera error code, is posted on the same executor after the SessionTask above.
                Object obj = this.callbacks;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                synchronized (((CaptureSessionRegistry) obj).lock) {
                    linkedHashSet.addAll(((CaptureSessionRegistry) obj).openSessions);
                    linkedHashSet.addAll(((CaptureSessionRegistry) obj).closingSessions);
                }
                ((SerialExecutor) ((CaptureSessionRegistry) obj).executor).execute(new ErrorTask(i, 3, linkedHashSet));
                closeCaptureSessions();
                return;
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.callbacks;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    int i2 = i + 1;
                    ((CameraDevice.StateCallback) arrayList.get(i)).onOpened(cameraDevice);
                    i = i2;
                }
                return;
            default:
                return;
        }
    }
}
