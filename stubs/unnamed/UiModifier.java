package unnamed;

/**
 * Stand-in: Compose's Modifier (the first commit's ComposeModifier) under the name the pairing
 * composables use.
 */
public interface UiModifier extends ModifierOps {
}
