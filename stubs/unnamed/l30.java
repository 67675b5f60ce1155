package unnamed;

/** Stand-in: the layout node constructor's type (a Function0) under an obfuscated name (NodeFactory implements it). */
public interface l30 extends NodeConstructor {
}
