/*
 * Generates a random password from the character classes and the length the user picks. Four
 * toggle rows flip the select flags and their check icons, and one shared listener keeps the two
 * radio groups of lengths mutually exclusive. On commit, the checked radio button sets maxNum and
 * createNumData builds the password from the flags. The text view shows the result, and the copy
 * icon puts it on the clipboard. A commit with no class selected only shows a toast.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.RadioGroup
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiCreatePasBinding
import com.jallenia.wifi.ui.wifi.WifiPasswordViewModel
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import unnamed.ToastUtil

class WiFiCreatePasActivity : AdBaseActivity<WifiPasswordViewModel, ActivityWifiCreatePasBinding>() {

    /**
     * Class toggles, flipped by their rows and passed in this order to createNumData as uppercase,
     * lowercase, digits and special characters.
     */
    private var select1:Boolean = false
    private var select2:Boolean = false
    private var select3:Boolean = false
    private var select4:Boolean = false
    /**
     * Length for the next password; every commit reassigns it before createNumData reads it, so
     * the initial 6 is never used.
     */
    private var maxNum:Int = 6

    private fun createNumData(
        length: Int,
        hasUppercase: Boolean,
        hasLowercase: Boolean,
        hasDigits: Boolean,
        hasSpecial: Boolean
    ): String {
        // Pool of allowed characters; with all four classes it holds 26 + 26 + 10 + 19 = 81
        // entries. An empty pool would make random() throw, which the commit handler prevents by
        // refusing to run with no class selected.
        val chars = mutableListOf<Char>()

        // 添加大写字母
        if (hasUppercase) {
            chars.addAll('A'..'Z')
        }

        // 添加小写字母
        if (hasLowercase) {
            chars.addAll('a'..'z')
        }

        // 添加数字
        if (hasDigits) {
            chars.addAll('0'..'9')
        }

        // 添加特殊字符
        if (hasSpecial) {
            chars.addAll("!@#$%^&*()-_=+<>?/~".toList())
        }

        // 生成密码
        val random = SecureRandom().asKotlinRandom()
        // Each position is drawn independently with replacement, so a selected class may not
        // appear at all: uppercase plus digits gives a 36-character pool, and length 8 makes 8
        // draws from it. Length 0 yields an empty string.
        return (1..length)
            .map { chars.random(random) }
            .joinToString("")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_create_pas
    }

    override fun initDataObserver() {

    }

    override fun initView() {
        ImmersionBar.with(this)
            .KCvD2LnHT(mDataBinding.titleBar)
            .KrUWaC(true)
            .zhH1A()
        mDataBinding.ivBack.clickDelay { finish() }
        // 两组长度选项互斥：选中一组时清空另一组
        var isClear:Boolean = false
        // clearCheck on the other group fires this same listener; isClear makes that nested call
        // return at once, otherwise it would clear the group the user just checked.
        val listener =RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if(isClear){
                return@OnCheckedChangeListener
            }
            if(!isClear){
                if(group == mDataBinding.radioGroup1){
                    isClear = true
                    mDataBinding.radioGroup2.clearCheck()
                    isClear = false
                }else{
                    isClear = true
                    mDataBinding.radioGroup1.clearCheck()
                    isClear = false
                }
            }

        }

        mDataBinding.radioGroup1.setOnCheckedChangeListener(listener)

        mDataBinding.radioGroup2.setOnCheckedChangeListener(listener)

        // Each row toggles its flag and swaps its icon between selected and unselected, so the
        // icon always matches the flag.
        mDataBinding.rlSelect1.clickDelay {
            if(!select1){
                select1 = true
                mDataBinding.ivSelect1.setImageResource(R.drawable.icon_pas_select)
            }else{
                select1 = false
                mDataBinding.ivSelect1.setImageResource(R.drawable.icon_pas_select_no)
            }
        }
        mDataBinding.rlSelect2.clickDelay {
            if(!select2){
                select2 = true
                mDataBinding.ivSelect2.setImageResource(R.drawable.icon_pas_select)
            }else{
                select2 = false
                mDataBinding.ivSelect2.setImageResource(R.drawable.icon_pas_select_no)
            }
        }
        mDataBinding.rlSelect3.clickDelay {
            if(!select3){
                select3 = true
                mDataBinding.ivSelect3.setImageResource(R.drawable.icon_pas_select)
            }else{
                select3 = false
                mDataBinding.ivSelect3.setImageResource(R.drawable.icon_pas_select_no)
            }
        }
        mDataBinding.rlSelect4.clickDelay {
            if(!select4){
                select4 = true
                mDataBinding.ivSelect4.setImageResource(R.drawable.icon_pas_select)
            }else{
                select4 = false
                mDataBinding.ivSelect4.setImageResource(R.drawable.icon_pas_select_no)
            }
        }
        mDataBinding.llCommit.clickDelay {
            if(!select1 && !select2 && !select3 && !select4){
                ToastUtil.show("请选择条件")
                return@clickDelay
            }
            // The layout checks 6 by default and a check only moves between the two groups, so
            // one length is always checked.
            maxNum = if(mDataBinding.rbSix.isChecked){
                6
            }else if(mDataBinding.rbEight.isChecked){
                8
            }else if(mDataBinding.rbTen.isChecked){
                10
            }else if(mDataBinding.rbTwelve.isChecked){
                12
            }else if(mDataBinding.rbFourteen.isChecked){
                14
            }else if(mDataBinding.rbSixteen.isChecked){
                16
            }else{
                // This fallback length of 0 would produce an empty password.
                0
            }
            mDataBinding.tvPassword.setText(createNumData(maxNum,select1,select2,select3,select4))
        }
        mDataBinding.ivCopy.clickDelay {
            ClipboardUtils.copyText(mDataBinding.tvPassword.text.toString())
            ToastUtil.show("密码已复制！")
        }

    }
}
