/*
 * Renders one of several small UI slots, chosen by an integer variant and all driven by one shared
 * state holder. The type of the holder's value depends on the variant: a String, a
 * PrzewodnikChannel or a Boolean. invoke receives the composer and an Integer flag word, may skip
 * rendering, and otherwise dispatches on variant. Click handlers are created once per slot and
 * stored through the composer so later calls reuse them. The flashlight icons are built once into
 * static fields shared by every instance, and variant 5 nests a second instance with variant 6
 * over the same state.
 */
package unnamed;

import com.pelnotix.tv.data.model.PrzewodnikChannel;

import java.util.ArrayList;

/**
 * A two-argument function object whose behaviour is fixed at construction; the same class serves
 * every slot, so a new slot needs a new case plus instances created with that number.
 */
public final class ComposeSlotLambda2 implements TwoArgFunction {
    /**
     * Selects the switch case in invoke; 0 to 7 have their own cases and every other value,
     * negative ones included, falls to the flashlight default.
     */
    public final int variant;
    /**
     * Shared holder read by every case; despite the type name, cases 3 and 4 cast its value to
     * String and PrzewodnikChannel, while cases 6, 7 and the default unbox it as a Boolean, so it
     * must be non-null there.
     */
    public final BooleanState state;

    public ComposeSlotLambda2(int i, BooleanState booleanState) {
        this.variant = i;
        this.state = booleanState;
    }

