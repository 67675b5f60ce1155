package unnamed;

/**
 * Stand-in: the WindowInsetsCompat an insets Impl belongs to (CompatWindowInsets is one). Other
 * callers use the name for androidx.activity's SystemBarStyle; their members are theirs to add.
 */
public class WindowInsetsHolder {
}
