package unnamed;

/**
 * Stand-in for Compose's CombinedModifier: two chains, outer first.
 */
public class CombinedModifier implements AnyModifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean test(ContentFunction predicate) {
        return outer.test(predicate) || inner.test(predicate);
    }

    @Override
    public Object foldIn(Object initial, PairFunction operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
