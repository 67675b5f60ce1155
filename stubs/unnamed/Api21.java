/*
 * Adds only the two translucent bar flags, while androidx's EdgeToEdgeApi21 also stops the decor
 * fitting system windows.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi21: translucent bars over the content.
 */
public class Api21 extends PreviewContent {
    @Override
    public void apply(WindowInsetsHolder statusBarStyle, WindowInsetsHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
