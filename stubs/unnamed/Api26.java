package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi26: content behind the bars, transparent status
 * bar, scrimmed navigation bar.
 */
public class Api26 extends PreviewContent {
    @Override
    public void apply(WindowInsetsHolder statusBarStyle, WindowInsetsHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // The status bar style and statusBarIsDark are ignored; androidx uses that style's scrim
        // and also sets light or dark bar icons.
        window.setStatusBarColor(WindowInsetsHolder.transparent());
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }
}
