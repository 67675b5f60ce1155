package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's Box / Row / Column measure policies and their layout helpers, under the
 * names the callers use. The headless stand-in does not measure: a policy only says its kind.
 */
public final class Layouts {
    private Layouts() {
    }

    /** A measure policy that only names its layout. */
    public static final class Policy implements MeasurePolicy, LayoutPolicy, LayoutMeasurePolicy, lm1, MeasureRule {
        public final String kind;
        public final Object[] args;

        public Policy(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** Box / Row / Column content: emits a node with the modifier and runs the content in it. */
    @SuppressWarnings("unchecked")
    public static void layout(String kind, ComposeModifier modifier, Object scope, Function3 content, Composer composer) {
        composer.startReplaceableGroup(kind.hashCode());
        composer.emitNode(modifier, content == null ? null : () -> content.invoke(scope, composer, 0));
        composer.endReplaceableGroup();
    }

    /** Row's measure policy (horizontal arrangement, vertical alignment). */
    public static Policy rowPolicy(Object arrangement, Object alignment, Composer composer) {
        // Each policy here is built anew on every call and the composer goes unused, while
        // Compose's remember variants keep one across recompositions.
        return new Policy("row", arrangement, alignment);
    }

    /** Column's measure policy (vertical arrangement, horizontal alignment). */
    public static Policy columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return new Policy("column", arrangement, alignment);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new Policy("box", alignment, propagateMinConstraints);
    }
}
