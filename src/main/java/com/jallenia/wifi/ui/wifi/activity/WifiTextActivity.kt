/*
 * Shows one of three fixed articles. The pos extra picks a title and body pair from articles; the
 * title goes into the shared title bar and the body into the content view.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityWifiTextBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

/** A Wi-Fi article, the one of the tool page's three cards given by the "pos" extra (0, 1 or 2). */
class WifiTextActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiTextBinding>() {
    /**
     * The order matters, because indexes 0, 1 and 2 are what callers pass as pos.
     */
    private val articles = listOf(
        "如何让WiFi信号更好" to "1. 把路由器放在房屋中央、较高且开阔的位置，远离墙角和柜子。\n\n" +
            "2. 远离微波炉、蓝牙音箱、无绳电话等会干扰2.4G信号的电器。\n\n" +
            "3. 路由器的天线一根竖直、一根水平摆放，可以覆盖更多方向。\n\n" +
            "4. 房间较多时，可以使用Mesh组网或无线中继扩大覆盖范围。\n\n" +
            "5. 定期重启路由器并升级固件，可以改善长时间运行后的卡顿。",
        "如何防止WiFi被蹭网" to "1. 使用WPA2或WPA3加密，不要使用WEP或不设密码。\n\n" +
            "2. 设置12位以上、包含大小写字母、数字和特殊字符的密码，并定期更换。\n\n" +
            "3. 关闭路由器的WPS一键连接功能。\n\n" +
            "4. 在路由器管理页面查看已连接的设备，发现陌生设备及时拉黑。\n\n" +
            "5. 修改路由器管理后台的默认账号和密码。",
        "2.4G和5G WiFi有什么区别" to "2.4G频段穿墙能力强、覆盖范围大，但可用信道少，容易受到邻居WiFi和家用电器的干扰，速度较慢。\n\n" +
            "5G频段信道多、干扰少、速度快，适合看视频和玩游戏，但穿墙能力弱，离路由器较远时信号衰减明显。\n\n" +
            "离路由器近、对网速要求高时连接5G；隔墙较多或距离较远时连接2.4G。",
    )

    override fun getLayoutId(): Int = R.layout.activity_wifi_text

    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        // A missing extra gives 0, the signal article; callers must pass 0 to 2, since any other
        // value falls outside the list.
        val (title, text) = articles[intent.getIntExtra("pos", 0)]
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = title
        mDataBinding.tvContent.text = text
    }

    override fun initDataObserver() {
    }
}
