package unnamed;

/** Stand-in: the restart block of the content-colour provider (StreamPlayerUtils.ProvideContentColor) under an obfuscated name. */
public final class tn2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long color;
    private final fg3 textStyle;
    private final ex0 content;
    private final int changed;

    public tn2(long color, fg3 textStyle, ex0 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StreamPlayerUtils.ProvideContentColor(color, textStyle, content, (x20) composer, o12.D(changed | 1));
        return UnitValue.INSTANCE;
    }
}
