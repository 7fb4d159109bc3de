/*
 * Resolves this module's layout ids and root view tags to binding classes; activity_photoview is
 * its one layout. getDataBinder maps the resource id to a local constant, then checks the root's
 * tag before constructing ActivityPhotoviewBindingImpl. getLayoutId does the reverse, from tag to
 * resource id.
 */
package com.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.widget.databinding.ActivityPhotoviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and view tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // SparseIntArray.get returns 0 for a missing key, so local constants start at 1 and the check
    // below treats 0 as an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.widget.R.layout.activity_photoview, LAYOUT_ACTIVITYPHOTOVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound root carries a tag such as "layout/activity_photoview_0". Without a tag there is
      // no way to tell which variant was inflated, so the lookup throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photoview_0".equals(tag)) {
            return new ActivityPhotoviewBindingImpl(component, view);
          }
          // A tag for a different variant of this layout is rejected rather than bound with the
          // wrong class.
          throw new IllegalArgumentException("The tag for activity_photoview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several roots, and null or empty input returns null. The switch below
    // has no cases, so once the tag check passes this returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    // Unknown tags give 0: "layout/activity_photoview_0" gives R.layout.activity_photoview, and
    // anything else gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned mappers are the modules this one depends on, so their layouts resolve too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(com.widget.BR._all, "_all");
      sKeys.put(com.widget.BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_photoview_0", com.widget.R.layout.activity_photoview);
    }
  }
}
