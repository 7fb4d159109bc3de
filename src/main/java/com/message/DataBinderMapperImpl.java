/*
 * Resolves the data-binding layout resources of this module to their binding classes. A static
 * table turns each resource id into a small local id from 1 to 10. getDataBinder switches on that
 * local id, checks the root view's tag against the expected layout string and constructs the
 * matching binding. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString names bindable property ids. collectDependencies lists the mappers of other
 * modules so that lookups this one cannot answer can be made there.
 */
package com.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.message.databinding.ActivityChatSettingBindingImpl;
import com.message.databinding.ActivityFindChatRecordBindingImpl;
import com.message.databinding.ActivityFindChatRecordByDateBindingImpl;
import com.message.databinding.ActivityFindChatRecordsImageViewBindingImpl;
import com.message.databinding.FragmentMessageBindingImpl;
import com.message.databinding.ItemChatRecordBindingImpl;
import com.message.databinding.ItemChatRecordDateBindingImpl;
import com.message.databinding.ItemChatRecordDateChildBindingImpl;
import com.message.databinding.ItemImageVideoRecordBindingImpl;
import com.message.databinding.ItemImageVideoRecordSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * the layout is not from this module. The switch in getDataBinder depends on these exact values.
   */
  private static final int LAYOUT_ACTIVITYCHATSETTING = 1;

  private static final int LAYOUT_ACTIVITYFINDCHATRECORD = 2;

  private static final int LAYOUT_ACTIVITYFINDCHATRECORDBYDATE = 3;

  private static final int LAYOUT_ACTIVITYFINDCHATRECORDSIMAGEVIEW = 4;

  private static final int LAYOUT_FRAGMENTMESSAGE = 5;

  private static final int LAYOUT_ITEMCHATRECORD = 6;

  private static final int LAYOUT_ITEMCHATRECORDDATE = 7;

  private static final int LAYOUT_ITEMCHATRECORDDATECHILD = 8;

  private static final int LAYOUT_ITEMIMAGEVIDEORECORD = 9;

  private static final int LAYOUT_ITEMIMAGEVIDEORECORDSUB = 10;

  /**
   * Filled once in the static block below, and its capacity of 10 matches the ten layouts. Adding
   * a layout means adding a constant, an entry here, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_chat_record, LAYOUT_ACTIVITYFINDCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_chat_record_by_date, LAYOUT_ACTIVITYFINDCHATRECORDBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_chat_records_image_view, LAYOUT_ACTIVITYFINDCHATRECORDSIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record, LAYOUT_ITEMCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_date, LAYOUT_ITEMCHATRECORDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_date_child, LAYOUT_ITEMCHATRECORDDATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_video_record, LAYOUT_ITEMIMAGEVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_video_record_sub, LAYOUT_ITEMIMAGEVIDEORECORDSUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the guard fails and the method
    // returns null instead of throwing. For R.layout.fragment_message it yields 5 and reaches the
    // LAYOUT_FRAGMENTMESSAGE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that ties the root view to a layout string, so a view without a
      // tag cannot be matched to a binding class and fails outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATSETTING: {
          // The tag must equal this string exactly. A view whose tag names a different layout but
          // that is passed with this layout id ends in the IllegalArgumentException below instead
          // of getting a wrongly typed binding.
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDCHATRECORD: {
          if ("layout/activity_find_chat_record_0".equals(tag)) {
            return new ActivityFindChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDCHATRECORDBYDATE: {
          if ("layout/activity_find_chat_record_by_date_0".equals(tag)) {
            return new ActivityFindChatRecordByDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_chat_record_by_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDCHATRECORDSIMAGEVIEW: {
          if ("layout/activity_find_chat_records_image_view_0".equals(tag)) {
            return new ActivityFindChatRecordsImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_chat_records_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECORD: {
          if ("layout/item_chat_record_0".equals(tag)) {
            return new ItemChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECORDDATE: {
          if ("layout/item_chat_record_date_0".equals(tag)) {
            return new ItemChatRecordDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_record_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECORDDATECHILD: {
          if ("layout/item_chat_record_date_child_0".equals(tag)) {
            return new ItemChatRecordDateChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_record_date_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIDEORECORD: {
          if ("layout/item_image_video_record_0".equals(tag)) {
            return new ItemImageVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIDEORECORDSUB: {
          if ("layout/item_image_video_record_sub_0".equals(tag)) {
            return new ItemImageVideoRecordSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_video_record_sub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts still need a tag on the first view. No case here builds a binding from several
    // root views, so every path that does not throw returns null.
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
    // Reverse of the tag check in getDataBinder: "layout/item_chat_record_0" maps to
    // R.layout.item_chat_record. A null or unknown tag gives 0, the same absent value the local
    // table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, such as 4 or 5, so callers get null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added. A new instance of each is created on every
    // call, and the list is returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.chat.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.library.retrofit.DataBinderMapperImpl());
    result.add(new com.res.DataBinderMapperImpl());
    result.add(new com.widget.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property ids to their names. The holder class is loaded, and its table filled,
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(1, "Item");
      sKeys.put(0, "_all");
      sKeys.put(2, "item");
      sKeys.put(3, "mOnClickListener");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Maps tag strings to layout resource ids, using the same ten strings that getDataBinder
   * compares against. An entry missing here makes getLayoutId return 0 for that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_chat_setting_0", com.message.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_find_chat_record_0", com.message.R.layout.activity_find_chat_record);
      sKeys.put("layout/activity_find_chat_record_by_date_0", com.message.R.layout.activity_find_chat_record_by_date);
      sKeys.put("layout/activity_find_chat_records_image_view_0", com.message.R.layout.activity_find_chat_records_image_view);
      sKeys.put("layout/fragment_message_0", com.message.R.layout.fragment_message);
      sKeys.put("layout/item_chat_record_0", com.message.R.layout.item_chat_record);
      sKeys.put("layout/item_chat_record_date_0", com.message.R.layout.item_chat_record_date);
      sKeys.put("layout/item_chat_record_date_child_0", com.message.R.layout.item_chat_record_date_child);
      sKeys.put("layout/item_image_video_record_0", com.message.R.layout.item_image_video_record);
      sKeys.put("layout/item_image_video_record_sub_0", com.message.R.layout.item_image_video_record_sub);
    }
  }
}
