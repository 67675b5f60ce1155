package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class BannerLambda {
    public BannerLambda(PortfelPurchaseHandler p0, java.util.Map p1, int p2) { }
    public BannerLambda() { }
}
