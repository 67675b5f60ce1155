/*
 * Immutable wrapper that holds a single SourceItem in a public field.
 */
package unnamed;

public final class SourceHolder {
    public final SourceItem source;

    public SourceHolder(SourceItem source) {
        this.source = source;
    }
}
