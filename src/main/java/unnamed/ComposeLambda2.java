/*
 * Composable content lambda that takes a composer and a changed-flags integer and dispatches on
 * kind. Kind 0 lays out a column of clickable age-rating rows, one per threshold 3, 7, 12, 16 and
 * 18, with a check mark on the row equal to value. Kind 1 and the default branch forward to other
 * composable functions, adding either value | 1 or 1 as flags. The fields first, second and value
 * mean different things per kind, so the constructor used must match the casts in invoke.
 */
package unnamed;

import java.util.Iterator;

public final class ComposeLambda2 implements ex0 {
    public final int kind;
    public final Object first;
    public final int value;
    public final Object second;

    /**
     * The kind comes from the last argument, so this constructor serves kinds 0 and 1; value is
     * the selected age for kind 0 and the base flags for kind 1.
     */
    public ComposeLambda2(Object obj,
                          Object obj2,
                          int i,
                          int i2) {

        kind = i2;
        first = obj;
        second = obj2;
        value = i;
    }

    /**
     * Fixes kind to 2, which the switch handles in its default branch.
     */
    public ComposeLambda2(
        ComposeState state,
        int i,
        zw0 callback,
        int i2) {
        kind = 2;
        first = state;
        value = i;
        second = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) first;
                u32 selectedState = (u32) second;
                x20 composer = (x20) obj;
                int changed = (Integer) obj2;
                Integer zero = 0;
                // When the masked flags equal 2 and composer.A() returns true, the column is
                // skipped through composer.N(); any other combination emits it.
                if ((changed & 11) != 2 || !composer.A()) {
                    composer.S(-483455358);
                    lm1 columnPolicy = q00.a(rk1.d_2, uk0.b0, composer);

                    composer.S(-1323940314);
                    int hash = composer.P;
                    af2 locals = composer.n();
                    p20.h.getClass();
                    l30 factory = o20.b;
                    i12 modifier = i12.a;
                    a20 content = ju3.F(modifier);
                    composer.V();

                    // composer.O picks between creating the node through the factory and reusing
                    // the current one with g0(); each row repeats this pattern.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.g0();
                    }
                    q02.B(composer, o20.e, columnPolicy);

                    q02.B(composer, o20.d, locals);

                    cb setHash = o20.f;
                    // The hash is written again only while creating or when the stored value
                    // differs from hash.
                    if (composer.O || !x81.v(composer.I(), hash)) {
                        StringBuilders.s(hash, composer, hash, setHash);
                    }
                    StringBuilders.v(composer, content, composer, zero, 2058660585);

                    composer.S(1617709898);

                    // These five thresholds give five rows in this order; editing the array
                    // changes both the labels and which row can match value.
                    Iterator ages = jf.V(new Integer[]{ 3, 7, 12, 16, 18 }).iterator();
                    while (ages.hasNext()) {
                        int age = ((Number) ages.next()).intValue();
                        // Each row's modifier starts from the base modifier and wraps a
                        // ClickLambda carrying this age and the selected state, then adds padding
                        // of 8 and 12.
                        l12 rowModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.e(
                                        qk1.t(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                                ev2.b(8.0F)),
                                        false,
                                        new ClickLambda(playbackViewModel,
                                                age,
                                                selectedState,
                                                0),
                                        7),
                                8.0F,
                                12.0F);
                        lm rowAlignment = uk0.Z;

                        composer.S(693286680);
                        lm1 rowPolicy = lv2.a(rk1.b_2,
                                              rowAlignment,
                                              composer);

                        composer.S(-1323940314);
                        int rowHash = composer.P;
                        af2 rowLocals = composer.n();
                        p20.h.getClass();
                        l30 rowFactory = o20.b;
                        a20 rowContent = ju3.F(rowModifier);
                        composer.V();

                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.g0();
                        }
                        q02.B(composer,
                              o20.e,
                              rowPolicy);

                        q02.B(composer,
                              o20.d,
                              rowLocals);

                        cb setRowHash = o20.f;
                        if (composer.O || !x81.v(composer.I(),
                                                 rowHash)) {
                            StringBuilders.s(rowHash, composer, rowHash, setRowHash);
                        }
                        StringBuilders.v(composer,
                                         rowContent,
                                         composer,
                                         zero,
                                         2058660585);

                        // Ages of 18 and above use the fixed unrestricted label; a lower age is
                        // put between the "Do " prefix and " lat" suffix, so 12 yields "Do 12
                        // lat".
                        String str = age >= 18 ?
                                "18+ (bez ograniczeń)"
                                                : StringBuilders.f(age,
                                                                   "Do ",
                                                                   " lat");
                        long textColor = a00.c;
                        pf3.b(str,
                              mv2.a(),
                              textColor,
                              0L,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              composer,
                              384,
                              0,
                              131064);

                        composer.S(-1732254861);
                        // Only the row whose age equals value gets the check mark; if value is
                        // none of the five thresholds, no row is marked.
                        if (age == value) {
                            pf3.b("\u2713",
                                  null,
                                  ((f00) composer.k(g00.a)).a,
                                  0L,
                                  dw0.V,
                                  null,
                                  0L,
                                  null,
                                  null,
                                  0L,
                                  0,
                                  false,
                                  0,
                                  0,
                                  null,
                                  composer,
                                  196614,
                                  0,
                                  131034);
                        }
                        // Closes the groups opened for this row; the same pair after the loop
                        // closes the column.
                        StringBuilders.w(composer, false, false, true, false);
                        composer.r(false);
                    }
                    StringBuilders.w(composer, false, false, true, false);
                    composer.r(false);
                } else {
                    composer.N();
                }
                return tl3.a;
            // Kind 1 only null-checks the flags argument and forwards o12.D(value | 1), so value 4
            // becomes 5.
            case 1:
                xz1 screenState = (xz1) first;
                l12 modifier2 = (l12) second;
                x20 composer2 = (x20) obj;
                ((Integer) obj2).getClass();

                e02.n(
                        screenState,
                        modifier2,
                        composer2,
                        o12.D(value | 1));

                return tl3.a;
            // The default branch passes the stored index and callback with o12.D(1) as flags,
            // ignoring the incoming flags apart from the null check.
            default:
                ComposeState state = (ComposeState) first;
                zw0 callback = (zw0) second;
                x20 composer3 = (x20) obj;
                ((Integer) obj2).getClass();
                Contexts.k(state,
                           value,
                           callback,
                           composer3,
                           o12.D(1));

                return tl3.a;
        }
    }
}
