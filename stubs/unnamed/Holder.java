package unnamed;

/**
 * Stand-in under a name the code uses for two things: the root of a kotlin-stdlib multifile
 * facade chain (BaseHolder extends it) and a plain one-value box (socket.io reconnect reads value).
 */
public class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
