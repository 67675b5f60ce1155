/*
 * Two ways of sizing content: FILL or FIT.
 */
package unnamed;

public enum FitMode {
    FILL,
    FIT;

    private FitMode() {
    }
}
