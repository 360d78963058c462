/*
 * Checks the generated data binding mapper against the app's real layouts under Robolectric. A
 * layout inflated through DataBindingUtil must expose its views and carry its binding on the root.
 * Every layout the mapper knows must inflate to a root whose string tag maps back to the same id.
 * Layouts or tags it does not know give an exception, null or 0.
 */
package com.jallenia.wifi

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.databinding.FragmentWifiToolBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * Inflation resolves theme attributes through this context, so the app theme is wrapped around
     * the Robolectric application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun layoutBindsItsViewsThroughTheMapper() {
        val binding: FragmentWifiToolBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_wifi_tool, null, false)
        assertEquals(R.id.tv_open_game, binding.tvOpenGame.id)
        assertEquals(R.id.ad_view, binding.adView.id)
        // The root keeps its own binding as its tag, and bind on that root must hand back the same
        // object rather than a new one.
        assertSame(binding, binding.root.tag)
        assertSame(binding, DataBindingUtil.bind<FragmentWifiToolBinding>(binding.root))
    }

    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val inflater = LayoutInflater.from(context)
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // The lookup gives 0 for any layout id it has no entry for; those layouts have no
            // binding and are skipped.
            if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(id) == 0) continue
            // A parent is passed but not attached, so the root gets its layout params without
            // being added to the throwaway FrameLayout.
            val root = inflater.inflate(id, FrameLayout(context), false)
            val tag = root.tag as String
            assertEquals(id, mapper.getLayoutId(tag))
            assertTrue(field.name, mapper.getDataBinder(null, root, id) != null)
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewWithAnotherLayoutsTagIsRejected() {
        // The tag names a different layout from the id passed in, and the mapper must refuse the
        // mismatch.
        val view = View(context).apply { tag = "layout/activity_main_0" }
        mapper.getDataBinder(null, view, R.layout.fragment_wifi_tool)
    }

    @Test
    fun unmappedLayoutsAndTagsGiveNothing() {
        assertNull(mapper.getDataBinder(null, View(context), R.layout.activity_internet_speed_knowledge))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }
}
