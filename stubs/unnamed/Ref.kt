package unnamed

/**
 * Stand-in for kotlin's Ref.ObjectRef under the name some callers use.
 */
class Ref<T> {
    @JvmField var element: T? = null
}
