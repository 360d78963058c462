package com.jallenia.base.view

import android.app.Dialog
import android.content.Context

/** A plain dialog whose caller sets the content view. */
class CustomDialog(context: Context) : Dialog(context)
