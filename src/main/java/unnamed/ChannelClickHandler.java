/*
 * Handles a click on a programme-guide item, choosing the behaviour from kind. Kind 1 handles a
 * banner item: it logs the click, then looks up the banner's channel in the view model's epg list.
 * If the programme has already ended, it plays that recorded time span. Otherwise it plays the
 * channel live and selects it, first showing a toast with the start time when the programme is
 * still in the future. Every other kind treats the argument as a channel and plays it live. Every
 * path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.HomeBannerItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class ChannelClickHandler implements SingleArgFunction {

    public final PlaybackViewModel playbackController;
    public final ClasicSpyViewModel viewModel;
    /**
     * flagState and onFailure are not read here; they are only passed on to each StateCallback
     * created for playback.
     */
    public final BooleanState flagState;
    public final BooleanState onFailure;
    /**
     * 1 means the argument is a HomeBannerItem; 0 and any other value mean it is a ClasicChannel.
     */
    public final int kind;

    public ChannelClickHandler(final PlaybackViewModel playbackController, final ClasicSpyViewModel viewModel, final BooleanState flagState, final BooleanState onFailure, final int kind) {
        this.kind = kind;
        this.playbackController = playbackController;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final BooleanState onFailure = this.onFailure;
        final BooleanState flagState = this.flagState;
        final ClasicSpyViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1: {
                final HomeBannerItem homeBannerItem = (HomeBannerItem) o;
                // Throws NullPointerException right away if a null item is passed.
                homeBannerItem.getClass();
                if (homeBannerItem.getHasAction()) {
                    final PlaybackViewModel playbackController = this.playbackController;
                    // The click is logged before the channel lookup, so it is counted even when
                    // the channel is then found to be unavailable.
                    playbackController.trackBannerClick("click", homeBannerItem);
                    // This is a linear scan for the first channel whose id equals the banner's
                    // chId; if several match, the earliest one wins.
                    final Iterator iterator = ((Iterable) viewModel.epg.getValue()).iterator();
                    Object element;
                    while (true) {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                        if (((ClasicChannel) element).getId() == homeBannerItem.getChId()) {
                            break;
                        }
                    }
                    final ClasicChannel clasicChannel = (ClasicChannel) element;
                    // When no channel in the list matches, the user only gets an info toast and
                    // nothing plays or is selected.
                    if (clasicChannel == null) {
                        playbackController.showToast("Ten kanał nie jest dostępny w Twoim pakiecie.", MessageType.INFO);
                        return unitValue;
                    }
                    // The current time is converted to seconds so it can be compared with
                    // timeStart and duration.
                    final long epochSecond = System.currentTimeMillis() / 1000L;
                    final long timeStart = homeBannerItem.getTimeStart();
                    // The catch-up path needs a known start, a positive duration and an end at or
                    // before now. For example, with timeStart 1000, duration 600 and now 1700, the
                    // end is 1600 ≤ 1700, so the span is played. With now 1500 the programme is
                    // still airing, so it goes to the live branch.
                    if (timeStart > 0L && homeBannerItem.getDuration() > 0 && timeStart + homeBannerItem.getDuration() <= epochSecond) {
                        // Despite its name, hour holds the banner's channel id.
                        final int hour = homeBannerItem.getChId();
                        final int item = homeBannerItem.getDuration();
                        final Integer ageRating = clasicChannel.getAgeRating();
                        // A null age rating is passed as 0, here and in every other playback call.
                        PlaybackViewModel.playChannelAtTime(playbackController, hour, timeStart, item, ageRating != null ? ageRating : 0, new StateCallback(flagState, onFailure, 6), 16);
                    } else {
                        // Only programmes that start in the future get a toast. Programmes
                        // currently airing, or with timeStart 0, go straight to live playback.
                        if (timeStart > epochSecond) {
                            // timeStart is in seconds, so it is scaled to milliseconds for Date.
                            // It is shown as HH:mm in the default locale and time zone.
                            final String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeStart * 1000L));
                            String programTitle = homeBannerItem.getProgramTitle();
                            String s3;
                            // A null or blank title falls back to the generic "Program – " prefix;
                            // otherwise the title is wrapped in „…” quotes.
                            if (programTitle != null) {
                                if (TextChecks.isBlank(programTitle)) {
                                    programTitle = null;
                                }
                                if (programTitle != null) {
                                    s3 = ErrorLogger.concat("„", programTitle, "” – ");
                                } else {
                                    s3 = "Program – ";
                                }
                            } else {
                                s3 = "Program – ";
                            }
                            final StringBuilder sb = new StringBuilder(s3);
                            sb.append("start o ");
                            sb.append(format);
                            sb.append(". Włączam kanał.");
                            playbackController.showToast(sb.toString(), MessageType.INFO);
                        }
                        final int hour2 = homeBannerItem.getChId();
                        final Integer ageRating2 = clasicChannel.getAgeRating();
                        // A start of 0 with duration 0 asks for live playback rather than a time
                        // span.
                        PlaybackViewModel.playChannelAtTime(playbackController, hour2, 0L, 0, ageRating2 != null ? ageRating2 : 0, new StateCallback(flagState, onFailure, 7), 16);
                        viewModel.selectChannel(homeBannerItem.getChId());
                    }
                }
                return unitValue;
            }
            case 0: {
                final ClasicChannel clasicChannel2 = (ClasicChannel) o;
                clasicChannel2.getClass();
                final int id = clasicChannel2.getId();
                final Integer ageRating3 = clasicChannel2.getAgeRating();
                // This is the same live playback as the default branch; only the StateCallback
                // kind differs, 3 here versus 5 there.
                PlaybackViewModel.playChannelAtTime(this.playbackController, id, 0L, 0, ageRating3 != null ? ageRating3 : 0, new StateCallback(flagState, onFailure, 3), 16);
                viewModel.selectChannel(clasicChannel2.getId());
                return unitValue;
            }
            default: {
                final ClasicChannel clasicChannel3 = (ClasicChannel) o;
                clasicChannel3.getClass();
                final int id2 = clasicChannel3.getId();
                final Integer ageRating4 = clasicChannel3.getAgeRating();
                PlaybackViewModel.playChannelAtTime(this.playbackController, id2, 0L, 0, ageRating4 != null ? ageRating4 : 0, new StateCallback(flagState, onFailure, 5), 16);
                viewModel.selectChannel(clasicChannel3.getId());
                return unitValue;
            }
        }
    }
}
