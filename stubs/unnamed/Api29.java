package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi29: as Api28, with no enforced bar contrast.
 */
public class Api29 extends Api28 {
    @Override
    public void apply(WindowInsetsHolder statusBarStyle, WindowInsetsHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // This is always true; androidx enforces it only for a navigation style with automatic
        // night mode.
        window.setNavigationBarContrastEnforced(true);
    }
}
