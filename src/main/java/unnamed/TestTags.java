/*
 * Declares one shared semantics key, TestTagsAsResourceId, using the default merge policy.
 */
package unnamed;

public abstract class TestTags {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, SemanticsMergers.defaultMerge);
}
