package unnamed;

/**
 * Stand-in for kotlin's ClassReference (a KClass over a Java class, final in kotlin) under the
 * name ReflectionSupport builds: it hands back the Java class.
 */
public final class ClassRef implements ClassProvider {
    public final Class jClass;

    public ClassRef(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public Class getType() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's ClassReference compares boxed types, so int matches Integer; here they differ.
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
