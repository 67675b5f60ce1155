package unnamed;

/**
 * Stand-in under a name the code uses for several things; SystemBarsController keeps one that
 * carries the window's soft-keyboard controller (other callers add their members).
 */
public class ApiScope {
    public ImeController imeController;
}
