package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SemanticsPropertyKey: a named semantics property and how a child's value
 * merges into its parent's.
 */
public class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2<Object, Object, Object> mergePolicy;

    public SemanticsKey(String name, boolean isImportantForAccessibility, Function2<Object, Object, Object> mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsKey(String name) {
        this(name, false, SemanticsMergers.defaultMerge);
    }


    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
