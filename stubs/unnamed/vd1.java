package unnamed;

/**
 * Stand-in: LazyGridItemSpanScope's maxLineSpan as the compiled code reads it, under its
 * obfuscated name: the headless grid puts each item on its own line, so a full line spans 1.
 */
public final class vd1 {
    private vd1() {
    }

    /**
     * Fixed at 1, while in Compose it equals the grid's column count.
     */
    public static final int b = 1;
}
