package unnamed;

/**
 * Stand-in: Compose's PathBuilder under the name some callers use.
 */
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int capacity) {
        super(capacity);
    }
}
