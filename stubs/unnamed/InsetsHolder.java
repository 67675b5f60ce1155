package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder: the window insets of one view (statusBars,
 * safeArea), one holder per view, kept in the companion's weak map.
 */
public final class InsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> instances = new WeakHashMap<>();

    public final InsetsValue statusBars = new InsetsValue("statusBars");
    public final InsetsValue safeArea = new InsetsValue("safeArea");

    /** The holder of the view, made on first use. */
    public static InsetsHolder forView(Object view) {
        synchronized (instances) {
            InsetsHolder holder = instances.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                instances.put(view, holder);
            }
            return holder;
        }
    }
}
