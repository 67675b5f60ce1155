/*
 * Renders one of four UI pieces, chosen by screenIndex, when the composer invokes it with a scope,
 * a composer and change flags. Cases 0 to 2 each keep a ButtonLambda bound to navigator in a
 * composer slot and pass it as the click action of an item, an info row or a button. The remaining
 * case reads navigator to choose between a divider and a text label. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableContent implements ComposeFunction3 {
    /**
     * Cases 0, 1 and 2 each have their own branch; any other value, negatives included, takes the
     * default branch.
     */
    public final int screenIndex;
    /**
     * Cases 0 to 2 only hand this state to the ButtonLambda they create, while the default case
     * reads its value to decide what to draw.
     */
    public final BooleanState navigator;

    public ComposableContent(int screenIndex, BooleanState navigator) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (screenIndex) {
            case 0: {
                // When the masked flag bits equal 16 and the composer reports it is skipping,
                // nothing is emitted and the composer jumps to the group end; every case begins
                // with this same test.
                if ((((Integer) flags) & 81) == 16 && ((UiComposer) composer).isSkipping()) {
                    ((UiComposer) composer).skipToGroupEnd();
                } else {
                    // The icon is built only when the static cache is still empty, then stored
                    // back, so later invocations of any instance reuse that vector instead of
                    // replaying the path commands.
                    ComposeState composeState = PreviewContent.cachedLogout;
                    if (composeState == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintMode = ConstantsHolder.tintMode;
                        SolidBrush vectorFill = new SolidBrush(ColorConstants.Black);
                        VectorPathBuilder pathParser = new VectorPathBuilder(0);
                        // Relative commands are offset from the point the previous command
                        // reached, so reordering these calls changes the shape; each close() ends
                        // one of the two subpaths.
                        pathParser.moveTo(17.0f, 7.0f);
                        pathParser.relativeLineTo(-1.41f, 1.41f);
                        pathParser.lineTo(18.17f, 11.0f);
                        pathParser.horizontalLineTo(8.0f);
                        pathParser.horizontalLineToRelative(2.0f);
                        pathParser.verticalLineTo(10.17f);
                        pathParser.relativeLineTo(-2.58f, 2.58f);
                        pathParser.lineTo(17.0f, 17.0f);
                        pathParser.relativeLineTo(5.0f, -5.0f);
                        pathParser.close();
                        pathParser.moveTo(4.0f, 5.0f);
                        pathParser.verticalLineTo(8.0f);
                        pathParser.verticalLineToRelative(3.0f);
                        pathParser.horizontalLineTo(4.0f);
                        pathParser.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathParser.horizontalLineToRelative(14.0f);
                        pathParser.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathParser.verticalLineTo(8.0f);
                        pathParser.horizontalLineToRelative(-2.0f);
                        pathParser.horizontalLineTo(4.0f);
                        pathParser.verticalLineToRelative(5.0f);
                        pathParser.close();
                        VectorBuilder.addPath$default(vectorBuilder, pathParser.nodes, vectorFill);
                        composeState = vectorBuilder.build();
                        PreviewContent.cachedLogout = composeState;
                    }

                    long textColor = ColorPalette.textColor;

                    UiComposer composer2 = (UiComposer) composer;

                    // The click lambda lives in a slot inside this group: only when the slot holds
                    // the EmptyValues marker is a new ButtonLambda(12, navigator) created and
                    // stored, otherwise the stored instance is used.
                    composer2.startGroup(5004770);
                    Object buttonClickLambda = composer2.nextSlot();
                    Object emptySlot = EmptyValues.value;

                    if (buttonClickLambda == emptySlot) {
                        buttonClickLambda = new ButtonLambda(12, navigator);
                        composer2.updateSlot(buttonClickLambda);
                    }
                    composer2.endGroup(false);

                    ComposeDefaults.showItem(composeState, "Wyloguj się", null, textColor, false, false, (Action) buttonClickLambda, (UiComposer) composer, 1772976, 16);
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                if ((((Integer) flags) & 81) == 16 && ((UiComposer) composer).isSkipping()) {
                    ((UiComposer) composer).skipToGroupEnd();
                } else {

                    UiComposer composer2 = (UiComposer) composer;
                    composer2.startGroup(5004770);
                    Object buttonClickLambda = composer2.nextSlot();
                    Object emptySlot = EmptyValues.value;
                    if (buttonClickLambda == emptySlot) {
                        // Same slot pattern as case 0, with ButtonLambda variant 9 becoming the
                        // action of the info row.
                        buttonClickLambda = new ButtonLambda(9, navigator);
                        composer2.updateSlot(buttonClickLambda);
                    }
                    composer2.endGroup(false);
                    ComposeDefaults.showInfo("PIN urządzenia", "Wymagany przy treściach powyżej limitu wieku", (Action) buttonClickLambda, (UiComposer) composer, 0x1b6);
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                if ((((Integer) flags) & 81) == 16 && ((UiComposer) composer).isSkipping()) {
                    ((UiComposer) composer).skipToGroupEnd();
                } else {

                    UiComposer composer2 = (UiComposer) composer;

                    ComposeModifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0f), 16.0f, 8.0f);
                    composer2.startGroup(5004770);
                    Object buttonClickLambda = composer2.nextSlot();
                    Object emptySlot = EmptyValues.value;
                    if (buttonClickLambda == emptySlot) {
                        // Variant 7 is cached the same way and becomes the click action of a
                        // button with corners rounded by 10.0f and ComposableSingletons.icon as
                        // content.
                        buttonClickLambda = new ButtonLambda(7, navigator);
                        composer2.updateSlot(buttonClickLambda);
                    }
                    composer2.endGroup(false);
                    DefaultShape shape = ShapeFactory.rounded(10.0f);
                    AppLogger.showButton((Action) buttonClickLambda, modifier, false, shape, null, null, null, null, null, ComposableSingletons.icon, (UiComposer) composer, 805306422, 500);
                }
                return UnitValue.INSTANCE;
            }

            default: {
                UiComposer composer2 = (UiComposer) composer;
                if ((((Integer) flags) & 81) == 16 && ((UiComposer) composer).isSkipping()) {
                    ((UiComposer) composer).skipToGroupEnd();
                } else if (((Boolean) navigator.getValue()).booleanValue()) {
                    composer2.startGroup(2052014788);
                    Indicators.divider(androidx.compose.foundation.layout.d.j(AlignmentCompanion.INSTANCE, 20.0f), ColorConstants.White, 2.0f, 0L, 0, (UiComposer) composer, 0x1b6, 24);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(758934508);
                    TextComposables.text("SPRAWDŹ KOD", null, 0L, 0L, FontWeights.value, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0x30006, 0, 131038);
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
