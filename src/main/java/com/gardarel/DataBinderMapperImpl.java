/*
 * Resolves data-binding requests for this module. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. getDataBinder then checks the view's tag
 * against the exact tag string before constructing the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString maps
 * BR ids to names through InnerBrLookup, and collectDependencies lists the library mappers that
 * sit alongside this one.
 */
package com.gardarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardarel.databinding.ActivityMyUnuseBindingImpl;
import com.gardarel.databinding.ActivityNeighborUnuseBindingImpl;
import com.gardarel.databinding.ActivityUnuseDetailBindingImpl;
import com.gardarel.databinding.ActivityUnuseSearchBindingImpl;
import com.gardarel.databinding.FragmentMyUnuseBindingImpl;
import com.gardarel.databinding.FragmentNeighborBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the neighbour (idle goods) module's layout ids and view tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats anything not above 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYMYUNUSE = 1;

  private static final int LAYOUT_ACTIVITYNEIGHBORUNUSE = 2;

  private static final int LAYOUT_ACTIVITYUNUSEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYUNUSESEARCH = 4;

  private static final int LAYOUT_FRAGMENTMYUNUSE = 5;

  private static final int LAYOUT_FRAGMENTNEIGHBOR = 6;

  /**
   * Keyed by R.layout id, with the local constant as value. The capacity of 6 matches the six
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.activity_my_unuse, LAYOUT_ACTIVITYMYUNUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.activity_neighbor_unuse, LAYOUT_ACTIVITYNEIGHBORUNUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.activity_unuse_detail, LAYOUT_ACTIVITYUNUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.activity_unuse_search, LAYOUT_ACTIVITYUNUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.fragment_my_unuse, LAYOUT_FRAGMENTMYUNUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardarel.R.layout.fragment_neighbor, LAYOUT_FRAGMENTNEIGHBOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_neighbor yields 6 and selects the FragmentNeighborBindingImpl
    // case. An id not put into the table yields 0, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is what identifies the layout variant, so without one there is nothing to match.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYUNUSE: {
          // Only the exact tag string is accepted. A view with this layout id but another tag is
          // rejected below with IllegalArgumentException.
          if ("layout/activity_my_unuse_0".equals(tag)) {
            return new ActivityMyUnuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_unuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEIGHBORUNUSE: {
          if ("layout/activity_neighbor_unuse_0".equals(tag)) {
            return new ActivityNeighborUnuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_neighbor_unuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNUSEDETAIL: {
          if ("layout/activity_unuse_detail_0".equals(tag)) {
            return new ActivityUnuseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unuse_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNUSESEARCH: {
          if ("layout/activity_unuse_search_0".equals(tag)) {
            return new ActivityUnuseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unuse_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYUNUSE: {
          if ("layout/fragment_my_unuse_0".equals(tag)) {
            return new FragmentMyUnuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_unuse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEIGHBOR: {
          if ("layout/fragment_neighbor_0".equals(tag)) {
            return new FragmentNeighborBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neighbor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_neighbor_0" gives R.layout.fragment_neighbor. A tag not in the map
    // gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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

  /**
   * Kept in a nested class so Java's lazy class initialisation builds the table only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds only _all, mOnClickListener and vm. The other BR constants, such as item or model,
     * have no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(com.gardarel.BR._all, "_all");
      sKeys.put(com.gardarel.BR.mOnClickListener, "mOnClickListener");
      sKeys.put(com.gardarel.BR.vm, "vm");
    }
  }

  /**
   * Holds the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_my_unuse_0", com.gardarel.R.layout.activity_my_unuse);
      sKeys.put("layout/activity_neighbor_unuse_0", com.gardarel.R.layout.activity_neighbor_unuse);
      sKeys.put("layout/activity_unuse_detail_0", com.gardarel.R.layout.activity_unuse_detail);
      sKeys.put("layout/activity_unuse_search_0", com.gardarel.R.layout.activity_unuse_search);
      sKeys.put("layout/fragment_my_unuse_0", com.gardarel.R.layout.fragment_my_unuse);
      sKeys.put("layout/fragment_neighbor_0", com.gardarel.R.layout.fragment_neighbor);
    }
  }
}
