/*
 * Exception carrying a function name and a message, both passed straight to ErrorBase.
 */
package unnamed;

public final class PairedStringException extends ErrorBase {
    public PairedStringException(String functionName, String message) {
        super(functionName, message);
    }
}
