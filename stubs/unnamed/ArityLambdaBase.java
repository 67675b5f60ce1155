package unnamed;

/**
 * Stand-in for kotlin's Lambda base class under the name some callers use: it only keeps the
 * arity, so subclasses can implement the raw or the typed kotlin function interfaces alike.
 */
public abstract class ArityLambdaBase {
    private final int arity;

    public ArityLambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