    /**
     * arg0 must be a Composer and arg1 a non-null Integer, otherwise the casts throw; the result
     * is always UnitValue.a, whichever branch runs.
     */
    @Override // unnamed.TwoArgFunction
    public Object invoke(Object arg0, Object arg1) {
        EmptyMarker emptyMarker = EmptyValues.a;
        UnitValue unitValue = UnitValue.a;
        BooleanState booleanState = this.state;
        Composer composer = (Composer) arg0;
        // nothing changed and the composer can skip this group
        if ((((Integer) arg1).intValue() & 11) == 2 && composer.A()) {
            // Worked mask: 11 keeps bits 0, 1 and 3, so an arg1 of 2 or 6 passes the test and the
            // composer's A() is consulted, while 3 or 10 goes straight to rendering.
            composer.N();
        } else {
            // Only the default case assigns this, to one of the two cached vectors.
            ComposeState composeState = null;
            switch (this.variant) {
                case 0:
                    // Cases 0 to 2 share one pattern: the value read from the composer is compared
                    // by identity with the empty marker, and only on that first pass is a
                    // ButtonLambda over the shared state created and passed to d0, so later
                    // invocations get the same handler back. They differ only in the ButtonLambda
                    // code (5, 8, 6) and the ComposableSingletons slot handed to AppLogger.m.
                    composer.S(5004770);
                    Object anonymousClass2 = composer.I();
                    if (anonymousClass2 == emptyMarker) {
                        anonymousClass2 = new ButtonLambda(5, booleanState);
                        composer.d0(anonymousClass2);
                    }
                    Action action = (Action) anonymousClass2;
                    composer.r(false);
                    AppLogger.m(action, null, false, null, null, null, null, ComposableSingletons.n, composer, 805306374, 510);
                    return unitValue;
                case 1:
                    composer.S(5004770);
                    Object anonymousClass22 = composer.I();
                    if (anonymousClass22 == emptyMarker) {
                        anonymousClass22 = new ButtonLambda(8, booleanState);
                        composer.d0(anonymousClass22);
                    }
                    Action action2 = (Action) anonymousClass22;
                    composer.r(false);
                    AppLogger.m(action2, null, false, null, null, null, null, ComposableSingletons.p, composer, 805306374, 510);
                    return unitValue;
                case 2:
                    composer.S(5004770);
                    Object anonymousClass23 = composer.I();
                    if (anonymousClass23 == emptyMarker) {
                        anonymousClass23 = new ButtonLambda(6, booleanState);
                        composer.d0(anonymousClass23);
                    }
                    Action action3 = (Action) anonymousClass23;
                    composer.r(false);
                    AppLogger.m(action3, null, false, null, null, null, null, ComposableSingletons.D, composer, 805306374, 510);
                    return unitValue;
                case 3:
                    // When the state holds null nothing is rendered at all, so the slot stays
                    // empty instead of showing a placeholder.
                    String str = (String) booleanState.getValue();
                    if (str != null) {
                        TextComposables.b(str, null, ColorPalette.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unitValue;
                case 4:
                    PrzewodnikChannel przewodnikChannel = (PrzewodnikChannel) booleanState.getValue();
                    // This prompt stays unless both the channel and its name are non-null; a
                    // channel named News gives "Kanał: News".
                    String str2 = "Szukaj kanału";
                    if (przewodnikChannel != null) {
                        String chname = przewodnikChannel.getChname();
                        if (chname != null) {
                            str2 = "Kanał: ".concat(chname);
                        }
                    }
                    TextComposables.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                case 5:
                    composer.S(5004770);
                    Object anonymousClass24 = composer.I();
                    if (anonymousClass24 == emptyMarker) {
                        // Same once-only handler creation as cases 0 to 2, here with ChannelLambda
                        // code 2.
                        anonymousClass24 = new ChannelLambda(2, booleanState);
                        composer.d0(anonymousClass24);
                    }
                    Action action4 = (Action) anonymousClass24;
                    composer.r(false);
                    // The content slot is a fresh ComposeSlotLambda2 with variant 6 over the same
                    // state, so the icon it draws reflects the same holder the click handler was
                    // given.
                    ClickableComposables.n(action4, null, false, null, null, AnimatableFactory.v(composer, 2006765667, new ComposeSlotLambda2(6, booleanState)), composer, 196614, 30);
                    return unitValue;
                case 6:
                    // Icon and description both follow the one Boolean: true gives
                    // ViewLifecycleHelper.j() with "Ukryj hasło", false gives Contexts.v() with
                    // "Pokaż hasło".
                    IconButtonComposables.a(((Boolean) booleanState.getValue()).booleanValue() ? ViewLifecycleHelper.j() : Contexts.v(), ((Boolean) booleanState.getValue()).booleanValue() ? "Ukryj hasło" : "Pokaż hasło", null, ColorPalette.f, composer, 3072, 4);
                    return unitValue;
                case 7:
                    // Unlike case 6, only the icon follows the Boolean; the description is fixed,
                    // and the flag argument is 3120 rather than 3072.
                    IconButtonComposables.a(((Boolean) booleanState.getValue()).booleanValue() ? ViewLifecycleHelper.j() : Contexts.v(), "Pokaż hasło", null, ColorPalette.f, composer, 3120, 4);
                    return unitValue;
                default:
                    // Every path of both flashlight vectors is filled with this one colour; the
                    // button is given Color.c separately.
                    long j = Color.b;
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        // icon is built once and cached
                        ComposeState composeState2 = AppLogger.r;
                        // Built lazily on the first render with a true value and kept in the
                        // static AppLogger.r, so later calls and other instances skip the path
                        // construction.
                        if (composeState2 == null) {
                            // Both vectors use a 24 by 24 viewport, and the path coordinates below
                            // are expressed in it.
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.FlashlightOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = PathFillDefaults.a;
                            SolidSeq solidSeq = new SolidSeq(j);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new PathMoveTo(6.0f, 2.0f));
                            arrayList.add(new PathHorizontalLine(12.0f));
                            arrayList.add(new PathVerticalLine(3.0f));
                            arrayList.add(new PathHorizontalLine(-12.0f));
                            arrayList.add(PathClose.c);
                            // Each VectorBuilder.a call adds one filled path, so the on icon gets
                            // two and the off icon three.
                            VectorBuilder.a(vectorBuilder, arrayList, solidSeq);
                            SolidSeq solidSeq2 = new SolidSeq(j);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.q(6.0f, 7.0f);
                            pathBuilder.w(1.0f);
                            pathBuilder.p(2.0f, 3.0f);
                            pathBuilder.w(11.0f);
                            pathBuilder.n(8.0f);
                            pathBuilder.v(11.0f);
                            pathBuilder.p(2.0f, -3.0f);
                            pathBuilder.v(7.0f);
                            pathBuilder.m(6.0f);
                            pathBuilder.g();
                            // A second subpath starts at (12, 15.5) after the first one has been
                            // closed.
                            pathBuilder.q(12.0f, 15.5f);
                            pathBuilder.j(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            pathBuilder.s(0.67f, -1.5f, 1.5f, -1.5f);
                            pathBuilder.s(1.5f, 0.67f, 1.5f, 1.5f);
                            pathBuilder.r(12.83f, 15.5f, 12.0f, 15.5f);
                            pathBuilder.g();
                            VectorBuilder.a(vectorBuilder, pathBuilder.e, solidSeq2);
                            composeState2 = vectorBuilder.b();
                            AppLogger.r = composeState2;
                        }
                        composeState = composeState2;
                    } else {
                        // icon is built once and cached
                        ComposeState composeState3 = LogResultWriter.k;
                        // Mirrors the on branch but is cached separately in LogResultWriter.k, so
                        // each icon is built on its own first use and reused afterwards.
                        if (composeState3 == null) {
                            VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.FlashlightOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = PathFillDefaults.a;
                            SolidSeq solidSeq3 = new SolidSeq(j);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new PathMoveTo(18.0f, 5.0f));
                            arrayList2.add(new PathRelativeLine(0.0f, -3.0f));
                            arrayList2.add(new PathRelativeLine(-12.0f, 0.0f));
                            arrayList2.add(new PathRelativeLine(0.0f, 1.17f));
                            arrayList2.add(new PathRelativeLine(1.83f, 1.83f));
                            // One PathClose instance ends both list-built subpaths.
                            PathClose pathClose = PathClose.c;
                            arrayList2.add(pathClose);
                            VectorBuilder.a(vectorBuilder2, arrayList2, solidSeq3);
                            SolidSeq solidSeq4 = new SolidSeq(j);
                            ArrayList arrayList3 = new ArrayList(32);
                            arrayList3.add(new PathMoveTo(16.0f, 11.0f));
                            arrayList3.add(new PathRelativeLine(2.0f, -3.0f));
                            arrayList3.add(new PathRelativeLine(0.0f, -1.0f));
                            arrayList3.add(new PathRelativeLine(-8.17f, 0.0f));
                            arrayList3.add(new PathRelativeLine(6.17f, 6.17f));
                            arrayList3.add(pathClose);
                            VectorBuilder.a(vectorBuilder2, arrayList3, solidSeq4);
                            SolidSeq solidSeq5 = new SolidSeq(j);
                            PathBuilder pathBuilder2 = new PathBuilder(0);
                            pathBuilder2.q(2.81f, 2.81f);
                            pathBuilder2.o(1.39f, 4.22f);
                            pathBuilder2.o(8.0f, 10.83f);
                            pathBuilder2.v(22.0f);
                            pathBuilder2.n(8.0f);
                            pathBuilder2.w(-3.17f);
                            pathBuilder2.p(3.78f, 3.78f);
                            pathBuilder2.p(1.41f, -1.41f);
                            pathBuilder2.o(2.81f, 2.81f);
                            pathBuilder2.g();
                            VectorBuilder.a(vectorBuilder2, pathBuilder2.e, solidSeq5);
                            composeState3 = vectorBuilder2.b();
                            LogResultWriter.k = composeState3;
                        }
                        composeState = composeState3;
                    }
                    // The Boolean is read again here rather than reused, pairing "Wyłącz latarkę"
                    // with the on icon and "Włącz latarkę" with the off icon.
                    IconButtonComposables.a(composeState, ((Boolean) booleanState.getValue()).booleanValue() ? "Wyłącz latarkę" : "Włącz latarkę", null, Color.c, composer, 3072, 4);
                    return unitValue;
            }
        }
        // Reached only from the skip path, since every switch case returns UnitValue.a itself.
        return unitValue;
    }
}
