package unnamed;

/** Stand-in: Compose's Alignment.Vertical under the name the wallet top-up's rows take it by (VerticalAlign implements it). */
public interface CompositionLocalRef {
}
