/*
 * Shows Baidu content items in a RecyclerView list, choosing one of five layouts per item and
 * binding each through data binding. The init block registers a delegate that turns content type
 * and image count into a view type, createBaseViewHolder inflates that layout into a
 * binding-backed holder, and convert sets the model, hands the root view to the SDK and forwards
 * SDK status callbacks to event tracking. Taps on either remove view go to the SDK's dislike
 * handling.
 */
package com.elririx.baidu.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elririx.baidu.data.model.BaiDuCpuModel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.BR
import com.elririx.view.R
import com.orhanobut.logger.Logger

class BaiDuNativeQuickAdapter :
    BaseDelegateMultiAdapter<BaiDuCpuModel, BaiDuNativeQuickAdapter.ViewHolder>(),
    LoadMoreModule {

    /**
     * View types are these ordinals; getItemType and the addItemType calls both use ordinal, so
     * reordering the constants changes the ints on both sides alike.
     */
    enum class ItemType {
        ONE_PIC_LAYOUT,
        THREE_PIC_LAYOUT,
        AD_THREE_PIC_LAYOUT,
        AD_BIG_PIC_LAYOUT,
        VIDEO_LAYOUT,
        UN_KNOW
    }

    override fun convert(holder: ViewHolder, item: BaiDuCpuModel) {
        // 数据绑定
        holder.dataBinding.setVariable(BR.model, item)

        // The root is both the registered view and the only clickable view, and the empty list
        // passes no creative views. Each callback below sends one baidu_cpu_event whose action
        // names the callback.
        item.cpuData.registerViewForInteraction(
            holder.dataBinding.root,
            arrayListOf(holder.dataBinding.root),
            arrayListOf(),
            object : IBasicCPUData.CpuNativeStatusCB {
                override fun onAdDownloadWindowShow() {
                    EventTracking.EventBuilder("baidu_cpu_event")
                        .addParam("action", "onAdDownloadWindowShow")
                        .send(context, true)
                }

                override fun onPermissionShow() {
                    EventTracking.EventBuilder("baidu_cpu_event")
                        .addParam("action", "onPermissionShow")
                        .send(context, true)
                }

                override fun onPermissionClose() {
                    EventTracking.EventBuilder("baidu_cpu_event")
                        .addParam("action", "onPermissionClose")
                        .send(context, true)
                }

                override fun onPrivacyClick() {
                    EventTracking.EventBuilder("baidu_cpu_event")
                        .addParam("action", "onPrivacyClick")
                        .send(context, true)
                }

                override fun onPrivacyLpClose() {
                    EventTracking.EventBuilder("baidu_cpu_event")
                        .addParam("action", "onPrivacyLpClose")
                        .send(context, true)
                }

                // msg.toString() turns a null message into the text "null" rather than failing.
                override fun onNotifyPerformance(msg: String?) {
                    EventTracking.EventBuilder("baidu_cpu_event")
                        .addParam("action", "onNotifyPerformance")
                        .addParam("msg", msg.toString())
                        .send(context, true)
                }

                override fun onAdStatusChanged(msg: String?, code: Int) {
                    EventTracking.EventBuilder("baidu_cpu_event")
                        .addParam("action", "onAdStatusChanged")
                        .addParam("msg", msg.toString())
                        .addParam("code", code.toString())
                        .send(context, true)
                }


            }
        )
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<BaiDuCpuModel>() {
            override fun getItemType(data: List<BaiDuCpuModel>, position: Int): Int {
                // 根据内容类型和图片数量选择布局
                val cpuData = data[position].cpuData
                val isAd = cpuData.type == "ad"
                // A null smallImageUrls counts as zero images.
                val hasThreePics = (cpuData.smallImageUrls?.size ?: 0) >= 3
                // Order matters: video is checked first, so a video with three pictures still gets
                // VIDEO_LAYOUT; an "ad" with two pictures falls to AD_BIG_PIC_LAYOUT, and any
                // other type with fewer than three to ONE_PIC_LAYOUT.
                return when {
                    cpuData.type == "video" -> ItemType.VIDEO_LAYOUT
                    isAd && hasThreePics -> ItemType.AD_THREE_PIC_LAYOUT
                    isAd -> ItemType.AD_BIG_PIC_LAYOUT
                    hasThreePics -> ItemType.THREE_PIC_LAYOUT
                    else -> ItemType.ONE_PIC_LAYOUT
                }.ordinal
            }
        })
        // The delegate was set just above, so the non-null assertion holds; the three-picture ad
        // and non-ad types share one layout.
        getMultiTypeDelegate()!!
            .addItemType(ItemType.ONE_PIC_LAYOUT.ordinal, R.layout.baidu_cpu_listitem_news_image)
            .addItemType(ItemType.THREE_PIC_LAYOUT.ordinal, R.layout.baidu_cpu_listitem_news_image_list)
            .addItemType(
                ItemType.AD_THREE_PIC_LAYOUT.ordinal,
                R.layout.baidu_cpu_listitem_news_image_list
            )
            .addItemType(
                ItemType.AD_BIG_PIC_LAYOUT.ordinal,
                R.layout.baidu_cpu_listitem_news_ad_large_image
            )
            .addItemType(ItemType.VIDEO_LAYOUT.ordinal, R.layout.baidu_cpu_listitem_news_video_thumb)
        // Both remove views must be registered here for the child click listener to fire on them.
        addChildClickViewIds(R.id.fl_remove_item)
        addChildClickViewIds(R.id.ib_remove_item)
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ib_remove_item || view.id == R.id.fl_remove_item) {
                // position is the adapter position; an exception from the SDK or a bad index is
                // logged and swallowed, so the tap then does nothing.
                try {
                    // 调用SDK中的接口进行事件传递
                    (adapter.data[position] as BaiDuCpuModel).cpuData.handleDislikeClick(view, position)
                } catch (e: Exception) {
                    Logger.e(e, "BaiDuNativeQuickAdapter 负反馈发生错误")
                }
            }
        }

    }

    /**
     * dataBinding is set only by the binding constructor; the View constructor leaves it
     * uninitialized, and reading it then throws.
     */
    class ViewHolder : BaseViewHolder {
        lateinit var dataBinding: ViewDataBinding

        constructor(view: View) : super(view)
        constructor(binding: ViewDataBinding) : this(binding.root) {
            this.dataBinding = binding
        }
    }

    /**
     * Always builds the holder through the binding constructor, which convert relies on when it
     * reads dataBinding.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layoutResId, parent, false
            )
        return ViewHolder(binding)
    }
}
