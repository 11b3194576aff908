/*
 * Supplies the pages of a five-slide tutorial pager. Each page is inflated from one layout and
 * filled by position from three parallel lists: title strings, description strings and icon
 * drawables. The inflated view itself is the page key: instantiateItem adds and returns it,
 * isViewFromObject matches it by identity, and destroyItem removes it.
 */
package tr.com.belderen.mobil.ui.tutorial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import tr.com.belderen.mobil.R

class TutorialSlideAdapter(private val context: Context) : PagerAdapter() {

    /**
     * The three lists are read with the same index, but getCount uses only this one. All three
     * must keep the same length and order, or a shorter list throws on that page.
     */
    private val slideTitleList = mutableListOf<Int>(
        R.string.tutorial_slide_first_slide_title,
        R.string.tutorial_slide_second_slide_title,
        R.string.tutorial_slide_third_slide_title,
        R.string.tutorial_slide_fourth_slide_title,
        R.string.tutorial_slide_fifth_slide_title
    )

    private val slideDescriptionList = mutableListOf<Int>(
        R.string.tutorial_slide_first_slide_description,
        R.string.tutorial_slide_second_slide_description,
        R.string.tutorial_slide_third_slide_description,
        R.string.tutorial_slide_fourth_slide_description,
        R.string.tutorial_slide_fifth_slide_description
    )

    private val slideGroupIconList = mutableListOf<Int>(
        R.drawable.ic_tutorial_slide_01,
        R.drawable.ic_tutorial_slide_02,
        R.drawable.ic_tutorial_slide_03,
        R.drawable.ic_tutorial_slide_04,
        R.drawable.ic_tutorial_slide_05
    )

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.item_tutorial_slide_row, container, false) as? ViewGroup
        v?.let {
            val iconSlide = v.findViewById<ImageView>(R.id.image_slide_icon)
            val titleSlide = v.findViewById<TextView>(R.id.text_slide_title)
            val descriptionSlide = v.findViewById<TextView>(R.id.text_slide_description)
            titleSlide?.text = context.getString(slideTitleList[position])
            descriptionSlide?.text = context.getString(slideDescriptionList[position])
            // Both Glide caches are off, so every instantiation loads the icon from its resource
            // again.
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)

            Glide
                .with(iconSlide.context)
                .load(slideGroupIconList[position])
                .apply(options)
                .into(iconSlide)
            container.addView(v)
        }

        return v ?: super.instantiateItem(container, position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View?)
    }

    override fun getCount(): Int {
        return slideTitleList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
