package unnamed;

/** What plays a pre-roll ad (PreRollAdsLoader hands it the ad entry to play; the player screen's PlayerStateCollector is one). */
public interface AdsCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
