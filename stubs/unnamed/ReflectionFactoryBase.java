package unnamed;

/**
 * Stand-in for kotlin's kotlin.jvm.internal.ReflectionFactory under the name ReflectionSupport uses.
 */
public class ReflectionFactoryBase extends kotlin.jvm.internal.ReflectionFactory {
}
