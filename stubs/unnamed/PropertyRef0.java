package unnamed;

/**
 * Stand-in for kotlin's PropertyReference0Impl: a property's owner, name and JVM signature.
 */
public class PropertyRef0 implements PropertyInfo {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyRef0(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
