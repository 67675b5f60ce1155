/*
 * Shares one DefaultSpec through INSTANCE; the class adds nothing to BaseOption.
 */
package unnamed;

public final class DefaultSpec extends BaseOption {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
