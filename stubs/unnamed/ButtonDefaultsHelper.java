package unnamed;

/**
 * Stand-in: ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor) with its defaults mask.
 */
public final class ButtonDefaultsHelper {
    private ButtonDefaultsHelper() {
    }

    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int mask) {
        // Mask ignored; Material would use theme defaults there.
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }
}
