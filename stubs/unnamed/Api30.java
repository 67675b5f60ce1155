package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi30: as Api29, and the content may use every edge
 * of a display cutout.
 */
public class Api30 extends Api29 {
    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
