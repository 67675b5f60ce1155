package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class OfflineRestart {
    public OfflineRestart() { }
    public OfflineRestart(boolean p0, ViewModelAction p1, int p2) { }
}
