package unnamed

/** One item of the signal boost's list was optimised: [progress] is its text. */
class OptimazationEvent(val progress: String)
