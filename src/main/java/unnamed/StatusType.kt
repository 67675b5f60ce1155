package unnamed

/** The TV list's status before anything is loaded for the chosen group. */
enum class StatusType { IDLE }
