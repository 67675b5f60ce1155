package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * Stand-in for Compose's AndroidComposeView: a plain view group (the headless stand-in lays out
 * nothing), and the cached SystemProperties reflection that the layout-debug check keeps here (j1
 * the class, k1 its getBoolean).
 */
public class AndroidComposeView extends ViewGroup {
    public static Class<?> j1;
    public static Method k1;

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
