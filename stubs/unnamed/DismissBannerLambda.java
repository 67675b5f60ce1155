package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class DismissBannerLambda {
    public DismissBannerLambda() { }
    public DismissBannerLambda(int p0, PortfelPurchaseHandler p1) { }
}
