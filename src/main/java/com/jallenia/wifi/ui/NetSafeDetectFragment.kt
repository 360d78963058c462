/*
 * Plays a timed safety-check screen. Three result icons spin together, and each is swapped to the
 * same finished drawable 1.5 s apart. After the third, the status text changes, the animation view
 * is hidden and the result panel is shown. Views are looked up in initView, which then starts the
 * sequence at once, so the lookups must come first. All timing goes through one main-thread
 * Handler whose pending work is cleared in onDestroyView, and a feed ad is loaded into adContainer
 * on lazy load.
 */
package com.jallenia.wifi.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentNetSafeDetectBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

import unnamed.LoadingAnimator

class NetSafeDetectFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetSafeDetectBinding>() {

    private var MSG_ITEM2 = 1120
    private var MSG_CHECK_DONE = 1121
    private var checkIntervalMs = 90L
    private var checkCount = 0

    private var resumed = false

    private lateinit var titleText: TextView
    private lateinit var item1ResultImage: ImageView
    private lateinit var item2ResultImage: ImageView
    private lateinit var item3ResultImage: ImageView
    private lateinit var item1ResultText: TextView
    private lateinit var item2ResultText: TextView
    private lateinit var item3ResultText: TextView
    private lateinit var lottieView: LottieAnimationView

    /**
     * Created on first use on the main looper. Its callback returns false, so Handler's own
     * handleMessage still runs after the handleMessage here.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper()) { msg ->
            handleMessage(msg)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_net_safe_detect

    override fun initDataObserver() {}

    /**
     * Every lateinit view must be assigned before initListener, because the result sequence it
     * starts uses them immediately.
     */
    override fun initView() {
        initImmersionBar()
        titleText = fv(com.jallenia.base.R.id.must_title_tv) as TextView
        item1ResultImage = fv(com.jallenia.base.R.id.must_item1_result_iv) as ImageView
        item2ResultImage = fv(R.id.must_item2_result_iv) as ImageView
        item3ResultImage = fv(R.id.must_item3_result_iv) as ImageView
        item1ResultText = fv(com.jallenia.base.R.id.must_item1_result_tv) as TextView
        item2ResultText = fv(R.id.must_item2_result_tv) as TextView
        item3ResultText = fv(R.id.must_item3_result_tv) as TextView
        lottieView = fv(R.id.lottie_view) as LottieAnimationView
        initListener()
    }


    private fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .KCvD2LnHT(fv(com.jallenia.base.R.id.must_titleBar_any))
            .KrUWaC(true)
            .zhH1A()
    }

    private fun initListener() {
        (fv(com.jallenia.base.R.id.must_back_iv) as ImageView).setOnClickListener(::onBackClicked)
        startResultSequence(R.drawable.ic_game_speed_finish) {
            mDataBinding.tvDetectStatus.text = "安全检测完成"
            lottieView.we87Sk()
            mDataBinding.lottieView.visibility = View.INVISIBLE
            mDataBinding.llResult.visibility = View.VISIBLE
        }
    }

    /**
     * All three delays are measured from the same call, so with 1500, 3000 and 4500 ms each icon
     * changes 1.5 s after the previous one. onFinish runs only inside the third step, after that
     * icon is set.
     */
    private fun startResultSequence(finalDrawableRes: Int, onFinish: () -> Unit) {
        fun startItem(imageView: ImageView) {
            LoadingAnimator.startAnimation(imageView, rotateDuration = 800L)
        }
        fun showItem1Result(resId: Int) {
            LoadingAnimator.clearAnimation(item1ResultImage)
            item1ResultImage.setImageResource(resId)
        }
        fun showItem2Result(resId: Int) {
            LoadingAnimator.clearAnimation(item2ResultImage)
            item2ResultImage.setImageResource(resId)
        }
        fun showItem3ResultAndThen(resId: Int, done: () -> Unit) {
            LoadingAnimator.clearAnimation(item3ResultImage)
            item3ResultImage.setImageResource(resId)
            done.invoke()
        }

        startItem(item1ResultImage)
        startItem(item2ResultImage)
        startItem(item3ResultImage)

        handler.postDelayed({ showItem1Result(finalDrawableRes) }, 1500L)
        handler.postDelayed({ showItem2Result(finalDrawableRes) }, 3000L)
        handler.postDelayed({ showItem3ResultAndThen(finalDrawableRes, onFinish) }, 4500L)
    }

    // Re-posts the tick message until 100 ticks are counted, then posts the done message.
    private fun handleMessage(msg: Message): Boolean {
        // Any other message, including MSG_CHECK_DONE, is left unhandled here.
        if (msg.what != MSG_ITEM2) return false
        // The counter is never reset, so once it reaches 100, every later tick posts the done
        // message.
        checkCount++
        if (checkCount >= 100) {
            handler.sendMessageDelayed(handler.obtainMessage(MSG_CHECK_DONE), 500L)
        } else {
            handler.sendMessageDelayed(handler.obtainMessage(MSG_ITEM2), checkIntervalMs)
        }
        return false
    }

    private fun onBackClicked(view: View) {
        // Back closes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        if (!resumed) resumed = true
    }

    override fun onDestroyView() {
        // Drops the posted result steps and any tick messages, so none of them runs against the
        // views of a destroyed layout.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The cast throws if the host activity is not an AdBaseActivity.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adContainer, "NetSafeDetectFragment_onResume",
        )
    }

    override fun loadData() {}

}
