package unnamed;

/**
 * Stand-in: Material's button chips under the name some callers use: chip (a button holding its
 * label) and selectableChip (a toggleable one); the headless stand-in draws no colours, so each is
 * a clickable node holding the label.
 */
public final class Chips {
    private Chips() {
    }

    public static void chip(kotlin.jvm.functions.Function0<?> onClick, Object label, Object modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object border, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        node(onClick, label, modifier, composer);
    }

    public static void selectableChip(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, Object modifier,
            boolean enabled, Object shape, ToggleColorSet colors, Object border, Object contentPadding, Object interactionSource,
            Composer composer, int changed) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then(new NodeElements.Plain("selected", selected));
        node(onClick, label, modifier == null ? chain : chain.then((ComposeModifier) modifier), composer);
    }

    @SuppressWarnings("unchecked")
    private static void node(kotlin.jvm.functions.Function0<?> onClick, Object label, Object modifier, Composer composer) {
        AnyModifier chain = ModifierCompanion.INSTANCE;
        if (modifier != null) {
            chain = chain.then((ComposeModifier) modifier);
        }
        composer.startReplaceableGroup(-1573468417);
        // The click element is always enabled, since both chips drop their enabled argument, while
        // Material's chips ignore clicks when enabled is false.
        composer.emitNode(chain.then(new NodeElements.Click(true, onClick)),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) label).invoke(composer, composer, 0));
        composer.endReplaceableGroup();
    }
}
