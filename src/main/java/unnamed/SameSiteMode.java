/*
 * Three constants; declaration order sets each one's ordinal value.
 */
package unnamed;

public enum SameSiteMode {
    Inherit,
    SecureOn,
    SecureOff;

    private SameSiteMode() {
    }
}
