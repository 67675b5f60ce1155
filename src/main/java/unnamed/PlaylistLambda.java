/*
 * Puts several list and state callbacks behind one UnaryFunction, with stage choosing which one
 * runs and how the four Object fields are cast. Stages 0 and 2 de-duplicate a list read from state
 * and emit one lazy item per entry; stage 3 emits two fixed items; stage 1 switches verification
 * flags; stage 4 reacts to a playback position; any other stage checks an eight-character code.
 */
package unnamed;

import android.util.Log;

import com.pelnotix.tv.data.model.PlaylistModel;
import com.pelnotix.tv.data.model.PrzewodnikChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PlaylistLambda implements UnaryFunction {
    /**
     * Each branch expects the fields to hold the types it casts them to; a mismatch throws
     * ClassCastException.
     */
    public final int stage;
    public final Object context;
    public final Object state;
    public final Object holder;
    public final Object callback;

    public PlaylistLambda(Object context, Object state, Object holder, Object callback, int stage) {
        this.stage = stage;
        this.context = context;
        this.state = state;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Always uses stage 3, and stores player in holder, state in callback and isPlaying in state,
     * which is the layout the casts in case 3 expect.
     */
    public PlaylistLambda(BooleanState role, BooleanState player, PlaybackViewModel state, BooleanState isPlaying) {
        this.stage = 3;
        this.context = role;
        this.holder = player;
        this.callback = state;
        this.state = isPlaying;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (stage) {
            case 0: {
                int index = 0;

                FlowSource3 playlistList = (FlowSource3) context;
                FlowSource3 activePlaylistId = (FlowSource3) state;
                SettingsViewModel viewModel = (SettingsViewModel) holder;
                SettingsActionHandler onAction = (SettingsActionHandler) callback;

                LazyScope scope2 = (LazyScope) scope;

                List playlists = (List) playlistList.getValue();
                List distinctPlaylists = new ArrayList();
                Set seenIds = new HashSet();

                // Keeps the first playlist seen for each id in original order, e.g. ids A, B, A
                // yield A, B, because seenIds.add returns false for a repeat.
                for (Object element : playlists) {
                    PlaylistModel playlist = (PlaylistModel) element;
                    Object playlistId = playlist.getId();
                    if (seenIds.add(playlistId)) {
                        distinctPlaylists.add(element);
                    }
                }

                List finalPlaylists = distinctPlaylists;

                // Keys, types, row content and item count all come from the same de-duplicated
                // list, so positions line up.
                ItemKeyLambda keyProvider = new ItemKeyLambda(21, new ModelIdMapper(3), finalPlaylists);
                ItemTypeLambda typeProvider = new ItemTypeLambda(7, finalPlaylists);

                PlaylistRowContent itemContent = new PlaylistRowContent(
                        finalPlaylists,
                        activePlaylistId,
                        viewModel,
                        index
                );
                scope2.items(
                        finalPlaylists.size(),
                        keyProvider,
                        typeProvider,
                        new ComposeLambda(true, -632812321, itemContent)
                );

                ScreenSectionLambda headerContent = new ScreenSectionLambda(1, viewModel, onAction);

                // One extra item built from viewModel and onAction is added after all playlist
                // rows.
                LazyScope.item$default(
                        scope2,
                        null,
                        new ComposeLambda(true, -75573064, headerContent),
                        3
                );

                return UnitValue.INSTANCE;
            }
            case 1: {
                String type = (String) context;
                BooleanState visibilityFlag = (BooleanState) state;
                BooleanState ageConfirmation = (BooleanState) holder;
                BooleanState passwordVerification = (BooleanState) callback;

                // The visibility flag is cleared to null before either verification flag is
                // raised.
                visibilityFlag.setValue(null);

                // Only the exact, case-sensitive value "AGE" raises the age flag; any other type
                // raises the password flag, and a null type throws.
                if (type.equals("AGE")) {
                    ageConfirmation.setValue(true);
                } else {
                    passwordVerification.setValue(true);
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                FlowSource3 list = (BooleanState) context;

                BooleanState onChannelClick = (BooleanState) state;
                CategoryViewModel formType = (CategoryViewModel) holder;
                AdItem onFocused = (AdItem) callback;

                LazyScope scope2 = (LazyScope) scope;

                Iterable rawList = (List) list.getValue();
                List distinctList = new ArrayList();
                Set seenKeys = new HashSet();

                // Channels are de-duplicated by getChid the same way, keeping the first
                // occurrence.
                for (Object element : rawList) {
                    PrzewodnikChannel item = (PrzewodnikChannel) element;

                    String itemKey = item.getChid();
                    if (seenKeys.add(itemKey)) {
                        distinctList.add(element);
                    }
                }

                List paginatedItems = distinctList;

                ModelIdMapper idMapper = new ModelIdMapper(11);
                int itemCount = paginatedItems.size();

                ItemKeyLambda keyProvider = new ItemKeyLambda(27, idMapper, paginatedItems);
                ItemTypeLambda typeProvider = new ItemTypeLambda(11, paginatedItems);

                ChatListItemRenderer composableContent = new ChatListItemRenderer(
                        paginatedItems,
                        onChannelClick,
                        formType,
                        onFocused,
                        1
                );

                scope2.items(
                        itemCount,
                        keyProvider,
                        typeProvider,
                        new ComposeLambda(true, -632812321, composableContent)
                );

                return UnitValue.INSTANCE;
            }
            case 3: {
                FlowSource3 role = (FlowSource3) context;

                BooleanState viewModel = (BooleanState) holder;
                PlaybackViewModel onItemClicked = (PlaybackViewModel) callback;
                FlowSource3 playlistList = (FlowSource3) state;

                LazyScope scope2 = (LazyScope) scope;

                // Two single items are added in order: the summary from role, viewModel and
                // onItemClicked, then the sections from playlistList.
                ProfileSummaryLambda headerContent = new ProfileSummaryLambda(role, viewModel, onItemClicked, 4);
                LazyScope.item$default(
                        scope2,
                        null,
                        new ComposeLambda(true, 1998285581, headerContent),
                        3
                );

                SettingsSectionsContent settingsContent = new SettingsSectionsContent(playlistList, onItemClicked, 10);
                LazyScope.item$default(
                        scope2,
                        null,
                        new ComposeLambda(true, -2138376842, settingsContent),
                        3
                );

                return UnitValue.INSTANCE;
            }
            case 4: {
                Action action = (Action) context;

                BooleanState booleanState = (BooleanState) state;
                BooleanState booleanState2 = (BooleanState) holder;
                LongValueState mutableLongState = (LongValueState) callback;
                // In this stage the argument is a position in milliseconds, so callers must pass a
                // Long.
                long offset = ((Long) scope).longValue();

                // When the first flag is set only the action runs; otherwise, if booleanState2
                // does not count as streaming, the offset is saved and booleanState2 is set to
                // true; when it does, nothing happens.
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    Log.w("VexoAds", "Błąd reklamy - pomijam spot.");
                    action.invoke();
                } else if (!StreamPlayerUtils.isStreaming(booleanState2)) {
                    Log.w("VexoRecovery", "Tryb ratunkowy (telefon), pozycja: " + offset + " ms");
                    mutableLongState.setValue(offset);
                    booleanState2.setValue(true);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                BooleanState codeState = (BooleanState) context;
                AdsViewState adsViewAvailable = (AdsViewState) state;
                UnaryFunction checkAge = (UnaryFunction) holder;
                BooleanState ageVerified = (BooleanState) callback;

                // Binding happens only for a code of exactly 8 characters; 7 or 9 do nothing, and
                // a null value throws.
                if (((String) codeState.getValue()).length() == 8) {
                    AdBindings.bindAd(adsViewAvailable, checkAge, codeState, ageVerified);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
