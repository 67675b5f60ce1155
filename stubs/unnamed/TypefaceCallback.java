package unnamed;

/**
 * Stand-in for androidx.core's ResourcesCompat.FontCallback as its delivery runnable reads it:
 * target receives the loaded typeface.
 */
public final class TypefaceCallback {
    public Object target;
}
