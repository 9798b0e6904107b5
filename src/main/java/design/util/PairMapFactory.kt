package design.util

object PairMapFactory {
    /** The map of [pairs], in their order. */
    fun <K, V> create(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
