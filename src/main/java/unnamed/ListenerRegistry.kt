/*
 * Keeps mutators in an ItemList starting with capacity 16, and runMutators applies each of them in
 * order.
 */
package unnamed

class ListenerRegistry {
    val mutators: ItemList<Mutator> = ItemList(arrayOfNulls<Mutator>(16))

    suspend fun runMutators(parentCoordinates: Rect2) {
        val size = mutators.size
        repeat(size) {
            val mutator = mutators.content[it]!!
            // The applier registered under ApplierKey.Key is used, or the mutator's default if
            // none is registered.
            val applier = mutator.getElement(ApplierKey.Key) as Applier? ?: mutator.defaultElement
            // Mutators with a missing or invalid target are skipped; bounds are resolved only when
            // the applier calls the lambda.
            val sourceCoordinates = mutator.target?.takeIf { a -> a.isValid() } ?: return@repeat
            applier.applyMutation(sourceCoordinates) { mutator.resolveBounds(parentCoordinates) }
        }
    }
}
