/*
 * Forwards to ToastUtil.showToast, so the gravity saved there applies here too.
 */
package unnamed

object ToastUtils {
    fun showToast(msg: String) = ToastUtil.showToast(msg)
}
