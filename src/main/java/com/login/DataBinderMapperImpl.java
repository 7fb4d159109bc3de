/*
 * Maps this module's five layouts to their binding classes for the data binding runtime. A static
 * table turns each layout resource id into a local number from 1 to 5. The single-view
 * getDataBinder switches on that number and checks the root view's tag before building the
 * binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a BR id into its property name. collectDependencies lists seven other
 * modules' mappers, which the runtime can consult for layouts not handled here.
 */
package com.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.login.databinding.ActivityFindPwdVerificationCodeBindingImpl;
import com.login.databinding.ActivityLoginBindingImpl;
import com.login.databinding.ActivityLoginPwBindingImpl;
import com.login.databinding.ActivitySettingPasswordBindingImpl;
import com.login.databinding.ActivitySettingPasswordSuccBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because the lookup below returns 0 for a resource id it does
   * not hold, and 0 must mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYFINDPWDVERIFICATIONCODE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGINPW = 3;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORDSUCC = 5;

  /**
   * Keyed by R.layout resource id and valued by the local number, sized for the five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.login.R.layout.activity_find_pwd_verification_code, LAYOUT_ACTIVITYFINDPWDVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.login.R.layout.activity_login_pw, LAYOUT_ACTIVITYLOGINPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.login.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.login.R.layout.activity_setting_password_succ, LAYOUT_ACTIVITYSETTINGPASSWORDSUCC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module gives 0 here, skips the switch, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must be exactly the layout's expected tag. A missing tag throws
      // RuntimeException and any other value throws IllegalArgumentException; for example,
      // activity_login passes only with the tag layout/activity_login_0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINDPWDVERIFICATIONCODE: {
          if ("layout/activity_find_pwd_verification_code_0".equals(tag)) {
            return new ActivityFindPwdVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPW: {
          if ("layout/activity_login_pw_0".equals(tag)) {
            return new ActivityLoginPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORDSUCC: {
          if ("layout/activity_setting_password_succ_0".equals(tag)) {
            return new ActivitySettingPasswordSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password_succ is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose root is several views; a null or empty array gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout still needs a tag on views[0]
      // but then ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Resolves a root tag back to its layout resource id; a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all (0), mOnClickListener (3) and vm (6) are registered, so BR ids 1, 2, 4 and 5 give
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.library.retrofit.DataBinderMapperImpl());
    result.add(new com.res.DataBinderMapperImpl());
    result.add(new com.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(com.login.BR._all, "_all");
      sKeys.put(com.login.BR.mOnClickListener, "mOnClickListener");
      sKeys.put(com.login.BR.vm, "vm");
    }
  }

  /**
   * Inverse of the tag checks in the single-view getDataBinder: each expected tag maps to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_find_pwd_verification_code_0", com.login.R.layout.activity_find_pwd_verification_code);
      sKeys.put("layout/activity_login_0", com.login.R.layout.activity_login);
      sKeys.put("layout/activity_login_pw_0", com.login.R.layout.activity_login_pw);
      sKeys.put("layout/activity_setting_password_0", com.login.R.layout.activity_setting_password);
      sKeys.put("layout/activity_setting_password_succ_0", com.login.R.layout.activity_setting_password_succ);
    }
  }
}
