/*
 * Read and write access to one on/off flag.
 */
package unnamed;

public interface BooleanToggle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
