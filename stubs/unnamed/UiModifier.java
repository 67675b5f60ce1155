package unnamed;

/** Stand-in: Compose's Modifier under another name the code uses (see AnyModifier). */
public interface UiModifier extends ModifierOps {
}
