/*
 * Passes Aria's running-upload events to SpeedTestActivity.onUploadTaskRunning. setListener must
 * be called first because obj is lateinit, and a null task throws.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.UploadTask

class `SpeedTestActivity$$UploadListenerProxy` : AptNormalTaskListener<UploadTask>() {
  private lateinit var obj: SpeedTestActivity

  override fun setListener(listener: Any?) {
    this.obj = listener as SpeedTestActivity
  }

  override fun onTaskRunning(task: UploadTask?) {
    this.obj.onUploadTaskRunning(task!!)
  }
}
