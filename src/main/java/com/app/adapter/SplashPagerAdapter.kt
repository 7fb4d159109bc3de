package com.app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.app.R
import com.bumptech.glide.Glide

/**
 * Pages of the guide: a page is either a ready View or an image (resource id or URL) shown full
 * screen in item_guide_page.
 */
class SplashPagerAdapter(private val context: Context, private val pages: List<Any>) : PagerAdapter() {

    override fun getCount(): Int {
        return pages.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        val view = if (page is View) {
            page
        } else {
            val pageView = View.inflate(context, R.layout.item_guide_page, null)
            Glide.with(pageView).load(page).into(pageView.findViewById<ImageView>(R.id.image))
            pageView
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
