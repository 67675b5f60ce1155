/*
 * Supplies small composable content slots and one string-joining step, with the kind fixed at
 * construction selecting which body invoke runs. Kind 0 joins an accumulated string with a
 * ContextElement and returns the new String. Every other kind treats its arguments as a Composer
 * and an Integer of change flags, and either skips its group or emits a single icon or text label,
 * returning Unit. Kinds at or above 29, and negative kinds, fall through to the default label.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
    /**
     * Set once in the constructor, so one instance always runs the same body.
     */
    public final int kind;

    public DialogContentLambda(int i) {
        this.kind = i;
    }

    /**
     * first and second are cast according to kind, so wrong argument types raise
     * ClassCastException, and a null second in the composable kinds fails when it is unboxed.
     */
    public final Object invoke(Object first, Object second) {
        // Shared Unit result returned by every composable kind.
        Unit res = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // In kind 0, first is the string built so far and second is the next element to
                // add.
                String acc = (String) first;
                ContextElement element = (ContextElement) second;
                // getClass serves only as a null check: a null accumulator or element throws
                // NullPointerException before any joining.
                acc.getClass();
                element.getClass();
                // An empty accumulator means this is the first element, so no separator is added.
                // Joining A and then B, starting from an empty string, gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder(acc);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            }
            case 1: {
                Composer composer = (Composer) first;
                // The composable slots read only these flags, so what they draw depends on kind
                // alone.
                int flags = ((Integer) second).intValue();
                // Masking with 11 keeps bits 0, 1 and 3 of the flags. Only when these equal 2 and
                // the composer reports skipping is the earlier output kept through skipToGroupEnd.
                // For example, flags 2 with skipping on skip the group, while flags 3 (3 & 11 = 3)
                // or 10 (10 & 11 = 10) always emit the icon.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the back icon in white with its content description; kinds 13 and 15
                    // make exactly the same call.
                    IconButtonComposables.icon(Intrinsics.backIcon(), "Wróć", null, Color.White, composer, 3120, 4);
                }
                return res;
            }
            case 2: {
                Composer composer = (Composer) first;
                // Kinds 2 through 28 and the default repeat kind 1's skip test inline on the
                // unboxed flags.
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Edit icon in white, using the same icon call arguments as the back icon.
                    IconButtonComposables.icon(EditIcon.get(), "Zmień nazwę", null, Color.White, composer, 3120, 4);
                }
                return res;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete icon tinted with Colors.iconTint rather than white; kinds 4 and 20
                    // use the same icon and tint with their own descriptions.
                    IconButtonComposables.icon(GroupIcons.deleteIcon(), "Usuń listę", null, Colors.iconTint, composer, 3120, 4);
                }
                return res;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same delete icon and tint as kind 3, with a different content description.
                    IconButtonComposables.icon(GroupIcons.deleteIcon(), "Usuń z listy", null, Colors.iconTint, composer, 3120, 4);
                }
                return res;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold heading. Compared with the plain labels, this call adds FontWeight.Bold
                    // and passes 196614 and 131038 where they pass 6 and 131070; kinds 9 and 27
                    // use the same pair.
                    Text.render("Ograniczenie wiekowe", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return res;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text label with every optional argument left at its default. Kinds 7,
                    // 8, 10, 11, 14, 18, 21, 22, 23, 25 and the default case render their own
                    // strings in the same way.
                    Text.render("Obecne hasło", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Nowe hasło (min. 6 znaków)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Powtórz nowe hasło", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold heading with the same arguments as kind 5.
                    Text.render("Wiadomość do BOK", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return res;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Temat", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Treść", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.Bold;
                    // The only label with an explicit size, 17 sp through TextUnits.sp, alongside
                    // bold weight; it passes 199686 and 131030 instead of the bold labels' 196614
                    // and 131038.
                    long j = TextUnits.sp(17);
                    Text.render("Aplikacja została zamknięta z powodu błędu", null, 0L, j, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return res;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same back icon call as kind 1.
                    IconButtonComposables.icon(Intrinsics.backIcon(), "Wróć", null, Color.White, composer, 3120, 4);
                }
                return res;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Napisz wiadomość...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same back icon call as kinds 1 and 13.
                    IconButtonComposables.icon(Intrinsics.backIcon(), "Wróć", null, Color.White, composer, 3120, 4);
                }
                return res;
            }
            case 16: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the icon is built once and cached
                    ImageVector imageVector = StateFactory.personRemove;
                    // The cache is the static StateFactory.personRemove, so it is shared by every
                    // instance of this class and kept across recompositions.
                    if (imageVector == null) {
                        // Size and viewport are both 24 by 24 under the name Filled.PersonRemove;
                        // the remaining arguments are passed as given.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = TintMode.DEFAULT;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // Three subpaths, each begun with moveTo and ended with close, are filled
                        // solid black and added to the builder as one path through addPath.
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(14.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        StateFactory.personRemove = imageVector;
                    }
                    // Tinted with Colors.iconTint like the other management icons, not white.
                    IconButtonComposables.icon(imageVector, "Usuń z grupy", null, Colors.iconTint, composer, 3120, 4);
                }
                return res;
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon from TileUtils.manageIcon, tinted with Colors.iconTint.
                    IconButtonComposables.icon(TileUtils.manageIcon(), "Zarządzaj grupą", null, Colors.iconTint, composer, 3120, 4);
                }
                return res;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("PIN (4 cyfry)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same edit icon as kind 2, but tinted with Colors.iconTint instead of white.
                    IconButtonComposables.icon(EditIcon.get(), "Edytuj", null, Colors.iconTint, composer, 3120, 4);
                }
                return res;
            }
            case 20: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same delete icon and tint as kinds 3 and 4.
                    IconButtonComposables.icon(GroupIcons.deleteIcon(), "Usuń", null, Colors.iconTint, composer, 3120, 4);
                }
                return res;
            }
            case 21: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Godz.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 22: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Min.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 23: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("E-mail lub login", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 24: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Content description is null here, and the call passes 48 and 12 in place of
                    // 3120 and 4, leaving the tint argument at 0L.
                    IconButtonComposables.icon(FlowKt2.fieldIcon(), null, null, 0L, composer, 48, 12);
                }
                return res;
            }
            case 25: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Hasło", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
            case 26: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same form as kind 24, with the icon taken from TimeUtils.fieldIcon.
                    IconButtonComposables.icon(TimeUtils.fieldIcon(), null, null, 0L, composer, 48, 12);
                }
                return res;
            }
            case 27: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold heading with the same arguments as kind 5.
                    Text.render("Prośba o dołączenie", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return res;
            }
            case 28: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search icon in white, built with the same arguments as the back-icon kinds.
                    IconButtonComposables.icon(TileUtils.searchIcon(), "Szukaj", null, Color.White, composer, 3120, 4);
                }
                return res;
            }
            // Reached by kind 29 and by any kind outside 0 to 28, including negative values.
            default: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("Kwota (min. 19.90 zł)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return res;
            }
        }
    }
}
