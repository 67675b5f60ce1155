/*
 * Holds the mutable parts of a camera capture session setup: outputs, session parameters and
 * callback, an optional input configuration, a capture request builder and three callback lists.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionConfig {
   /**
    * A LinkedHashSet keeps each output once, in insertion order.
    */
   public final LinkedHashSet outputs = new LinkedHashSet();
   public SessionParams params;
   public SessionCallback callback;
   public InputConfiguration inputConfiguration;
   public final CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
   public final ArrayList deviceStateCallbacks = new ArrayList();
   public final ArrayList sessionStateCallbacks = new ArrayList();
   public final ArrayList captureCallbacks = new ArrayList();
}
