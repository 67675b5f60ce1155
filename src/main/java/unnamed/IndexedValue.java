/*
 * A RenderContext built from an index and a value, both handed unchanged to the parent
 * constructor.
 */
package unnamed;

public final class IndexedValue extends RenderContext {
    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
