package unnamed;

/** Stand-in: the modifier materializer's type (a SkippableUpdater lambda) under the name some callers use. */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
