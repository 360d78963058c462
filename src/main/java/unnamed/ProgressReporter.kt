package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.jallenia.wifi.util.CleanDialogHelper

/** The data monitor's permission prompts, and the safety check's score. */
object ProgressReporter {
    /** The score the safety check showed last. */
    var lastScore = 0
        private set

    fun setScore(score: Int) {
        lastScore = score
    }

    /** Shows why the permission is asked for while the system asks; the caller dismisses it. */
    fun showPermissionTip(activity: Activity, type: PermissionType): Dialog =
        AlertDialog.Builder(activity).setTitle("权限说明").setMessage(type.tip).setCancelable(false).show()

    /** Asks the user to grant a refused permission in the settings: "去开启" runs positiveAction, "退出" cancel. */
    fun requestUsagePermission(activity: Activity, positiveAction: () -> Unit, cancel: () -> Unit): Dialog =
        CleanDialogHelper.showTipDialog(activity, "温馨提示", "流量监控所需权限未开启，请前往设置开启。", "退出", "去开启", cancel, positiveAction)
}
