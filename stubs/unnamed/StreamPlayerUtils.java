package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.pelnotix.tv.data.model.StreamResponse;

/**
 * Stand-in for the player view of the first-commit StreamPlayerUtils, which the player job brings
 * in (it is not in the build yet; delete this file then). Until then a plain node stands for the
 * player: it names the channel and programme asked for, whether the stream link came and the
 * programme's title from the on-screen display; a real media3 player loads the stream and its error
 * code is shown when it fails; and it holds the player's own buttons
 * (fullscreen, close, record) so the main shell around it works.
 */
public final class StreamPlayerUtils {
    private StreamPlayerUtils() {
    }

    /** Packs two ints (IntSize / IntOffset), the first in the high 32 bits. */
    public static long pack(int first, int second) {
        return OffsetPacker.pack(first, second);
    }

    private static final ImageVector STAR_BORDER = new ImageVector("Filled.StarBorder");

    /** Material's Icons.Filled.StarBorder (an icon known by its name here). */
    public static VectorIcon getStarBorderIcon() {
        return STAR_BORDER;
    }

    public static void render(StreamResponse stream, PlaybackViewModel vm, Integer channelId, Long programStart, boolean fullscreen,
            boolean showControls, Action onFullscreen, Action onClose, Action onRecord, ComposeModifier modifier, Action2 onPurchase,
            Platform platform, Composer composer, int changed) {
        composer.startReplaceableGroup(-1952474321);
        // The real player (media3), made once, plays the stream link; what it reports wrong is shown.
        Object playerSlot = composer.rememberedValue();
        if (playerSlot == EmptyValue.INSTANCE) {
            playerSlot = new ExoPlayer.Builder((Context) composer.consume(HostLocals.CONTEXT)).build();
            composer.updateRememberedValue(playerSlot);
        }
        ExoPlayer player = (ExoPlayer) playerSlot;
        Object errorSlot = composer.rememberedValue();
        if (errorSlot == EmptyValue.INSTANCE) {
            errorSlot = StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(errorSlot);
        }
        AnyState error = (AnyState) errorSlot;
        ComposeEffect.disposableEffect(player, unused -> ComposeEffects.DisposableScope.onDispose(() -> {
            player.release();
            return UnitValue.INSTANCE;
        }), composer);
        String url = stream == null ? null : stream.getStreamUrl();
        ComposeEffect.disposableEffectTwoKeys(player, url, unused -> {
            error.setValue(null);
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException e) {
                    error.setValue(e.getErrorCodeName());
                }
            };
            player.addListener(listener);
            if (url != null) {
                player.setMediaItem(MediaItem.fromUri(url));
                player.prepare();
                player.setPlayWhenReady(true);
            } else {
                player.stop();
            }
            return ComposeEffects.DisposableScope.onDispose(() -> {
                player.removeListener(listener);
                return UnitValue.INSTANCE;
            });
        }, composer);
        // The view model holds the player paused or lets it play (remote pause and resume).
        boolean paused = (Boolean) FlowKt2.collectAsState(vm.playerPaused, composer).getValue();
        ComposeEffect.disposableEffectTwoKeys(player, paused, unused -> {
            player.setPlayWhenReady(!paused);
            return ComposeEffects.DisposableScope.onDispose(() -> UnitValue.INSTANCE);
        }, composer);
        String what = channelId == null ? "" : programStart == null ? "kanał " + channelId : "kanał " + channelId + " od " + programStart;
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Description("Odtwarzacz"))
                .then(new NodeElements.Plain("player", platform, stream == null ? null : stream.getClass().getSimpleName())), () -> {
            ShellUi.text(composer, what, Colors.textPrimary, 14);
            OsdProgramInfo osd = (OsdProgramInfo) FlowKt2.collectAsState(vm.playerStateHolder, composer).getValue();
            String state = paused && channelId != null ? "Wstrzymano" : stream != null && stream.getStreamUrl() != null ? "Strumień gotowy" : channelId == null ? "" : "Ładowanie strumienia";
            ShellUi.text(composer, state, Colors.textSecondary, 12);
            String failure = (String) error.getValue();
            composer.startReplaceableGroup(failure == null ? 0 : 1);
            if (failure != null) {
                ShellUi.text(composer, "Błąd odtwarzania: " + failure, Colors.textSecondary, 12);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(osd.title == null ? 0 : 1);
            if (osd.title != null) {
                ShellUi.text(composer, osd.title, Colors.textPrimary, 16);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(showControls ? 1 : 0);
            if (showControls) {
                ShellUi.button(composer, fullscreen ? "Zamknij pełny ekran" : "Pełny ekran", onFullscreen);
                ShellUi.button(composer, "Nagraj", onRecord);
                ShellUi.button(composer, "Zamknij", onClose);
            }
            composer.endReplaceableGroup();
        });
        composer.endReplaceableGroup();
    }
}
