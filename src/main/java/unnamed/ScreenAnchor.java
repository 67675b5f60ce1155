/*
 * Names three screen positions along the top edge: left, right and middle.
 */
package unnamed;

public enum ScreenAnchor {
    TopLeft,
    TopRight,
    TopMiddle
}
