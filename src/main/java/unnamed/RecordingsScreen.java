package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/**
 * The NAGRANIA tab (recordings): the storage in use, then each recording with its channel time and
 * status, to watch or remove (removal asks first: TvActionTask kind 11 sends REMOVE and closes the
 * question). The list loads when the tab opens, and again after each change (RecordModifyCoroutine).
 */
public final class RecordingsScreen {
    private RecordingsScreen() {
    }

    public static void content(PlaybackViewModel vm, RecordsViewModel records, TileCallback onTileClick, NavigationCallbacks contentPadding,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1411402301);
        // Loaded once when the tab enters the composition (LaunchedEffect(Unit)).
        Object loaded = composer.rememberedValue();
        if (loaded == EmptyValue.INSTANCE) {
            composer.updateRememberedValue(Boolean.TRUE);
            records.loadRecords();
        }
        Object state = FlowKt2.collectAsState(records.state, composer).getValue();
        Object dialogObject = composer.rememberedValue();
        if (dialogObject == EmptyValue.INSTANCE) {
            dialogObject = StateFactory.mutableStateOf(null, StatePolicies.structural);
            composer.updateRememberedValue(dialogObject);
        }
        AnyState dialog = (AnyState) dialogObject;
        ShellUi.column(composer, -1411402300, androidx.compose.foundation.layout.d.c, () -> {
            ShellUi.text(composer, "Nagrania", Colors.textPrimary, 18);
            composer.startReplaceableGroup(state instanceof RecordsLoaded ? 0 : state instanceof RecordsError ? 1 : 2);
            if (state instanceof RecordsLoaded) {
                loaded(vm, records, (RecordsLoaded) state, dialog, composer);
            } else if (state instanceof RecordsError) {
                ShellUi.text(composer, ((RecordsError) state).message, Colors.textMuted, 14);
                ShellUi.button(composer, "Odśwież", () -> {
                    records.loadRecords();
                    return UnitValue.INSTANCE;
                });
            } else {
                ShellUi.text(composer, "Ładowanie…", Colors.textMuted, 14);
            }
            composer.endReplaceableGroup();
        });
        composer.endReplaceableGroup();
    }

    private static void loaded(PlaybackViewModel vm, RecordsViewModel records, RecordsLoaded state, AnyState dialog, Composer composer) {
        ShellUi.text(composer, "Zajęte: " + state.used + " z " + state.total + " (" + state.percent + "%) • Wolne: " + state.available,
                Colors.textSecondary, 14);
        TileItem asked = (TileItem) dialog.getValue();
        composer.startReplaceableGroup(asked == null ? 0 : 1);
        if (asked != null) {
            ShellUi.column(composer, -1411402299, new NodeElements.Plain("removeRecording"), () -> {
                ShellUi.text(composer, "Usunąć nagranie „" + asked.getTitle() + "”?", Colors.textPrimary, 16);
                ShellUi.button(composer, "Tak, usuń", new TvActionTask(records, asked, dialog, vm));
                ShellUi.button(composer, "Anuluj", () -> {
                    dialog.setValue(null);
                    return UnitValue.INSTANCE;
                });
            });
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(state.records.isEmpty() ? 0 : 1);
        if (state.records.isEmpty()) {
            ShellUi.text(composer, "Brak nagrań. Nagraj program z przewodnika.", Colors.textMuted, 14);
        }
        composer.endReplaceableGroup();
        for (TileItem item : state.records) {
            composer.startMovableGroup(-1411402298, item.getId());
            ShellUi.column(composer, -1411402297, ModifierCompanion.INSTANCE, () -> {
                ShellUi.text(composer, item.getTitle(), Colors.textPrimary, 15);
                String status = item.getRecordStatus();
                ShellUi.text(composer, TvProgramUi.formatDateTime(item.getStartTime()) + " • " + item.getCategory()
                        + (status == null || status.isEmpty() ? "" : " • " + status), Colors.textMuted, 13);
                ShellUi.button(composer, "Oglądaj", () -> {
                    vm.playChannelAtTime(item.getChId(), item.getStartTime(), item.getDuration(), 0, null);
                    return UnitValue.INSTANCE;
                });
                ShellUi.button(composer, "Usuń", () -> {
                    dialog.setValue(item);
                    return UnitValue.INSTANCE;
                });
            });
            composer.endMovableGroup();
        }
    }
}
