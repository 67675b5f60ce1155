package unnamed;

/**
 * Stand-in for zxing's NotFoundException: one shared instance without a stack trace
 * (PatternNotFoundException is the same under another name).
 */
public class DetectionException extends Exception {
    private static final DetectionException INSTANCE = new DetectionException();

    protected DetectionException() {
        super(null, null, false, false);
    }

    public static DetectionException getInstance() {
        return INSTANCE;
    }
}
