package unnamed

/** Produces a text from the block that builds it. */
object TextResolver {
    fun resolve(block: () -> CharSequence): CharSequence = block()
}
