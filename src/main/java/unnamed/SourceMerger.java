/*
 * Keeps a linked map from sources to observer wrappers and reports the value of whichever source
 * addSource set last. Wrappers are plugged into their sources when the cache becomes active and
 * detached when it becomes inactive. For that reason addSource plugs a new wrapper immediately
 * only while the active count is above zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Mirrors the value of the most recently added source, or the default value while there is none.
 */
public final class SourceMerger extends StreamCache {
    public WeakLinkedMap sources = new WeakLinkedMap();
    public StreamCache currentSource;
    /**
     * Returned as-is until a source has been added.
     */
    public final FallbackValue defaultValue;

    public SourceMerger(FallbackValue defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue() {
        // Current source is null only before the first addSource call, so the default stands in
        // until then.
        if (this.currentSource == null) {
            return this.defaultValue;
        }
        return this.currentSource.getValue();
    }

    @Override
    public final void onActive() {
        // Re-attaches every mapped wrapper when observers appear again.
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            ((SourceObserver) ((Map.Entry) it.next()).getValue()).plug();
        }
    }

    @Override
    public final void onInactive() {
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            SourceObserver value = (SourceObserver) ((Map.Entry) it.next()).getValue();
            // Detaches each wrapper from its own source so inactive sources do not keep notifying
            // this merger.
            value.source.removeObserver(value);
        }
    }

    public final void addSource(StreamCache source) {
        WeakLinkedMap sourceMap = this.sources;
        StreamCache currentSource = this.currentSource;
        // The previous current source is removed and detached first, so re-adding the same source
        // replaces its entry instead of finding it still mapped.
        if (currentSource != null) {
            SourceObserver removed = (SourceObserver) sourceMap.remove(currentSource);
            if (removed != null) {
                removed.source.removeObserver(removed);
            }
        }
        this.currentSource = source;
        // A fresh observer is made on each call, so a source still mapped with a wrapper can never
        // match it and always reaches the failure below.
        ObserverLambda observer = new ObserverLambda(2, this);
        SourceObserver newSource = new SourceObserver(source, observer);
        MapNode existingNode = sourceMap.findNode(source);
        Object existing;
        // A source already mapped keeps its old wrapper, and the new wrapper is not stored.
        if (existingNode != null) {
            existing = existingNode.value;
        } else {
            MapNode newNode = new MapNode(source, newSource);
            sourceMap.size++;
            MapNode tail = sourceMap.tail;
            // Appends by hand at the tail: an empty map gets the node as both head and tail, and
            // otherwise the node is linked after the old tail. Size was incremented just before.
            if (tail == null) {
                sourceMap.head = newNode;
                sourceMap.tail = newNode;
            } else {
                tail.next = newNode;
                newNode.prev = tail;
                sourceMap.tail = newNode;
            }
            existing = null;
        }
        SourceObserver previous = (SourceObserver) existing;
        if (previous == null || previous.observer == observer) {
            // An inactive merger skips plugging here, because onActive plugs every mapped wrapper
            // later.
            if (previous == null && this.mActiveCount > 0) {
                newSource.plug();
                return;
            }
            return;
        }
        Exhaustive.fail(
                "This source was already added with the different observer");
    }
}
