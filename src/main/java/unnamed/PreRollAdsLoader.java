/*
 * Coroutine body that prepares the player for a stream response, choosing between queuing pre-roll
 * ads and starting playback. It reads and writes the shared state holders passed in and always
 * resets position and duration. It then keeps the current live stream running, stops everything
 * when there is no URL, or rebuilds an ad queue from the response's pre-roll URLs and IDs. The
 * queue is emptied for HOST sessions, for GUEST sessions after the first ad, and while the
 * pre-roll delay window since AdPrefs.lastAdShownAt is still open. A non-empty queue goes to
 * onPlayAds; otherwise onStartPlayback runs. Except on the empty-URL path, the stream key and live
 * flag are then stored for the next run.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.pelnotix.tv.data.model.StreamResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreRollAdsLoader extends SuspendBlock implements CoroutineFunction2 {
    public final StreamResponse streamResponse;
    public final Integer streamKey;
    public final ExoPlayer player;
    public final AdsCallback onPlayAds;
    public final PlaybackStarter onStartPlayback;
    /**
     * Stream key from the previous run, compared with streamKey to detect a repeat of the same
     * stream.
     */
    public final BooleanState lastStreamKey;
    public final BooleanState lastWasLive;
    /**
     * When true, ads are never played, and a repeated live stream is restarted instead of kept.
     */
    public final BooleanState adsDisabled;
    public final MutableLongState playbackPosition;
    public final MutableLongState playbackDuration;
    public final BooleanState adsPlaying;
    public final BooleanState adQueue;
    public final AdItem currentAdNumber;
    public final AdItem adCount;
    public final BooleanState currentAd;
    public final MutableLongState adPosition;
    /**
     * Holds a role string: HOST drops all ads, and GUEST allows them only once, tracked by
     * guestAdShown.
     */
    public final BooleanState sessionRole;
    public final BooleanState guestAdShown;
    public final BooleanState adFinished;

    public PreRollAdsLoader(StreamResponse streamResponse, Integer streamKey, ExoPlayer player, AdsCallback onPlayAds, PlaybackStarter onStartPlayback, BooleanState lastStreamKey, BooleanState lastWasLive, BooleanState adsDisabled,
            MutableLongState playbackPosition, MutableLongState playbackDuration, BooleanState adsPlaying, BooleanState adQueue, AdItem currentAdNumber, AdItem adCount, BooleanState currentAd, MutableLongState adPosition, BooleanState sessionRole, BooleanState guestAdShown, BooleanState adFinished,
            Continuation continuation) {
        super(2, continuation);
        this.streamResponse = streamResponse;
        this.streamKey = streamKey;
        this.player = player;
        this.onPlayAds = onPlayAds;
        this.onStartPlayback = onStartPlayback;
        this.lastStreamKey = lastStreamKey;
        this.lastWasLive = lastWasLive;
        this.adsDisabled = adsDisabled;
        this.playbackPosition = playbackPosition;
        this.playbackDuration = playbackDuration;
        this.adsPlaying = adsPlaying;
        this.adQueue = adQueue;
        this.currentAdNumber = currentAdNumber;
        this.adCount = adCount;
        this.currentAd = currentAd;
        this.adPosition = adPosition;
        this.sessionRole = sessionRole;
        this.guestAdShown = guestAdShown;
        this.adFinished = adFinished;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreRollAdsLoader(this.streamResponse, this.streamKey, this.player, this.onPlayAds, this.onStartPlayback, this.lastStreamKey, this.lastWasLive, this.adsDisabled, this.playbackPosition, this.playbackDuration, this.adsPlaying, this.adQueue, this.currentAdNumber, this.adCount, this.currentAd, this.adPosition, this.sessionRole, this.guestAdShown, this.adFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the continuation and runs it straight through;
        // invokeSuspend returns Unit on every path, so invoke does too.
        PreRollAdsLoader loader = (PreRollAdsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        List emptyList = EmptyLists.EMPTY;
        ResultChecks.throwOnFailure(obj);
        StreamResponse response = this.streamResponse;
        String streamUrl;
        // A null response or URL becomes an empty string, which leads to the stop path unless the
        // stream is kept.
        if (response == null || (streamUrl = response.getStreamUrl()) == null) {
            streamUrl = "";
        }
        StreamResponse archiveResponse = this.streamResponse;
        boolean isArchive;
        if (archiveResponse != null && archiveResponse.isArchive()) {
            isArchive = true;
        } else {
            isArchive = false;
        }
        boolean isLive = !isArchive;
        // The same live stream keeps playing without restarting ads.
        boolean keepPlaying;
        // Example: the previous key was 7 and live, the new key is 7 and live, and ads are
        // enabled, so the player is left untouched and no ads are queued.
        if (CommonUtils.areEqual((Integer) this.lastStreamKey.getValue(), this.streamKey) && (Boolean) this.lastWasLive.getValue() && !isArchive && !(Boolean) this.adsDisabled.getValue()) {
            keepPlaying = true;
        } else {
            keepPlaying = false;
        }
        // Position and duration are reset even when the current stream is kept.
        this.playbackPosition.setLong(0L);
        this.playbackDuration.setLong(0L);
        int length = streamUrl.length();
        Double missingDelay = null;
        // With no URL and nothing to keep, all ad state is cleared and the player stopped;
        // lastStreamKey and lastWasLive stay unchanged on this path.
        if (length == 0 && !keepPlaying) {
            this.adsPlaying.setValue(Boolean.FALSE);
            this.adQueue.setValue(emptyList);
            this.currentAdNumber.setInt(0);
            this.adCount.setInt(0);
            this.currentAd.setValue(null);
            ((PlaybackState) this.player).stop();
            ((PlaybackState) this.player).clearMediaItems();
            return unit;
        }
        if (!keepPlaying) {
            ((PlaybackState) this.player).stop();
            ((PlaybackState) this.player).clearMediaItems();
            this.adPosition.setLong(0L);
            StreamResponse idsResponse = this.streamResponse;
            List preRollIds;
            if (idsResponse == null || (preRollIds = idsResponse.getPreRollIds()) == null) {
                preRollIds = emptyList;
            }
            List preRollUrls = emptyList;
            StreamResponse urlsResponse = this.streamResponse;
            if (urlsResponse != null) {
                List<String> preRolls = urlsResponse.getPreRolls();
                if (preRolls != null) {
                    preRollUrls = preRolls;
                }
            }
            ArrayList entries = new ArrayList<>();
            Iterator iterator = preRollUrls.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the index counter against int overflow before it is used as a list
                // position.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                String url = (String) item;
                PreRollEntry target;
                // Null or blank URLs are skipped; the ID comes from preRollIds at the same index,
                // or is 0 when that list is shorter or holds null there.
                if (url != null && !StringChecks.isBlank(url)) {
                    Integer integer = (Integer) CollectionsHelper.getOrNull(index, preRollIds);
                    target = new PreRollEntry(url, integer != null ? integer.intValue() : 0);
                } else {
                    target = null;
                }
                if (target != null) {
                    entries.add(target);
                }
                index = nextIndex;
            }
            ArrayList queue = new ArrayList<>(entries);
            // A HOST never gets pre-rolls; a GUEST gets them only on the first run that reaches
            // here, which sets guestAdShown.
            if (CommonUtils.areEqual((String) this.sessionRole.getValue(), "HOST")) {
                queue.clear();
            } else if (CommonUtils.areEqual((String) this.sessionRole.getValue(), "GUEST")) {
                if ((Boolean) this.guestAdShown.getValue()) {
                    queue.clear();
                } else {
                    this.guestAdShown.setValue(Boolean.TRUE);
                }
            }
            if (!queue.isEmpty() && !(Boolean) this.adsDisabled.getValue()) {
                MutableStateFlow adState = AdPrefs.state;
                StreamResponse delayResponse = this.streamResponse;
                Double preRollDelay;
                if (delayResponse != null) {
                    preRollDelay = delayResponse.getPreRollDelay();
                } else {
                    preRollDelay = null;
                }
                double delayMinutes;
                if (preRollDelay != null) {
                    delayMinutes = preRollDelay;
                } else {
                    delayMinutes = 0.0;
                }
                // Remaining time of the ad-free window after the last ad, in milliseconds.
                long elapsed;
                long remaining;
                // Example: a delay of 2.0 minutes and a last ad 45000 ms ago leave 120000 - 45000
                // = 75000 ms, so 75 seconds are logged and the queue is dropped. A delay of 0, no
                // recorded ad, a clock earlier than lastAdShownAt or an expired window all give 0.
                if (delayMinutes <= 0.0 || AdPrefs.lastAdShownAt <= 0L || (elapsed = System.currentTimeMillis() - AdPrefs.lastAdShownAt) < 0L
                        || (remaining = (long) (delayMinutes * 60000.0) - elapsed) < 0L) {
                    remaining = 0L;
                }
                if (remaining > 0L) {
                    int size = queue.size();
                    long seconds = remaining / 1000L;
                    StreamResponse logResponse = this.streamResponse;
                    Log.d("StreamAds",
                            "Pomijam " + size + " reklam - okno bez reklam jeszcze " + seconds + "s (pre_roll_delay="
                            + (logResponse != null ? logResponse.getPreRollDelay() : missingDelay) + " min).");
                    queue.clear();
                }
            }
            // adsDisabled is checked again here, so the queue is not played when ads are disabled.
            if (!queue.isEmpty() && !(Boolean) this.adsDisabled.getValue()) {
                this.adsPlaying.setValue(Boolean.TRUE);
                this.adCount.setInt(queue.size());
                this.currentAdNumber.setInt(1);
                this.adQueue.setValue(CollectionsHelper.toList(queue));
                this.adFinished.setValue(Boolean.FALSE);
                // The counters start at 1 of queue.size(); only the first entry goes to onPlayAds,
                // and the rest stay in adQueue.
                this.onPlayAds.invoke(CollectionsHelper.first(queue));
            } else {
                this.onStartPlayback.invoke();
            }
        }
        // Also reached when keepPlaying skipped the setup, so the next run always compares against
        // the latest stream.
        this.lastStreamKey.setValue(this.streamKey);
        this.lastWasLive.setValue(isLive);
        return unit;
    }
}
