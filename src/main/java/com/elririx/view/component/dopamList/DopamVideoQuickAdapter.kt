/*
 * Shows a RecyclerView list of DopamItemModel rows, picking each row's layout by its item type and
 * binding it through data binding. The first init block registers one constructor-supplied layout
 * per DopamItemType, keyed by enum ordinal, and createBaseViewHolder inflates that layout into a
 * binding-backed ViewHolder. convert reports ad impressions, sets the model and calls
 * itemExposure, which updates the shared DopamNewsStream state on the main dispatcher. The second
 * init block handles taps on the remove views.
 */
package com.elririx.view.component.dopamList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.BR
import com.elririx.view.R
import com.elririx.view.ui.pop.DisLikePopWindow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DopamVideoQuickAdapter(
    val relevantView: Int,//关联视图
    val dopamItemText: Int,//无图
    val dopamItemImageOne: Int,//单图
    val dopamItemImageThree: Int,//三图
    val dopamItemVideo: Int,//视频
    val nativeRelevantItemVideo: Int,//相关视频
    val dopamItemAdLargeImage: Int,//广告大图
    val dopamItemAdImageOne: Int,         //广告单图
    val dopamItemAdImageThree: Int,       //广告三图
    val dopamItemAdContainer: Int,        //广告容器
    val exposurePosition: String,            // 信息流或相关视频
) : BaseDelegateMultiAdapter<DopamItemModel, DopamVideoQuickAdapter.ViewHolder>(null),
    LoadMoreModule {

    /**
     * Both are read inside itemExposure each time a row binds, so they should be set before data
     * arrives; dopamChannelKeyWord also keys the DopamNewsStream and NewsContentEntity calls.
     */
    var dopamCategoryTitle: String = ""
    var dopamChannelKeyWord: String = ""

    // 新闻类型
    enum class DopamItemType {
        RELEVANT,           //关联
        TEXT,               //无图
        IMAGE_ONE,          //单图
        IMAGE_THREE,        //三图
        VIDEO,              //视频
        NATIVE_RELEVANT_ITEM_VIDEO,     //相关视频
        AD_IMAGE_LARGE_IMAGE,           //广告大图
        AD_IMAGE_IMAGE_ONE,            //广告单图
        AD_IMAGE_IMAGE_THREE,          //广告三图
        AD_CONTAINER_VIEW,           //广告容器
    }

    init {
        // 按条目类型选择布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DopamItemModel>() {
            // The enum ordinal is the view type, so it must match the key passed to addItemType
            // below; for example a VIDEO item has ordinal 4 and gets the dopamItemVideo layout.
            override fun getItemType(data: List<DopamItemModel>, position: Int): Int {
                return data[position].type.ordinal
            }
        })
        // Every enum value is registered here; a value added to DopamItemType without its own
        // addItemType call would have no layout for its ordinal.
        getMultiTypeDelegate()!!.addItemType(DopamItemType.RELEVANT.ordinal, relevantView)
            .addItemType(DopamItemType.TEXT.ordinal, dopamItemText)
            .addItemType(DopamItemType.IMAGE_ONE.ordinal, dopamItemImageOne)
            .addItemType(DopamItemType.IMAGE_THREE.ordinal, dopamItemImageThree)
            .addItemType(DopamItemType.VIDEO.ordinal, dopamItemVideo)
            .addItemType(DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO.ordinal, nativeRelevantItemVideo)
            .addItemType(DopamItemType.AD_IMAGE_LARGE_IMAGE.ordinal, dopamItemAdLargeImage)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_ONE.ordinal, dopamItemAdImageOne)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_THREE.ordinal, dopamItemAdImageThree)
            .addItemType(DopamItemType.AD_CONTAINER_VIEW.ordinal, dopamItemAdContainer)

        addChildClickViewIds(R.id.fl_remove_item)
        addChildClickViewIds(R.id.ib_remove_item)

    }

    class ViewHolder : BaseViewHolder {
        lateinit var dataBinding: ViewDataBinding

        constructor(view: View) : super(view)

        /**
         * Used by createBaseViewHolder; a holder built with the View-only constructor leaves
         * dataBinding unset, and convert reading it would throw
         * UninitializedPropertyAccessException.
         */
        constructor(binding: ViewDataBinding) : this(binding.root) {
            dataBinding = binding
        }
    }

    override fun convert(holder: ViewHolder, item: DopamItemModel) {
        //特殊处理 推广广告 曝光事件
        when (item.type) {
            DopamItemType.AD_IMAGE_LARGE_IMAGE,
            DopamItemType.AD_IMAGE_IMAGE_ONE,
            DopamItemType.AD_IMAGE_IMAGE_THREE,
            DopamItemType.AD_CONTAINER_VIEW -> {
                // The impression is reported on every bind of an ad row, separately from the
                // exposure event in itemExposure, which is gated by itemExposureSet.
                item.advertising?.onImpression(holder.itemView)
            }

            else -> {}

        }
        holder.dataBinding.setVariable(BR.model, item)
        // Forces the binding to apply now so a recycled row shows the new model at once rather
        // than on the next frame.
        holder.dataBinding.executePendingBindings()

        itemExposure(item)
    }


    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layoutResId, parent, false
            )
        )
    }

    init {
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ib_remove_item || view.id == R.id.fl_remove_item) {
                val item = adapter.data[position] as DopamItemModel
                // Ad types are removed at once, RELEVANT rows ignore the tap, and every other type
                // is removed only when the DisLikePopWindow callback runs.
                when (item.type) {
                    DopamItemType.AD_IMAGE_IMAGE_THREE,
                    DopamItemType.AD_IMAGE_LARGE_IMAGE,
                    DopamItemType.AD_IMAGE_IMAGE_ONE,
                    DopamItemType.AD_CONTAINER_VIEW -> {
                        removeAt(position)
                    }

                    DopamItemType.RELEVANT -> {
                        //关联视频 不处理
                    }

                    else -> {
                        DisLikePopWindow.popView(context, item, view) {
                            removeAt(position)
                        }
                    }
                }
            }
        }
    }


    private fun itemExposure(item: DopamItemModel) {
        // Each call launches a coroutine in a new MainScope, so the stream updates and the event
        // run on the main dispatcher after convert has returned.
        MainScope().launch {
            DopamNewsStream.removeItemFetchSetItem(dopamChannelKeyWord, item.newsId)
            // The item's content is stored under the channel keyword only when DopamNewsStream
            // does not already report its news id.
            item.newsContentModel?.let {
                if (!DopamNewsStream.isNewsIdExists(it.newsId)) {
                    NewsContentEntity.add(it, dopamChannelKeyWord)
                }
            }
            // When the shared itemExposureSet already holds the id the event is skipped; otherwise
            // the id's string form is added before the event is built.
            if (DopamNewsStream.itemExposureSet.contains(item.newsId)) {
                return@launch
            }

            DopamNewsStream.itemExposureSet.add(item.newsId.toString())

            // Related-video rows are reported as "related"; all others use the exposurePosition
            // given to the constructor.
            val contentList =
                if (DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO == item.type) "related" else exposurePosition
            EventTracking.EventBuilder("dopam_item_first_exposure")
                .addParam("news_id", item.newsId)
                .addParam(
                    "rd_reason",
                    item.newsContentModel?.metadata?.get("rd_reason")?.toString()
                )
                .addParam("content_category", dopamCategoryTitle)
                .addParam("content_channel", dopamChannelKeyWord)
                .addParam("content_list", contentList)
                .addParam(
                    "item_source",
                    item.newsContentModel?.metadata?.get("data_source")?.toString()
                )
                .send(context, true)
        }
    }
}
