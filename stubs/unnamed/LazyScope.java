package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope: collects the items a lazy list's content declares; the
 * headless list then composes all of them (no virtualisation). The composer itself is the item
 * scope.
 */
public class LazyScope {
    private static final class Entry {
        final int count;
        final Function1 key;
        final Object content;
        final boolean single;
        final Object singleKey;

        Entry(int count, Function1 key, Object content, boolean single, Object singleKey) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
            this.singleKey = singleKey;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType) { content }. */
    public void item(Object key, Object contentType, Function3 content) {
        // The contentType is dropped here; in Compose it only steers reuse of item compositions.
        entries.add(new Entry(1, null, content, true, key));
    }

    /** items(count, key, contentType) { index -> content }. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        entries.add(new Entry(count, key, itemContent, false, null));
    }

    /** items(count, key, contentType) { index -> content } under the name some lists and the lists' builders use. */
    public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType) { index -> content } under the name the loading row uses. */
    public void item(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask). */
    public static void item(LazyScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    /** The same under its Kotlin bridge name. */
    public static void item$default(LazyScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    public static void addItem(LazyScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    public static void add(LazyScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    /** Composes every item, each in a group keyed by its key (or its position). */
    @SuppressWarnings("unchecked")
    public void composeAll(Composer composer) {
        int position = 0;
        for (Entry entry : entries) {
            for (int i = 0; i < entry.count; i++) {
                Object key = entry.single ? entry.singleKey : entry.key != null ? entry.key.invoke(i) : null;
                composer.startMovableGroup(-1645068522, key != null ? key : position);
                if (entry.single) {
                    ((Function3) entry.content).invoke(composer, composer, 0);
                } else {
                    ((Function4) entry.content).invoke(composer, i, composer, 0);
                }
                composer.endMovableGroup();
                position++;
            }
        }
    }

    /** A LazyColumn / LazyRow: a node holding every item the content declares. */
    @SuppressWarnings("unchecked")
    public static void lazyList(ComposeModifier modifier, Function1 content, Composer composer) {
        lazyList(modifier, content, composer, new LazyScope());
    }

    /** The same with the scope the content gets (a grid's is a SectionScope). */
    @SuppressWarnings("unchecked")
    public static void lazyList(ComposeModifier modifier, Function1 content, Composer composer, LazyScope scope) {
        content.invoke(scope);
        composer.startReplaceableGroup(-1403318906);
        composer.emitNode(modifier, () -> scope.composeAll(composer));
        composer.endReplaceableGroup();
    }
}
