package unnamed;

/**
 * Stand-in for kotlin's kotlin.jvm.internal.Lambda under the name some callers use: a function
 * object that knows its arity.
 */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
