package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ObservableChecker {
    public ObservableChecker(MutableState p0, int p1) { }
    public ObservableChecker() { }
}
