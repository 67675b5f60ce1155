package unnamed;

import com.google.common.base.Function;

/**
 * Stand-in for Guava's ByFunctionOrdering (ordering.onResultOf(function), package-private in the
 * served Guava): compares the function's results.
 */
public final class ResultOrdering extends BaseOrdering {
    private final Function function;
    private final BaseOrdering ordering;

    public ResultOrdering(Function function, BaseOrdering ordering) {
        super(0);
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }
}
