package unnamed;

/**
 * Stand-in: Compose's Modifier.Node under the name some callers use (see ModifierNodeBase).
 */
public abstract class LayoutNodeBase extends ModifierNodeBase {
}
