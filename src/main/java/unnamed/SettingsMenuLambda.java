/*
 * Renders one entry of the settings menu as a Compose lambda taking a scope, a composer and
 * changed flags. invoke() first lets the composer skip the entry, then branches on kind. Each
 * branch gets an icon, some from static fields filled on first use, and resolves a
 * NavigationClickAction remembered through the composer. It then draws the entry with
 * ComposeDefaults.settingsItem, or with PairingComposables.PairingHeader for kind 4. No state
 * lives in the instance beyond the two constructor values.
 */
package unnamed;

import java.util.ArrayList;

// Lambda rysujaca pozycje menu ustawien. Pole `kind` wybiera pozycje, a callback
// `navigate` trafia do akcji klikniecia tej pozycji.
public final class SettingsMenuLambda implements ComposeFunction3 {
    
    /**
     * Values 0 to 9 each pick one branch. Any other value, negative ones included, falls to the
     * default branch and renders the "Polecaj znajomym" entry.
     */
    public final int kind;
    
    /**
     * Passed to the composer's f before the remembered action is read. When f returns true, a new
     * action wrapping this callback replaces the stored one.
     */
    public final NavigationCallback navigate;
    
    /**
     * Nothing is checked: any int is accepted as kind and navigate is stored as given.
     */
    public SettingsMenuLambda(int n, NavigationCallback navigate) {
        this.kind = n;
        this.navigate = navigate;
    }
    
