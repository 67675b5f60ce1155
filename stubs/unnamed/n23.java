package unnamed;

/** Stand-in: material3's SheetState under an obfuscated name (expanded: the stand-in does not animate). */
public class n23 extends SheetState {
    public n23(boolean skipPartiallyExpanded) {
        // The initial value is fixed at Expanded, while Compose's SheetState takes it as an
        // argument.
        super(skipPartiallyExpanded, SheetValue.Expanded);
    }
}
