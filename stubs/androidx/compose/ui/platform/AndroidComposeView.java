package androidx.compose.ui.platform;

import java.lang.reflect.Method;

/**
 * Stand-in for Compose's AndroidComposeView; only the cached SystemProperties reflection that the
 * layout-debug check keeps here (j1 the class, k1 its getBoolean).
 */
public class AndroidComposeView {
    public static Class<?> j1;
    public static Method k1;
}
