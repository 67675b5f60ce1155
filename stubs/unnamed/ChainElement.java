package unnamed;

/**
 * Stand-in: Compose's Modifier.Element under the name the node-chain diff uses (see ModifierElement).
 */
public interface ChainElement extends ModifierElement {
}
