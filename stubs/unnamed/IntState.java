package unnamed;

/** Stand-in: Compose's MutableIntState under the name the ad start report reads the ad's number and count by (see AnyState). */
public interface IntState extends AdItem, ValueState {
}
