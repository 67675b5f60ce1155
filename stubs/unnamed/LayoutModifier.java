package unnamed;

/** Stand-in: Compose's Modifier under the name some callers use (listed in AnyModifier). */
public interface LayoutModifier extends ModifierOps {
}
