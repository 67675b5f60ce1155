package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx's LiveData (androidx.lifecycle.b) under the name CameraX's copies give it,
 * with the parts a MediatorLiveData (SourceMerger) uses: the value read through getValue, the count
 * of observers and the onActive / onInactive calls when it goes from none to some and back.
 */
public class StreamCache extends androidx.lifecycle.b {
    public int mActiveCount;

    public Object getValue() {
        return d();
    }

    /** observeForever: the observer gets every value from now on, whatever any lifecycle does. */
    public void observeForever(Function1<Object, Object> observer) {
        observe(null, observer);
    }

    @Override
    public void observe(androidx.lifecycle.LifecycleOwner owner, Function1<Object, Object> observer) {
        // This counts every call, even a repeated observer, while LiveData counts only distinct
        // observers that are active.
        if (mActiveCount++ == 0) {
            onActive();
        }
        super.observe(owner, observer);
    }

    @Override
    public void removeObserver(Function1<Object, Object> observer) {
        super.removeObserver(observer);
        if (mActiveCount > 0 && --mActiveCount == 0) {
            onInactive();
        }
    }

    public void onActive() {
    }

    public void onInactive() {
    }
}
