package com.jallenia.wifi.ui.wifi.adapter

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.data.bean.SignalEnhanceGroup
import org.greenrobot.eventbus.EventBus
import unnamed.OptimazationEvent

/**
 * The signal boost's list: each group with its icon, name and rows (the apps' names or the texts to
 * optimise). Once the list is first shown it steps through the text items of all groups in order,
 * one every [STEP_MS]: it ticks the item off and posts an [OptimazationEvent] for it on the main thread.
 */
class SignalEnhanceAdapter(private val datas: MutableList<SignalEnhanceGroup>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private val handler = Handler(Looper.getMainLooper())
    private var started = false
    /** How many text items are done. */
    private var doneCount = 0

    override fun getItemCount() = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_signal_enhance_group, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val group = datas[position]
        holder.setImageResource(R.id.iv_group_icon, group.groupIcon)
            .setText(R.id.tv_group_name, group.groupName)
        val rows = holder.getView<LinearLayout>(R.id.ll_group_items)
        rows.removeAllViews()
        group.datas.forEach { rows.addView(row(rows, it.loadLabel(rows.context.packageManager), "#333333")) }
        var index = datas.take(position).sumOf { it.items.size }
        group.items.forEach {
            rows.addView(if (index++ < doneCount) row(rows, "$it  ✓", "#14BE84") else row(rows, it, "#999999"))
        }
        if (!started) {
            started = true
            handler.postDelayed(::step, STEP_MS)
        }
    }

    private fun row(parent: ViewGroup, text: CharSequence, color: String) = TextView(parent.context).apply {
        this.text = text
        setTextColor(Color.parseColor(color))
        setPadding(0, 12, 0, 12)
    }

    private fun step() {
        val items = datas.flatMap { it.items }
        if (doneCount >= items.size) return
        val item = items[doneCount++]
        notifyDataSetChanged()
        EventBus.getDefault().post(OptimazationEvent(item))
        if (doneCount < items.size) handler.postDelayed(::step, STEP_MS)
    }

    /** Stops the steps. */
    fun release() = handler.removeCallbacksAndMessages(null)

    companion object {
        const val STEP_MS = 600L
    }
}
