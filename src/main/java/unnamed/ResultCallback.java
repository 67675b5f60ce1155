/*
 * Serves both as a base for result callbacks and as a three-argument composable that shows text.
 * The one-argument invoke throws, and both the two-argument form and set route into it, so a
 * subclass that takes results overrides invoke(Object). set returns true only after that call
 * returns normally.
 */
package unnamed;

/**
 * A callback that takes one result (or a result with its level: a message and its MessageType;
 * plain callbacks take the result alone); the jobs that report a result subclass it, and so does
 * concurrent-futures' Completer (set, setException). Under the same
 * merged name, kind 3 is a search suggestion chip's label: the suggestion's text.
 */
public class ResultCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object text;

    public ResultCallback(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Subclasses that only take results get kind -1 and no text.
     */
    protected ResultCallback() {
        this(-1, null);
    }

    public void invoke(Object result) {
        throw new IllegalStateException("ResultCallback kind " + kind + " takes no result");
    }

    /**
     * The level is dropped here, so a subclass that needs it overrides this form.
     */
    public void invoke(Object result, Object level) {
        invoke(result);
    }

    /** The result under the name concurrent-futures' Completer gives it (see Completer). */
    public boolean set(Object value) {
        invoke(value);
        return true;
    }

    /** Completer's setException; a callback that takes results only lets the failure go up. */
    public boolean setException(Throwable failure) {
        // setException never returns: it wraps the failure in an IllegalStateException and throws
        // that.
        throw new IllegalStateException(failure);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // text must be a String, as it is for kind 3's suggestion text, or the cast throws.
        TextComposables.text((String) text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
