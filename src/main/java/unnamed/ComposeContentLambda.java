package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.pelnotix.tv.data.model.ChatRoom;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One lambda class serving three call sites; variant picks which constructor's captures are
 * present and how invoke casts them, so fields must match the constructor that set variant.
 */
public final class ComposeContentLambda implements Invokable {
    public final int variant;
    public final ValueState firstState;
    public final ValueState secondState;
    public final ValueState thirdState;
    public final Object firstCapture;
    public final ValueState fourthState;
    public final Object secondCapture;
    public final MutableValueState mainState;
    public final Object thirdCapture;

    public ComposeContentLambda(MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState, Invokable onAction, MutableValueState fourthState, PlaybackViewModel playbackViewModel, MutableValueState mainState, Context context) {
        variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstCapture = onAction;
        this.fourthState = fourthState;
        this.secondCapture = playbackViewModel;
        this.mainState = mainState;
        this.thirdCapture = context;
    }

    public ComposeContentLambda(MutableValueState mainState, MutableValueState fourthState, Action action, MutableValueState roomState, MutableValueState roomsState, MutableValueState emptyCheckState, MutableValueState selectedState, MutableValueState extraState) {
        variant = 1;
        this.mainState = mainState;
        this.fourthState = fourthState;
        this.firstCapture = action;
        this.firstState = roomState;
        this.secondState = roomsState;
        this.thirdState = emptyCheckState;
        this.secondCapture = selectedState;
        this.thirdCapture = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 take a LazyScope and fill it with list items; the default case takes a
        // Boolean visibility flag.
        switch (variant) {
            case 0: {
                Invokable onAction = (Invokable) firstCapture;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) secondCapture;
                Context context = (Context) thirdCapture;
                LazyScope lazyScope = (LazyScope) obj;
                // Forces a NullPointerException at once if no scope is passed.
                lazyScope.getClass();
                StatesContent statesContent = new StatesContent(firstState, secondState, thirdState, 0);
                // Items appear in the order they are added, so reordering these calls reorders the
                // on-screen list.
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -613464942, statesContent), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -2142789701, new ActionItemContent(4, onAction)), 3);
                LazyScope.addItem(lazyScope, null, ComposableSingletons.firstSectionItem, 3);
                ActionToggleContent toggleContent = new ActionToggleContent(onAction, thirdState, 0);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1634010887, toggleContent), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1379621480, new ActionItemContent(5, onAction)), 3);
                ActionToggleContent toggleContent2 = new ActionToggleContent(onAction, fourthState, 1);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1125232073, toggleContent2), 3);
                LazyScope.addItem(lazyScope, null, ComposableSingletons.secondSectionItem, 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -616453259, new ActionItemContent(6, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -362063852, new ActionItemContent(7, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -107674445, new ActionItemContent(8, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1553200199, new ActionItemContent(9, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1298810792, new ActionItemContent(10, onAction)), 3);
                LazyScope.addItem(lazyScope, null, ComposableSingletons.thirdSectionItem, 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -790031978, new PlaybackActionContent(0, playbackViewModel, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -535642571, new ActionItemContent(0, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -281253164, new ActionItemContent(1, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -26863757, new ActionItemContent(2, onAction)), 3);
                LazyScope.addItem(lazyScope, null, ComposableSingletons.fourthSectionItem, 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, 481915057, new ActionItemContent(3, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, 736304464, new StateItemContent(0, mainState)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, 2037904122, new ContextItemContent(0, context)), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableValueState secondButtonState = (MutableValueState) fourthState;
                Action action = (Action) firstCapture;
                MutableValueState selectedState = (MutableValueState) secondCapture;
                MutableValueState extraState = (MutableValueState) thirdCapture;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                ButtonPairContent buttonPairContent = new ButtonPairContent(mainState, secondButtonState, 1);
                LazyScope.addItem(lazyScope2, null, new ComposeLambda(true, -543523690, buttonPairContent), 3);
                LazyScope.addItem(lazyScope2, null, new ComposeLambda(true, -1389736705, new WatchPartyComposable(0, action)), 3);
                ChatRoom value = (ChatRoom) firstState.getValue();
                // A current room, when present, goes ahead of the room list, so it wins when
                // hashes repeat below.
                ArrayList rooms = CollectionsHelper.concat(value != null ? ListFactory.listOf(value) : EmptyLists.INSTANCE, (List) secondState.getValue());
                // The empty item shows only when there are no rooms and the third state is false.
                if (rooms.isEmpty() && !(Boolean) thirdState.getValue()) {
                    LazyScope.addItem(lazyScope2, null, ChatListSingletons.emptyItem, 3);
                }
                // Keeps the first room per room hash; later duplicates are dropped, which keeps
                // item keys from repeating in the list.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator it = rooms.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (hashSet.add(((ChatRoom) next).getRoomHash())) {
                        arrayList.add(next);
                    }
                }
                ModelIdMapper idMapper = new ModelIdMapper(7);
                lazyScope2.addItems(arrayList.size(), new ListKeyLambda(23, idMapper, arrayList), new ListContentTypeLambda(9, arrayList), new ComposeLambda(true, -632812321, new ChatListItemRenderer(arrayList, selectedState, firstState, extraState)));
                return UnitValue.INSTANCE;
            }
            default: {
                MutableValueState enabledState = (MutableValueState) firstState;
                MutableValueState reportedState = (MutableValueState) secondState;
                MutableValueState adState = (MutableValueState) thirdState;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) secondCapture;
                IntState indexState = (IntState) fourthState;
                IntState totalState = (IntState) firstCapture;
                MutableValueState playIdState = (MutableValueState) thirdCapture;
                Boolean visible = (Boolean) obj;
                boolean booleanValue = visible;
                // Visibility is stored on every call, even when no event is sent.
                mainState.setValue(visible);
                // Reports only when the item becomes visible, reporting is enabled and this ad has
                // not been reported yet.
                if (booleanValue && (Boolean) enabledState.getValue() && !(Boolean) reportedState.getValue()) {
                    AdEntry adEntry = (AdEntry) adState.getValue();
                    if (adEntry != null) {
                        // Marked as reported before sending, so a failure below is not retried on
                        // the next visibility change.
                        reportedState.setValue(Boolean.TRUE);
                        String adUrl = adEntry.url;
                        int adId = adEntry.id;
                        int adIndex = indexState.getIntValue();
                        int adTotal = totalState.getIntValue();
                        String playId = (String) playIdState.getValue();
                        // Throws NullPointerException outside the try block if the URL or play id
                        // is null.
                        adUrl.getClass();
                        playId.getClass();
                        try {
                            EventPayload eventPayload = new EventPayload();
                            eventPayload.putString("playId", playId);
                            eventPayload.putInt(adId, "adId");
                            eventPayload.putString("adUrl", adUrl);
                            eventPayload.putInt(adIndex, "adIndex");
                            eventPayload.putInt(adTotal, "adTotal");
                            Integer channelId = (Integer) playbackViewModel.channelId.getValue();
                            // A missing channel id or start time is sent as 0.
                            eventPayload.putInt(channelId != null ? channelId.intValue() : 0, "chId");
                            Long timeStart = (Long) playbackViewModel.timeStart.getValue();
                            eventPayload.putLong("timeStart", timeStart != null ? timeStart.longValue() : 0L);
                            eventPayload.putLong("playedAt", System.currentTimeMillis());
                            Log.d("StreamAds", "📊 Start reklamy (id " + adId + ", " + adIndex + '/' + adTotal + ") - zgłaszam do serwera.");
                            playbackViewModel.sendEvent(eventPayload);
                            AnalyticsTracker tracker = playbackViewModel.tracker;
                            // Flushes at once only while the tracker is connected.
                            if (tracker != null && tracker.connected) {
                                playbackViewModel.flush();
                            }
                        } catch (Exception e) {
                            Log.e("StreamAds", "Błąd przygotowania AD_PLAY_START", e);
                        }
                        MutableStateFlow adPrefsState = AdPrefs.state;
                        // The shown time is recorded even when building or sending the event
                        // failed.
                        long currentTimeMillis = AdPrefs.lastShownAt = System.currentTimeMillis();
                        SharedPreferences sharedPreferences = AdPrefs.preferences;
                        SharedPreferences.Editor edit;
                        SharedPreferences.Editor putLong;
                        // Saving is skipped when preferences are not set; the in-memory time is
                        // still updated.
                        if (sharedPreferences != null && (edit = sharedPreferences.edit()) != null && (putLong = edit.putLong("last_ad_shown_at", currentTimeMillis)) != null) {
                            putLong.apply();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Visibility variant: mainState gets the visibility flag, the others feed the start event.
     */
    public ComposeContentLambda(MutableValueState mainState, MutableValueState enabledState, MutableValueState reportedState, MutableValueState adState, PlaybackViewModel playbackViewModel, IntState indexState, IntState totalState, MutableValueState playIdState) {
        variant = 2;
        this.mainState = mainState;
        this.firstState = enabledState;
        this.secondState = reportedState;
        this.thirdState = adState;
        this.secondCapture = playbackViewModel;
        this.fourthState = indexState;
        this.firstCapture = totalState;
        this.thirdCapture = playIdState;
    }
}
