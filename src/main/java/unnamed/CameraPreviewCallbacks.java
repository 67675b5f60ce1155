package unnamed;

import android.graphics.Rect;

/**
 * Preview controls for the camera; DEFAULT gives an instance of DefaultCameraPreviewCallbacks.
 */
public interface CameraPreviewCallbacks {
    public static final DefaultCameraPreviewCallbacks DEFAULT = new DefaultCameraPreviewCallbacks();

    /**
     * Returns the current state.
     *
     * @return The current state.
     */
    PreviewState getState();

    /**
     * Sets the state.
     *
     * @param state The state.
     */
    void setState(PreviewState state);

    /**
     * Returns the preview rect.
     *
     * @return The preview rect.
     */
    Rect getPreviewRect();

    /**
     * Sets the orientation.
     *
     * @param orientation The orientation.
     */
    void setOrientation(int orientation);

    /**
     * Sets the camera events callback.
     *
     * @param callback The callback.
     */
    void setCallback(PreviewEventCallback callback);

    /**
     * Creates a session.
     *
     * @return The session.
     */
    FocusHandle createSession(boolean callbackThread);

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void onEvent(PreviewEvent events) {
    }

    void stop();
}
