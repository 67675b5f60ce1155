package unnamed

/** Stand-in for DataStore's Final state: the store is closed, for the reason given. */
class FinalState(@JvmField val finalException: Throwable)

/** Stand-in for DataStore's ReadException: a read failed at a version. */
class FetchFailure(@JvmField val version: Int, @JvmField val readException: Throwable)
