package unnamed;

/**
 * Stand-in: the semantics block of selectable() under an obfuscated name: it sets the selected
 * property; the headless stand-in keeps no semantics, so it holds the value only.
 */
public final class mz2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean selected;

    public mz2(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
