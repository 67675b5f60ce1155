package unnamed;

import android.graphics.Color;

/**
 * Stand-in for androidx.activity's default system-bar scrims.
 */
public final class SystemBarDefaults {
    private SystemBarDefaults() {
    }

    public static final int defaultColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
