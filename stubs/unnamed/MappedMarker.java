package unnamed;

/**
 * Stand-in: kotlin's KMappedMarker (a Kotlin read-only collection type seen from Java) under the
 * name the code gives it.
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
