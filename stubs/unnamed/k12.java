package unnamed;

/**
 * Stand-in: Compose's Modifier.Node under an obfuscated name: its kind set (Q), its children's
 * aggregate kind set (R), its child in the chain (T), whether it is attached (a0), the chain's
 * head (e) and shouldAutoInvalidate (q0). The headless stand-in never attaches modifier nodes,
 * so the coordinator, layout node and owner a node reaches are plain holders.
 */
public abstract class k12 {
    /** A node coordinator as the invalidation code sees it (NodeCoordinator). */
    public static final class Coordinator {
        public boolean Z;
        public kotlin.jvm.functions.Function0<?> m0 = () -> UnitValue.INSTANCE;
        public Object o0;

        public void W0(Object layer, boolean forceUpdate) {
        }
    }

    /** A layout node as the invalidation code sees it: y() and its layout delegate (l0). */
    public static final class LayoutNodeRef {
        /** The measure pass state (o: c0 set when parent data changed) and the lookahead one (p, when there is one). */
        public static final class LayoutDelegate {
            public static final class Pass {
                public boolean c0;
                public boolean g0;
            }

            public final Pass o = new Pass();
            public Pass p;
        }

        public final LayoutDelegate l0 = new LayoutDelegate();

        public void y() {
        }
    }

    /** The owner (the compose view) as the invalidation code sees it. */
    public static final class Owner {
        private final lu0 focusOwner = new lu0();

        public Object getFocusOwner() {
            return focusOwner;
        }
    }

    public int Q;
    public int R;
    public k12 T;
    public boolean a0;
    public k12 e = this;
    public final Coordinator coordinator = new Coordinator();
    public final LayoutNodeRef layoutNode = new LayoutNodeRef();
    public final Owner owner = new Owner();

    public boolean q0() {
        return true;
    }
}
