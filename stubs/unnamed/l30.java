package unnamed;

/** Stand-in: the layout node constructor's type (a Function0) under an obfuscated name (NodeFactory implements it). */
public interface l30 extends NodeConstructor {
    /** The merged name also holds the SaveableStateHolder's registry factory (s0). */
    l30 s0 = cw2::new;
}
