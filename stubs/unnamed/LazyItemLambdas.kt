package unnamed

/**
 * Stand-in for the lambdas of Compose's LazyListScope.items(items, key, contentType): the key of
 * the item at an index is key(items[index]); the content type is Compose's default, null.
 * ItemKeySelector and RowTypeProvider are the same lambdas under other merged names; ItemKeyLambda
 * and ItemTypeLambda too, as Java callers name them.
 */
open class KeyFactory(private val kind: Int, private val key: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

open class ItemTypeProvider(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

typealias ItemKeySelector = KeyFactory
typealias RowTypeProvider = ItemTypeProvider

class ItemKeyLambda(kind: Int, key: (Any?) -> Any?, items: List<*>) : KeyFactory(kind, key, items)
class ItemTypeLambda(kind: Int, items: List<*>) : ItemTypeProvider(kind, items)
