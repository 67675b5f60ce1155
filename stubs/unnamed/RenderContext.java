package unnamed;

/**
 * Stand-in for a name the code uses for several merged things (an indexed value, protobuf-lite's
 * Writer passed to MessageSchema.writeTo): a kind/index with one value.
 */
public class RenderContext {
    public final int index;
    public final Object value;

    public RenderContext(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
