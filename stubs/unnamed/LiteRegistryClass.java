package unnamed;

/**
 * Stand-in for protobuf-lite's ExtensionRegistryFactory: the full runtime's ExtensionRegistry
 * class when it is on the class path, else null.
 */
public final class LiteRegistryClass {
    public static final Class<?> registryClass = find();

    private LiteRegistryClass() {
    }

    private static Class<?> find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
