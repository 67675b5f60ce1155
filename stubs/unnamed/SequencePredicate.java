package unnamed;

/**
 * Stand-in for kotlin's sequence predicates as an R8-merged class; kind 2 is mapNotNull's
 * "is null" test, the only one FlowUtils makes.
 */
public final class SequencePredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}
