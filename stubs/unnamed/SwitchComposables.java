package unnamed;

/**
 * Stand-in: Material's Switch under the name the saved cards use: a clickable node (a "switch"
 * holding its state) whose click hands the other state to onCheckedChange. The fourth argument
 * (false at the one caller) is not read; the switch stays enabled, as the card's switch
 * (ProgressListener kind 7) needs.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean unread,
            Object colors, Object interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(-1540395405);
        AnyModifier base = modifier instanceof ComposeModifier ? ModifierCompanion.INSTANCE.then((ComposeModifier) modifier) : ModifierCompanion.INSTANCE;
        // colors and interactionSource go unread; a null onCheckedChange, which Material's Switch
        // allows, fails here on click.
        composer.emitNode(base.then(new NodeElements.Plain("switch", checked))
                .then(new NodeElements.Click(true, () -> onCheckedChange.invoke(!checked))), null);
        composer.endReplaceableGroup();
    }
}
