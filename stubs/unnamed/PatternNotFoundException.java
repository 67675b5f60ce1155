package unnamed;

/**
 * Stand-in: zxing's NotFoundException (DetectionException) under the name some callers use.
 */
public final class PatternNotFoundException extends DetectionException {
    private static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    private PatternNotFoundException() {
    }

    /**
     * Always gives the shared instance here, while zxing's getNotFoundInstance builds a new one
     * when stack traces are on.
     */
    public static PatternNotFoundException getInstance() {
        return INSTANCE;
    }
}
