/*
 * Fetches one stats list for label from the owner's stats service.
 */
package unnamed

class StatsFetchJob(
    private val owner: CategoryViewModel,
    private val label: Int,
    private val kind: Int
) {
    suspend fun run(): Any? {
        val flixStatsService = owner.statsService
        // Kind 0 gets most viewed and 1 gets top rated. Any other value gets continue watching.
        return when(kind) {
            0 -> flixStatsService.getMostViewed("", "", label)
            1 -> flixStatsService.getTopRated("", "", label)
            else -> flixStatsService.getContinueWatching("", "", label)
        }
    }
}
