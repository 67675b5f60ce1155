package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand-ins for the Compose and kotlin pieces the lazy lists' builders (ViewModelActionFunction)
 * call under the names the compiled code gives them.
 */

/** Compose's ComposableLambdaImpl (see ComposeLambda) under the name the lists' builders use. */
typealias ComposableBlock = ComposeLambda

/** Compose's LazyGridScope (SectionScope) under the name the lists' builders use. */
typealias GridScope = SectionScope

/** A lazy list's item key, `{ index -> key(items[index]) }` (CompletionHandler's key kinds). */
typealias ItemKeyFactory = CompletionHandler

/**
 * A lazy list's item content type, `{ index -> contentType(items[index]) }`, with the default
 * content type (`{ null }`): every item is of the one type null.
 */
open class ItemContentType(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

typealias IndexedContentType = ItemContentType

/** kotlin's IntProgression under the name the code uses. */
typealias IntStepRange = IntProgression

/** A MutableStateFlow's value setter in the call form the compiled code uses. */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

/** The same key and content-type lambdas under the names the Java lists, ProgressListener and HomeContentLambda give them. */
class ItemKeyLambda(kind: Int, key: (Any?) -> Any?, items: List<*>) : CompletionHandler(kind, key, items) {
    /** Always an item key: its kinds number the key lambdas, not CompletionHandler's others (27 is the guide's channels). */
    override fun invoke(value: Any?): Any? = itemKey(value)
}
class ItemTypeLambda(kind: Int, items: List<*>) : ItemContentType(kind, items)
class TypeLambda(kind: Int, items: List<*>) : ItemContentType(kind, items)

typealias KeyFactory = CompletionHandler
typealias ItemKeySelector = CompletionHandler
typealias ItemTypeProvider = ItemContentType
typealias RowTypeProvider = ItemContentType
