/*
 * Handles the result of a permission request for the data-monitor screen, acting on the dialog and
 * activity it is given. A denial that is not permanent closes both. A permanent denial shows one
 * of four prompts, picked by checking the AdConfigChecker cases in order, and each prompt's
 * actions are objects built from the same dialog and activity. A grant dismisses the dialog, and
 * if usage-stats access is still missing it shows one of four prompts that either open the system
 * usage-access settings or finish the activity.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import com.jallenia.wifi.dialog.DataPerDialog
import com.jallenia.wifi.util.CleanDialogHelper
import unnamed.AdConfigChecker
import unnamed.PermissionListener
import unnamed.ProgressReporter
import unnamed.UsageAccessChecker

/**
 * 权限监听结果类
 */
class OpenPermissionListener (
    private val dialog: Dialog,
    private val activity: DataMonitorActivity) : PermissionListener {

    /**
     * The cases are checked in order, so if more than one check returns true, only the first
     * matching prompt appears; if none match, the ProgressReporter fallback is used.
     */
    override fun onDenied(permissions: MutableList<String>, permanentlyDenied: Boolean) {
        if (permanentlyDenied) {
            if (AdConfigChecker.isCaseOne()){
                CleanDialogHelper.showTwoButtonDialog(
                    context = activity,
                    message = "该权限被永久拒绝，由于此权限为流量监控功能必要权限，永久拒绝后此功能不能正常使用，要想开启此功能请点击前往开启按钮手动赋予权限。",
                    negativeText = "去开启",
                    positiveText = "退出",
                    negativeAction = DeniedOpenAppSettings1(dialog, activity),
                    positiveAction = DeniedFinish2(dialog, activity)
                )
            }else if(AdConfigChecker.isCaseTwo()){
                // Uses the same message as case one in a titled tip dialog, where cancel ends the
                // screen and confirm leads to the app settings.
                CleanDialogHelper.showTipDialog(
                    context = activity,
                    title= "温馨提示",
                    message = "该权限被永久拒绝，由于此权限为流量监控功能必要权限，永久拒绝后此功能不能正常使用，要想开启此功能请点击前往开启按钮手动赋予权限。",
                    cancelText = "退出",
                    confirmText = "去开启",
                    onCancelAction = DeniedFinish3(dialog, activity),
                    onConfirmAction = DeniedOpenAppSettings4(dialog, activity)
                )
            }else if(AdConfigChecker.isCaseThree()){
                // Follows the same flow as case two but with a different cancel label.
                CleanDialogHelper.showTipDialog(
                    context = activity,
                    title= "温馨提示",
                    message = "该权限被永久拒绝，由于此权限为流量监控功能必要权限，永久拒绝后此功能不能正常使用，要想开启此功能请点击前往开启按钮手动赋予权限",
                    cancelText = "取消",
                    confirmText = "去开启",
                    onCancelAction = DeniedFinish5(dialog, activity),
                    onConfirmAction = DeniedOpenAppSettings6(dialog, activity)
                )
            }else{
                // In this fallback, the ProgressReporter prompt leads to the app's settings, where
                // the permission is granted by hand.
                ProgressReporter.requestUsagePermission(
                    activity = activity,
                    positiveAction = DeniedResetOpenAppSettings7(activity, dialog),
                    cancel = DeniedFinish8(dialog, activity)
                )
            }
        } else {
            // A denial that is not permanent ends the screen without a prompt, and the dialog is
            // dismissed before the activity finishes.
            dialog.dismiss()
            activity.finish()
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // The request dialog is dismissed in every case, so when usage access is already granted
        // nothing more happens here.
        dialog.dismiss()
        // The runtime grant does not cover usage-stats access, which must be switched on
        // separately in system settings, so every branch below leads there or exits.
        if (!UsageAccessChecker.hasUsageStatsPermission(activity)) {
            if (AdConfigChecker.isCaseOne()){
                CleanDialogHelper.showUsageDialog(
                    context = activity,
                    message = "流量监控需获取手机应用使用情况访问权限和应用列表读取权限。",
                    negativeText = "退出",
                    negativeAction = {
                        activity.finish()
                    },
                    positiveAction = {
                        activity.isShowPermission = false
                        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        activity.startActivity(intent) // 启动系统的权限设置页面
                    })
            }else if(AdConfigChecker.isCaseTwo()){
                // Unlike case one and the fallback, this branch and case three open settings
                // without setting activity.isShowPermission to false.
                CleanDialogHelper.showTitledDialog(
                    context = activity,
                    title = "流量监控",
                    message = "流量监控需获取手机应用使用情况访问权限和应用列表读取权限。",
                    positiveText = "去开启",
                    negativeAction = {
                        activity.finish()
                    },
                    positiveAction = {
                        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        activity.startActivity(intent) // 启动系统的权限设置页面
                    }
                )
            }else if(AdConfigChecker.isCaseThree()){
                CleanDialogHelper.showTipDialog(
                    context = activity,
                    title = "温馨提示",
                    message = "流量监控需要获取手机应用使用情况访问权限和应用列表读取权限",
                    cancelText = "取消",
                    confirmText = "确定",
                    onCancelAction = {
                        activity.finish()
                    },
                    onConfirmAction = {
                        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        activity.startActivity(intent) // 启动系统的权限设置页面
                    })
           }else{
                // A value of 1 marks the DataPerDialog as showing; confirm resets it to 0, but
                // cancel finishes the activity without resetting it.
                activity.permissionDialogState = 1
                // The dialog is stored on the activity rather than in a local variable, so the
                // activity can reach it later; both listeners are attached before show is called.
                activity.dataPerDialog = DataPerDialog (activity)
                activity.dataPerDialog?.setOnConfirmListener {
                    activity.isShowPermission = false
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    activity.startActivity(intent) // 启动系统的权限设置页面
                    activity.permissionDialogState = 0 // 重置状态为隐藏
                }
                activity.dataPerDialog?.setOnCancelListener {
                    activity.finish()
                }
                // The dialog is shown as a fragment through the activity's support fragment
                // manager under the tag "DataMonitor".
                activity.dataPerDialog?.show(activity.supportFragmentManager, "DataMonitor")
            }
        }
    }
}
