package unnamed;

/**
 * Every name the code gives a modifier at once: the stand-in's modifier classes implement this,
 * so a chain can go wherever the code expects one.
 */
public interface AnyModifier extends Modifier, TileModifier, ModifierChain, AlignmentCompanion, EmptyModifier,
        LayoutConstants, i12, l12, UiModifier, LayoutModifier {
}
