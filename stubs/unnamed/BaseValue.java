package unnamed;

/**
 * Stand-in: the base of EmptyValue, the composer's empty-slot sentinel; it carries the other
 * names callers give that sentinel.
 */
public abstract class BaseValue extends EmptyMarker implements EmptySlot, SlotMarker, ComposeFunction0, uy, CompositionMarker {
    protected BaseValue() {
        super(0);
    }

    /** The tile rows keep the sentinel as a ComposeFunction0; it is only compared, never run. */
    @Override
    public Object invoke() {
        return this;
    }
}
