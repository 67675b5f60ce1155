package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class OfflineEffect {
    public OfflineEffect() { }
    public OfflineEffect(boolean p0, ViewModelAction p1, MutableState p2, Object p3, int p4) { }
}
