/*
 * Tests a camera TotalCaptureResult, returning true when it matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultFilter {
    boolean matches(TotalCaptureResult result);
}
