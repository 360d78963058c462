/*
 * Shows a short toast through ToastUtil, so a gravity set there applies here too.
 */
package unnamed

object ToastHelper {
    fun show(msg: String) = ToastUtil.showToast(msg)
}
