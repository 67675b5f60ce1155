/*
 * Exception that carries a cause and an error code, with an optional message, all passed to
 * BaseException.
 */
package unnamed;

public final class ExtractorFailure extends BaseException {
    public ExtractorFailure(Exception cause, int errorCode) {
        super(cause, errorCode);
    }

    public ExtractorFailure(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
