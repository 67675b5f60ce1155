/*
 * Wraps camera failures in one checked exception that carries an integer reason. A platform
 * CameraAccessException keeps its message and its reason. A RuntimeException maps to reason 10001
 * with a fixed Do Not Disturb message, and an AssertionError maps to reason 10002.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraErrorException extends Exception {
    /**
     * Platform open-error reasons 1 to 5, built once in the static block and unmodifiable.
     */
    public static final Set<Integer> knownOpenErrorReasons;
    public final int reason;

    public CameraErrorException(CameraAccessException exception) {
        // Reuses the platform message and that exception's own cause, not the platform exception
        // itself, so the wrapped exception does not appear in the cause chain.
        super(exception.getMessage(), exception.getCause());
        reason = exception.getReason();
    }

    public CameraErrorException(RuntimeException exception) {
        super("Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will not be accessible until \"Do Not Disturb\" mode is disabled.", exception);
        reason = 10001;
        // Only reasons known to the platform are passed to CameraAccessException
        if(knownOpenErrorReasons.contains(reason))
            new CameraAccessException(reason, null, exception);
    }

    public CameraErrorException(String message, AssertionError error) {
        // Example: message x gives "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): x".
        super(String.format("%s (%d): %s", "CAMERA_CHARACTERISTICS_CREATION_ERROR", 10002, message), error);
        reason = 10002;
        // Only reasons known to the platform are passed to CameraAccessException
        if(knownOpenErrorReasons.contains(reason))
            new CameraAccessException(reason, message, error);
    }

    static {
        knownOpenErrorReasons = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(4, 5, 1, 2, 3)));
        Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(10001, 10002)));
    }
}
