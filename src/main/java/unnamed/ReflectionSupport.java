/*
 * Picks a reflection factory once, at class load: the full Kotlin implementation when it loads and
 * casts, otherwise a base factory. Errors other than the four caught exceptions propagate from
 * class initialization. createKotlinClass wraps a Java class in a ClassRef.
 */
package unnamed;

public abstract class ReflectionSupport {
    public static final ReflectionFactoryBase factory;

    static {
        ReflectionFactoryBase factoryBase;
        try {
            factoryBase = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            factoryBase = null;
        }
        if (factoryBase == null) {
            factoryBase = new ReflectionFactoryBase();
        }
        factory = factoryBase;
    }

    public static ClassRef createKotlinClass(Class javaClass) {
        factory.getClass();
        return new ClassRef(javaClass);
    }
}
