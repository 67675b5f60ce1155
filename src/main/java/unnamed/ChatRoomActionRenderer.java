/*
 * Renders one of two composable bodies for a chat room, chosen by the mode given at construction.
 * Mode 0 emits a single label whose text depends on whether the room has an active session. Any
 * other mode builds a column node by hand: modifier, measure policy, locals map, key hash, then
 * content. It then fills the column with three texts: a heading, the room's invite code and a
 * hint. Each mode returns the shared unit value.
 */
package unnamed;

import com.pelnotix.tv.data.model.ChatRoom;

public final class ChatRoomActionRenderer implements ComposableFunction3 {
    public final int mode;
    public final ChatRoom room;

    public ChatRoomActionRenderer(ChatRoom room, int i) {
        this.mode = i;
        this.room = room;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.a;
        ChatRoom room = this.room;
        // Mode 0 expects a column scope as the first argument; every other value falls to the
        // column-building branch.
        switch (mode) {
            case 0:
                mv2 columnScope = (mv2) scopeArg;
                x20 composer = (x20) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // When the changed bits masked with 81 equal 16 and composer.A() is true, only
                // composer.N() runs and nothing is emitted.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.N();
                } else {
                    // An active session picks "PRZEJMIJ" and any other room picks "NADAWAJ".
                    TextComposables.b(room.isActiveSession() ? "PRZEJMIJ" : "NADAWAJ", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return unitValue;
            default:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                x20 composer2 = (x20) composerArg;
                int intValue2 = (Integer) changedArg;
                composeScope.getClass();
                if ((intValue2 & 81) == 16 && composer2.A()) {
                    composer2.N();
                } else {
                    // The modifier nests fill, padding, clip and background helpers using the
                    // values 1.0, 16 and 12 and ColorPalette.b; it is materialized further down by
                    // ju3.F.
                    ComposeModifier maxFillSize = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(qk1.t(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(i12.a,
                            1.0f), 16.0f), ev2.b(12.0f)), ColorPalette.b, jf.q), 16.0f);
                    km alignment = uk0.c0;
                    composer2.S(-483455358);
                    lm1 measurePolicy = q00.a(rk1.d_2, alignment, composer2);
                    composer2.S(-1323940314);
                    int currentCompositeKeyHash = composer2.P;
                    ComposeNodeInfo currentCompositionLocalMap = composer2.n();
                    p20.h.getClass();
                    l30 nodeFactory = o20.b;
                    ComposeLambda materializedComposer = ju3.F(maxFillSize);
                    composer2.V();
                    // The flag read here picks between creating a new node from the factory and
                    // calling g0 on the composer; setting the measure policy and locals follows in
                    // both cases.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    q02.B(composer2, o20.e, measurePolicy);
                    q02.B(composer2, o20.d, currentCompositionLocalMap);
                    cb setCompositeKeyHash = o20.f;
                    // The key hash is written when the composer is inserting or when the stored
                    // value differs from the current hash; otherwise that write is skipped.
                    if (composer2.O || !x81.v(composer2.I(), currentCompositeKeyHash)) {
                        StringBuilders.s(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    StringBuilders.r(0, materializedComposer, new q33(composer2), composer2, 2058660585);
                    long textColor = ColorPalette.g;
                    TextComposables.b("PIN do do\u0142\u0105czenia", null, textColor, ay1.J(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    String inviteCode = room.getInviteCode();
                    // A room without an invite code shows an empty string rather than passing null
                    // to the text call.
                    if (inviteCode == null) {
                        inviteCode = "";
                    }
                    TextComposables.b(inviteCode, null, a00.c, ay1.J(30), dw0.W, null, ay1.J(4), null, null, 0L, 0, false, 0, 0, null, composer2, 12782976, 0, 130898);
                    TextComposables.b("Przeka\u017c PIN znajomym - do\u0142\u0105cz\u0105 w zak\u0142adce Grupy.", null, textColor, ay1.J(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    // Runs after all three texts so that it follows every group and node call made
                    // above.
                    StringBuilders.w(composer2, false, true, false, false);
                }
                return unitValue;
        }
    }
}
