package unnamed;

/**
 * Stand-in: a layout scope (RowScope/ColumnScope) under the name some callers use, a lazy list's
 * and grid's item scope, a pager's page scope, and AnimatedContent's content scope.
 */
public interface ContentScope extends CardScope, SwitchItemHolder, ComposeModifierHolder, ColumnScopeLite, ColumnContentScope,
        VisibilityScope, mv2, de1, TransactionScope, ListItemScope, GridItemScope, ColumnScope, RecomposeScope, BoxScope,
        AnimatedScope, ScopeHolder {
}
