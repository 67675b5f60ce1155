/*
 * Immutable value holding four alpha levels for the dragged, focused, hovered and pressed ripple
 * states, with value-based equality, hashing and text form.
 */
package unnamed;

public final class RippleAlpha
{
	public final float draggedAlpha;
	public final float focusedAlpha;
	public final float hoveredAlpha;
	public final float pressedAlpha;

	public RippleAlpha(final float draggedAlpha, final float focusedAlpha, final float hoveredAlpha, final float pressedAlpha)
	{
		this.draggedAlpha = draggedAlpha;
		this.focusedAlpha = focusedAlpha;
		this.hoveredAlpha = hoveredAlpha;
		this.pressedAlpha = pressedAlpha;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof RippleAlpha))
		{
			return false;
		}
		final RippleAlpha rippleAlpha = (RippleAlpha)o;
		// Compares the four floats with ==, checking draggedAlpha first and stopping at the first
		// mismatch.
		return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
	}

	@Override
	public final int hashCode()
	{
		// Starts from draggedAlpha's hash times 31, folds in focusedAlpha and then hoveredAlpha
		// through ErrorLogger.combine with 31, and adds pressedAlpha's hash last, in the same
		// field order used by equals and toString.
		return Float.hashCode(this.pressedAlpha) + ErrorLogger.combine(this.hoveredAlpha, ErrorLogger.combine(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
		sb.append(this.draggedAlpha);
		sb.append(", focusedAlpha=");
		sb.append(this.focusedAlpha);
		sb.append(", hoveredAlpha=");
		sb.append(this.hoveredAlpha);
		sb.append(", pressedAlpha=");
		// The last value and the ')' argument go to StringBuilders.appendFloatAndClose, whose
		// String is returned as the result.
		return StringBuilders.appendFloatAndClose(sb, this.pressedAlpha, ')');
	}
}
