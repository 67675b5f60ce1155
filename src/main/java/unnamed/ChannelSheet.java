/*
 * Composes the search sheet from the view model's text and result flows. The field writes through
 * handleTextInput, SearchEffect reruns fetchSearchResults when the collected text changes, and
 * each result button closes the sheet before starting playback. The back handler and Zamknij both
 * call the same onClose.
 */
package unnamed;

import java.util.List;

import com.pelnotix.tv.data.model.TileItem;

/**
 * The search sheet the header's search button opens: a field for the text, searched as it is
 * typed, and the programmes and titles found; picking one plays it (or opens the VOD title) and
 * closes the sheet.
 */
public final class ChannelSheet {
    private ChannelSheet() {
    }

    @SuppressWarnings("unchecked")
    public static void show(PlaybackViewModel vm, ChannelActionsController controller, Action onClose, Composer composer, int changed) {
        composer.startReplaceableGroup(1160214003);
        // Enabled for as long as the sheet is composed, so back always closes it.
        FileMetadata.backHandler(true, onClose, composer, 0, 0);
        String query = (String) FlowKt2.collectAsState(vm.textInput, composer).getValue();
        List<TileItem> results = (List<TileItem>) FlowKt2.collectAsState(vm.searchResults, composer).getValue();
        // Keyed on the query, so each new text cancels the running search and starts one for the
        // new text.
        ComposeEffect.launchedEffect(composer, new SearchEffect(vm, query), query);
        ShellUi.column(composer, 1160214004, new NodeElements.Plain("channelSheet"), () -> {
            ShellUi.text(composer, "Szukaj", Colors.textPrimary, 18);
            ContentFunction onValueChange = value -> {
                vm.handleTextInput((String) value);
                return UnitValue.INSTANCE;
            };
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Description("Szukaj"))
                    .then(new NodeElements.TextInput(query, onValueChange)), null);
            // Keys 0 and 1 keep the empty message and the result list in separate groups, so their
            // slots are not mixed when one replaces the other.
            composer.startReplaceableGroup(results.isEmpty() ? 0 : 1);
            if (results.isEmpty()) {
                // A blank or whitespace-only query shows the prompt; a non-blank one with no
                // results shows Brak wyników.
                ShellUi.text(composer, query.trim().isEmpty() ? "Wpisz tytuł programu lub filmu." : "Brak wyników.", Colors.textMuted, 14);
            } else {
                for (int i = 0; i < results.size(); i++) {
                    TileItem tile = results.get(i);
                    // Copied into an effectively final local so the click lambda keeps this row's
                    // position.
                    int index = i;
                    ShellUi.button(composer, tile.getTitle(), () -> {
                        // The sheet closes before playback starts. ProgramSlot gets the whole
                        // result list and the index, so the third result plays with index 2.
                        onClose.invoke();
                        controller.startPlayback(new ProgramSlot(tile, results, index), false);
                        return UnitValue.INSTANCE;
                    });
                }
            }
            composer.endReplaceableGroup();
            ShellUi.button(composer, "Zamknij", onClose);
        });
        composer.endReplaceableGroup();
    }

    /** Searches for the typed text; a change of the text starts the search anew. */
    private static final class SearchEffect extends EffectBlock {
        private final PlaybackViewModel vm;
        private final String query;

        SearchEffect(PlaybackViewModel vm, String query) {
            super(null);
            this.vm = vm;
            this.query = query;
        }

        @Override
        protected Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return vm.fetchSearchResults(query, continuation);
        }
    }
}
