package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListIntervalContent, the LazyListScope a lazy list's content lambda
 * runs in: it keeps the items that item() and items() declare. Its Provider is the list's item
 * provider (LazyListItemProviderImpl); the headless stand-in does not virtualise, so a lazy
 * layout composes every item through it.
 */
public class LazyListContent {
    /** Compose's default key of an item without one (DefaultLazyKey). */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    /** One item() or items() call: a run of items sharing the key and content functions. */
    private static final class Interval {
        final int start;
        final int count;
        final Function1<Object, Object> key;
        final Function1<Object, Object> contentType;
        final Function4<Object, Object, Object, Object, Object> content;

        Interval(int start, int count, Function1<Object, Object> key, Function1<Object, Object> contentType,
                Function4<Object, Object, Object, Object, Object> content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int itemCount;

    /** LazyListScope.item(key, contentType, content). */
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Function3<Object, Object, Object, Object> content) {
        add(1, key == null ? null : index -> key, index -> contentType,
                (scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType,
            Function4<Object, Object, Object, Object, Object> itemContent) {
        add(count, key, contentType == null ? index -> null : contentType, itemContent);
    }

    private void add(int count, Function1<Object, Object> key, Function1<Object, Object> contentType,
            Function4<Object, Object, Object, Object, Object> content) {
        // A negative count is dropped here like zero, while Compose's interval list throws for a
        // negative size.
        if (count <= 0) {
            return;
        }
        intervals.add(new Interval(itemCount, count, key, contentType, content));
        itemCount += count;
    }

    public int getItemCount() {
        return itemCount;
    }

    private Interval intervalOf(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.start && index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
    }

    /** The item's key: the one its call gave, or the default key of its index. */
    public Object getKey(int index) {
        Interval interval = intervalOf(index);
        Object key = interval.key == null ? null : interval.key.invoke(index - interval.start);
        return key == null ? new DefaultKey(index) : key;
    }

    public Object getContentType(int index) {
        Interval interval = intervalOf(index);
        return interval.contentType.invoke(index - interval.start);
    }

    /** Runs the item's content in the item scope. */
    public void composeItem(int index, Object itemScope, Composer composer) {
        Interval interval = intervalOf(index);
        interval.content.invoke(itemScope, index - interval.start, composer, 0);
    }

    /** Stand-in for LazyListItemProviderImpl: the list's items over its state and item scope. */
    public static final class Provider {
        public final ChildState state;
        public final LazyListContent content;
        public final Object itemScope;

        public Provider(ChildState state, LazyListContent content, Object itemScope) {
            this.state = state;
            this.content = content;
            this.itemScope = itemScope;
        }

        public int getItemCount() {
            return content.getItemCount();
        }

        public Object getKey(int index) {
            return content.getKey(index);
        }

        /** LazyLayoutItemProvider.Item: the item's content in a group keyed by its key. */
        public void Item(int index, Object key, Composer composer, int changed) {
            composer.startMovableGroup(-462424778, key);
            content.composeItem(index, itemScope, composer);
            composer.endMovableGroup();
        }

        /** Composes every item in order, as the headless lazy layout does. */
        public void composeAll(Composer composer) {
            int count = getItemCount();
            for (int index = 0; index < count; index++) {
                Item(index, Objects.requireNonNull(getKey(index)), composer, 0);
            }
        }
    }
}
