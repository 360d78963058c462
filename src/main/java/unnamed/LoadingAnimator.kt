package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import java.util.WeakHashMap

/** Looping rotation of a loading icon. */
object LoadingAnimator {
    private val running = WeakHashMap<View, ObjectAnimator>()

    fun startAnimation(view: View, rotateDuration: Long) {
        clearAnimation(view)
        running[view] = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            duration = rotateDuration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    fun clearAnimation(view: View) {
        running.remove(view)?.cancel()
        view.rotation = 0f
    }
}
