package unnamed;

/**
 * Stand-in: kotlin's string-building helpers, and the tail of Compose's inline Layout (key hash,
 * materializer, closing groups), under the name some callers use.
 */
public final class StringBuilders {
    /** The same name also stands for Compose's AnnotatedString.Builder: the text built and its open styles. */
    private final StringBuilder text = new StringBuilder();
    private final java.util.ArrayList<Object> styles = new java.util.ArrayList<>();

    public StringBuilders() {
    }

    public void append(String part) {
        text.append(part);
    }

    /** pushStyle(style): the index of the style, for pop. */
    public int pushStyle(Object style) {
        styles.add(style);
        return styles.size() - 1;
    }

    /** pop(index): closes the styles from index on. */
    public void pop(int index) {
        // An index at or past the count of open styles does nothing here, while
        // AnnotatedString.Builder.pop(index) throws for it.
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    /** toAnnotatedString(): the built text (the headless text keeps the words, not the styles). */
    public String toAnnotatedString() {
        return text.toString();
    }

    public static String concatNumber(int value, String prefix) {
        return ComposerHelpers.appendInt(value, prefix);
    }

    public static String appendIntChar(StringBuilder builder, int value, char end) {
        return ErrorLogger.format(builder, value, end);
    }

    /** Compose's inline Layout tail under this name: writes the node's composite key hash. */
    public static void updateKeyHash(int key, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.updateCompositeKey(key, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.updateCompositeKey(key, composer, value, setter);
    }

    /** Ends four groups in turn; the flags say which were node groups. */
    public static void endNode(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerHelpers.endGroups(composer, a, b, c, d);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerHelpers.endGroups(composer, a, b, c, d);
    }

    /** Materializes the modifier onto the new node, then opens the content group. */
    public static void invokeMaterializer(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        ComposerHelpers.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static void r(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        ComposerHelpers.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        ComposerHelpers.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return ComposerHelpers.concatClosing(builder, value, end);
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return ComposerHelpers.formatCount(value, prefix, suffix);
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return ErrorLogger.format(builder, value, end);
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** Int.hashCode(). */
    public static int hashInt(int value) {
        return ComposerHelpers.ordinalHash(value);
    }

    public static String withPrefix(int value, String prefix) {
        return concatNumber(value, prefix);
    }

    /** The five strings joined (kotlin's string template outlined by R8). */
    public static String o(String a, String b, String c, String d, String e) {
        return StringParts.concat5(a, b, c, d, e);
    }

    /** The layout tail under the names the main shell's tab router uses. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    /** The Layout tail helpers under the names the wallet top-up and the saved-card list use. */
    public static void endNodeGroup(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    public static void invokeContent(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        ComposerHelpers.startContent(composer, materializer, same, changed, key);
    }

    public static void setCompositeKeyHash(int key, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.updateKeyHash(key, composer, value, setter);
    }

    public static void endContent(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    public static Object nextGroupSlot(Composer composer, boolean isNode, int key) {
        return ComposerHelpers.nextRememberedValue(composer, isNode, key);
    }

    /** The layout tail with the composer passed twice (materializerOf(modifier)(SkippableUpdater(composer), composer, 0)). */
    /** startContent under the names the list rows use. */
    public static void emitContent(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        startContent(composer, materializer, same, changed, key);
    }

    public static void applyContent(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        startContent(composer, materializer, same, changed, key);
    }

    public static void emitContentWith(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    public static void startContent(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        ComposerHelpers.startContent(composer, materializer, same, changed, key);
    }

    public static void startMaterializedContent(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed,
            int key) {
        ComposerHelpers.startContent(composer, materializer, same, changed, key);
    }

    /** kotlin's string templates under their obfuscated names: e is prefix and number, h two strings. */
    public static String e(int value, String prefix) {
        return concatNumber(value, prefix);
    }

    public static String h(String a, String b) {
        return ComposerHelpers.concat(a, b);
    }

    /** The Layout tail under the names the pairing step switch uses. */
    public static void applyKeyHash(int key, Composer composer, int value, Object setter) {
        ComposerHelpers.updateKeyHash(key, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    public static void renderContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        ComposerHelpers.startContent(changed, materializer, updater, composer, key);
    }

    public static void endRoot(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerHelpers.endGroups(composer, a, b, c, d);
    }
    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return ComposerHelpers.formatCount(value, prefix, suffix);
    }

    /** prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return ComposerHelpers.formatCount(value, prefix, suffix);
    }

    public static void s(int key, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.updateCompositeKey(key, composer, value, setter);
    }

    public static void v(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        ComposerHelpers.startContent(composer, materializer, same, changed, key);
    }

    public static void w(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerHelpers.endGroups(composer, a, b, c, d);
    }

    public static void updateIfChanged(int key, Composer composer, int value, Object setter) {
        ComposerHelpers.updateCompositeKey(key, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    public static void emitNode(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer same, Integer changed, int key) {
        ComposerHelpers.startContent(composer, materializer, same, changed, key);
    }

    public static void endGroup(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerHelpers.endGroups(composer, a, b, c, d);
    }

    public static void materializeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        ComposerHelpers.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    // The Layout tail under the names the screen sections use.
    public static void setCompositeHash(int key, Composer composer, int value, Object setter) {
        applyKeyHash(key, composer, value, setter);
    }

    /** The same under the name the saved cards use. */
    public static void applyCompositeKey(int key, Composer composer, int value, Object setter) {
        applyKeyHash(key, composer, value, setter);
    }

    public static void invokeContentWithScope(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        invokeMaterializer(changed, materializer, updater, composer, key);
    }

    /** prefix + value + suffix (kotlin's string template). */
    public static String concat(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }
}
