/*
 * Listener contract, extending BaseListener, with one callback that receives a BooleanToggle.
 */
package unnamed;

public interface ActionListener extends BaseListener
{
    void onAction(final BooleanToggle p0);
}
