package unnamed;

/**
 * Stand-in: the modifier materializer block, (updater, composer, changed), under the name some
 * callers use (Materializer implements it).
 */
public interface SkippableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
