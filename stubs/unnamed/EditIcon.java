package unnamed;

/**
 * Stand-in: Material's Icons.Filled.Edit (its lazily built vector under the name the callers use).
 */
public final class EditIcon {
    private static final ImageVector EDIT = new ImageVector("Filled.Edit");

    private EditIcon() {
    }

    public static ImageVector get() {
        return EDIT;
    }
}
