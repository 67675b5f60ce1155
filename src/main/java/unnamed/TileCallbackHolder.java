/*
 * One-argument callback whose behaviour is chosen by kind, with target holding the object captured
 * for that case. The cases print collection elements and map entries with self-reference markers,
 * forward tile clicks and request focus. Others build an ActionWrapper or a player view, clamp a
 * count, return or dispose a held object, and handle a category click on the view model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.NavGroup;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TileCallbackHolder implements ax0 {
    public final int kind;
    public final Object target;

    public TileCallbackHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // An element that is the collection itself prints as "(this Collection)", so a
                // collection that contains itself does not recurse into its own string.
                return obj == (CollectionRef) target ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                MapRef mapRef = (MapRef) target;
                Map.Entry entry = (Map.Entry) obj;
                Object key;
                // The same guard applies to both the key and the value of an entry; for example,
                // key "a" with the map as its value gives "a=(this Map)".
                StringBuilder stringBuilder = new StringBuilder((key = entry.getKey()) == mapRef ? "(this Map)"
                        : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return stringBuilder.append(value != mapRef ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                TileClickHandler tileClickHandler = (TileClickHandler) target;
                TileEntry tileEntry = (TileEntry) obj;
                ClasicChannel channel = tileEntry.channel;
                // Tiles without a channel are ignored.
                if (channel != null) {
                    tileClickHandler.invoke(channel);
                }
                return unitValue;
            }
            case 3: {
                FocusTarget focusTarget = (FocusTarget) target;
                ((FocusImpl) focusTarget).request(6);
                return unitValue;
            }
            case 4: {
                Activity activity = (Activity) target;
                return new ActionWrapper(8, activity);
            }
            case 5: {
                AdItem adItem = (AdItem) target;
                // Takes the upper 32 bits of the packed value and stores at least 1. For example,
                // (3L << 32) | 7 gives 3, while a zero or negative upper half gives 1.
                int packedValue = (int) (((DensityValue) obj).packedValue >> 32);
                adItem.setCount(packedValue >= 1 ? packedValue : 1);
                return unitValue;
            }
            case 6: {
                ExoPlayer exoPlayer = (ExoPlayer) target;
                Context context = (Context) obj;
                // Creates a new view for each context, bound to the shared player. The -1 layout
                // sizes make it fill its parent, and it has no controller and takes neither clicks
                // nor focus.
                PlayerSurface playerSurface = new PlayerSurface(context);
                playerSurface.setPlayer(exoPlayer);
                playerSurface.setUseController(false);
                playerSurface.setResizeMode(0);
                playerSurface.setKeepScreenOn(true);
                playerSurface.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                playerSurface.setClickable(false);
                playerSurface.setFocusable(false);
                return playerSurface;
            }
            case 7:
                return (Overlay) target;
            case 8: {
                Disposable disposable = (Disposable) target;
                // A null target makes this case a no-op.
                if (disposable != null) {
                    ((DisposableImpl) disposable).dispose();
                }
                return unitValue;
            }
            default: {
                ClasicSpyViewModel clasicSpyViewModel = (ClasicSpyViewModel) target;
                NavGroup navGroup = (NavGroup) obj;
                // The selection state is updated first. The previous group's programs and tiles
                // are then replaced with empty lists and the status is reset to IDLE. Only after
                // that is the new group loaded, so old content is cleared before the load begins.
                clasicSpyViewModel.selectedGroupState.setValue(navGroup);
                clasicSpyViewModel.groupState.setValue(navGroup.getId());
                Log.d("ClasicTV",
                        StringParts.concat5("Kliknięto kategorię: ", navGroup.getLabel(), " (ID: ", navGroup.getId(), ")"));
                MutableStateFlow programsState = clasicSpyViewModel.programsState;
                EmptyLists empty = EmptyLists.EMPTY;
                programsState.setValue(empty);
                clasicSpyViewModel.tilesState.setValue(empty);
                clasicSpyViewModel.statusState.setValue(StatusType.IDLE);
                clasicSpyViewModel.loadGroup(navGroup.getId(), navGroup.getLabel(), false);
                return unitValue;
            }
        }
    }
}
