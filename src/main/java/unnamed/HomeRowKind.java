/*
 * Two constants; HomeRowItem's factories pick the one that matches the payload.
 */
package unnamed;

/**
 * What an item of a home row holds: a channel (the rows of channel icons) or a programme tile.
 */
public enum HomeRowKind {
    CHANNEL,
    TILE
}
