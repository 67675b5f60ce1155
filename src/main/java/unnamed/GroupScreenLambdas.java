/*
 * Implements a three-argument composable callback whose caseIndex, fixed at construction, decides
 * which small piece of UI it draws: a button label, an icon with a caption, an empty-state block,
 * a spacer or a section header. invoke casts its second argument to the composer x20 and its third
 * to an Integer flag word, then switches on caseIndex and casts the first argument to the scope
 * type that case expects. Every case except 12 first tests the flag word against mask 81 and may
 * call composer.N() instead of drawing. Cases 3 and 5 build vector icons lazily into static caches
 * shared by all instances.
 */
package unnamed;

import java.util.ArrayList;

// Composable lambda bodies, selected by caseIndex.
public final class GroupScreenLambdas implements ComposeFunction3 {
    /**
     * Values 0 to 28 have their own cases; any other value, negatives included, falls to the
     * default picture-quality header, so an instance always draws the same thing.
     */
    public final int caseIndex;

    public GroupScreenLambdas(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same Unit value is returned from every branch, so callers get nothing back beyond
        // the calls made on the composer.
        UnitValue unitValue = UnitValue.INSTANCE;
        AlignmentCompanion alignmentCompanion = AlignmentCompanion.INSTANCE;
        int caseIndex = this.caseIndex;
        // Both casts run before the switch, so for every caseIndex obj3 must be an Integer and
        // obj2 an x20, or a ClassCastException is thrown.
        int intValue = ((Integer) obj3).intValue();
        x20 composer = (x20) obj2;
        switch (caseIndex) {
            case 0:
                mv2 columnScope = (mv2) obj;
                // getClass() makes a null scope fail at once with NullPointerException; the scope
                // is not used otherwise.
                columnScope.getClass();
                // Mask 81 keeps bits 0, 4 and 6. Only when bit 4 is the sole one left, as for 16
                // or 18 (18 & 81 = 16), and composer.A() is also true does the branch call
                // composer.N() instead of drawing; 17 gives 17 & 81 = 17 and always draws. Every
                // later case except 12 repeats this exact test.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Delete-group label in ColorPalette.danger at 13 sp.
                    TextComposables.text("Usuń grupę", null, ColorPalette.danger, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    break;
                }
            case 1:
                // Cases 1, 2, 7, 13, 15, 18, 27 and the default take a de1 scope rather than mv2,
                // so passing the other scope type throws ClassCastException.
                de1 boxScope = (de1) obj;
                boxScope.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    long headerColor = ColorPalette.textSecondary;
                    long fontSize = TextUnits.sp(11);
                    dw0 fontWeight = dw0.V;
                    long letterSpacing = TextUnits.sp(1);
                    // Members section header: secondary colour, 11 sp, weight dw0.V and 1 sp
                    // letter spacing, with a modifier built from the values 20, 18, 0 and 6.
                    TextComposables.text("CZŁONKOWIE", androidx.compose.foundation.layout.a.n(alignmentCompanion, 20.0f, 18.0f, 0.0f, 6.0f, 4), headerColor, fontSize, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
                    break;
                }
            case 2:
                de1 boxScope2 = (de1) obj;
                boxScope2.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Draws only a spacer made by d.e with 40; case 18 does the same with 24.
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(alignmentCompanion, 40.0f));
                    break;
                }
            case 3:
                mv2 columnScope2 = (mv2) obj;
                columnScope2.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Filled.Stop vector icon, built once and cached
                    d51 stopIcon = f02.c;
                    // f02.c is static, so the first render on any instance builds the icon and
                    // every later render on any instance reuses it; while the field stays non-null
                    // the path below never runs again.
                    if (stopIcon == null) {
                        c51 stopBuilder = new c51("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int stopFillType = pn3.a;
                        e63 stopFill = new e63(a00.b);
                        // The path commands go into a list presized to 32, which is handed with
                        // stopFill to c51.a before b() yields the icon that gets cached.
                        ArrayList stopPath = new ArrayList(32);
                        stopPath.add(new ae2(6.0f, 6.0f));
                        stopPath.add(new ge2(12.0f));
                        stopPath.add(new me2(12.0f));
                        stopPath.add(new yd2(6.0f));
                        stopPath.add(wd2.c);
                        c51.a(stopBuilder, stopPath, stopFill);
                        stopIcon = stopBuilder.b();
                        f02.c = stopIcon;
                    }
                    // The icon, a spacer from d.m with 6 and the end-watch-party label are emitted
                    // in this order, so reordering these calls reorders what is drawn.
                    IconButtonComposables.icon(stopIcon, null, null, ColorPalette.danger, composer, 3120, 4);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(alignmentCompanion, 6.0f));
                    TextComposables.text("Zakończ wspólne oglądanie", null, ColorPalette.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 4:
                mv2 columnScope3 = (mv2) obj;
                columnScope3.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Bold join label in weight dw0.V; cases 8, 14, 16, 19, 23, 25, 26 and 28 use
                    // the same call shape with other text.
                    TextComposables.text("DOŁĄCZ", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            case 5:
                mv2 columnScope4 = (mv2) obj;
                columnScope4.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Filled.Login vector icon, built once and cached
                    d51 loginIcon = ju3.E;
                    // Same lazy static cache as case 3, but stored in ju3.E and built with td2
                    // path calls whose collected list loginPath.e goes to c51.a.
                    if (loginIcon == null) {
                        c51 loginBuilder = new c51("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int loginFillType = pn3.a;
                        e63 loginFill = new e63(a00.b);
                        td2 loginPath = new td2(0);
                        loginPath.q(11.0f, 7.0f);
                        loginPath.o(9.6f, 8.4f);
                        loginPath.p(2.6f, 2.6f);
                        loginPath.m(2.0f);
                        loginPath.w(2.0f);
                        loginPath.n(10.2f);
                        loginPath.p(-2.6f, 2.6f);
                        loginPath.o(11.0f, 17.0f);
                        loginPath.p(5.0f, -5.0f);
                        loginPath.o(11.0f, 7.0f);
                        loginPath.g();
                        loginPath.q(20.0f, 19.0f);
                        loginPath.n(-8.0f);
                        loginPath.w(2.0f);
                        loginPath.n(8.0f);
                        loginPath.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        loginPath.v(5.0f);
                        loginPath.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        loginPath.n(-8.0f);
                        loginPath.w(2.0f);
                        loginPath.n(8.0f);
                        loginPath.v(19.0f);
                        loginPath.g();
                        c51.a(loginBuilder, loginPath.e, loginFill);
                        loginIcon = loginBuilder.b();
                        ju3.E = loginIcon;
                    }
                    // One tint, a00.c, feeds both the 18-size icon and the join-by-PIN label, so
                    // the two always match.
                    long loginTint = a00.c;
                    IconButtonComposables.icon(loginIcon, null, androidx.compose.foundation.layout.d.j(alignmentCompanion, 18.0f), loginTint, composer, 3504, 0);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(alignmentCompanion, 4.0f));
                    TextComposables.text("Dołącz PIN-em", null, loginTint, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    break;
                }
            case 6:
                mv2 columnScope5 = (mv2) obj;
                columnScope5.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // The watch-party icon is requested from StreamPlayerUtils.watchPartyIcon()
                    // each time this case draws, unlike the cached icons of cases 3 and 5, and its
                    // tint is passed as 0L.
                    IconButtonComposables.icon(StreamPlayerUtils.watchPartyIcon(), null, androidx.compose.foundation.layout.d.j(alignmentCompanion, 18.0f), 0L, composer, 432, 8);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(alignmentCompanion, 6.0f));
                    TextComposables.text("Wspólne oglądanie (Watch Party)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            case 7:
                de1 boxScope3 = (de1) obj;
                boxScope3.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Empty state for having no group yet, with a title and a subtitle asking to
                    // create a group and invite family or friends.
                    SkipToNextButton_androidKt.imageTextColumn(ComposeDefaults.groupsIcon(), "Nie należysz jeszcze do żadnej grupy", "Utwórz grupę i zaproś rodzinę lub znajomych.", null, composer, 432, 8);
                    break;
                }
            case 8:
                mv2 columnScope6 = (mv2) obj;
                columnScope6.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("POTWIERDŹ", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            case 9:
                mv2 columnScope7 = (mv2) obj;
                columnScope7.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Cases 9, 10, 11 and 17 draw an identical muted cancel label; they are
                    // separate indexes, so editing one branch leaves the others unchanged. Case 24
                    // uses the danger colour instead.
                    TextComposables.text("ANULUJ", null, ColorPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 10:
                mv2 columnScope8 = (mv2) obj;
                columnScope8.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("ANULUJ", null, ColorPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 11:
                mv2 columnScope9 = (mv2) obj;
                columnScope9.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("ANULUJ", null, ColorPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 12:
                // Case 12 takes a ComposableHolder and is the only case without the mask-81 test,
                // so it calls PreviewContent.content(0, composer) every time it runs.
                ComposableHolder composableHolder = (ComposableHolder) obj;
                ((Integer) obj3).intValue();
                composableHolder.getClass();
                PreviewContent.content(0, composer);
                break;
            case 13:
                de1 boxScope4 = (de1) obj;
                boxScope4.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Cases 13 and 15 share the TV-list icon but differ in text: no TV lists at
                    // all here, an empty list in case 15.
                    SkipToNextButton_androidKt.imageTextColumn(ViewLifecycleHelper.tvListIcon(), "Brak list TV", "Listy przełączeń tworzy się na telewizorze lub w panelu klienta.", null, composer, 432, 8);
                    break;
                }
            case 14:
                mv2 columnScope10 = (mv2) obj;
                columnScope10.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    IconButtonComposables.icon(ComposableSingletons.addIcon(), null, androidx.compose.foundation.layout.d.j(alignmentCompanion, 18.0f), 0L, composer, 432, 8);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(alignmentCompanion, 6.0f));
                    // Bold add-switch label after an 18-size add icon and a 6 spacer.
                    TextComposables.text("Dodaj przełączenie", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            case 15:
                de1 boxScope5 = (de1) obj;
                boxScope5.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    SkipToNextButton_androidKt.imageTextColumn(ViewLifecycleHelper.tvListIcon(), "Lista jest pusta", "Dodaj godzinę i kanał, na który aplikacja ma się przełączyć.", null, composer, 432, 8);
                    break;
                }
            case 16:
                mv2 columnScope11 = (mv2) obj;
                columnScope11.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Bold save label.
                    TextComposables.text("ZAPISZ", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            case 17:
                mv2 columnScope12 = (mv2) obj;
                columnScope12.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("ANULUJ", null, ColorPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 18:
                de1 boxScope6 = (de1) obj;
                boxScope6.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(alignmentCompanion, 24.0f));
                    break;
                }
            case 19:
                mv2 columnScope13 = (mv2) obj;
                columnScope13.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Bold accept label, paired with the danger-coloured reject label of case 20.
                    TextComposables.text("AKCEPTUJ", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            case 20:
                mv2 columnScope14 = (mv2) obj;
                columnScope14.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("ODRZUĆ", null, ColorPalette.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 21:
                mv2 columnScope15 = (mv2) obj;
                columnScope15.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Retry label tinted a00.c, the same tint as the join-by-PIN row.
                    TextComposables.text("SPRÓBUJ PONOWNIE", null, a00.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 22:
                mv2 columnScope16 = (mv2) obj;
                columnScope16.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Unlike case 14, this add icon gets no size modifier and is tinted a00.c,
                    // passing 3120 and 4 as its trailing ints instead of 432 and 8.
                    IconButtonComposables.icon(ComposableSingletons.addIcon(), null, null, a00.c, composer, 3120, 4);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(alignmentCompanion, 6.0f));
                    TextComposables.text("Dodaj kartę płatniczą", null, a00.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 23:
                mv2 columnScope17 = (mv2) obj;
                columnScope17.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Bold exchange-points label; case 24 supplies the matching danger-coloured
                    // cancel.
                    TextComposables.text("ZAMIEŃ PUNKTY", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            case 24:
                mv2 columnScope18 = (mv2) obj;
                columnScope18.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("Anuluj", null, ColorPalette.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                }
            case 25:
                mv2 columnScope19 = (mv2) obj;
                columnScope19.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("WYKORZYSTAJ KOD", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            case 26:
                mv2 columnScope20 = (mv2) obj;
                columnScope20.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("WYŚLIJ ZAPROSZENIE", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            case 27:
                de1 boxScope7 = (de1) obj;
                boxScope7.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Invitations empty state with a null subtitle, so it passes 48 and 12 as
                    // trailing ints where the other empty states pass 432 and 8.
                    SkipToNextButton_androidKt.imageTextColumn(AppLogger.invitationsIcon(), "Nie wysłałeś jeszcze zaproszeń", null, null, composer, 48, 12);
                    break;
                }
            case 28:
                mv2 columnScope21 = (mv2) obj;
                columnScope21.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    TextComposables.text("GOTOWE", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            default:
                de1 boxScope8 = (de1) obj;
                boxScope8.getClass();
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                    break;
                } else {
                    // Reached by any caseIndex outside 0 to 28 and draws the picture-quality
                    // section header.
                    StreamPlayerUtils.sectionHeader("Jakość obrazu", composer, 6);
                    break;
                }
        }
        // Every branch breaks out of the switch, so this single return is the only exit.
        return unitValue;
    }
}
