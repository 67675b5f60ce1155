package unnamed;

/**
 * Stand-in: an unchecked exception that carries the name of the function that failed beside its
 * message.
 */
public class ErrorBase extends RuntimeException {
    public final String functionName;

    public ErrorBase(String functionName, String message) {
        super(functionName + ": " + message);
        this.functionName = functionName;
    }
}
