/*
 * Abstract modifier element that lets subclasses get and set its layout node details, and leaves
 * hashCode abstract.
 */
package unnamed;

public abstract class AbstractEntry implements ModifierElement {
    @Override
    public abstract int hashCode();

    public abstract LayoutModifierNode getDetails();

    public abstract void setDetails(LayoutModifierNode details);
}
