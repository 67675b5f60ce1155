package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx's LiveData under its shrunk name: e is the value (k while none was ever
 * set), d() reads it, j() sets it and tells the observers. Observers are told at once, on the
 * caller's thread (the app sets it on the main thread), whatever their owner's state.
 */
public class b {
    /** The value of a LiveData that was never set (LiveData.NOT_SET). */
    public static final Object k = new Object();

    public volatile Object e = k;

    private final List<Function1<Object, Object>> observers = new ArrayList<>();

    /** getValue: null while never set. */
    public Object d() {
        Object value = e;
        return value == k ? null : value;
    }

    /** setValue. */
    public void j(Object value) {
        e = value;
        for (Function1<Object, Object> observer : new ArrayList<>(observers)) {
            observer.invoke(value);
        }
    }

    /** observe(owner, observer): the observer gets the current value, if set, and every later one. */
    public void observe(LifecycleOwner owner, Function1<Object, Object> observer) {
        // Unlike LiveData, an observer added twice is called twice, and an owner that is destroyed
        // is not skipped.
        observers.add(observer);
        if (e != k) {
            observer.invoke(e);
        }
    }

    public void removeObserver(Function1<Object, Object> observer) {
        observers.remove(observer);
    }

    /** The names the player code gives setValue (update, store, remove(null)) and getValue. */
    public void update(Object value) {
        j(value);
    }

    public void store(Object value) {
        j(value);
    }

    public void remove(Object value) {
        j(value);
    }

    public Object currentValue() {
        return d();
    }
}
