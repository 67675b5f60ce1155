package unnamed;

/**
 * Stand-in: the predicate of Modifier.all that says an element needs no materializing.
 */
public final class ModifierComposable implements ContentFunction {
    public static final ModifierComposable notComposed = new ModifierComposable();

    @Override
    public Object invoke(Object element) {
        return !(element instanceof ClickableNode);
    }
    public static ModifierComposable noOp;
}
