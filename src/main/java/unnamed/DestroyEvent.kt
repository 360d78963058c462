package unnamed

/** A tool screen was closed. */
class DestroyEvent
