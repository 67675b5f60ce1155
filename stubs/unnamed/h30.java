package unnamed;

/**
 * Stand-in for Compose's ControlledComposition as a recomposer drives it: p is invalidateAll.
 */
public interface h30 {
    void p();
}
