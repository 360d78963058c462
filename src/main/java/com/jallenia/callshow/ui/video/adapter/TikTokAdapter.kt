/*
 * Binds a vertical video feed in which only common video rows get a layout. For each row, the
 * adapter registers the video URL for preloading and loads the cover into the thumbnail, avatar
 * and music disc. It also starts a spinning animation, wires the like button to an outside
 * listener, formats the like count and hides configured views. When a row leaves the window, its
 * URL's preload task is removed, pairing each add made during binding with a later removal.
 */
package com.jallenia.callshow.ui.video.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.callshow.bean.VideoBean
import com.jallenia.callshow.bean.VideoMultiItem
import com.jallenia.callshow.util.cache.PreloadManager
import com.jallenia.callshow.view.video.TikTokView
import com.hnjwkj.wifistrongconnection.R
import com.like.LikeButton
import com.like.OnLikeListener
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 仿TIKTOK适配器
 */
class TikTokAdapter(
    private val datas: MutableList<VideoMultiItem>,
    private val hideViewIds: MutableList<Int>,
    private val showVideoLabel: Boolean = true
) : BaseMultiItemQuickAdapter<VideoMultiItem, BaseViewHolder>(datas) {

    /**
     * Gets each like toggle with the position captured when the row was bound; while it is null,
     * toggles only change the button itself.
     */
    var mylikeListener: MyOnLikeListener? = null

    companion object {
        const val TYPE_COMMON_ITEM = 1 // 普通item
        const val TYPE_AD_ITEM = 2 // 广告item
    }

    interface MyOnLikeListener {
        fun onChange(like: Boolean, position: Int)
    }

    /**
     * Only TYPE_COMMON_ITEM gets a layout here, so TYPE_AD_ITEM rows have no registered view to
     * inflate.
     */
    init {
        addItemType(TYPE_COMMON_ITEM, R.layout.video_item_tik_tok)
    }

    //处理VideoBean
    private fun handleTikTokView(holder: BaseViewHolder, item: VideoBean) {
        // This is read once per bind, so the like callbacks below report the row's position as of
        // this bind.
        val position = holder.layoutPosition
        val tikTokView = holder.getView<TikTokView>(R.id.tiktok_View)
        val imageView = tikTokView.findViewById<ImageView>(R.id.iv_thumbnail)
        val ivAvatar = holder.getView<ImageView>(R.id.iv_user_avatar)
        val ivMusicAvatar = holder.getView<ImageView>(R.id.iv_music_load)
        val layoutLoad = holder.getView<View>(R.id.layout_load)

        // The task is keyed by URL and position, and onViewDetachedFromWindow removes it by the
        // same URL.
        PreloadManager.getInstance(context).addPreloadTask(item.videoUrl, holder.layoutPosition)

        //加载封面图
        Glide.with(context)
            .load(item.coverImgUrl)
            .into(imageView)

        holder.itemView.tag = holder
        // Each bind resets these views to visible because a recycled holder may still carry gone
        // state; the hideViewIds loop at the end then hides the configured ones again.
        holder.setVisible(com.jallenia.ad.R.id.tv_title, true)
        holder.setVisible(R.id.layout_lick, true)
        holder.setVisible(com.jallenia.ad.R.id.tv_name, true)
        holder.setVisible(R.id.layout_load, true)
        holder.setVisible(R.id.iv_user_avatar, true)

        // Fills tv_name from the first label, while the next line fills tv_title from the bean's
        // title.
        handleVideoTitle(holder, item)
        holder.setText(com.jallenia.ad.R.id.tv_title, item.title)
        Glide.with(context)
            .load(item.coverImgUrl)
            .into(ivAvatar)
        Glide.with(context)
            .load(item.coverImgUrl)
            .into(ivMusicAvatar)

        //旋转动画
        val animator = ObjectAnimator.ofFloat(layoutLoad, "rotation", 0f, 360f).apply {
            setAutoCancel(true) // starting it cancels the one an earlier bind left on this view
            duration = 5000 // 5秒转一圈
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE // 无限循环
            repeatMode = ValueAnimator.RESTART // 每次循环都是重新开始
        }
        animator.start()

        val likeButton = holder.getView<LikeButton>(R.id.btn_like)
        likeButton.isLiked = item.isLike
        // Replacing the listener on every bind stops a recycled button from reporting the previous
        // row's position.
        likeButton.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                mylikeListener?.onChange(true, position)
            }

            override fun unLiked(likeButton: LikeButton) {
                mylikeListener?.onChange(false, position)
            }
        })

        // 设置点赞量
        val tvLickNum = holder.getView<TextView>(R.id.tv_like_num)
        // For example, 15300 likes show as "1.5w".
        tvLickNum.text = getUnitNum(item.likeNum)

        // This runs last so the configured ids win over the visibility set above.
        try {
            for (id in hideViewIds) {
                holder.setGone(id, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //显示名称和视频描述
    private fun handleVideoTitle(holder: BaseViewHolder, item: VideoBean) {
        val builder = SpannableStringBuilder()
        val labels = item.labels
        // With no labels the builder stays empty, so tv_name is cleared rather than keeping a
        // recycled row's name.
        if (labels.isNotEmpty()) {
            //前面加@
            val userName = labels[0]
            //获取起始位置
            val index = builder.length
            builder.append("@$userName ")
            val end = builder.length
            // The span only restyles the "@name " range as white with no underline, and a click
            // does nothing.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {

                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.resources.getColor(com.jallenia.ad.R.color.white)
                    ds.isUnderlineText = false
                }
            }, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val tvName = holder.getView<TextView>(com.jallenia.ad.R.id.tv_name)
        // ClickableSpan receives touches only when the TextView uses LinkMovementMethod.
        tvName.movementMethod = LinkMovementMethod.getInstance()
        tvName.text = builder
    }

    /**
     * 将数字转换成以万为单位，保留一位小数截取掉
     */
    fun getUnitNum(num: Int): String {
        // Values below 10000, including negatives, are returned unchanged; larger ones are divided
        // by 10000 and cut to one decimal, so 12345 becomes 1.2345, then "1.2w", 10000 becomes
        // "1.0w" and 99999 becomes "9.9w".
        return if (num < 10000) {
            num.toString()
        } else {
            val decimalFormat = DecimalFormat("#.0")
            // 设置四舍五入模式，默认是HALF_EVEN
            // 这里我们使用RoundingMode.DOWN来表示直接截取掉小数点后的第二位
            decimalFormat.roundingMode = RoundingMode.DOWN
            val formattedNum = decimalFormat.format(num / 10000.0)
            "${formattedNum}w"
        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoMultiItem) {
        when (holder.itemViewType) {
            TYPE_COMMON_ITEM -> {
                // A common item must carry a videoBean, because the non-null assertion throws
                // otherwise.
                handleTikTokView(holder, item.videoBean!!)
            }

            TYPE_AD_ITEM -> {
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // runCatching absorbs an out-of-range index, for example layoutPosition -1 once the item
        // is gone, so detaching never throws here.
        runCatching {
            val data = datas[holder.layoutPosition]
            data.videoBean?.apply {
                PreloadManager.getInstance(context).removePreloadTask(videoUrl)
            }
        }
    }

}
