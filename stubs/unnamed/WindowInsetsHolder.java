package unnamed;

import android.graphics.Color;

/**
 * Stand-in for androidx.activity's SystemBarStyle: the scrim colours of a system bar. The
 * default is the platform's light and dark scrims with automatic contrast.
 */
public class WindowInsetsHolder {
    public final int lightScrim;
    public final int darkScrim;

    public WindowInsetsHolder() {
        this(SystemBarDefaults.defaultColor, SystemBarDefaults.darkColor);
    }

    public WindowInsetsHolder(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    static int transparent() {
        return Color.TRANSPARENT;
    }}
