/*
 * Creates the generated binding object for five publish layouts from an inflated root view, after
 * checking that the view's tag names the expected layout. A static table turns each layout
 * resource id into a small local constant that drives the switch in getDataBinder. Two more static
 * tables go the other way, from a tag string to a layout id and from a variable id to its name.
 * collectDependencies lists the mappers of other modules alongside this one.
 */
package com.evranor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPUBLISHEDIT = 1;

  private static final int LAYOUT_ACTIVITYPUBLISHGUIDEPAGE = 2;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESSPAGE = 3;

  private static final int LAYOUT_FRAGMENTPUBLISH = 4;

  private static final int LAYOUT_ITEMPUBLISHPIC = 5;

  /**
   * SparseIntArray returns 0 for an absent key, so the local constants start at 1 and 0 can mean
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.activity_publish_edit, LAYOUT_ACTIVITYPUBLISHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.activity_publish_guide_page, LAYOUT_ACTIVITYPUBLISHGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.activity_publish_success_page, LAYOUT_ACTIVITYPUBLISHSUCCESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.item_publish_pic, LAYOUT_ITEMPUBLISHPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // A layout other than the five registered here comes back as 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws instead of returning null, so a tagless view is never mistaken for an
      // unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUBLISHEDIT: {
          // Each case accepts only its exact tag string, the same keys kept in
          // InnerLayoutIdLookup; a known layout with any other tag throws IllegalArgumentException
          // naming the received tag.
          if("layout/activity_publish_edit_0".equals(tag)) {
            return new com.evranor.databinding.ActivityPublishEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHGUIDEPAGE: {
          if("layout/activity_publish_guide_page_0".equals(tag)) {
            return new com.evranor.databinding.ActivityPublishGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSUCCESSPAGE: {
          if("layout/activity_publish_success_page_0".equals(tag)) {
            return new com.evranor.databinding.ActivityPublishSuccessPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_success_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if("layout/fragment_publish_0".equals(tag)) {
            return new com.evranor.databinding.FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHPIC: {
          if("layout/item_publish_pic_0".equals(tag)) {
            return new com.evranor.databinding.ItemPublishPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no case builds a binding from
    // several views, so this overload returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids absent from InnerBrLookup, which include Item, model and testClick from
    // BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.library.retrofit.DataBinderMapperImpl());
    result.add(new com.res.DataBinderMapperImpl());
    result.add(new com.widget.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Built on first access to this nested class, and names only _all, item, mOnClickListener and
     * vm.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(com.evranor.BR._all, "_all");
      sKeys.put(com.evranor.BR.item, "item");
      sKeys.put(com.evranor.BR.mOnClickListener, "mOnClickListener");
      sKeys.put(com.evranor.BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder, or getLayoutId and getDataBinder
     * would disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_publish_edit_0", com.gardarel.R.layout.activity_publish_edit);
      sKeys.put("layout/activity_publish_guide_page_0", com.gardarel.R.layout.activity_publish_guide_page);
      sKeys.put("layout/activity_publish_success_page_0", com.gardarel.R.layout.activity_publish_success_page);
      sKeys.put("layout/fragment_publish_0", com.gardarel.R.layout.fragment_publish);
      sKeys.put("layout/item_publish_pic_0", com.gardarel.R.layout.item_publish_pic);
    }
  }
}
