package unnamed;

/**
 * Stand-in: the composer's empty-slot marker (Composer.Empty) under the name some callers use;
 * EmptyValue's base implements it.
 */
public interface SlotMarker {
}
