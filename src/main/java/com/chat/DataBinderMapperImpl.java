/*
 * Lets the data binding runtime turn a layout id or a root view's tag into this module's binding
 * objects. A layout id is first mapped to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the expected "layout/<name>_0"
 * string before the matching BindingImpl is built. getLayoutId goes the other way, from tag to
 * layout id, and convertBrIdToString names bindable ids. collectDependencies lists the mappers of
 * the library modules, so their layouts can be resolved as well.
 */
package com.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.databinding.ActivityChatBindingImpl;
import com.chat.databinding.ActivityImTestBindingImpl;
import com.chat.databinding.ActivityVideoPlayBindingImpl;
import com.chat.databinding.FragmentChatBindingImpl;
import com.chat.databinding.FragmentConversationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat module's layout ids and view tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYIMTEST = 2;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 3;

  private static final int LAYOUT_FRAGMENTCHAT = 4;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 5;

  /**
   * Layout resource ids are arbitrary ints, so they are mapped to the dense constants 1 to 5 for
   * the switch. SparseIntArray.get returns 0 for an unknown id, which is why no constant is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.R.layout.activity_im_test, LAYOUT_ACTIVITYIMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's, and the method returns null for
    // it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error, not as a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The _0 suffix marks the single variant of each layout. Any other tag on a known layout
          // throws IllegalArgumentException instead of building the wrong class.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMTEST: {
          if ("layout/activity_im_test_0".equals(tag)) {
            return new ActivityImTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
          if ("layout/fragment_conversation_list_0".equals(tag)) {
            return new FragmentConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root form for layouts with a merge root. Its switch has no cases, so every
    // path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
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
    // A null tag and an unknown tag both give 0, the same not-found value the lookups use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup; BR.model (4), for example, has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters come first, then the library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.library.retrofit.DataBinderMapperImpl());
    result.add(new com.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names only three bindable ids; the other BR ids are left out.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(com.chat.BR._all, "_all");
      sKeys.put(com.chat.BR.mOnClickListener, "mOnClickListener");
      sKeys.put(com.chat.BR.vm, "vm");
    }
  }

  /**
   * Reverses the layout switch: each tag string maps back to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_chat_0", com.chat.R.layout.activity_chat);
      sKeys.put("layout/activity_im_test_0", com.chat.R.layout.activity_im_test);
      sKeys.put("layout/activity_video_play_0", com.chat.R.layout.activity_video_play);
      sKeys.put("layout/fragment_chat_0", com.chat.R.layout.fragment_chat);
      sKeys.put("layout/fragment_conversation_list_0", com.chat.R.layout.fragment_conversation_list);
    }
  }
}
