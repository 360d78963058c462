/*
 * Shows a static page, and its back button finishes the activity.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hnjwkj.wifistrongconnection.R

/** A knowledge page about network speed. */
class InternetSpeedKnowledgeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_internet_speed_knowledge)
        // The id comes from com.jallenia.base's resources and must exist in this layout.
        findViewById<View>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }
}
