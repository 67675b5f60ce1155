package unnamed;

/**
 * Stand-in for CameraX's ImageCapture.ScreenFlash, reduced to the clear call its wrapper forwards.
 */
public interface ScreenFlashHandler {
    void clear();
}
