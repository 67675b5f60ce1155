package unnamed

/**
 * Stand-in for kotlin's Ref.ObjectRef under the name some callers use.
 */
class Ref<T> {
    @JvmField var element: T? = null

    /** element under the name some callers use. */
    var value: T?
        get() = element
        set(v) {
            element = v
        }
}
