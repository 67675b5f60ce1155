package unnamed;

/** Stand-in: a layout scope (ColumnScope) under the name the transaction list's content takes it by. */
public interface TransactionScope {
}
