/*
 * One-argument function whose behavior is picked by kind, mostly turning data models into list
 * keys: ids either as-is or joined with short tags such as room_, ch_ or pi_. A few kinds do small
 * integer transforms, and several build enter/exit transition pairs as r40 values, including a
 * slide whose direction follows navigation order. The argument type differs per kind, so a caller
 * must pair each kind with its matching input or the cast fails. Kind 28 and any unlisted kind
 * return a new az0.
 */
package unnamed;

import com.pelnotix.tv.data.model.ChatMemberItem;
import com.pelnotix.tv.data.model.ChatRoom;
import com.pelnotix.tv.data.model.DeviceModel;
import com.pelnotix.tv.data.model.MessageData;
import com.pelnotix.tv.data.model.PlaylistItemModel;
import com.pelnotix.tv.data.model.PlaylistModel;
import com.pelnotix.tv.data.model.PrzewodnikChannel;
import com.pelnotix.tv.data.model.TileItem;
import com.pelnotix.tv.data.model.TvGenre;

import java.util.Iterator;
import java.util.List;

public final class ModelIdMapper implements ax0 {
    public final int kind;

    public ModelIdMapper(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DeviceModel device = (DeviceModel) obj;
                return device.getId();
            case 1:
                PlaylistItemModel playlistItem = (PlaylistItemModel) obj;
                // Playlist items join their id with the pi_ tag, which keeps them apart from list
                // items tagged li_ in kind 18.
                return StringBuilders.e(playlistItem.getId(), "pi_");
            case 2:
                MessageData message = (MessageData) obj;
                return message.getId();
            case 3:
                PlaylistModel playlist = (PlaylistModel) obj;
                return playlist.getId();
            case 4:
                // Kinds 4 and 6 negate, so 5 gives -5; Integer.MIN_VALUE overflows back to itself.
                int intValue = ((Integer) obj).intValue();
                return -intValue;
            case 5:
                DeviceModel device2 = (DeviceModel) obj;
                return device2.getId();
            case 6:
                int intValue2 = ((Integer) obj).intValue();
                return -intValue2;
            case 7:
                ChatRoom room = (ChatRoom) obj;
                return StringBuilders.h("room_", room.getRoomHash());
            case 8:
                ChatMemberItem member = (ChatMemberItem) obj;
                return StringBuilders.e(member.getId(), "mem_");
            case 9:
                // Kinds 9 and 10 halve with integer division toward zero, so 7 gives 3 and -7
                // gives -3.
                int intValue3 = ((Integer) obj).intValue();
                return intValue3 / 2;
            case 10:
                int intValue4 = ((Integer) obj).intValue();
                return intValue4 / 2;
            case 11:
                PrzewodnikChannel channel = (PrzewodnikChannel) obj;
                return StringBuilders.h("ch_", channel.getChid());
            case 12:
                TvGenre genre = (TvGenre) obj;
                Integer number = genre.getNumber();
                // A genre without a number maps to 9999.
                return number == null ? 9999 : number;
            case 13:
                TvGenre genre2 = (TvGenre) obj;
                return genre2.getId();
            case 14:
                int intValue5 = ((Integer) obj).intValue();
                // Maps 0 to 1 and every other value, positive or negative, to 0.
                return intValue5 == 0 ? 1 : 0;
            case 15:
                HomeRowItem rowItem = (HomeRowItem) obj;
                // String.concat throws if key is null.
                return "icons|".concat(rowItem.key);
            case 16:
                PrzewodnikChannel przewodnikChannel = (PrzewodnikChannel) obj;
                String key = StringBuilders.h("sch_", przewodnikChannel.getChid());
                return key;
            case 17:
                PlaylistModel playlist2 = (PlaylistModel) obj;
                return playlist2.getId();
            case 18:
                PlaylistItemModel playlistItem2 = (PlaylistItemModel) obj;
                return StringBuilders.e(playlistItem2.getId(), "li_");
            case 19:
                // Finds the positions of scope.a() and scope.c() in ChannelFilters.items; a route
                // that is not found gives -1.
                ac scope = (ac) obj;
                List orderedCategories = ChannelFilters.items;
                Iterator oldIterator = orderedCategories.iterator();
                int oldIndex = 0;
                while (true) {
                    if (!oldIterator.hasNext()) {
                        oldIndex = -1;
                        break;
                    }
                    if (((NavItem) oldIterator.next()).route.equals(scope.a())) {
                        break;
                    }
                    oldIndex++;
                }

                List orderedCategories2 = ChannelFilters.items;
                Iterator newIterator = orderedCategories2.iterator();
                int newIndex = 0;
                while (true) {
                    if (!newIterator.hasNext()) {
                        newIndex = -1;
                        break;
                    }
                    if (((NavItem) newIterator.next()).route.equals(scope.c())) {
                        break;
                    }
                    newIndex++;
                }

                // slide direction follows the order of the navigation items
                boolean z = true;
                // A new index equal to or after the old one gives direction 1, an earlier one
                // gives -1: index 1 to 3 gives 1, 3 to 1 gives -1. An unknown new route (-1)
                // counts as earlier unless the old route is unknown too.
                if (newIndex >= oldIndex) {
                    z = false;
                }
                int direction = z ? -1 : 1;

                p60 easing = LoadingAnimations.GREEN_COLOR;
                // The fade-in uses timing 220 with 40 and the shared easing, the slide uses 260
                // with the same easing, and the exit is a plain fade with 120.
                cn0 fadeIn = ym0.b(new gk3(220, 40, easing), 2);

                gk3 slideSpec = ju3.X(260, 0, easing, 2);
                zr1 offset = new zr1(direction, 2);
                xm0 slide = new xm0(0, offset);

                cn0 enter = fadeIn.a(new cn0(new dj3(null, new r33(slide, slideSpec), null, null, null, 61)));
                eo0 exit = ym0.c(ju3.X(120, 0, null, 6), 2);

                return new r40(enter, exit);
            case 20:
                PlaylistModel playlist3 = (PlaylistModel) obj;
                return playlist3.getId();
            case 21:
                return new s9(2);
            case 22:
                // Kind 22 pairs a scale from 0.8 combined with a fade-in against a scale to 0.8
                // combined with a fade-out; kind 24 uses fades only.
                cn0 scaleIn = ym0.d(
                        ju3.X(160, 0, LoadingAnimations.GREEN_COLOR, 2),
                        0.8f);
                cn0 enter2 = scaleIn.a(ym0.b(ju3.X(160, 0, null, 6), 2));

                gk3 scaleSpec = ju3.X(120, 0, null, 6);
                float f = 0.8f;

                long j = pi3.b;
                eo0 scaleOut = new eo0(new dj3(null, null, null, new tw2(f, j, scaleSpec), null, 55));
                eo0 fadeOut = ym0.c(ju3.X(100, 0, null, 6), 2);

                return new r40(enter2, scaleOut.a(fadeOut));
            case 23:
                hu2 layerScope = (hu2) obj;
                // Writes b0 = 1 and sets bit 32768 in hu2's change mask only when the value
                // differs, so repeated calls leave e as it is.
                if (layerScope.b0 != 1) {
                    layerScope.e |= 32768;
                    layerScope.b0 = 1;
                }
                return tl3.a;
            case 24:
                return new r40(
                        ym0.b(
                                ju3.X(200, 0, null, 6),
                                2),
                        ym0.c(
                                ju3.X(120, 0, null, 6),
                                2));
            case 25:
                // Collapses PREVIEW_LOADING, PREVIEW and CONFIRMING into PREVIEW; any other state
                // passes through unchanged.
                PreviewState state = (PreviewState) obj;
                PreviewState previewState = PreviewState.PREVIEW;
                if (state != PreviewState.PREVIEW_LOADING) {
                    if (state != previewState && state != PreviewState.CONFIRMING) {
                        return state;
                    }
                }
                return previewState;
            case 26:
                TileItem recommendation = (TileItem) obj;
                String key2 = StringBuilders.e(recommendation.getId(), "rec_");
                return key2;
            case 27:
                TileItem tile = (TileItem) obj;
                // Tiles key on channel, start time and id joined by underscores: channel 4, start
                // 100, id 7 gives 4_100_7, so one id at another time or channel stays distinct.
                return tile.getChId() + "_" + tile.getStartTime() + "_" + tile.getId();
            case 28:
                return new az0(
                        bm1.c(vd1.b));
            default:
                return new az0(
                        bm1.c(vd1.b));
        }
    }
}
