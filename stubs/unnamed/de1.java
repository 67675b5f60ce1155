package unnamed;

/** Stand-in: a layout content scope (ColumnScope) under an obfuscated name (ContentScope extends it). */
public interface de1 {
}
