package unnamed;

/**
 * Stand-in: kotlin's Lambda base class (ArityLambdaBase) under the name some callers use.
 */
public abstract class FunctionLambda extends ArityLambdaBase {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
