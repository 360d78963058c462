package unnamed

import android.view.Gravity
import android.widget.Toast
import com.jallenia.wifi.App

/** The app's toasts; a gravity once set stays for later toasts. */
object ToastUtil {
    private var gravity = Gravity.NO_GRAVITY

    fun showToast(msg: String) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).apply {
            if (gravity != Gravity.NO_GRAVITY) setGravity(gravity, 0, 0)
        }.show()
    }

    fun show(msg: String) = showToast(msg)

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }
}
