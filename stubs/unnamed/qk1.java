package unnamed;

/**
 * Stand-in: Modifier.clip (t), Modifier.border (o) and rememberComposableLambda (v) under an
 * obfuscated name; the merged name also holds the modifier-node helpers (a0 requireCoordinator,
 * b0 requireLayoutNode, c0 requireOwner, H invalidateDraw, l addLayoutNodeChildren, T pop) and
 * the text field's SelectionHandle composable (j), which the headless stand-in does not draw.
 */
public final class qk1 {
    private qk1() {
    }

    public static k12.Coordinator a0(k12 node, int kind) {
        return node.coordinator;
    }

    public static k12.LayoutNodeRef b0(k12 node) {
        return node.layoutNode;
    }

    public static k12.Owner c0(k12 node) {
        return node.owner;
    }

    public static void H(Object node) {
    }

    /** The headless stand-in's modifier nodes have no layout children to add. */
    public static void l(a42 stack, k12 node) {
    }

    /** Pops the last node of the vector (null when there is no vector or it is empty). */
    public static k12 T(a42 vector) {
        return vector == null || !vector.l() ? null : (k12) vector.n(vector.Q - 1);
    }

    public static void j(Object positionProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            Object modifier, Composer composer, int changed) {
    }

    public static AnyModifier t(ComposeModifier modifier, Object shape) {
        return AnimatableFactory.clip(modifier, shape);
    }

    public static AnyModifier o(ComposeModifier modifier, float width, long color, Object shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    public static Config v(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
