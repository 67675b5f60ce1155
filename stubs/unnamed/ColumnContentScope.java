package unnamed;

/**
 * Stand-in: a layout or animation content scope under the name some callers use (ContentScope extends it, so the composer
 * passes); as ColumnScope it gives Modifier.align(alignment).
 */
public interface ColumnContentScope {
    /**
     * Tag only; Compose's align positions content.
     */
    default AnyModifier align(ComposeModifier modifier, Object alignment) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("align", alignment));
    }
}
