/*
 * Exposes a single eagerly created SharedInstance through a static field for shared use.
 */
package unnamed;

public final class SharedInstance extends InstanceBase {
    public static final SharedInstance instance = new SharedInstance();
}
