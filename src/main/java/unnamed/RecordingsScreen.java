/*
 * Draws the recordings tab from RecordsViewModel's state: a loading indicator, an error message,
 * or, once loaded, the storage card, an optional removal question and one column per recording.
 * Two remembered slots drive it. One is a marker that starts loadRecords on the first composition.
 * The other is a dialog state holding the recording chosen for removal: setting it opens the
 * question, cancelling clears it, and TvActionTask handles the confirm.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/**
 * The NAGRANIA tab (recordings): the storage card (ComposeSwitchLambda kind 6), then each
 * recording with its channel time and status, to watch (the shell's TileCallback) or remove
 * (removal asks first: TvActionTask kind 11 sends REMOVE and closes the question). The list loads
 * when the tab opens, and again after each change (RecordModifyCoroutine).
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
            // TRUE is stored before loadRecords is called, so a recomposition caused by the load
            // finds the slot filled and never starts the load again.
            composer.updateRememberedValue(Boolean.TRUE);
            records.loadRecords();
        }
        Object state = FlowKt2.collectAsState(records.state, composer).getValue();
        // The second slot keeps one mutable state across recompositions, and null in it means no
        // question is shown.
        Object dialogObject = composer.rememberedValue();
        if (dialogObject == EmptyValue.INSTANCE) {
            dialogObject = StateFactory.mutableStateOf(null, StatePolicies.structural);
            composer.updateRememberedValue(dialogObject);
        }
        AnyState dialog = (AnyState) dialogObject;
        ShellUi.column(composer, -1411402300, androidx.compose.foundation.layout.d.c, () -> {
            ShellUi.text(composer, "Nagrania", Colors.textPrimary, 18);
            // The group key is 0, 1 or 2 for loaded, error or anything else, so moving between
            // these states replaces the group's content instead of mixing their slots.
            composer.startReplaceableGroup(state instanceof StorageUsage ? 0 : state instanceof RecordsError ? 1 : 2);
            if (state instanceof StorageUsage) {
                loaded(vm, records, (StorageUsage) state, dialog, onTileClick, composer);
            } else if (state instanceof RecordsError) {
                ShellUi.text(composer, ((RecordsError) state).message, Colors.textMuted, 14);
            } else {
                // Any state that is neither StorageUsage nor RecordsError, RecordsLoading
                // included, shows the indicator.
                TvProgramUi.loadingIndicator(ModifierCompanion.INSTANCE, composer, 0);
            }
            composer.endReplaceableGroup();
        });
        composer.endReplaceableGroup();
    }

    private static void loaded(PlaybackViewModel vm, RecordsViewModel records, StorageUsage state, AnyState dialog, TileCallback onTileClick,
            Composer composer) {
        new ComposeSwitchLambda(6, state).invoke(composer, composer, 0);
        TileItem asked = (TileItem) dialog.getValue();
        composer.startReplaceableGroup(asked == null ? 0 : 1);
        if (asked != null) {
            TvProgramUi.showTitledDialog(asked.getTitle(), "Usunąć to nagranie?", "USUŃ", false, () -> {
                dialog.setValue(null);
                return UnitValue.INSTANCE;
            }, new TvActionTask(records, asked, dialog, vm), composer, 0);
        }
        composer.endReplaceableGroup();
        for (TileItem item : state.records) {
            // Each recording sits in a movable group keyed by its id, so when the list changes, a
            // row's remembered content follows its recording rather than its position.
            composer.startMovableGroup(-1411402298, item.getId());
            ShellUi.column(composer, -1411402297, ModifierCompanion.INSTANCE, () -> {
                ShellUi.text(composer, item.getTitle(), Colors.textPrimary, 15);
                String status = item.getRecordStatus();
                // The line joins the start time and the category, and adds the status only when it
                // is non-empty, so a null status gives just "time • category".
                ShellUi.text(composer, TvProgramUi.formatDateTime(item.getStartTime()) + " • " + item.getCategory()
                        + (status == null || status.isEmpty() ? "" : " • " + status), Colors.textMuted, 13);
                // onTileClick receives the recording's tile itself, as it would for any other tile
                // click.
                ShellUi.button(composer, "Oglądaj", () -> onTileClick.invoke(item));
                ShellUi.button(composer, "Usuń", () -> {
                    // Only the recording to ask about is stored here, and nothing is removed until
                    // the question is confirmed.
                    dialog.setValue(item);
                    return UnitValue.INSTANCE;
                });
            });
            composer.endMovableGroup();
        }
    }
}
