/*
 * Shows a receipt toast; AdConfigChecker's feedback mode picks "feedback received" wording,
 * otherwise "report received" wording.
 */
package com.jallenia.wifi.ui.wifi

import unnamed.AdConfigChecker
import unnamed.ToastUtil

object FeedbackReceivedToast : () -> Unit {
    override fun invoke() {
        val msg = if (AdConfigChecker.isFeedbackMode()) "已收到您的反馈" else "已收到您的举报"
        ToastUtil.showToast(msg)
    }
}
