package unnamed;

/**
 * Stand-in for kotlin's KProperty as a delegated property's metadata.
 */
public interface PropertyInfo {
    String getName();
}
