/*
 * Drives single tool screens under Robolectric. Some screens are reached by name through
 * ActivityNavigator, as the tool pages reach them, and others are built directly from their class.
 * Work the screens schedule on the main looper is run by advancing its clock, by a fixed 600 ms
 * after taps and by longer spans for timed scans. Dialogs, toasts, the clipboard, the microphone
 * and permission requests are read or driven through Robolectric's shadows. Password records must
 * persist across a new activity instance and change only when a dialog is confirmed.
 */
package com.jallenia.wifi

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity
import com.jallenia.wifi.ui.wifi.activity.TrashActivity
import com.jallenia.wifi.ui.wifi.activity.WiFiCreatePasActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import unnamed.ActivityNavigator
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    /**
     * The test application, used as the context for setClass, for the clipboard and for permission
     * grants.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use fetches the main looper's shadow again.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    /** Opens a screen by its name, as the tool pages do through ActivityNavigator. */
    private fun open(name: String): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator.navigate(host, name)
        val intent = shadowOf(host).nextStartedActivity
        // The started intent names the class the screen name resolved to; building that class with
        // the same intent runs the screen as it is launched in the app, and Class.forName throws
        // if no such class exists.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * setClass sets the component on the intent passed in, so any extras already on it stay;
     * idling after setup runs work posted during start-up.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get().also { main.idle() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // 600 ms of looper time lets short delayed reactions to the tap run before the next
        // assertion.
        main.idleFor(Duration.ofMillis(600))
    }

    private fun dialogButton(which: Int) {
        // Acts on the most recently shown AlertDialog, so the dialog under test must be the last
        // one opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick()
        main.idle()
    }

    @Test
    fun batteryModesRunTheirStepsToTheResultAndItsDialogClosesTheScreen() {
        val game = open("GameBatteryActivity")
        // 6.5 s of looper time lets the game mode's timed steps run out before its result is
        // checked.
        main.idleFor(Duration.ofMillis(6500))
        assertEquals(View.GONE, game.findViewById<View>(R.id.loading_view).visibility)
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.result_layout).visibility)

        // The two other modes show their result in different views, layout_complete for the video
        // mode and result_layout for the network mode.
        for ((name, result) in listOf("VideoBatteryActivity" to R.id.layout_complete, "NetBatteryActivity" to R.id.result_layout)) {
            val screen = open(name)
            main.idleFor(Duration.ofMillis(5500))
            assertEquals(View.VISIBLE, screen.findViewById<View>(result).visibility)
            // Each of the two modes must end on a dialog with this title, and its positive button
            // must finish the screen.
            assertEquals("优化成功！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
            dialogButton(AlertDialog.BUTTON_POSITIVE)
            assertTrue(name, screen.isFinishing)
        }
    }

    @Test
    fun junkCleanScansFiveItemsAndCleansTheTotalItShows() {
        val screen = open("MobileAccelerationActivity")
        // The name MobileAccelerationActivity resolves to TrashActivity; the last line checks that
        // HardwareOptimazationActivity resolves to it too.
        assertTrue(screen is TrashActivity)
        main.idleFor(Duration.ofMillis(8500))
        // The scanned size is read once and must appear alike everywhere: for a size of 3.2 the
        // unit reads G, tv_size5 reads 3.2GB, and both the button and the result after cleaning
        // embed 3.2.
        val size = screen.text(R.id.tv_total_size)
        assertEquals("G", screen.text(R.id.tv_total_unit))
        assertEquals("${size}GB", screen.text(R.id.tv_size5))
        assertEquals("垃圾清理${size}GB", screen.text(R.id.btn_clear))
        screen.click(R.id.btn_clear)
        assertEquals("已为您成功清理${size}G", screen.text(R.id.tv_complete_result))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_complete).visibility)
        assertTrue(open("HardwareOptimazationActivity") is TrashActivity)
    }

    @Test
    fun noiseCheckAsksForTheMicrophoneThenShowsTheSoundLevel() {
        // The room's sound reaches the microphone at an RMS amplitude of 1000: 60 dB.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Every read fills the requested span with 1000 and reports all of it read; a constant
            // signal of 1000 has an RMS of 1000, and 20 × log10(1000) = 60.
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                data.fill(1000, offset, offset + size)
                return size
            }
        })
        val screen = open("NoiseCheckActivity") as NoiseCheckActivity
        // On creation the screen must have asked for exactly one permission, RECORD_AUDIO.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is recorded on the application, and the result is then delivered to the
        // activity by hand.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Polls up to 100 times, sleeping 20 ms of real time and draining the main looper between
        // reads, so the reading gets up to about 2 s of real time; after a match the remaining
        // rounds skip the sleep, and the value is asserted once after the loop.
        repeat(100) {
            if (screen.text(R.id.tv_noise_value) == "60 dB") return@repeat
            Thread.sleep(20)
            main.idle()
        }
        assertEquals("60 dB", screen.text(R.id.tv_noise_value))
        assertEquals("环境正常", screen.text(R.id.tv_noise_level))
        // The audio source is static, so it is cleared to keep this fake signal away from later
        // tests.
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun passwordManagerOpensTheGeneratorAndTheRecords() {
        val screen = start(WifiPasswordMangerActivity2::class.java)
        screen.click(R.id.ll_create_password)
        assertEquals(WiFiCreatePasActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        screen.click(R.id.ll_password_records)
        assertEquals(WifiPasswordRecordsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun generatorMakesADefaultLengthPasswordAndCopiesIt() {
        val screen = start(WiFiCreatePasActivity::class.java)
        screen.click(R.id.ll_commit)
        // Committing with no character set chosen must give this toast.
        assertEquals("请选择条件", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.rl_select3)
        screen.click(R.id.ll_commit)
        val password = screen.text(R.id.tv_password)
        // With only rl_select3 chosen and no length picked, the password must be exactly six
        // digits.
        assertTrue(password, password.matches(Regex("[0-9]{6}")))
        screen.click(R.id.iv_copy)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first item of the primary clip must hold the shown password.
        assertEquals(password, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("密码已复制！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun generatorDrawsOnlyFromTheChosenSetsAtTheChosenLength() {
        val screen = start(WiFiCreatePasActivity::class.java)
        screen.click(R.id.rl_select1)
        screen.click(R.id.rl_select4)
        screen.click(R.id.rb_sixteen)
        // Tapping rb_sixteen must leave radio_group1 with nothing checked.
        assertEquals(-1, screen.findViewById<android.widget.RadioGroup>(R.id.radio_group1).checkedRadioButtonId)
        screen.click(R.id.ll_commit)
        // The character class allows only capitals and the listed symbols, so a digit or a
        // lowercase letter fails, and {16} fixes the length.
        assertTrue(screen.text(R.id.tv_password).matches(Regex("[A-Z!@#$%^&*()\\-_=+<>?/~]{16}")))
    }

    private fun RecyclerView.row(position: Int): View {
        // Idling first lets the RecyclerView lay out rows after a dialog changed its data;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // turns that into a failure.
        main.idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun fillRecordDialog(name: String, password: String) {
        // The dialog's custom view must hold the name field as child 0 and the password field as
        // child 1.
        val form = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as ViewGroup
        (form.getChildAt(0) as EditText).setText(name)
        (form.getChildAt(1) as EditText).setText(password)
        dialogButton(AlertDialog.BUTTON_POSITIVE)
    }

    @Test
    fun passwordRecordsAreKeptAcrossLeavingAndReopening() {
        val first = start(WifiPasswordRecordsActivity::class.java)
        assertEquals("暂无密码记录", first.text(R.id.tv_empty_records))
        first.click(R.id.stv_add_records)
        fillRecordDialog("Home", "12345678")
        // Only the first instance held the record in memory, so the second instance must load it
        // from storage.
        first.finish()

        val again = start(WifiPasswordRecordsActivity::class.java)
        val row = again.findViewById<RecyclerView>(R.id.recycler_view).row(0)
        assertEquals("Home", row.findViewById<TextView>(R.id.tv_record_name).text.toString())
        assertEquals("12345678", row.findViewById<TextView>(R.id.tv_record_password).text.toString())
        // The password must appear in no logged message.
        assertTrue(ShadowLog.getLogs().none { "12345678" in it.msg })
    }

    @Test
    fun recordsAreEditedAndDeletedOnlyOnConfirm() {
        val screen = start(WifiPasswordRecordsActivity::class.java)
        screen.click(R.id.stv_add_records)
        fillRecordDialog("Home", "12345678")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)

        list.row(0).findViewById<View>(R.id.ll_wifi_manager_edit).performClick()
        val form = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as ViewGroup
        // The edit dialog must open already filled with the current password.
        assertEquals("12345678", (form.getChildAt(1) as EditText).text.toString())
        fillRecordDialog("Office", "abcdefgh")
        assertEquals("Office", list.row(0).findViewById<TextView>(R.id.tv_record_name).text.toString())
        // A count of one after editing shows that the record was replaced, not added to.
        assertEquals(1, list.adapter!!.itemCount)

        list.row(0).findViewById<View>(R.id.ll_wifi_manager_delete).performClick()
        assertEquals("是否确认删除此条密码记录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Cancelling the delete dialog must keep the row.
        dialogButton(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("Office", list.row(0).findViewById<TextView>(R.id.tv_record_name).text.toString())
        list.row(0).findViewById<View>(R.id.ll_wifi_manager_delete).performClick()
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("暂无密码记录", screen.text(R.id.tv_empty_records))
    }

    @Test
    fun wifiArticlesOpenByTheirCardPosition() {
        val titles = (0..2).map { pos ->
            val screen = start(WifiTextActivity::class.java, Intent().putExtra("pos", pos))
            // Each position from 0 to 2 opens a fresh WifiTextActivity whose content must be
            // non-empty; its title is collected for the check after the loop.
            assertTrue(screen.text(R.id.tv_content).isNotEmpty())
            screen.text(R.id.tv_title)
        }
        assertEquals(listOf("如何让WiFi信号更好", "如何防止WiFi被蹭网", "2.4G和5G WiFi有什么区别"), titles)
    }
}
