package unnamed;

/**
 * Stand-in: an R8-merged modifier element class; kind 2 with a ScrollState is the vertical scroll
 * element (kept on the chain: nothing is measured headless).
 */
public class ob extends NodeElements.Element {
    public final int kind;
    public final Object state;

    public ob(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
