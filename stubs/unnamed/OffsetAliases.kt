package unnamed

/** Compose's Offset under the names some Kotlin callers use (see AnimationSource). */
typealias Duration = AnimationSource
typealias OffsetValue = AnimationSource

/** Kotlin's Ref.ObjectRef under the name some callers use (see ObjectHolder). */
typealias ValueRef = ObjectHolder

/** Kotlin's Ref.ObjectRef under the name SyncRefresher uses. */
typealias ValueHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
