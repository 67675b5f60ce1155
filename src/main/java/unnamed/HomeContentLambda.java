/*
 * Packs five callbacks into one Function1, where an integer variant picks the branch that invoke
 * runs and six untyped slots hold whatever that branch casts them to. Variant 0 attaches a
 * lifecycle observer and a player listener to a playback session and an ExoPlayer, then returns a
 * handle holding all four. Variants 1 and 3 fill a lazy list with items deduplicated by id.
 * Variant 2 stores a chosen channel URL and clears four related states. The default branch builds
 * home sections from filter rows and items.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.pelnotix.tv.data.model.ChatMemberItem;
import com.pelnotix.tv.data.model.ChatRoom;
import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.NavGroup;
import com.pelnotix.tv.data.model.TileItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Slots are cast to the chosen variant's types only when invoke runs, so a slot of the wrong type
 * shows up as a ClassCastException there, not at construction.
 */
public final class HomeContentLambda implements Function1 {

    /**
     * Values 0 to 3 pick their own case; any other value runs the default home-sections branch.
     */
    public final int variant;

    /**
     * The same slot means different things per variant: first is a LifecycleHolder for variant 0
     * but a List of RowData for the default branch.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object fifth;

    public final Object third;

    public final Object sixth;

    /**
     * Fixes the variant at 1 for the chat-room list; unlike the generic constructor it does not
     * store arguments in order, putting the last BooleanState in third and the first two in fourth
     * and fifth.
     */
    public HomeContentLambda(ChatRoom chatRoom, UiActionRunnable uiActionRunnable, BooleanState booleanState, BooleanState booleanState2, BooleanState booleanState3, ChatViewModel chatViewModel) {
        this.variant = 1;
        this.first = chatRoom;
        this.second = uiActionRunnable;
        this.fourth = booleanState;
        this.fifth = booleanState2;
        this.third = booleanState3;
        this.sixth = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Every branch except variant 0 returns this shared unit value; variant 0 returns the new
        // handle.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                LifecycleHolder playbackSession = (LifecycleHolder) this.first;
                ExoPlayer exo = (ExoPlayer) this.second;
                FlowSource3 isPlaying = (FlowSource3) this.third;
                FlowSource3 isBuffering = (FlowSource3) this.fourth;
                FlowSource3 bufferPercent = (FlowSource3) this.fifth;
                FlowSource3 errorMessage = (FlowSource3) this.sixth;
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                // getClass() acts only as a null check on the event; nothing else is read from it.
                playbackEvent.getClass();
                // The lifecycle binding gets the player and the isPlaying source, while the
                // listener gets the buffering, buffer-percent and error sources.
                PlaybackBinding playbackBinding = new PlaybackBinding(1, exo, isPlaying);
                PlayerListener playerListener = new PlayerListener(isBuffering, bufferPercent, exo, errorMessage);
                // Both registrations happen on each invoke, so every call adds a fresh observer
                // and listener, and the returned handle keeps references to all of them.
                playbackSession.registry().addObserver(playbackBinding);
                exo.addListener(playerListener);
                return new PlaybackHandle(playbackSession, playbackBinding, exo, playerListener);
            case 1:
                ChatRoom chatRoom = (ChatRoom) this.first;
                UiActionRunnable uiActionRunnable = (UiActionRunnable) this.second;
                BooleanState booleanState3 = (BooleanState) this.fourth;
                BooleanState booleanState4 = (BooleanState) this.fifth;
                FlowSource3 chatMembers = (FlowSource3) this.third;
                ChatViewModel chatViewModel = (ChatViewModel) this.sixth;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                // Rows are added in a fixed order: room header, optional invite code, button pair,
                // shared header, members, shared footer.
                ScreenSectionLambda screenSectionLambda = new ScreenSectionLambda(2, uiActionRunnable, chatRoom);
                LazyScope.item(lazyScope, null, new ComposeLambda(true, -931095025, screenSectionLambda), 3);
                String inviteCode = chatRoom.getInviteCode();
                // A null or blank invite code, such as "   ", leaves out the invite row
                // completely.
                if (inviteCode != null && !TextChecks.isBlank(inviteCode)) {
                    InviteCodeLambda inviteCodeLambda = new InviteCodeLambda(chatRoom, 1);
                    LazyScope.item(lazyScope, null, new ComposeLambda(true, -1518119190, inviteCodeLambda), 3);
                }
                ButtonPairContent buttonPairContent = new ButtonPairContent(booleanState3, booleanState4, 0);
                LazyScope.item(lazyScope, null, new ComposeLambda(true, 783028934, buttonPairContent), 3);
                LazyScope.item(lazyScope, null, Shared.headerItem, 3);
                // Reads the current member list and keeps the first entry per id in list order;
                // for ids [a, b, a] only a and b remain.
                Iterable iterable = (List) chatMembers.getValue();
                HashSet seen = new HashSet();
                ArrayList deduplicated = new ArrayList();
                for (Object obj2 : iterable) {
                    if (seen.add(((ChatMemberItem) obj2).getId())) {
                        deduplicated.add(obj2);
                    }
                }
                ModelIdMapper keyMapper = new ModelIdMapper(8);
                // Count, key, type and item lambdas all read the same deduplicated list, so index
                // i means the same member in each.
                int size = deduplicated.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(25, keyMapper, deduplicated);
                ItemTypeLambda typeLambda = new ItemTypeLambda(10, deduplicated);
                ComposableListItemLambda itemLambda = new ComposableListItemLambda(deduplicated, chatViewModel, chatRoom, 3);
                lazyScope.items(size, keyLambda, typeLambda, new ComposeLambda(true, -632812321, itemLambda));
                LazyScope.item(lazyScope, null, Shared.footerItem, 3);
                return unitValue;
            case 2:
                BooleanState vodTitle = (BooleanState) this.first;
                BooleanState vodSubtitle = (BooleanState) this.second;
                BooleanState vodPosterUrl = (BooleanState) this.third;
                BooleanState vodGroupTitle = (BooleanState) this.fourth;
                BooleanState vodFetchedAt = (BooleanState) this.fifth;
                BooleanState previewState = (BooleanState) this.sixth;
                String channelUrl = (String) obj;
                channelUrl.getClass();
                // Only the first state gets the URL; the other four are set to null and the
                // preview goes to loading, so details from an earlier selection don't linger.
                vodTitle.setValue(channelUrl);
                vodSubtitle.setValue(null);
                vodPosterUrl.setValue(null);
                vodGroupTitle.setValue(null);
                vodFetchedAt.setValue(null);
                previewState.setValue(PreviewState.PREVIEW_LOADING);
                return unitValue;
            case 3:
                BooleanState favoriteChannelIds = (BooleanState) this.first;
                ChannelClickHandler channelActionsController = (ChannelClickHandler) this.second;
                FlowSource3 listState = (FlowSource3) this.third;
                ClasicSpyViewModel pagerState = (ClasicSpyViewModel) this.fourth;
                BooleanState viewportFraction = (BooleanState) this.fifth;
                PlaybackViewModel playerState = (PlaybackViewModel) this.sixth;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                // Same first-wins dedupe as the chat branch, here by ClasicChannel id.
                Iterable iterable2 = (List) favoriteChannelIds.getValue();
                HashSet seen2 = new HashSet();
                ArrayList deduplicated2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (seen2.add(((ClasicChannel) obj3).getId())) {
                        deduplicated2.add(obj3);
                    }
                }
                IdLambda idLambda = new IdLambda(25);
                int size2 = deduplicated2.size();
                CompletionHandler keyLambda2 = new CompletionHandler(9, idLambda, deduplicated2);
                ItemTypeLambda typeLambda2 = new ItemTypeLambda(17, deduplicated2);
                ChannelListLambda itemLambda2 = new ChannelListLambda(deduplicated2, channelActionsController, listState, pagerState, viewportFraction, playerState, 1);
                lazyScope2.items(size2, keyLambda2, typeLambda2, new ComposeLambda(true, -1091073711, itemLambda2));
                return unitValue;
            default:
                List filterState = (List) this.first;
                List items = (List) this.second;
                String groupTitle = (String) this.third;
                String heroKeySuffix = (String) this.fourth;
                ChannelActionsController contentState = (ChannelActionsController) this.fifth;
                NavGroup group = (NavGroup) this.sixth;
                SectionScope sectionScope = (SectionScope) obj;
                sectionScope.getClass();
                // Finds the first row whose categoryId equals "TOP_ROW"; topRow stays null when no
                // row matches or filterState is empty.
                Iterator it = filterState.iterator();
                Object topRow;
                while (true) {
                    if (!it.hasNext()) {
                        topRow = null;
                        break;
                    }
                    Object next = it.next();
                    if (((RowData) next).categoryId.equals("TOP_ROW")) {
                        topRow = next;
                        break;
                    }
                }
                RowData rowData = (RowData) topRow;
                Iterable tileSource;
                // The hero uses the top row's items when there are any, and falls back to the flat
                // items list when there is no such row or its items are null.
                if (rowData == null || (tileSource = rowData.items) == null) {
                    tileSource = items;
                }
                // Tiles without a non-blank image are dropped before the id dedupe, so if two
                // tiles share an id and only the second has an image, the second is kept.
                ArrayList withImages = new ArrayList();
                Iterator it2 = tileSource.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    String imageUrl = ((TileItem) next2).getImageUrl();
                    if (imageUrl != null && !TextChecks.isBlank(imageUrl)) {
                        withImages.add(next2);
                    }
                }
                HashSet seenIds = new HashSet();
                ArrayList uniqueTiles = new ArrayList();
                for (Object obj4 : withImages) {
                    if (seenIds.add(((TileItem) obj4).getId())) {
                        uniqueTiles.add(obj4);
                    }
                }
                // The hero section is added only when at least two tiles survive take(6); one
                // qualifying tile gives no hero.
                List heroTiles = CollectionsHelper.take(6, uniqueTiles);
                if (heroTiles.size() >= 2) {
                    StringBuilder sb = new StringBuilder("hero_");
                    sb.append(groupTitle);
                    sb.append('_');
                    sb.append(heroKeySuffix);
                    // With groupTitle "Movies" and suffix "a" the key is "hero_Movies_a".
                    String key = sb.toString();
                    ModelIdMapper contentType = new ModelIdMapper(29);
                    ScreenSectionLambda screenSection = new ScreenSectionLambda(8, heroTiles, contentState);
                    SectionScope.item(sectionScope, key, contentType, new ComposeLambda(true, -793400995, screenSection));
                }
                // Every filter row gets a section, including the TOP_ROW that may already feed the
                // hero; its key is "row_TOP_ROW".
                for (RowData rowData2 : (List<RowData>) filterState) {
                    String key2 = "row_".concat(rowData2.categoryId);
                    RowTypeMapper contentType2 = new RowTypeMapper(0);
                    ScreenSectionLambda screenSection2 = new ScreenSectionLambda(9, rowData2, contentState);
                    SectionScope.item(sectionScope, key2, contentType2, new ComposeLambda(true, 1018299663, screenSection2));
                }
                // Main items are added only when non-empty, and the "main_title" header only when
                // filter rows come before them, so a screen without rows shows the items untitled.
                if (!items.isEmpty()) {
                    if (!filterState.isEmpty()) {
                        String key3 = "main_title";
                        ModelIdMapper contentType3 = new ModelIdMapper(28);
                        TitleLambda screenSection3 = new TitleLambda(7, group);
                        SectionScope.item(sectionScope, key3, contentType3, new ComposeLambda(true, 1068678447, screenSection3));
                    }
                    IdLambda keyLambda3 = new IdLambda(26);
                    int size3 = items.size();
                    CompletionHandler keyLambda4 = new CompletionHandler(10, keyLambda3, items);
                    TypeLambda typeLambda3 = new TypeLambda(14, items);
                    // The items list is passed twice to the item lambda, as both its first and
                    // second arguments.
                    ComposableListItemLambda itemLambda3 = new ComposableListItemLambda(items, items, contentState, 10);
                    sectionScope.items(size3, keyLambda4, typeLambda3, new ComposeLambda(true, 1229287273, itemLambda3));
                }
                return unitValue;
        }
    }

    /**
     * Generic form: stores the arguments in order into first through sixth, with the variant last.
     */
    public HomeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }
}
