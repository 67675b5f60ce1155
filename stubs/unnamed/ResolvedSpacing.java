package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ResolvedSpacing {
    public ResolvedSpacing(InsetsValue p0, DensityProvider p1) { }
    public ResolvedSpacing() { }
}
