/*
 * Shows a three-page swipeable intro and sends the user to the login screen from its last page.
 * initData wires the click listener and the dot views. initVp then builds one page view per
 * drawable, hands the views to the pager adapter, and listens for page changes so the last page
 * shows the start button instead of the dots. Tapping that button stores a flag in the app cache,
 * routes to login and closes this screen.
 */
package com.app

import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.adapter.SplashPagerAdapter
import com.app.databinding.ActivityGuideBinding
import com.app.vm.GuideActivityVM
import com.bumptech.glide.Glide
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.core.utils.CacheUtil

@Route(path = "/app/GuideActivity")
class GuideActivity :BaseActivity<ActivityGuideBinding,GuideActivityVM>(),View.OnClickListener{
    private lateinit var dot01: ImageView
    private lateinit var dot02: ImageView
    private lateinit var dot03: ImageView

    override fun initData() {
        mBinding.testClick = this
        // Assumes the dot container holds at least three ImageView children at indexes 0 to 2.
        // Fewer children, or another view type, makes these casts fail when the screen opens.
        dot01 = mBinding.dotContainer.getChildAt(0) as ImageView
        dot02 = mBinding.dotContainer.getChildAt(1) as ImageView
        dot03 = mBinding.dotContainer.getChildAt(2) as ImageView
        initVp()
    }

    override fun getRootViewLayoutId(): Int {
       return R.layout.activity_guide
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    override fun getVariableId(): Int {
       return 6
    }
    private fun getPageView(url:Int):View{
        // Inflated with no parent, so the pager adapter decides where each page is attached. Glide
        // then loads the drawable by its resource id into the page's image, with the request tied
        // to this view.
        val view = View.inflate(this,R.layout.item_guide_page,null)

        val image = view.findViewById<ImageView>(R.id.image)
        Glide.with(view).load(url).into(image);
        return view
    }
    private fun initVp() {
        val viewResList = ArrayList<Any>()
        viewResList.add(getPageView(R.drawable.guide_page_1))
        viewResList.add(getPageView(R.drawable.guide_page_2))
        viewResList.add(getPageView(R.drawable.guide_page_3))
        mBinding.vpSplash.adapter = SplashPagerAdapter(this,viewResList)
        /*重要的设置offscreenPageLimit参数*/
        mBinding.vpSplash.offscreenPageLimit = 3
        mBinding.vpSplash.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                // Index 2 is the last of the three pages: only there does the start button show
                // and the dots hide, while pages 0 and 1 restore the opposite. The first page
                // shown relies on the layout's own initial visibility.
                when(position){
                    0 -> {
                        mBinding.btnSplashGo.visibility = View.GONE
                        mBinding.dotContainer.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.btnSplashGo.visibility = View.GONE
                        mBinding.dotContainer.visibility = View.VISIBLE
                    }
                    2 -> {
                        mBinding.btnSplashGo.visibility = View.VISIBLE
                        mBinding.dotContainer.visibility = View.GONE
                    }
                }
            }

        })
    }

    override fun onClick(v: View?) {
       if (v == mBinding.btnSplashGo){
           CacheUtil.withApp().putValue("IS_FIRST_LOGIN", false)
           startActivityAction(RouteInfo().setActivityPath("/login/LoginActivity"))
           finish()
       }
    }
}
