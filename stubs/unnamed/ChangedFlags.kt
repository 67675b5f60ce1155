package unnamed

/** Stand-in: Compose's updateChangedFlags under the name some restart blocks use (o12.D). */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = o12.D(flags)
}
