package unnamed;

/**
 * Stand-in: the base of EmptyValue, the composer's empty-slot sentinel; it carries the other
 * names callers give that sentinel.
 */
public abstract class BaseValue extends EmptyMarker implements EmptySlot, SlotMarker {
    protected BaseValue() {
        super(0);
    }
}
