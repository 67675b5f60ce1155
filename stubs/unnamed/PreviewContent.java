package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out behind the system bars
 * with the given scrims (apply) and lets it use the display cutout (configure). Api21 to Api30
 * are the versions of it.
 */
public interface PreviewContent {
    void apply(WindowInsetsHolder statusBarStyle, WindowInsetsHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    default void configure(Window window) {
    }
    static float[] create(float value, float velocity, int kind) {
        return new float[]{value, velocity};
    }

    /**
     * The same name holds the app's HOME tab (banners, recommended, continue watching); its screen
     * is the home job's, so the tab is a frame with its title for now.
     */
    static void homeScreen(PlaybackViewModel vm, ClasicSpyViewModel network, RecordsViewModel records, ChannelActionsController controller,
            ChannelClickHandler onChannelClick, TileCallback onTileClick, ChannelClickHandler onBannerClick,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        ShellUi.tabFrame(composer, "Start");
    }
}
