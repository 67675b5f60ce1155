package unnamed;

/**
 * Stand-in for the item type that SourceHolder wraps; its callers read no members of it.
 */
public class SourceItem {
}
