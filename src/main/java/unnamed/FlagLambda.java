/*
 * A three-argument composable content that draws one bold 15 sp text. The flag, fixed when the
 * lambda is made, picks which of the two labels shows. Any kind other than 1 throws
 * IllegalStateException when invoked.
 */
package unnamed;

/**
 * An R8-merged lambda that captured a flag, by kind. Kind 1: the pairing confirm button's label,
 * which says the code expired once it has.
 */
public final class FlagLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No flag lambda of kind " + kind);
        }
        TextComposables.text(flag ? "Kod wygas\u0142" : "Zaloguj telewizor", null, 0L, TextUnits.sp(15), FontWeights.BOLD, null,
                0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
