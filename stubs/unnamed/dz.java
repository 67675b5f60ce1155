package unnamed;

/**
 * Stand-in: datastore's ReadScope under its obfuscated name (a read scope is closed after use).
 */
public interface dz {
    void close();
}
