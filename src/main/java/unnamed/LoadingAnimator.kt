/*
 * Spins a view in an endless, evenly paced rotation and fades views in. Each view has at most one
 * spin, kept in a WeakHashMap keyed by the view. Every start name leads to startAnimation and
 * every stop name to clearAnimation.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import java.util.WeakHashMap

/** Looping rotation of a loading icon, and its fade-in; every name its callers use. */
object LoadingAnimator {
    private val running = WeakHashMap<View, ObjectAnimator>()
    val instance get() = this

    fun startAnimation(view: View, rotateDuration: Long) {
        // Cancelling any earlier spin first keeps two animators from driving the same view's
        // rotation.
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
        // Resetting the rotation sets the icon upright even when the cancel lands in the middle of
        // a turn.
        view.rotation = 0f
    }

    fun start(view: View, duration: Long) = startAnimation(view, duration)
    fun startRotate(view: View, durationMs: Long = 800L) = startAnimation(view, durationMs)
    fun reset(view: View) = clearAnimation(view)
    fun stopRotate(view: View) = clearAnimation(view)
    fun stopLoading(view: View) = clearAnimation(view)
    fun stopAnimation(view: View) = clearAnimation(view)

    fun fadeIn(view: View, duration: Long = 300L) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).start()
    }
}
