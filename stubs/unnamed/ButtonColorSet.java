package unnamed;

/**
 * Stand-in: Material's ButtonColors (container and content colours, enabled and disabled; the
 * borders and the icon colour when given).
 */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;
    public final long focusedBorderColor;
    public final long iconColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Borders default to 0L and the icon colour to the content colour; Material's ButtonColors
        // holds no border or icon colours.
        this(containerColor, contentColor, disabledContainerColor, disabledContentColor, 0L, 0L, 0L, contentColor);
    }

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long borderColor, long disabledBorderColor, long focusedBorderColor, long iconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.iconColor = iconColor;
    }
}
