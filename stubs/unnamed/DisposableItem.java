package unnamed;

/**
 * Stand-in for a Compose runtime object that carries flag bits (a recompose scope); addFlag sets one.
 */
public class DisposableItem {
    public int flags;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }
}
