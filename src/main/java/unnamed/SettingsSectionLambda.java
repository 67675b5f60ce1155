/*
 * Renders one of thirty small pieces of Compose UI, chosen by the classId fixed at construction:
 * section headers, text labels, empty-state columns built by TvProgramUi.imageTextColumn,
 * icon-and-label rows, and two layout nodes built by hand. invoke casts its three arguments to a
 * receiver, the x20 composer and boxed Integer flags. Every case except 24 then either emits its
 * content or, when the masked flags and composer.A() allow, calls composer.N() in its place.
 * Nothing is computed for the caller: every path returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Instances hold no state but classId, so two instances with the same id always render the same
 * block.
 */
public final class SettingsSectionLambda implements ComposeFunction3 {
    /**
     * Picks the case in invoke: 0 through 28 each name a case, and any other value, negatives
     * included, falls to the default case that renders "Zaproś e-mailem".
     */
    public final int classId;

    /**
     * No range check is made here; an out-of-range id is accepted and only shows up later as the
     * default block.
     */
    public SettingsSectionLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // companion is the starting point of every modifier chain built below, such as
        // a.j(companion, 20.0f) in case 12 and d.d(companion, 1.0f) in cases 13 and 24.
        AlignmentCompanion companion = AlignmentCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                de1 BottomSheet = (de1) obj;
                x20 composer = (x20) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() serves only as a null check: a null receiver throws
                // NullPointerException before anything is emitted, and every case, 24 included,
                // opens with this guard.
                BottomSheet.getClass();
                // Content is skipped only when the masked flags equal exactly 16 and composer.A()
                // returns true; then N() runs instead. Mask 81 keeps bits 0, 4 and 6, so flags of
                // 16 lead to the A() test, 17 gives 17 and always emits, and 0 gives 0 and always
                // emits. Every case but 24 repeats this test unchanged.
                if ((intValue & 81) != 16 || !composer.A()) {
                    // Cases 2, 3, 4, 5, 8, 10 and 11 make this same sectionHeader call and differ
                    // only in the title string, all passing 6 as the last argument.
                    ComposeDefaults.sectionHeader("Konto", composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                de1 HeaderPill = (de1) obj;
                x20 composer2 = (x20) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                HeaderPill.getClass();
                if ((intValue2 & 81) != 16 || !composer2.A()) {
                    // Cases 1 and 7 pass only a title and end with 48, 12; case 20 also passes a
                    // second string and ends with 432, 8 instead.
                    TvProgramUi.imageTextColumn(f02.s(), "Lista jest pusta", null, null, composer2, 48, 12);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                de1 SectionTileRow = (de1) obj;
                x20 composer3 = (x20) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                SectionTileRow.getClass();
                if ((intValue3 & 81) != 16 || !composer3.A()) {
                    ComposeDefaults.sectionHeader("Kontrola rodzicielska", composer3, 6);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                de1 SectionTileRow2 = (de1) obj;
                x20 composer4 = (x20) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                SectionTileRow2.getClass();
                if ((intValue4 & 81) != 16 || !composer4.A()) {
                    ComposeDefaults.sectionHeader("Interfejs", composer4, 6);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                de1 SectionTileRow3 = (de1) obj;
                x20 composer5 = (x20) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                SectionTileRow3.getClass();
                if ((intValue5 & 81) != 16 || !composer5.A()) {
                    ComposeDefaults.sectionHeader("Grupy i zaproszenia", composer5, 6);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 5:
                de1 SectionTileRow4 = (de1) obj;
                x20 composer6 = (x20) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                SectionTileRow4.getClass();
                if ((intValue6 & 81) != 16 || !composer6.A()) {
                    ComposeDefaults.sectionHeader("Powiadomienia i zgody", composer6, 6);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 6:
                mv2 GlassScrollBox = (mv2) obj;
                x20 composer7 = (x20) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                GlassScrollBox.getClass();
                if ((intValue7 & 81) != 16 || !composer7.A()) {
                    // Cases 6 and 14 are the same call, "ZAMKNIJ" with every other argument null
                    // or zero; case 23 shows the same word but passes ColorPalette.accent as the
                    // third argument.
                    TextComposables.text("ZAMKNIJ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            case 7:
                de1 SkeletonBox = (de1) obj;
                x20 composer8 = (x20) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                SkeletonBox.getClass();
                if ((intValue8 & 81) != 16 || !composer8.A()) {
                    // Same column as case 1, but with ScreenNode.messagesIcon() as the image and
                    // its own message.
                    TvProgramUi.imageTextColumn(ScreenNode.messagesIcon(), "Brak wiadomości", null, null, composer8, 48, 12);
                    break;
                } else {
                    composer8.N();
                    break;
                }
            case 8:
                de1 SettingsSubSwitch = (de1) obj;
                x20 composer9 = (x20) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                SettingsSubSwitch.getClass();
                if ((intValue9 & 81) != 16 || !composer9.A()) {
                    ComposeDefaults.sectionHeader("Płatności", composer9, 6);
                    break;
                } else {
                    composer9.N();
                    break;
                }
            case 9:
                mv2 SettingsSubSwitch2 = (mv2) obj;
                x20 composer10 = (x20) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                SettingsSubSwitch2.getClass();
                if ((intValue10 & 81) != 16 || !composer10.A()) {
                    // Each distinct set of non-default arguments to TextComposables.text comes
                    // with its own trailing integers. Text alone uses 6, 0, 131070; adding dw0.V
                    // as here gives 196614, 0, 131038; adding a third-argument color gives 390, 0,
                    // 131066; both together give 196998, 0, 131034 as in case 25. When changing
                    // which arguments a call passes, copy the integers from another call that
                    // passes the same set.
                    TextComposables.text("ZMIEŃ HASŁO", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131038);
                    break;
                } else {
                    composer10.N();
                    break;
                }
            case 10:
                de1 SettingsSubSwitch3 = (de1) obj;
                x20 composer11 = (x20) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                SettingsSubSwitch3.getClass();
                if ((intValue11 & 81) != 16 || !composer11.A()) {
                    ComposeDefaults.sectionHeader("Oglądanie", composer11, 6);
                    break;
                } else {
                    composer11.N();
                    break;
                }
            case 11:
                de1 SettingsSubSwitch4 = (de1) obj;
                x20 composer12 = (x20) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                SettingsSubSwitch4.getClass();
                if ((intValue12 & 81) != 16 || !composer12.A()) {
                    ComposeDefaults.sectionHeader("Bezpieczeństwo", composer12, 6);
                    break;
                } else {
                    composer12.N();
                    break;
                }
            case 12:
                de1 SettingsSubSwitch5 = (de1) obj;
                x20 composer13 = (x20) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                SettingsSubSwitch5.getClass();
                if ((intValue13 & 81) != 16 || !composer13.A()) {
                    // The only text call with a second argument, built by a.j from companion and
                    // 20.0f. It also passes ColorPalette.textPrimary and a 12 sp size from
                    // TextUnits.toSp, and that set comes with 3510, 0, 131056.
                    long j = ColorPalette.textPrimary;
                    long sp = TextUnits.toSp(12);
                    TextComposables.text("Opłacisz pakiet lub zmienisz go w Konto → Płatności (BLIK).", androidx.compose.foundation.layout.a.j(companion, 20.0f), j, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 3510, 0, 131056);
                    break;
                } else {
                    composer13.N();
                    break;
                }
            case 13:
                de1 CoverImg = (de1) obj;
                x20 composer14 = (x20) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                CoverImg.getClass();
                if ((intValue14 & 81) != 16 || !composer14.A()) {
                    // Builds a box node directly on the composer: the modifier is companion
                    // through d.d with 1.0f and then a.j with 32.0f, aligned by
                    // CoroutineKeys.boxAlignment.
                    l12 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(companion, 1.0f), 32.0f);
                    mm alignment = CoroutineKeys.boxAlignment;
                    composer14.S(733328855);
                    // The measure policy is obtained under S(733328855) before the node exists,
                    // since the first update after the O branch writes it into the node.
                    lm1 measurePolicy = MeasurePolicies.boxMeasurePolicy(alignment, false, composer14);
                    composer14.S(-1323940314);
                    // The key hash from P and the local scope from n() are read before V() and the
                    // O branch; both are written right after that branch.
                    int compoundKeyHash = composer14.P;
                    ComposeNodeInfo currentCompositionLocalScope = composer14.n();
                    ComposeRuntime.INSTANCE.getClass();
                    ModifierMaterializer composed = ju3.F(modifier);
                    composer14.V();
                    // When O is true the node is created through m with
                    // ComposeFactories.nodeConstructor; otherwise g0() is called and no
                    // constructor is passed.
                    if (composer14.O) {
                        composer14.m(ComposeFactories.nodeConstructor);
                    } else {
                        composer14.g0();
                    }
                    // The measure policy and local scope are written on every pass. The key hash
                    // is written only when O is true or x81.v returns false for the value from I()
                    // and compoundKeyHash.
                    ViewModelScopeKt.update(composer14, ComposeFactories.setMeasurePolicy, measurePolicy);
                    ViewModelScopeKt.update(composer14, ComposeFactories.setLocalScope, currentCompositionLocalScope);
                    ComposeFunction2 composeFunction2 = ComposeFactories.setCompositeKeyHash;
                    if (composer14.O || !x81.v(composer14.I(), Integer.valueOf(compoundKeyHash))) {
                        StringBuilders.updateCompositeKeyHash(compoundKeyHash, composer14, compoundKeyHash, composeFunction2);
                    }
                    // materializeContent receives the composed modifier and a TileRowLambda over
                    // the composer; the progress indicator emitted next, before endNode, is the
                    // only content placed inside this box.
                    StringBuilders.materializeContent(0, composed, new TileRowLambda(composer14), composer14, 2058660585);
                    ProgressComposables.indicator(null, 0L, 0.0f, 0L, 0, composer14, 0, 31);
                    // endNode comes after the last child, here and in case 24, with the same four
                    // booleans in both places.
                    StringBuilders.endNode(composer14, false, true, false, false);
                    break;
                } else {
                    composer14.N();
                    break;
                }
            case 14:
                mv2 sheetButtonRow = (mv2) obj;
                x20 composer15 = (x20) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                sheetButtonRow.getClass();
                if ((intValue15 & 81) != 16 || !composer15.A()) {
                    TextComposables.text("ZAMKNIJ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.N();
                    break;
                }
            case 15:
                mv2 GlassActionButton = (mv2) obj;
                x20 composer16 = (x20) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                GlassActionButton.getClass();
                if ((intValue16 & 81) != 16 || !composer16.A()) {
                    // Icon, spacer, label: an icon sized by d.j(companion, 16.0f) and a spacer
                    // from d.m(companion, 4.0f). Cases 17, 21 and 28 repeat this row with 18.0f
                    // icons and spacers of 8.0f, 6.0f and 4.0f, all icons ending with 432, 8.
                    IconButtonComposables.icon(ComposeIcons.close(), null, androidx.compose.foundation.layout.d.j(companion, 16.0f), 0L, composer16, 432, 8);
                    Contexts.spacer(composer16, androidx.compose.foundation.layout.d.m(companion, 4.0f));
                    TextComposables.text("Zmień nazwę", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.N();
                    break;
                }
            case 16:
                mv2 GlassActionButton2 = (mv2) obj;
                x20 composer17 = (x20) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                GlassActionButton2.getClass();
                if ((intValue17 & 81) != 16 || !composer17.A()) {
                    // "Odłącz" in ColorPalette.surface; case 25 shows the uppercase "ODŁĄCZ" in
                    // the same color and adds dw0.V.
                    TextComposables.text("Odłącz", null, ColorPalette.surface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 131066);
                    break;
                } else {
                    composer17.N();
                    break;
                }
            case 17:
                mv2 GlassActionButton3 = (mv2) obj;
                x20 composer18 = (x20) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                GlassActionButton3.getClass();
                if ((intValue18 & 81) != 16 || !composer18.A()) {
                    IconButtonComposables.icon(SupportIcons.support(), null, androidx.compose.foundation.layout.d.j(companion, 18.0f), 0L, composer18, 432, 8);
                    Contexts.spacer(composer18, androidx.compose.foundation.layout.d.m(companion, 8.0f));
                    TextComposables.text("Napisz do Biura Obsługi Klienta", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 196614, 0, 131038);
                    break;
                } else {
                    composer18.N();
                    break;
                }
            case 18:
                mv2 sheetButtonRow2 = (mv2) obj;
                x20 composer19 = (x20) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                sheetButtonRow2.getClass();
                if ((intValue19 & 81) != 16 || !composer19.A()) {
                    TextComposables.text("WYŚLIJ", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 196614, 0, 131038);
                    break;
                } else {
                    composer19.N();
                    break;
                }
            case 19:
                mv2 sheetButtonRow3 = (mv2) obj;
                x20 composer20 = (x20) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                sheetButtonRow3.getClass();
                if ((intValue20 & 81) != 16 || !composer20.A()) {
                    // Color comes from ColorPalette.accent, as in case 23; other sheet labels such
                    // as "WYŚLIJ" and "KOPIUJ" pass dw0.V instead of a color.
                    TextComposables.text("ANULUJ", null, ColorPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 131066);
                    break;
                } else {
                    composer20.N();
                    break;
                }
            case 20:
                de1 BottomSheet2 = (de1) obj;
                x20 composer21 = (x20) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                BottomSheet2.getClass();
                if ((intValue21 & 81) != 16 || !composer21.A()) {
                    TvProgramUi.imageTextColumn(f02.s(), "Brak playlist", "Utwórz listę i dodawaj do niej filmy przyciskiem „Do playlisty”.", null, composer21, 432, 8);
                    break;
                } else {
                    composer21.N();
                    break;
                }
            case 21:
                mv2 GlassActionButton4 = (mv2) obj;
                x20 composer22 = (x20) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                GlassActionButton4.getClass();
                if ((intValue22 & 81) != 16 || !composer22.A()) {
                    IconButtonComposables.icon(TextUnits.playlistIcon(), null, androidx.compose.foundation.layout.d.j(companion, 18.0f), 0L, composer22, 432, 8);
                    Contexts.spacer(composer22, androidx.compose.foundation.layout.d.m(companion, 6.0f));
                    TextComposables.text("Odtwórz listę", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 196614, 0, 131038);
                    break;
                } else {
                    composer22.N();
                    break;
                }
            case 22:
                mv2 sheetButtonRow4 = (mv2) obj;
                x20 composer23 = (x20) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                sheetButtonRow4.getClass();
                if ((intValue23 & 81) != 16 || !composer23.A()) {
                    TextComposables.text("KOPIUJ", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 196614, 0, 131038);
                    break;
                } else {
                    composer23.N();
                    break;
                }
            case 23:
                mv2 sheetButtonRow5 = (mv2) obj;
                x20 composer24 = (x20) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                sheetButtonRow5.getClass();
                if ((intValue24 & 81) != 16 || !composer24.A()) {
                    TextComposables.text("ZAMKNIJ", null, ColorPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 390, 0, 131066);
                    break;
                } else {
                    composer24.N();
                    break;
                }
            // Unlike every other case, this one has no flag test and no N() branch: obj3 is only
            // cast and null-checked, so the "Brak połączenia z internetem" row is emitted on every
            // invocation.
            case 24:
                ComposableHolder AsyncImage = (ComposableHolder) obj;
                x20 composer25 = (x20) obj2;
                ((Integer) obj3).getClass();
                AsyncImage.getClass();
                // The modifier starts from d.d(companion, 1.0f), passes ColorPalette.surface and
                // ComposeIcons.shape to foundation.a.b, is clipped by ContextDispatcher.clip, then
                // gets a.k with 16.0f and 8.0f.
                l12 clip = ContextDispatcher.clip(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(companion, 1.0f), ColorPalette.surface, ComposeIcons.shape));
                l12 k = androidx.compose.foundation.layout.a.k(clip, 16.0f, 8.0f);
                lm biasAlignment = CoroutineKeys.rowAlignment;
                composer25.S(693286680);
                // A row rather than a box: the policy comes from
                // MeasurePolicyCache.rowMeasurePolicy with ComposeDefaults.NEVER_EQUAL and
                // CoroutineKeys.rowAlignment, under S(693286680) instead of case 13's 733328855.
                lm1 measurePolicy2 = MeasurePolicyCache.rowMeasurePolicy(ComposeDefaults.NEVER_EQUAL, biasAlignment, composer25);
                composer25.S(-1323940314);
                int compoundKeyHash2 = composer25.P;
                ComposeNodeInfo currentCompositionLocalScope2 = composer25.n();
                ComposeRuntime.INSTANCE.getClass();
                ModifierMaterializer composed2 = ju3.F(k);
                composer25.V();
                // Node creation and the three updates follow case 13 step for step.
                if (composer25.O) {
                    composer25.m(ComposeFactories.nodeConstructor);
                } else {
                    composer25.g0();
                }
                ViewModelScopeKt.update(composer25, ComposeFactories.setMeasurePolicy, measurePolicy2);
                ViewModelScopeKt.update(composer25, ComposeFactories.setLocalScope, currentCompositionLocalScope2);
                ComposeFunction2 composeFunction22 = ComposeFactories.setCompositeKeyHash;
                if (composer25.O || !x81.v(composer25.I(), Integer.valueOf(compoundKeyHash2))) {
                    StringBuilders.updateCompositeKeyHash(compoundKeyHash2, composer25, compoundKeyHash2, composeFunction22);
                }
                // The composed modifier is invoked directly with a TileRowLambda and 0, and
                // S(2058660585) follows as its own call; case 13 hands the same key and pieces to
                // materializeContent in one call.
                composed2.invoke(new TileRowLambda(composer25), composer25, Integer.valueOf(0));
                composer25.S(2058660585);
                d51 wifiOffIcon = TileUtils.wifiOffIcon();
                // a00.c is read once and passed to both the icon and the text, so the two always
                // share one color.
                long j2 = a00.c;
                IconButtonComposables.icon(wifiOffIcon, null, androidx.compose.foundation.layout.d.j(companion, 16.0f), j2, composer25, 3504, 0);
                Contexts.spacer(composer25, androidx.compose.foundation.layout.d.m(companion, 8.0f));
                // With a color, a 13 sp size and dw0.V, this call ends with 200070, 0, 131026.
                TextComposables.text("Brak połączenia z internetem", null, j2, TextUnits.toSp(13), dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 200070, 0, 131026);
                // The icon, spacer and text all come before endNode, so all three are content of
                // this row.
                StringBuilders.endNode(composer25, false, true, false, false);
                break;
            case 25:
                mv2 GlassActionButton5 = (mv2) obj;
                x20 composer26 = (x20) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                GlassActionButton5.getClass();
                if ((intValue26 & 81) != 16 || !composer26.A()) {
                    // Adds dw0.V to the case 16 color, which changes the trailing integers to
                    // 196998, 0, 131034.
                    TextComposables.text("ODŁĄCZ", null, ColorPalette.surface, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 196998, 0, 131034);
                    break;
                } else {
                    composer26.N();
                    break;
                }
            case 26:
                mv2 GlassActionButton6 = (mv2) obj;
                x20 composer27 = (x20) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                GlassActionButton6.getClass();
                if ((intValue27 & 81) != 16 || !composer27.A()) {
                    TextComposables.text("SPRAWDŹ PONOWNIE", null, 0L, 0L, dw0.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 196614, 0, 131038);
                    break;
                } else {
                    composer27.N();
                    break;
                }
            case 27:
                mv2 GlassActionButton7 = (mv2) obj;
                x20 composer28 = (x20) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                GlassActionButton7.getClass();
                if ((intValue28 & 81) != 16 || !composer28.A()) {
                    // a00.c is the same color passed in case 24 and the default case.
                    TextComposables.text("WYLOGUJ MNIE", null, a00.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 131066);
                    break;
                } else {
                    composer28.N();
                    break;
                }
            case 28:
                mv2 ChipFlowRow = (mv2) obj;
                x20 composer29 = (x20) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ChipFlowRow.getClass();
                if ((intValue29 & 81) != 16 || !composer29.A()) {
                    IconButtonComposables.icon(ComposableSingletons.groupIcon(), null, androidx.compose.foundation.layout.d.j(companion, 18.0f), 0L, composer29, 432, 8);
                    Contexts.spacer(composer29, androidx.compose.foundation.layout.d.m(companion, 4.0f));
                    // Only a 13 sp size is passed, giving 3078, 0, 131062.
                    TextComposables.text("Nowa grupa", null, 0L, TextUnits.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 3078, 0, 131062);
                    break;
                } else {
                    composer29.N();
                    break;
                }
            // Reached for classId 29 and for every id outside 0 to 28.
            default:
                mv2 GlassActionButton8 = (mv2) obj;
                x20 composer30 = (x20) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                GlassActionButton8.getClass();
                if ((intValue30 & 81) != 16 || !composer30.A()) {
                    // Color a00.c plus a 13 sp size, ending with 3462, 0, 131058.
                    TextComposables.text("Zaproś e-mailem", null, a00.c, TextUnits.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 3462, 0, 131058);
                    break;
                } else {
                    composer30.N();
                    break;
                }
        }
        // Each case breaks to this line, so the returned value never depends on classId.
        return unitValue;
    }
}
