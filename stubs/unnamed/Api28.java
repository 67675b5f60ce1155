package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi28: as Api26, and the content may use the short
 * edges of a display cutout.
 */
public class Api28 extends Api26 {
    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
