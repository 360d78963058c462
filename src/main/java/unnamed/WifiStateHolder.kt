package unnamed

/** The Wi-Fi connection state the home page last saw (0: not connected). */
object WifiStateHolder {
    var state = 0
        private set

    fun updateState(state: Int) {
        this.state = state
    }
}
