package unnamed;

/** Stand-in: Compose's MutableIntState under another name the code uses (AdItem is the one definition; see AnyState). */
public interface IntValueState extends ed2 {
}
