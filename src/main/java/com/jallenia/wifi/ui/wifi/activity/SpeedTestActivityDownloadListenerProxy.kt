/*
 * Passes Aria's running-download events to SpeedTestActivity.onDownloadTaskRunning. setListener
 * must be called first because obj is lateinit, and a null task throws.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `SpeedTestActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private lateinit var obj: SpeedTestActivity

  override fun setListener(listener: Any?) {
    this.obj = listener as SpeedTestActivity
  }

  override fun onTaskRunning(task: DownloadTask?) {
    this.obj.onDownloadTaskRunning(task!!)
  }
}
