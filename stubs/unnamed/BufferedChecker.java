package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class BufferedChecker {
    public BufferedChecker(LayoutActionHandler p0, CoroutineKeys p1) { }
    public BufferedChecker() { }
    public BufferedChecker(ObservableChecker p0, CoroutineKeys p1) { }
}
