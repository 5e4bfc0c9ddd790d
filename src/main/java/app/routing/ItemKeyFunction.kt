package app.routing

/** A lazy list's item key by index (kind 16, the one the app builds): [key] of the list's element at the index. */
class ItemKeyFunction(private val key: Function1<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int, private val list: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as (Any?) -> Any)(list[index])
}
