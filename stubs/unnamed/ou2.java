package unnamed;

/**
 * Stand-in: material's RippleAlpha under its obfuscated name; a thin holder of a RippleAlpha
 * (dragged, focused, hovered, pressed), since RippleAlpha is final.
 */
public final class ou2 {
    public final RippleAlpha alpha;

    public ou2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.alpha = new RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ou2 && ((ou2) other).alpha.equals(alpha);
    }

    @Override
    public int hashCode() {
        return alpha.hashCode();
    }

    @Override
    public String toString() {
        return alpha.toString();
    }
}
