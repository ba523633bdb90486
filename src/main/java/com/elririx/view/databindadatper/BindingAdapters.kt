/*
 * Supplies the data binding adapters that layouts reach through custom XML attributes to run frame
 * animations, load images and style text. Image attributes go through Glide with shared
 * placeholder and error drawables, while bitmaps, resource ids and color ids are applied only when
 * non-null, so an unset binding leaves the view as it was.
 */
package com.elririx.view.databindadatper

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.orhanobut.logger.Logger
import kotlin.jvm.JvmStatic

class BindingAdapters {
    companion object {
        @BindingAdapter("playing")
        @JvmStatic
        fun playAnimation(view: AppCompatImageView, isPlaying: Boolean) {
            // The view's drawable must already be an AnimationDrawable; any other drawable, or
            // none at all, makes this cast throw.
            val frameAnimation = view.drawable as AnimationDrawable
            if (isPlaying) {
                frameAnimation.start()
            } else {
                frameAnimation.stop()
            }
        }

        /**
         * Data binding calls this two-attribute adapter only when a layout sets both attributes;
         * imageUrl alone goes to the single-argument overload below. A non-empty url wins: url ""
         * with resId set shows the resource, and when both are null only a warning is logged.
         */
        @BindingAdapter(
            "imageResource",
            "imageUrl"
        )
        @JvmStatic
        fun bindImageView(view: AppCompatImageView, resId: Int?, url: String?) {
            if (!url.isNullOrEmpty()) {
                glide(view, url)
            } else if (resId != null) {
                setImgResource(view, resId)
            } else {
                Logger.w("Icon resourceId and url both null!")
            }
        }

        @BindingAdapter("imgBitMap")
        @JvmStatic
        fun setImgBitMap(view: AppCompatImageView, bitmap: Bitmap?) {
            if (bitmap != null) {
                view.setImageBitmap(bitmap)
            }
        }

        @BindingAdapter("imgResource")
        @JvmStatic
        fun setImgResource(view: AppCompatImageView, resId: Int?) {
            if (resId != null) {
                view.setImageResource(resId)
            }
        }

        @BindingAdapter("imageUrl")
        @JvmStatic
        fun bindImageView(view: AppCompatImageView, url: String?) {
            glide(view, url)
        }

        @BindingAdapter("imageUrlradius")
        @JvmStatic
        fun bindImageViewWithRadius(view: AppCompatImageView, url: String?) {
            // The 8 dp corner radius is converted to device pixels, and Glide applies the
            // transform to the loaded image only, not to the placeholder or error drawables.
            Glide.with(view.context)
                .load(url)
                .placeholder(R.drawable.ic_image_placeholder_with_radius)
                .error(R.drawable.ic_error_outline_black)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(SystemUtils.dp2px(view.context, 8))))
                .into(view)
        }

        @BindingAdapter("imageUrlCircle")
        @JvmStatic
        fun bindImageViewWithCircle(view: AppCompatImageView, url: String?) {
            // Same as the rounded variant, but with a 150 dp radius and a circular placeholder.
            Glide.with(view.context)
                .load(url)
                .placeholder(R.drawable.ic_image_placeholder_with_circle)
                .error(R.drawable.ic_error_outline_black)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(SystemUtils.dp2px(view.context, 150))))
                .into(view)
        }

        /**
         * Not a binding adapter itself; both imageUrl adapters reach Glide through it, so changing
         * it changes both.
         */
        private fun glide(view: ImageView, url: String?) {
            Glide.with(view.context)
                .load(url)
                .error(R.drawable.ic_error_outline_black)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(view)
        }

        @BindingAdapter("textViewTextColor")
        @JvmStatic
        fun bindTextViewTextColor(view: TextView, resId: Int?) {
            if (resId != null) {
                // resId must be a color resource id, not a color value, because it is looked up
                // through the view's resources.
                view.setTextColor(view.resources.getColor(resId))
            }
        }

        @BindingAdapter("textStyleBold")
        @JvmStatic
        fun bindTextStyleBold(view: TextView, bold: Boolean?) {
            // Null leaves the typeface untouched, while false replaces it with Typeface.DEFAULT,
            // which also discards any family set by the typeface adapters below.
            bold?.let {
                if (bold) {
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    view.setTypeface(Typeface.DEFAULT);
                }
            }
        }

        @BindingAdapter("text_view_typeface")
        @JvmStatic
        fun bindTextViewTypeface(textView: AppCompatTextView, familyName: String?) {
            // Builds the typeface from a family name in normal style; a null name keeps the
            // current typeface.
            familyName?.let { textView.typeface = Typeface.create(familyName, Typeface.NORMAL)}
        }

        @BindingAdapter("text_view_typeface_bold")
        @JvmStatic
        fun bindTextViewTypefaceBold(textView: AppCompatTextView, familyName: String?) {
            familyName?.let { textView.typeface = Typeface.create(familyName, Typeface.BOLD)}
        }
    }
}
