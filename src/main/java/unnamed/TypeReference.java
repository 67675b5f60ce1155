/*
 * Wraps a single Class object in a holder with a final field so it can be passed as a value.
 */
package unnamed;

public final class TypeReference {
    public final Class type;

    public TypeReference(Class type) {
        this.type = type;
    }
}
