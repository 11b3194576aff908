/*
 * Builds one pager page per gallery entry, showing the entry's description and its compressed
 * image loaded by Glide. The page count comes from the gallery list, so a null list gives zero
 * pages. Each page is inflated when needed and added to the container. It is returned as its own
 * key object, which isViewFromObject matches by equality and destroyItem removes.
 */
package tr.com.belderen.mobil.ui.expert_gallery.adapter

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
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.ExpertGalleryResponse

class ExpertGalleryAdapter(private val context: Context) : PagerAdapter() {

    private val slideDescriptionList = mutableListOf(
            R.string.tutorial_slide_first_slide_description,
            R.string.tutorial_slide_second_slide_description,
            R.string.tutorial_slide_third_slide_description,
            R.string.tutorial_slide_fourth_slide_description,
            R.string.tutorial_slide_fifth_slide_description
    )

    /**
     * Read once when the adapter is created, so if App.galleryPhoto is later given a new list,
     * this adapter does not see it.
     */
    val data: ArrayList<ExpertGalleryResponse>? = App.galleryPhoto

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = LayoutInflater.from(context).inflate(R.layout.item_expert_gallery_list, container, false)

        return (view as? ViewGroup)?.run {

            val imgSlideIcon = findViewById<ImageView>(R.id.image_slide_icon)
            val txtSlideTitle = findViewById<TextView>(R.id.text_slide_title)
            val txtSlideDescription = findViewById<TextView>(R.id.text_slide_description)

            txtSlideDescription?.text = data?.get(position)?.description

            // Disk and memory caching are both turned off, so each time a page is built its image
            // is loaded again from the source.
            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)

            Glide.with(imgSlideIcon.context)
                    .load(data?.get(position)?.compressed)
                    .apply(options)
                    .into(imgSlideIcon)

            container.addView(this)
            this
        } ?: super.instantiateItem(container, position)
    }

    override fun getCount(): Int = data?.size ?: 0

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
