package app.bitmask

/**
 * Yields the absolute positions held by a [SparseBitSet]: first the
 * explicitly stored indices, then the set bits of the lower 64-bit word,
 * then those of the upper one, each relative to the set's base index.
 */
class BitIndexEmitter(
    private val source: SparseBitSet,
) {
    /**
     * Order is extras, lower word, upper word; positions are neither sorted nor deduplicated
     * across them.
     */
    fun indices(): Sequence<Int> = sequence {
        val extras = source.extraIndices
        if (extras != null) {
            for (idx in extras) {
                yield(idx)
            }
        }
        if (source.lowerBits != 0L) {
            for (b in 0 until 64) {
                if (source.lowerBits and (1L shl b) != 0L) {
                    yield(source.baseIndex + b)
                }
            }
        }
        // Upper word covers baseIndex + 64 through baseIndex + 127.
        if (source.upperBits != 0L) {
            for (b in 0 until 64) {
                if (source.upperBits and (1L shl b) != 0L) {
                    yield(source.baseIndex + 64 + b)
                }
            }
        }
    }
}
