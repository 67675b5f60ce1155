package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the tail of Compose's inline Layout: writing the composite key, materializing the
 * modifier and opening the content group, and closing the groups it opened.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    @SuppressWarnings("unchecked")
    /** The node's content under the tile rows' name: the materializer with the updater, then the group. */
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    /**
     * Stores and applies on every call without first reading the stored value, unlike Compose's
     * Updater, which does so only when inserting or when the value changed.
     */
    public static void updateCompositeKey(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    public static void applyKeyHash(int key, Composer composer, int value, Function2 setter) {
        updateCompositeKey(key, composer, value, setter);
    }

    /** Materializes the modifier onto the new node, then opens the content group. */
    public static void startContent(Composer composer, Function3 materializer, Composer same, Integer changed, int key) {
        materializer.invoke(new ComposerUpdater(composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends four groups in turn; the flags say which were node groups. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }

    public static void closeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    public static void endRow(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    /** endGroups under the name the referral fields (ScreenLambda2 kind 0) use. */
    public static void endContent(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    /** Ends a group, starts the next and reads its first slot. */
    public static Object endThenStart(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static Object endGroupAndRemember(Composer composer, boolean isNode, int key) {
        return endThenStart(composer, isNode, key);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** The prefix, the count and the suffix as one text ("Członków: 3 · PIN: 1234"). */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** The materializer's content start under another name. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static void applyCompositeKeyHash(int key, Composer composer, int value, Function2 setter) {
        updateCompositeKey(key, composer, value, setter);
    }

    public static void materialize(Composer composer, Function3 materializer, Composer same, Integer changed, int key) {
        startContent(composer, materializer, same, changed, key);
    }

    public static void materializeInScope(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return endThenStart(composer, isNode, key);
    }

    public static String concatClosing(StringBuilder builder, String rest, String end) {
        return builder.append(rest).append(end).toString();
    }

    /** The hash of an enum-like int value. */
    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }

    /** Int.compareTo, as MutatePriority ordinals are compared. */
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** The key-hash setter call and the layout tail under the names some callers use. */
    public static void updateKeyHash(int key, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(key, composer, value, setter);
    }

    public static void endLayout(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    /** The layout tail (materializer with the updater, then the content group) under the name the login data uses. */
    public static void applyContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        invokeMaterializer(changed, materializer, updater, composer, key);
    }

    /** The layout tail (materializer with the updater) under the changed-first argument order. */
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        invokeMaterializer(changed, materializer, updater, composer, key);
    }

    /** The layout tail under further names: materializing the modifier, and an indexed label. */
    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static void applyMaterializerBoxed(Composer composer, Function3 materializer, Composer same, Integer changed, int key) {
        startContent(composer, materializer, same, changed, key);
    }

    /** A label and an index joined (kotlin's string template). */
    public static String indexedLabel(int index, String label) {
        return appendInt(index, label);
    }

    /** The layout tail with the composer first and the changed flags boxed. */
    public static void applyMaterializer(Composer composer, Function3 materializer, Composer same, Integer changed, int key) {
        startContent(composer, materializer, same, changed, key);
    }
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int key, Composer composer, int value, NodeSetter setter) {
        updateCompositeKey(key, composer, value, setter);
    }

    public static void endLayoutGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    public static void materializeContent(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        startContent(composer, materializer, same, changed, key);
    }

    public static void materializeWithUpdater(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        invokeMaterializer(changed, materializer, updater, composer, key);
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return formatCount(value, prefix, suffix);
    }

    /** wrap, the key-hash setter call and the layout tail under the names the payment summary and the renewal period's card use. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static void setKeyHash(int key, Composer composer, int value, Function2 setter) {
        updateKeyHash(key, composer, value, setter);
    }

    public static void applyContentWith(Composer composer, Function3 materializer, Composer same, Integer changed, int key) {
        startContent(composer, materializer, same, changed, key);
    }

    public static void startContentBoxed(Composer composer, Function3 materializer, Composer same, int changed, int key) {
        startContent(composer, materializer, same, changed, key);
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A StringBuilder holding the five parts in order (the caller appends the rest). */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The compound-key setter and the node ends under the names the featured tiles use. */
    public static void updateCompositeKeyHash(int key, Composer composer, int value, Function2 setter) {
        updateKeyHash(key, composer, value, setter);
    }

    public static void endNodes(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    /** invokeContent and endGroups under the names the tariff summary uses. */
    public static void renderContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        invokeContent(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }
}
