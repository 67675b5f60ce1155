/*
 * A context key that remembers the topmost key of its chain: when built from another BaseKey it
 * takes that key's root. isSubKey$kotlin_stdlib then accepts either itself or that root, and
 * tryCast$kotlin_stdlib returns safeCast's result cast to ContextElement.
 */
package unnamed;

public abstract class BaseKey implements ContextKey {

    private final ContextKey topmostKey;

    private final ax0 safeCast;

    public BaseKey(ContextKey key, ax0 safeCast) {
        key.getClass();
        safeCast.getClass();
        this.safeCast = safeCast;
        this.topmostKey = key instanceof BaseKey ? ((BaseKey)key).topmostKey : key;
    }

    public final boolean isSubKey$kotlin_stdlib(ContextKey key) {
        key.getClass();
        return key == this || topmostKey == key;
    }

    public final ContextElement tryCast$kotlin_stdlib(ContextElement element) {
        element.getClass();
        return (ContextElement)safeCast.invoke(element);
    }
}