    /**
     * Expects (ContentScope, Composer, Integer). Other types fail in the casts, and a null third
     * argument fails on unboxing. Every path, including the early skip, returns UnitValue.UNIT.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentScope receiver$0 = (ContentScope) object;
        Composer $composer = (Composer) object2;
        int $changed = ((Integer) object3).intValue();
        UnitValue unused = UnitValue.UNIT;
        // Compared by identity with the value read through I(). A match means nothing usable is
        // stored, so a new action is built and stored through d0.
        EmptyMarker emptyRemember = EmptyValues.EMPTY;
        
        Action kclick;
        NavigationCallback navRef;
        ImageVector icon;

        // nic sie nie zmienilo - kompozycja tej pozycji moze zostac pominieta
        if (($changed & 0x51) == 16 && $composer.A()) {
            $composer.N();
            return unused;
        }

        // Every branch resolves its click action the same way: S(5004770), f(navigate), a read
        // through I(), a rebuild when f is true or the read value is EMPTY, a store through d0,
        // then r(false). Only the icon, the action code and the texts differ between branches.
        switch (kind) {
            case 0:
                navRef = navigate;
                icon = PlaylistIcons.playlistIcon();
                // S(5004770) is matched by r(false) once the action is resolved. Each branch keeps
                // this pairing, so keep both calls when editing one.
                $composer.S(5004770);
                final NavigationCallback finalNav = navRef;
                boolean change$0 = $composer.f(finalNav);
                final Composer composer = $composer;
                Object dynVal$0 = composer.I();
                // The action is rebuilt only when f returns true or nothing is stored yet.
                // Otherwise the same object is reused on later compositions, so settingsItem keeps
                // receiving an identical click action.
                if (change$0 || dynVal$0 == emptyRemember) {
                    // Each branch passes a different int code to NavigationClickAction (1, 27, 8,
                    // 11, 0, 3, 6, 2, 4, 29, 5). Keep them distinct, or two entries will build
                    // actions with the same code.
                    dynVal$0 = new NavigationClickAction(1, finalNav);
                    composer.d0(dynVal$0);
                }
                kclick = (Action) dynVal$0;
                $composer.r(false);
                // The arguments are the icon, title and subtitle, then fixed 0L, false, false, the
                // click action, the composer and the ints 432 and 56. Every settingsItem call here
                // passes the same fixed values.
                ComposeDefaults.settingsItem(icon, "Moje playlisty VOD", "Twoje listy film\u00f3w i program\u00f3w", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            case 1:
                navRef = navigate;
                icon = TvIcons.tvPlaylistIcon();
                $composer.S(5004770);
                final NavigationCallback finalNav1 = navRef;
                boolean change$1 = $composer.f(finalNav1);
                final Composer composer$1 = $composer;
                Object dynVal$1 = composer$1.I();
                if (change$1 || dynVal$1 == emptyRemember) {
                    dynVal$1 = new NavigationClickAction(27, finalNav1);
                    composer$1.d0(dynVal$1);
                }
                kclick = (Action) dynVal$1;
                $composer.r(false);
                ComposeDefaults.settingsItem(icon, "Playlisty TV", "Automatyczne prze\u0142\u0105czanie kana\u0142\u00f3w o godzinie", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            case 2:
                navRef = navigate;
                // Unlike cases 3, 6 and the default, this branch and the ones using helper calls
                // keep no icon in a field of this class; the helper is called on each composition
                // of the branch.
                icon = TileUtils.settingsIcon();
                $composer.S(5004770);
                final NavigationCallback finalNav2 = navRef;
                boolean change$2 = $composer.f(finalNav2);
                final Composer composer$2 = $composer;
                Object dynVal$2 = composer$2.I();
                if (change$2 || dynVal$2 == emptyRemember) {
                    dynVal$2 = new NavigationClickAction(8, finalNav2);
                    composer$2.d0(dynVal$2);
                }
                kclick = (Action) dynVal$2;
                $composer.r(false);
                ComposeDefaults.settingsItem(icon, "Ustawienia", "Kontrola rodzicielska, PIN, wygl\u0105d, zgody", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            case 3:
                navRef = navigate;
                icon = KeyIconHolder.keyIcon;
                // ikona budowana tylko raz i zapamietywana w polu statycznym
                if (icon == null) {
                    // The builder gets the name, a 24 by 24 size and viewport, and fixed 0L, 0,
                    // false, 96. The payments and group-add icons use the same values.
                    VectorBuilder imageBuilder$2 = new VectorBuilder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int it$2 = ConstantsHolder.defaultValue;
                    long color$2 = ColorPalette.Black;
                    // One solid brush in ColorPalette.Black fills the whole shape. All commands
                    // below go into a single path handed to addPath through pathBuilder$2.e.
                    SolidBrush fill$2 = new SolidBrush(color$2);
                    PathBuilder pathBuilder$2 = new PathBuilder(0);
                    pathBuilder$2.q(21.0f, 10.0f);
                    pathBuilder$2.n(-8.35f);
                    pathBuilder$2.i(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                    pathBuilder$2.j(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    pathBuilder$2.s(2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder$2.j(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                    pathBuilder$2.m(13.0f);
                    pathBuilder$2.p(2.0f, 2.0f);
                    pathBuilder$2.p(2.0f, -2.0f);
                    pathBuilder$2.p(2.0f, 2.0f);
                    pathBuilder$2.p(4.0f, -4.04f);
                    pathBuilder$2.o(21.0f, 10.0f);
                    pathBuilder$2.g();
                    pathBuilder$2.q(7.0f, 15.0f);
                    pathBuilder$2.j(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder$2.j(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                    pathBuilder$2.s(3.0f, 1.35f, 3.0f, 3.0f);
                    pathBuilder$2.i(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                    pathBuilder$2.g();
                    // addPath is called once, after every command for this icon has been given to
                    // the builder.
                    VectorBuilder.addPath(imageBuilder$2, pathBuilder$2.e, fill$2);
                    icon = imageBuilder$2.build();
                    // The field is written only after build() returns, so a build that throws
                    // leaves it null and the next composition tries again.
                    KeyIconHolder.keyIcon = icon;
                }
                $composer.S(5004770);
                final NavigationCallback finalNav3 = navRef;
                boolean change$3 = $composer.f(finalNav3);
                final Composer composer$3 = $composer;
                Object dynVal$3 = composer$3.I();
                if (change$3 || dynVal$3 == emptyRemember) {
                    dynVal$3 = new NavigationClickAction(11, finalNav3);
                    composer$3.d0(dynVal$3);
                }
                kclick = (Action) dynVal$3;
                $composer.r(false);
                // This is the only settingsItem call that passes null as the subtitle.
                ComposeDefaults.settingsItem(icon, "Zmiana has\u0142a", null, 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            case 4:
                // Case 4 shows no icon or texts. It only resolves the click action and hands it to
                // PairingHeader with 0 as the last argument.
                final NavigationCallback finalNav4 = navigate;
                $composer.S(5004770);
                final NavigationCallback finalNav5 = finalNav4;
                boolean change$4 = $composer.f(finalNav5);
                final Composer composer$4 = $composer;
                Object dynVal$4 = composer$4.I();
                if (change$4 || dynVal$4 == emptyRemember) {
                    dynVal$4 = new NavigationClickAction(0, finalNav5);
                    composer$4.d0(dynVal$4);
                }
                kclick = (Action) dynVal$4;
                $composer.r(false);
                // Unlike the other branches, it never calls settingsItem, so the fixed 432 and 56
                // arguments do not apply here.
                PairingComposables.PairingHeader(kclick, $composer, 0);
                return unused;
            case 5:
                navRef = navigate;
                icon = AccountIcons.devicesIcon();
                $composer.S(5004770);
                final NavigationCallback finalNav6 = navRef;
                boolean change$5 = $composer.f(finalNav6);
                final Composer composer$5 = $composer;
                Object dynVal$5 = composer$5.I();
                if (change$5 || dynVal$5 == emptyRemember) {
                    dynVal$5 = new NavigationClickAction(3, finalNav6);
                    composer$5.d0(dynVal$5);
                }
                kclick = (Action) dynVal$5;
                $composer.r(false);
                ComposeDefaults.settingsItem(icon, "Urz\u0105dzenia", "Zarz\u0105dzaj zalogowanymi urz\u0105dzeniami", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            case 6:
                navRef = navigate;
                icon = PaymentsIconHolder.paymentsIcon;
                // Same lazy build as the key icon: a single PathBuilder and brush, with the result
                // kept in PaymentsIconHolder.paymentsIcon once build() succeeds.
                if (icon == null) {
                    VectorBuilder imageBuilder$0 = new VectorBuilder("Filled.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int it$0 = ConstantsHolder.defaultValue;
                    long color$0 = ColorPalette.Black;
                    SolidBrush fill$0 = new SolidBrush(color$0);
                    PathBuilder pathBuilder$0 = new PathBuilder(0);
                    pathBuilder$0.q(19.0f, 14.0f);
                    pathBuilder$0.o(19.0f, 6.0f);
                    pathBuilder$0.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder$0.o(3.0f, 4.0f);
                    pathBuilder$0.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder$0.w(8.0f);
                    pathBuilder$0.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder$0.n(14.0f);
                    pathBuilder$0.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder$0.g();
                    pathBuilder$0.q(10.0f, 13.0f);
                    pathBuilder$0.j(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    pathBuilder$0.s(1.34f, -3.0f, 3.0f, -3.0f);
                    pathBuilder$0.s(3.0f, 1.34f, 3.0f, 3.0f);
                    pathBuilder$0.s(-1.34f, 3.0f, -3.0f, 3.0f);
                    pathBuilder$0.g();
                    pathBuilder$0.q(23.0f, 7.0f);
                    pathBuilder$0.w(11.0f);
                    pathBuilder$0.j(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder$0.o(4.0f, 20.0f);
                    pathBuilder$0.w(-2.0f);
                    pathBuilder$0.n(17.0f);
                    pathBuilder$0.o(21.0f, 7.0f);
                    pathBuilder$0.n(2.0f);
                    pathBuilder$0.g();
                    VectorBuilder.addPath(imageBuilder$0, pathBuilder$0.e, fill$0);
                    icon = imageBuilder$0.build();
                    PaymentsIconHolder.paymentsIcon = icon;
                }
                $composer.S(5004770);
                final NavigationCallback finalNav7 = navRef;
                boolean change$6 = $composer.f(finalNav7);
                final Composer composer$6 = $composer;
                Object dynVal$6 = composer$6.I();
                if (change$6 || dynVal$6 == emptyRemember) {
                    dynVal$6 = new NavigationClickAction(6, finalNav7);
                    composer$6.d0(dynVal$6);
                }
                kclick = (Action) dynVal$6;
                $composer.r(false);
                // The subtitle is a literal string, passed to settingsItem unchanged like all
                // other texts here.
                ComposeDefaults.settingsItem(icon, "Op\u0142a\u0107 pakiet / do\u0142aduj", "BLIK: bie\u017c\u0105cy pakiet, nowy pakiet, portfel", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            case 7:
                navRef = navigate;
                icon = AppLogger.cardIcon();
                $composer.S(5004770);
                final NavigationCallback finalNav8 = navRef;
                boolean change$7 = $composer.f(finalNav8);
                final Composer composer$7 = $composer;
                Object dynVal$7 = composer$7.I();
                if (change$7 || dynVal$7 == emptyRemember) {
                    dynVal$7 = new NavigationClickAction(2, finalNav8);
                    composer$7.d0(dynVal$7);
                }
                kclick = (Action) dynVal$7;
                $composer.r(false);
                ComposeDefaults.settingsItem(icon, "Karta klienta", "Karty p\u0142atnicze, autoodnawianie, historia", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            case 8:
                navRef = navigate;
                icon = AccountIcons.walletIcon();
                $composer.S(5004770);
                final NavigationCallback finalNav9 = navRef;
                boolean change$8 = $composer.f(finalNav9);
                final Composer composer$8 = $composer;
                Object dynVal$8 = composer$8.I();
                if (change$8 || dynVal$8 == emptyRemember) {
                    dynVal$8 = new NavigationClickAction(4, finalNav9);
                    composer$8.d0(dynVal$8);
                }
                kclick = (Action) dynVal$8;
                $composer.r(false);
                ComposeDefaults.settingsItem(icon, "Portfel i punkty", "Saldo, wymiana punkt\u00f3w, zaplanowane zmiany", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            case 9:
                navRef = navigate;
                icon = AppLogger.promoCodeIcon();
                $composer.S(5004770);
                final NavigationCallback finalNav10 = navRef;
                boolean change$9 = $composer.f(finalNav10);
                final Composer composer$9 = $composer;
                Object dynVal$9 = composer$9.I();
                if (change$9 || dynVal$9 == emptyRemember) {
                    dynVal$9 = new NavigationClickAction(29, finalNav10);
                    composer$9.d0(dynVal$9);
                }
                kclick = (Action) dynVal$9;
                $composer.r(false);
                ComposeDefaults.settingsItem(icon, "Kod promocyjny", "Wykorzystaj kod lub voucher", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
            // Reached for every kind outside 0 to 9. The icon is built from four filled paths of
            // one color: the first through PathBuilder, the other three from explicit node lists.
            default:
                ImageVector imageVector$0 = AnimatableFactory.groupAddIcon;
                if (imageVector$0 == null) {
                    VectorBuilder imageBuilder$1 = new VectorBuilder("Filled.GroupAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int it$1 = ConstantsHolder.defaultValue;
                    long color$1 = ColorPalette.Black;
                    SolidBrush fill$1 = new SolidBrush(color$1);
                    PathBuilder pathBuilder$1 = new PathBuilder(0);
                    pathBuilder$1.q(22.0f, 9.0f);
                    pathBuilder$1.p(0.0f, -2.0f);
                    pathBuilder$1.p(-2.0f, 0.0f);
                    pathBuilder$1.p(0.0f, 2.0f);
                    pathBuilder$1.p(-2.0f, 0.0f);
                    pathBuilder$1.p(0.0f, 2.0f);
                    pathBuilder$1.p(2.0f, 0.0f);
                    pathBuilder$1.p(0.0f, 2.0f);
                    pathBuilder$1.p(2.0f, 0.0f);
                    pathBuilder$1.p(0.0f, -2.0f);
                    pathBuilder$1.p(2.0f, 0.0f);
                    pathBuilder$1.p(0.0f, -2.0f);
                    pathBuilder$1.g();
                    VectorBuilder.addPath(imageBuilder$1, pathBuilder$1.e, fill$1);
                    // Each of the three node-list paths gets its own SolidBrush, all in color$1.
                    SolidBrush fill1$0 = new SolidBrush(color$1);
                    // Each node list is a fresh ArrayList with initial capacity 32.
                    ArrayList nodes$0 = new ArrayList<>(32);
                    nodes$0.add(new PathMoveTo(8.0f, 12.0f));
                    nodes$0.add(new PathRelativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f));
                    nodes$0.add(new PathRelativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f));
                    nodes$0.add(new PathReflectiveCurveTo(4.0f, 5.79f, 4.0f, 8.0f));
                    nodes$0.add(new PathReflectiveCurveTo(5.79f, 12.0f, 8.0f, 12.0f));
                    // PathClose.INSTANCE is one shared object, added as the last node of all three
                    // lists.
                    PathClose close$0 = PathClose.INSTANCE;
                    nodes$0.add(close$0);
                    VectorBuilder.addPath(imageBuilder$1, nodes$0, fill1$0);
                    SolidBrush fill2$0 = new SolidBrush(color$1);
                    ArrayList nodes1$0 = new ArrayList<>(32);
                    nodes1$0.add(new PathMoveTo(8.0f, 13.0f));
                    nodes1$0.add(new PathRelativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f));
                    nodes1$0.add(new PathVerticalLine(3.0f));
                    nodes1$0.add(new PathHorizontalLine(16.0f));
                    nodes1$0.add(new PathVerticalLine(-3.0f));
                    nodes1$0.add(new PathCurveTo(16.0f, 14.34f, 10.67f, 13.0f, 8.0f, 13.0f));
                    nodes1$0.add(close$0);
                    VectorBuilder.addPath(imageBuilder$1, nodes1$0, fill2$0);
                    SolidBrush fill3$0 = new SolidBrush(color$1);
                    ArrayList nodes2$0 = new ArrayList<>(32);
                    nodes2$0.add(new PathMoveTo(12.51f, 4.05f));
                    nodes2$0.add(new PathCurveTo(13.43f, 5.11f, 14.0f, 6.49f, 14.0f, 8.0f));
                    nodes2$0.add(new PathRelativeReflectiveCurveTo(-0.57f, 2.89f, -1.49f, 3.95f));
                    nodes2$0.add(new PathCurveTo(14.47f, 11.7f, 16.0f, 10.04f, 16.0f, 8.0f));
                    nodes2$0.add(new PathReflectiveCurveTo(14.47f, 4.3f, 12.51f, 4.05f));
                    nodes2$0.add(close$0);
                    VectorBuilder.addPath(imageBuilder$1, nodes2$0, fill3$0);
                    SolidBrush fill4$0 = new SolidBrush(color$1);
                    ArrayList nodes3$0 = new ArrayList<>(32);
                    nodes3$0.add(new PathMoveTo(16.53f, 13.83f));
                    nodes3$0.add(new PathCurveTo(17.42f, 14.66f, 18.0f, 15.7f, 18.0f, 17.0f));
                    nodes3$0.add(new PathVerticalLine(3.0f));
                    nodes3$0.add(new PathHorizontalLine(2.0f));
                    nodes3$0.add(new PathVerticalLine(-3.0f));
                    nodes3$0.add(new PathCurveTo(20.0f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f));
                    nodes3$0.add(close$0);
                    VectorBuilder.addPath(imageBuilder$1, nodes3$0, fill4$0);
                    imageVector$0 = imageBuilder$1.build();
                    // The built vector is cached in AnimatableFactory.groupAddIcon, which the null
                    // check above reads on later compositions.
                    AnimatableFactory.groupAddIcon = imageVector$0;
                }
                // Copied into icon so the shared tail below matches the other branches.
                icon = imageVector$0;
                $composer.S(5004770);
                final NavigationCallback finalNav11 = navigate;
                boolean change$10 = $composer.f(finalNav11);
                final Composer composers = $composer;
                Object dynVal$10 = composers.I();
                if (change$10 || dynVal$10 == emptyRemember) {
                    dynVal$10 = new NavigationClickAction(5, finalNav11);
                    composers.d0(dynVal$10);
                }
                kclick = (Action) dynVal$10;
                $composer.r(false);
                // As in the other branches, the return value is the unit value, not anything
                // settingsItem produces.
                ComposeDefaults.settingsItem(icon, "Polecaj znajomym", "Zbieraj punkty za zaproszenia", 0L, false, false, kclick, $composer, 432, 56);
                return unused;
        }
        
    }
    
}
