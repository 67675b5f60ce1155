package unnamed;

/** Stand-in: Material's selectable button colours (enabled, disabled, borders, selected, pressed, icon). */
public final class ToggleColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;
    public final long focusedBorderColor;
    public final long hoveredBorderColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long iconColor;

    public ToggleColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long borderColor, long disabledBorderColor, long focusedBorderColor, long hoveredBorderColor,
            long selectedContainerColor, long selectedContentColor, long pressedContainerColor, long pressedContentColor,
            long iconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.hoveredBorderColor = hoveredBorderColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.iconColor = iconColor;
    }
}
