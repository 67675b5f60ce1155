package unnamed;

/** Stand-in: Compose's MeasurePolicy under an obfuscated name (Layouts.Policy implements it). */
public interface lm1 {
    /** measure(scope, measurables, constraints): nothing is measured headless, so there is no result. */
    default Object c(Object scope, Object measurables, long constraints) {
        // Gives null here, while Compose's MeasurePolicy.measure has no default body and must
        // return a MeasureResult.
        return null;
    }
}
