package unnamed;

import com.google.common.base.Supplier;

/** Stand-in: an R8-merged lambda class; kind 1 supplies the value it holds (ExoPlayer.Builder's media source factory supplier). */
public class sc0 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public sc0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
