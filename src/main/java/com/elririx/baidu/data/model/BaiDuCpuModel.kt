/*
 * Turns one Baidu CPU feed item into a display model for the native list adapter. toModel first
 * picks a layout from the item's type and image-list sizes. It then takes the image URLs and label
 * for that layout, and precomputes a relative update-time text and a play-count text. The raw item
 * stays in the model. The companion's click set is shared by every instance, so clicked state
 * follows the title, not the object.
 */
package com.elririx.baidu.data.model

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.elririx.baidu.view.BaiDuNativeQuickAdapter.ItemType
import com.elririx.view.di.KnewViewProvider

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * When a model is built by toModel, the play-count text is never null, because the formatter
 * always returns a string.
 */
class BaiDuCpuModel(
    val itemType: ItemType = ItemType.ONE_PIC_LAYOUT,
    val title: String? = null,
    val image1: String? = null,
    var image2: String? = null,
    val image3: String? = null,
    val lable: String? = null,
    val author: String? = null,
    val updateTime: String? = null,
    val playCounts: String? = null,
    val url: String? = null,
    val cpuData: IBasicCPUData
) {
    fun getLableIsEmpty(): Boolean {
        return lable.isNullOrEmpty()
    }


    /**
     * A missing count hides it; only raw counts above 1000 show.
     */
    fun getPlayCountsShouldVisible(): Boolean {
        // Through toModel this text is never null, so the result rests on the raw count held in
        // cpuData.
        if (playCounts == null) return false
        val count = cpuData.playCounts
        return count > 1000
    }

    companion object {
        private const val TIME_SECOND_MINUTE: Long = 60

        private const val TIME_SECOND_HOUR = 3600.toLong()

        private const val TIME_SECOND_DAY = 86400.toLong()

        /**
         * Months and years are fixed at 30 and 365 days, so the relative text is approximate.
         */
        private const val TIME_SECOND_MONTH = 30 * TIME_SECOND_DAY

        private const val TIME_SECOND_YEAR = 365 * TIME_SECOND_DAY

        val hashSetClicked = HashSet<String?>()

        fun toModel(cpuData: IBasicCPUData): BaiDuCpuModel {
            val type = checkType(cpuData)
            var iMageUrl1: String? = null
            var iMageUrl2: String? = null
            var iMageUrl3: String? = null

            // This local starts as the author and becomes the ad text for ad layouts. It is passed
            // as author, while cpuData.label fills the model's lable.
            var lable = cpuData.author
            when (type) {
                // The index reads below rely on checkType, which picks a one- or three-picture
                // layout only when the matching list has at least that many entries.
                ItemType.ONE_PIC_LAYOUT -> {
                    //右边一张小图
                    iMageUrl1 = cpuData.smallImageUrls[0]
                }
                ItemType.THREE_PIC_LAYOUT -> {
                    //右边三张小图
                    iMageUrl1 = cpuData.smallImageUrls[0]
                    iMageUrl2 = cpuData.smallImageUrls[1]
                    iMageUrl3 = cpuData.smallImageUrls[2]
                }
                ItemType.AD_THREE_PIC_LAYOUT -> {
                    //下边三张大图
                    iMageUrl1 = cpuData.imageUrls[0]
                    iMageUrl2 = cpuData.imageUrls[1]
                    iMageUrl3 = cpuData.imageUrls[2]
                    lable = "广告"
                }
                ItemType.AD_BIG_PIC_LAYOUT -> {
                    //下边一张大图
                    iMageUrl1 = cpuData.imageUrls[0]
                    lable = "广告"
                }
                ItemType.VIDEO_LAYOUT -> {
                    //下边一张大图 有播放按钮
                    iMageUrl1 = cpuData.thumbUrl
                }
                ItemType.UN_KNOW -> {
                    //自行决定如何处理
                }
            }
            return BaiDuCpuModel(
                type,
                cpuData.getTitle(),
                iMageUrl1,
                iMageUrl2,
                iMageUrl3,
                cpuData.label,
                lable,
                getTransformedDateString(cpuData.updateTime),
                getFormatPlayCounts(cpuData.playCounts),
                cpuData.contentClickUrl,
                cpuData
            )
        }

        private fun checkType(cpuData: IBasicCPUData): ItemType {
            val type: String = cpuData.getType()
            val bigListSize: Int = cpuData.getImageUrls().size
            val smallListSize: Int = cpuData.getSmallImageUrls().size
            // Video types win before any image count is checked, and small-image counts come
            // before the ad big-image rules. For example, a non-ad item with two small images ends
            // as UN_KNOW.
            if ("video" == type) {
                //下边一张大图 有播放按钮
                return ItemType.VIDEO_LAYOUT
            }
            if ("smallvideo" == type) {
                //下边一张大图 有播放按钮
                return ItemType.VIDEO_LAYOUT
            }
            if (smallListSize >= 3) {
                //右边三张小图
                return ItemType.THREE_PIC_LAYOUT
            }
            if (smallListSize == 1) {
                //右边一张小图
                return ItemType.ONE_PIC_LAYOUT
            }
            if ("ad" == type && bigListSize >= 3) {
                //广告下边三张大图
                return ItemType.AD_THREE_PIC_LAYOUT
            }
            return if ("ad" == type && bigListSize == 1) {
                //广告下边一张大图
                ItemType.AD_BIG_PIC_LAYOUT
            } else {
                ItemType.UN_KNOW
            }
        }


        private fun getTransformedDateString(updateTime: String?): String? {
            var delay = updateTime
            try {
                // Parsing uses the device's default time zone. A null or malformed time throws, is
                // caught, and returns the input unchanged.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(updateTime)
                    ?: return updateTime
                val updateTimestamp = date.time
                val nowTimestamp = System.currentTimeMillis()
                // A time in the future keeps the original string.
                if (nowTimestamp >= updateTimestamp) {
                    // For example, 7500 seconds is under a day, giving 7500/3600 = 2 hours ago,
                    // and 45 days gives 1 month ago.
                    val delta = (nowTimestamp - updateTimestamp) / 1000
                    if (delta < TIME_SECOND_MINUTE) {
                        delay = "刚刚"
                    } else if (delta < TIME_SECOND_HOUR) {
                        delay = "${(delta / TIME_SECOND_MINUTE).toInt()}分钟前"
                    } else if (delta < TIME_SECOND_DAY) {
                        delay = "${(delta / TIME_SECOND_HOUR).toInt()}小时前"
                    } else if (delta < TIME_SECOND_MONTH) {
                        delay = "${(delta / TIME_SECOND_DAY).toInt()}天前"
                    } else if (delta < TIME_SECOND_YEAR) {
                        delay = "${(delta / TIME_SECOND_MONTH).toInt()}月前"
                    } else {
                        delay = "${(delta / TIME_SECOND_YEAR).toInt()}年前"
                    }
                }
            } catch (e: Throwable) {
            }
            return delay
        }

        /**
         * Counts from 10000 up are shown in units of ten thousand with one truncated decimal:
         * 123456 gives 12.3, 120000 gives 12, and 100500 gives 10.0.
         */
        private fun getFormatPlayCounts(playCounts: Int): String {
            val sb = StringBuilder("播放: ")
            if (playCounts < 0) {
                sb.append(0)
            } else if (playCounts < 10000) {
                sb.append(playCounts)
            } else {
                sb.append(playCounts / 10000)
                val extra = playCounts % 10000
                if (extra > 0) {
                    sb.append(".").append(extra / 1000)
                }
                sb.append("万")
            }
            return sb.toString()
        }
    }

    /**
     * The getter ignores the backing field and reads only the shared set, so all models with the
     * same title, null included, report the same state.
     */
    var isClicked: Boolean = false
        get() {
            return hashSetClicked.contains(title)
        }
        set(value) {
            hashSetClicked.add(title)
            field = value
        }
    /**
     * This is read from the Hilt entry point on every access and is not stored in the model.
     */
    val isRecommend: Boolean
        get() {
            return KnewViewProvider.hiltEntryPoint.recommendUtils().isRecommend
        }

}
