/*
 * Shows a list of upload images as publish-screen tiles. An item flagged isAdd shows a plus
 * picture and hides its delete button. Other items load their path through Glide with a center
 * crop and 8dp rounded corners. When isFromEdit is set, each image is also fetched as a file into
 * a shared list that is handed to the callback. Deleting reports the position and path, removes
 * the item, empties that list, and makes sure the data ends with an add slot before redrawing
 * every row.
 */
package com.evranor.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.UploadImageModel
import com.lib.core.utils.ScreenUtil
import com.evranor.R
import com.evranor.databinding.ItemPublishPicBinding

import java.io.File
import java.util.ArrayList

class UploadPublishImageAdapter(datas :MutableList<UploadImageModel>,val isFromEdit :Boolean,private val mDelectCallback: DelectCallback? = null) : BaseQuickAdapter<UploadImageModel,
        BaseDataBindingHolder<ItemPublishPicBinding>>(R.layout.item_publish_pic,datas) {

    /**
     * Files Glide has downloaded for the shown images; only filled when isFromEdit is true.
     */
    private val mUrlFiles = ArrayList<File>()

    override fun convert(holder: BaseDataBindingHolder<ItemPublishPicBinding>, item: UploadImageModel) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            this.item = item
            if (item.isAdd){
                //加号图片
                image.setImageResource(R.drawable.ic_publish_add_pic_icon)
                ivDel.visibility = View.INVISIBLE
            }else{
                Glide.with(image)
                    .load(item.path)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(8f))))
                    .into(image)
                ivDel.visibility = View.VISIBLE

                if (isFromEdit){
                    Glide.with(image).asFile().load(item.path).into(object : SimpleTarget<File>(){
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            // The contains check keeps the list free of duplicates when a row is
                            // bound again and yields an equal File.
                            if (!mUrlFiles.contains(resource)) mUrlFiles.add(resource)
                        }
                    })

                    // Passes the adapter's own list object, which later finished downloads keep
                    // adding to.
                    mDelectCallback?.getUrlFiles(mUrlFiles)
                }

                ivDel.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(view: View?) {
                        // A negative position means the holder no longer maps to an item, so
                        // indexing data would fail.
                        if (holder.adapterPosition < 0) return
                        mDelectCallback?.delect(holder.adapterPosition,data[holder.adapterPosition].path!!)
                        data.removeAt(holder.adapterPosition)
                        mUrlFiles.clear()
                        mDelectCallback?.getUrlFiles(mUrlFiles)

                        // Re-adds the plus tile after a deletion, e.g. [A,B,C] minus B becomes
                        // [A,C,+], while [A,B,+] minus A stays [B,+]; an emptied list is skipped.
                        if (data.size -1 >= 0){
                            val getItem = getItem((data.size - 1)!!)
                            if (!(getItem?.isAdd)!!){
                                data?.add(UploadImageModel(null,null,true))
                            }
                        }
                        notifyDataSetChanged()
                    }
                })
            }
        }
    }

    interface DelectCallback{
        fun getUrlFiles(urlLists :ArrayList<File>)
        fun delect(index :Int,path :String)
    }
}
