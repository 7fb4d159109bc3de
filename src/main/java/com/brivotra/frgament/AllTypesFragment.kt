/*
 * Shows the view model's labels in a three-column grid, lets the user pick some, and stores the
 * chosen labels in CacheUtil under "bundle_type_label". Each time the fragment is shown again, it
 * reads that cache and sets the selected flag on every list item whose id matches a cached one.
 * All three click branches end by posting a TypeModel with the same fixed type name on the
 * "PAY_TYPE_SECCESS" RxBus tag. The list, the adapter and labelList in the view model must stay in
 * step.
 */
package com.brivotra.frgament

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lib.base.fragment.BaseFragment
import com.lib.core.dto.models.LabelModel
import com.lib.core.dto.models.TypeModel
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.BR
import com.brivotra.R
import com.brivotra.adapter.ItemLabelAdapter
import com.brivotra.databinding.FragmentAllTypesBinding
import com.brivotra.vm.fm.AllTypesFragmentVM

class AllTypesFragment : BaseFragment<FragmentAllTypesBinding, AllTypesFragmentVM>() ,View.OnClickListener{
    override fun backPressedAction() {
    }

    /**
     * Set in initData after the label observer is registered, so that observer uses a safe call.
     */
    private   var adapter : ItemLabelAdapter?=null;

    override fun getRootViewLayoutId(): Int = R.layout.fragment_all_types

    override fun getVariableId() = BR.vm

    override fun initData() {
        mBinding.mOnClickListener=this
        // Each emission replaces the view model's list first, so onHiddenChanged and the adapter
        // work on the same label ids.
        mViewModel.labelModel.observe(this, object : Observer<List<LabelModel>> {
            override fun onChanged(labelModels: List<LabelModel>) {
                mViewModel.list.clear()
                mViewModel.list.addAll(labelModels)
                adapter?.setNewData(labelModels.toMutableList())
            }
        })

        adapter = ItemLabelAdapter(R.layout.item_label, ArrayList())
        mBinding.recyclerview.adapter = adapter

        // Three items per row; canScrollVertically is forced to true.
        val layoutManager: GridLayoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mBinding.recyclerview.layoutManager=layoutManager
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            // The cached value is cast to a mutable label list; its items carry only name and id,
            // as written by the tvReset branch.
            val moderAryList : MutableList<LabelModel> = CacheUtil.withApp().getValue<LabelModel>("bundle_type_label", LabelModel::class.java) as MutableList<LabelModel>
            if (moderAryList.size>0){
                // This is a nested id match, so it costs list size times cache size. It only sets
                // flags to true and does not clear items that are no longer cached.
                for (i in 0 until mViewModel.list.size){
                    for (j in moderAryList.indices){
                        if (mViewModel.list[i].id==moderAryList.get(j).id){
                            mViewModel.list[i].setSelected(true)
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            }else{
                // An empty cache means no saved selection, so every flag is cleared.
                for (i in 0 until mViewModel.list.size){
                    mViewModel.list[i].setSelected(false)
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.llMask->{
                // The adapter's selection is discarded only when nothing has been saved to
                // labelList yet; a saved selection stays as it is.
                if (mViewModel.labelList.size==0){
                    adapter!!.clearSelectedItems()
                }
                val typeModel=TypeModel()
                typeModel.setTypeName("全部类型")
                RxBus.getDefault().post(typeModel, "PAY_TYPE_SECCESS")
            }
            R.id.tvReset->{
                // Pressing this with nothing selected acts as a clear: labelList is emptied and
                // the cache is overwritten with an empty string.
                val selectedItems :List<LabelModel>  = adapter!!.getSelectedItems()
                if (selectedItems.isEmpty()){
                    mViewModel.labelList.clear()
                    val typeModel=TypeModel()
                    typeModel.setTypeName("全部类型")
                    CacheUtil.withApp().putValue("bundle_type_label", "")
                    RxBus.getDefault().post(typeModel, "PAY_TYPE_SECCESS")
                    return;
                }
                mViewModel.labelList.clear()
                for (i in selectedItems.indices){
                    // Copies are made with name and id only, so the cached list does not hold the
                    // adapter's own items or their selected state.
                    val model=LabelModel()
                    model.name =selectedItems.get(i).name
                    model.id =selectedItems.get(i).id
                    mViewModel.labelList.add(model)
                }
                CacheUtil.withApp().putValue("bundle_type_label", mViewModel.labelList)
                val typeModel=TypeModel()
                typeModel.setTypeName("全部类型")
                RxBus.getDefault().post(typeModel, "PAY_TYPE_SECCESS")
            }

            // Clears every layer of the selection: the cache, the adapter and labelList.
            R.id.tvResetting->{
                CacheUtil.withApp().putValue("bundle_type_label", "")
                adapter!!.clearSelectedItems()
                mViewModel.labelList.clear()
                val typeModel=TypeModel()
                typeModel.setTypeName("全部类型")
                RxBus.getDefault().post(typeModel, "PAY_TYPE_SECCESS")
            }
        }
    }

}
