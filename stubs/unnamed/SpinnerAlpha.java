package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SpinnerAlpha {
    public SpinnerAlpha(ObservableValue p0, int p1) { }
    public SpinnerAlpha() { }
}
