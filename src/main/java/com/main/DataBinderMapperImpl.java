/*
 * Resolves this module's Android data-binding layouts to their binding classes, and answers the
 * reverse lookups the binding library asks of a module mapper. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder
 * then checks the root view's tag against the expected string and builds the matching BindingImpl.
 * getLayoutId goes the other way, from that same tag string back to a resource id, and
 * convertBrIdToString names binding variables. The constants, the switch and both layout tables
 * must list the same layouts, while collectDependencies hands back mappers belonging to other
 * packages.
 */
package com.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.main.databinding.ActivityAppointmentRepairBindingImpl;
import com.main.databinding.ActivityBillingDetailsBindingImpl;
import com.main.databinding.ActivityCommunityInfoBindingImpl;
import com.main.databinding.ActivityHallDetailBindingImpl;
import com.main.databinding.ActivityHallMapBindingImpl;
import com.main.databinding.ActivityMaintenanceEvaluationBindingImpl;
import com.main.databinding.ActivityMoreHallBindingImpl;
import com.main.databinding.ActivityMsgListBindingImpl;
import com.main.databinding.ActivityNoticeListBindingImpl;
import com.main.databinding.ActivityPaymentSuccOrFailBindingImpl;
import com.main.databinding.ActivityPoliceInfoBindingImpl;
import com.main.databinding.ActivityPropertyInfoBindingImpl;
import com.main.databinding.ActivityPropertyPaymentBindingImpl;
import com.main.databinding.ActivityRepairClassifyBindingImpl;
import com.main.databinding.ActivityRepairReportBindingImpl;
import com.main.databinding.ActivityServiceSupervisionFeedbackBindingImpl;
import com.main.databinding.ActivitySubmitStatusBindingImpl;
import com.main.databinding.ActivitySystemMessageBindingImpl;
import com.main.databinding.FragmentPoliceInfoBindingImpl;
import com.main.databinding.FragmentPoliceInfoListBindingImpl;
import com.main.databinding.ItemAdVerticalBindingImpl;
import com.main.databinding.ItemAmountDetailsBindingImpl;
import com.main.databinding.ItemAppointmentRepairBindingImpl;
import com.main.databinding.ItemAppointmentRepairImageBindingImpl;
import com.main.databinding.ItemBillingDetailsBindingImpl;
import com.main.databinding.ItemBillingDetailsChildBindingImpl;
import com.main.databinding.ItemHomeMsgListBindingImpl;
import com.main.databinding.ItemMessageListBindingImpl;
import com.main.databinding.ItemMoreHallBindingImpl;
import com.main.databinding.ItemNoticeListBindingImpl;
import com.main.databinding.ItemPoliceInfoListBindingImpl;
import com.main.databinding.ItemPropertyInfoWorkBindingImpl;
import com.main.databinding.ItemPropertyPaymentBindingImpl;
import com.main.databinding.ItemPropertyPaymentChildBindingImpl;
import com.main.databinding.ItemRepairOneLevelClassifyBindingImpl;
import com.main.databinding.ItemRepairTwoLevelClassifyBindingImpl;
import com.main.databinding.ItemRepairTwoLevelClassifyChildBindingImpl;
import com.main.databinding.ItemSwitchHousesBindingImpl;
import com.main.databinding.ItemUploadIamgeBindingImpl;
import com.main.databinding.MainActivityMainBindingImpl;
import com.main.databinding.MainFragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has four parallel entries here: a LAYOUT_ constant, a row in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag row in InnerLayoutIdLookup. Adding
 * or removing a layout means changing all four plus the import; otherwise lookups succeed in one
 * direction and fail in the other.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 41 with no gaps. 0 is kept free because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTREPAIR = 1;

  private static final int LAYOUT_ACTIVITYBILLINGDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYINFO = 3;

  private static final int LAYOUT_ACTIVITYHALLDETAIL = 4;

  private static final int LAYOUT_ACTIVITYHALLMAP = 5;

  private static final int LAYOUT_ACTIVITYMAINTENANCEEVALUATION = 6;

  private static final int LAYOUT_ACTIVITYMOREHALL = 7;

  private static final int LAYOUT_ACTIVITYMSGLIST = 8;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 9;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCORFAIL = 10;

  private static final int LAYOUT_ACTIVITYPOLICEINFO = 11;

  private static final int LAYOUT_ACTIVITYPROPERTYINFO = 12;

  private static final int LAYOUT_ACTIVITYPROPERTYPAYMENT = 13;

  private static final int LAYOUT_ACTIVITYREPAIRCLASSIFY = 14;

  private static final int LAYOUT_ACTIVITYREPAIRREPORT = 15;

  private static final int LAYOUT_ACTIVITYSERVICESUPERVISIONFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYSUBMITSTATUS = 17;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 18;

  private static final int LAYOUT_FRAGMENTPOLICEINFO = 19;

  private static final int LAYOUT_FRAGMENTPOLICEINFOLIST = 20;

  /**
   * The values only need to be distinct and positive, since they serve solely as lookup values and
   * switch labels; they never leave this class.
   */
  private static final int LAYOUT_ITEMADVERTICAL = 21;

  private static final int LAYOUT_ITEMAMOUNTDETAILS = 22;

  private static final int LAYOUT_ITEMAPPOINTMENTREPAIR = 23;

  private static final int LAYOUT_ITEMAPPOINTMENTREPAIRIMAGE = 24;

  private static final int LAYOUT_ITEMBILLINGDETAILS = 25;

  private static final int LAYOUT_ITEMBILLINGDETAILSCHILD = 26;

  private static final int LAYOUT_ITEMHOMEMSGLIST = 27;

  private static final int LAYOUT_ITEMMESSAGELIST = 28;

  private static final int LAYOUT_ITEMMOREHALL = 29;

  private static final int LAYOUT_ITEMNOTICELIST = 30;

  private static final int LAYOUT_ITEMPOLICEINFOLIST = 31;

  private static final int LAYOUT_ITEMPROPERTYINFOWORK = 32;

  private static final int LAYOUT_ITEMPROPERTYPAYMENT = 33;

  private static final int LAYOUT_ITEMPROPERTYPAYMENTCHILD = 34;

  private static final int LAYOUT_ITEMREPAIRONELEVELCLASSIFY = 35;

  private static final int LAYOUT_ITEMREPAIRTWOLEVELCLASSIFY = 36;

  private static final int LAYOUT_ITEMREPAIRTWOLEVELCLASSIFYCHILD = 37;

  private static final int LAYOUT_ITEMSWITCHHOUSES = 38;

  private static final int LAYOUT_ITEMUPLOADIAMGE = 39;

  /**
   * Any new constant must not reuse an existing value, or two layouts would share one switch case
   * and one of them would always fail its tag check.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 40;

  /**
   * The highest local id equals the entry count, 41, which is also the initial capacity given to
   * both layout tables.
   */
  private static final int LAYOUT_MAINFRAGMENTHOME = 41;

  // Maps layout resource ids to the local ids used by getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The static block runs once, during class initialization, so the table is complete before any
    // getDataBinder call can read it. Each put keys on the resource id from R.layout, which is the
    // value callers pass in as layoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_repair, LAYOUT_ACTIVITYAPPOINTMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_details, LAYOUT_ACTIVITYBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_info, LAYOUT_ACTIVITYCOMMUNITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hall_detail, LAYOUT_ACTIVITYHALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hall_map, LAYOUT_ACTIVITYHALLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_evaluation, LAYOUT_ACTIVITYMAINTENANCEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_hall, LAYOUT_ACTIVITYMOREHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_succ_or_fail, LAYOUT_ACTIVITYPAYMENTSUCCORFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_police_info, LAYOUT_ACTIVITYPOLICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_info, LAYOUT_ACTIVITYPROPERTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_payment, LAYOUT_ACTIVITYPROPERTYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_classify, LAYOUT_ACTIVITYREPAIRCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_report, LAYOUT_ACTIVITYREPAIRREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_supervision_feedback, LAYOUT_ACTIVITYSERVICESUPERVISIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_status, LAYOUT_ACTIVITYSUBMITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_police_info, LAYOUT_FRAGMENTPOLICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_police_info_list, LAYOUT_FRAGMENTPOLICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_vertical, LAYOUT_ITEMADVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_details, LAYOUT_ITEMAMOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_repair, LAYOUT_ITEMAPPOINTMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_repair_image, LAYOUT_ITEMAPPOINTMENTREPAIRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_details, LAYOUT_ITEMBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_details_child, LAYOUT_ITEMBILLINGDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_msg_list, LAYOUT_ITEMHOMEMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_hall, LAYOUT_ITEMMOREHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_police_info_list, LAYOUT_ITEMPOLICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_info_work, LAYOUT_ITEMPROPERTYINFOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_payment, LAYOUT_ITEMPROPERTYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_payment_child, LAYOUT_ITEMPROPERTYPAYMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_one_level_classify, LAYOUT_ITEMREPAIRONELEVELCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_two_level_classify, LAYOUT_ITEMREPAIRTWOLEVELCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_two_level_classify_child, LAYOUT_ITEMREPAIRTWOLEVELCLASSIFYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_houses, LAYOUT_ITEMSWITCHHOUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_iamge, LAYOUT_ITEMUPLOADIAMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    // Because SparseIntArray.put replaces an existing key, a resource listed twice would keep only
    // its last local id rather than failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_more_hall gives local
   * id 29, so the view's tag must equal "layout/item_more_hall_0" and an ItemMoreHallBindingImpl
   * is returned. The same id with the tag "layout/item_notice_list_0" throws
   * IllegalArgumentException. A layoutId absent from the table gives 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown key comes back as 0 rather than raising an exception, which is why every local
    // constant starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only gate between "layout belongs here" and "not ours"; everything inside
    // it either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts outside
      // this table need no tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. This is kept apart from the
        // IllegalArgumentException used when a tag is present but names a different layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the expected string, build the
      // binding from the given component and view, otherwise throw with the received tag in the
      // message. There is no default branch, so a local id that had no case would fall through to
      // the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENTREPAIR: {
          // equals is called on the string literal, so a tag of any type can be passed in safely;
          // a non-String tag just fails the match and reaches the throw.
          if ("layout/activity_appointment_repair_0".equals(tag)) {
            return new ActivityAppointmentRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_repair is invalid. Received: " + tag);
        }
        // Cases appear in the same order as the constants, 1 through 41, although the switch
        // itself does not depend on that order.
        case  LAYOUT_ACTIVITYBILLINGDETAILS: {
          if ("layout/activity_billing_details_0".equals(tag)) {
            return new ActivityBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYINFO: {
          if ("layout/activity_community_info_0".equals(tag)) {
            return new ActivityCommunityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALLDETAIL: {
          if ("layout/activity_hall_detail_0".equals(tag)) {
            return new ActivityHallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hall_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALLMAP: {
          if ("layout/activity_hall_map_0".equals(tag)) {
            return new ActivityHallMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hall_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEEVALUATION: {
          if ("layout/activity_maintenance_evaluation_0".equals(tag)) {
            return new ActivityMaintenanceEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREHALL: {
          if ("layout/activity_more_hall_0".equals(tag)) {
            return new ActivityMoreHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST: {
          if ("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCCORFAIL: {
          if ("layout/activity_payment_succ_or_fail_0".equals(tag)) {
            return new ActivityPaymentSuccOrFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_succ_or_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICEINFO: {
          if ("layout/activity_police_info_0".equals(tag)) {
            return new ActivityPoliceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_police_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYINFO: {
          if ("layout/activity_property_info_0".equals(tag)) {
            return new ActivityPropertyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYPAYMENT: {
          if ("layout/activity_property_payment_0".equals(tag)) {
            return new ActivityPropertyPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRCLASSIFY: {
          if ("layout/activity_repair_classify_0".equals(tag)) {
            return new ActivityRepairClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRREPORT: {
          if ("layout/activity_repair_report_0".equals(tag)) {
            return new ActivityRepairReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESUPERVISIONFEEDBACK: {
          if ("layout/activity_service_supervision_feedback_0".equals(tag)) {
            return new ActivityServiceSupervisionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_supervision_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITSTATUS: {
          if ("layout/activity_submit_status_0".equals(tag)) {
            return new ActivitySubmitStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICEINFO: {
          if ("layout/fragment_police_info_0".equals(tag)) {
            return new FragmentPoliceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_police_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICEINFOLIST: {
          if ("layout/fragment_police_info_list_0".equals(tag)) {
            return new FragmentPoliceInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_police_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVERTICAL: {
          if ("layout/item_ad_vertical_0".equals(tag)) {
            return new ItemAdVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMOUNTDETAILS: {
          if ("layout/item_amount_details_0".equals(tag)) {
            return new ItemAmountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amount_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTREPAIR: {
          if ("layout/item_appointment_repair_0".equals(tag)) {
            return new ItemAppointmentRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTREPAIRIMAGE: {
          if ("layout/item_appointment_repair_image_0".equals(tag)) {
            return new ItemAppointmentRepairImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_repair_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGDETAILS: {
          if ("layout/item_billing_details_0".equals(tag)) {
            return new ItemBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGDETAILSCHILD: {
          if ("layout/item_billing_details_child_0".equals(tag)) {
            return new ItemBillingDetailsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_details_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMSGLIST: {
          if ("layout/item_home_msg_list_0".equals(tag)) {
            return new ItemHomeMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREHALL: {
          if ("layout/item_more_hall_0".equals(tag)) {
            return new ItemMoreHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICELIST: {
          if ("layout/item_notice_list_0".equals(tag)) {
            return new ItemNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICEINFOLIST: {
          if ("layout/item_police_info_list_0".equals(tag)) {
            return new ItemPoliceInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_police_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYINFOWORK: {
          if ("layout/item_property_info_work_0".equals(tag)) {
            return new ItemPropertyInfoWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property_info_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYPAYMENT: {
          if ("layout/item_property_payment_0".equals(tag)) {
            return new ItemPropertyPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYPAYMENTCHILD: {
          if ("layout/item_property_payment_child_0".equals(tag)) {
            return new ItemPropertyPaymentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property_payment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRONELEVELCLASSIFY: {
          if ("layout/item_repair_one_level_classify_0".equals(tag)) {
            return new ItemRepairOneLevelClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_one_level_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRTWOLEVELCLASSIFY: {
          if ("layout/item_repair_two_level_classify_0".equals(tag)) {
            return new ItemRepairTwoLevelClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_two_level_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRTWOLEVELCLASSIFYCHILD: {
          if ("layout/item_repair_two_level_classify_child_0".equals(tag)) {
            return new ItemRepairTwoLevelClassifyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_two_level_classify_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHHOUSES: {
          if ("layout/item_switch_houses_0".equals(tag)) {
            return new ItemSwitchHousesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_houses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADIAMGE: {
          if ("layout/item_upload_iamge_0".equals(tag)) {
            return new ItemUploadIamgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_iamge is invalid. Received: " + tag);
        }
        // The tag literal repeats the full layout name, main_ prefix included. Renaming the layout
        // therefore means changing this string, the InnerLayoutIdLookup key and the R.layout
        // reference together.
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          // Last case, for local id 41. After it the switch ends with no default, as noted above.
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts this module does not own. A null result tells the caller that this
    // mapper produced no binding.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and looks only at views[0], throwing when a layout in the table arrives with an untagged first
   * view. No switch follows that check, so for every layout listed here the method returns null
   * after it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A tag such as "layout/activity_hall_map_0" returns
   * R.layout.activity_hall_map. Both a null tag and an unlisted tag give 0, so the result alone
   * cannot tell these two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from touching InnerLayoutIdLookup, so its table is not
    // built just to answer this case.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class. Its 41-entry
    // map is therefore built only once some caller asks for a layout id by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; without it an unknown tag would throw
    // NullPointerException here instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to a binding variable name. SparseArray.get returns null for any id that was
   * never put, so ids outside the five listed ones come back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, reading sKeys here is what first initializes InnerBrLookup and fills
    // its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new instance of each of the nine mappers below.
   * The capacity of 9 matches that count, so adding a tenth only makes the list grow once.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Entries are in alphabetical order of package name, and callers receive them in this order.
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
   * Keeps the BR id to name pairs in a nested class. The table is then built the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below, and nothing in this class writes to the table after
     * its static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each string is the binding variable name for that BR id.
      sKeys.put(com.main.BR._all, "_all");
      sKeys.put(com.main.BR.item, "item");
      sKeys.put(com.main.BR.mOnClickListener, "mOnClickListener");
      sKeys.put(com.main.BR.model, "model");
      // Keys are read from com.main.BR when the block runs, not copied in as numbers, so the table
      // follows whatever values those fields hold.
      sKeys.put(com.main.BR.vm, "vm");
    }
  }

  /**
   * Tag string to layout resource id, read only by getLayoutId. It is the inverse of the tag
   * checks in getDataBinder, so each key here must equal the literal in the matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 41 for the 41 layouts. A HashMap grows by itself if more are added, so the number is a
     * starting size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys match the strings getDataBinder compares against. For example,
      // "layout/activity_appointment_repair_0" maps here to R.layout.activity_appointment_repair,
      // and case 1 there accepts that tag for the same layout.
      sKeys.put("layout/activity_appointment_repair_0", com.main.R.layout.activity_appointment_repair);
      sKeys.put("layout/activity_billing_details_0", com.main.R.layout.activity_billing_details);
      sKeys.put("layout/activity_community_info_0", com.main.R.layout.activity_community_info);
      sKeys.put("layout/activity_hall_detail_0", com.main.R.layout.activity_hall_detail);
      sKeys.put("layout/activity_hall_map_0", com.main.R.layout.activity_hall_map);
      sKeys.put("layout/activity_maintenance_evaluation_0", com.main.R.layout.activity_maintenance_evaluation);
      sKeys.put("layout/activity_more_hall_0", com.main.R.layout.activity_more_hall);
      sKeys.put("layout/activity_msg_list_0", com.main.R.layout.activity_msg_list);
      sKeys.put("layout/activity_notice_list_0", com.main.R.layout.activity_notice_list);
      sKeys.put("layout/activity_payment_succ_or_fail_0", com.main.R.layout.activity_payment_succ_or_fail);
      sKeys.put("layout/activity_police_info_0", com.main.R.layout.activity_police_info);
      sKeys.put("layout/activity_property_info_0", com.main.R.layout.activity_property_info);
      sKeys.put("layout/activity_property_payment_0", com.main.R.layout.activity_property_payment);
      sKeys.put("layout/activity_repair_classify_0", com.main.R.layout.activity_repair_classify);
      sKeys.put("layout/activity_repair_report_0", com.main.R.layout.activity_repair_report);
      // Rows follow the constant order of the outer class, which makes a missing or extra layout
      // easy to spot when comparing the two lists.
      sKeys.put("layout/activity_service_supervision_feedback_0", com.main.R.layout.activity_service_supervision_feedback);
      sKeys.put("layout/activity_submit_status_0", com.main.R.layout.activity_submit_status);
      sKeys.put("layout/activity_system_message_0", com.main.R.layout.activity_system_message);
      sKeys.put("layout/fragment_police_info_0", com.main.R.layout.fragment_police_info);
      sKeys.put("layout/fragment_police_info_list_0", com.main.R.layout.fragment_police_info_list);
      sKeys.put("layout/item_ad_vertical_0", com.main.R.layout.item_ad_vertical);
      sKeys.put("layout/item_amount_details_0", com.main.R.layout.item_amount_details);
      sKeys.put("layout/item_appointment_repair_0", com.main.R.layout.item_appointment_repair);
      sKeys.put("layout/item_appointment_repair_image_0", com.main.R.layout.item_appointment_repair_image);
      sKeys.put("layout/item_billing_details_0", com.main.R.layout.item_billing_details);
      sKeys.put("layout/item_billing_details_child_0", com.main.R.layout.item_billing_details_child);
      sKeys.put("layout/item_home_msg_list_0", com.main.R.layout.item_home_msg_list);
      sKeys.put("layout/item_message_list_0", com.main.R.layout.item_message_list);
      sKeys.put("layout/item_more_hall_0", com.main.R.layout.item_more_hall);
      sKeys.put("layout/item_notice_list_0", com.main.R.layout.item_notice_list);
      sKeys.put("layout/item_police_info_list_0", com.main.R.layout.item_police_info_list);
      sKeys.put("layout/item_property_info_work_0", com.main.R.layout.item_property_info_work);
      sKeys.put("layout/item_property_payment_0", com.main.R.layout.item_property_payment);
      sKeys.put("layout/item_property_payment_child_0", com.main.R.layout.item_property_payment_child);
      sKeys.put("layout/item_repair_one_level_classify_0", com.main.R.layout.item_repair_one_level_classify);
      sKeys.put("layout/item_repair_two_level_classify_0", com.main.R.layout.item_repair_two_level_classify);
      sKeys.put("layout/item_repair_two_level_classify_child_0", com.main.R.layout.item_repair_two_level_classify_child);
      sKeys.put("layout/item_switch_houses_0", com.main.R.layout.item_switch_houses);
      sKeys.put("layout/item_upload_iamge_0", com.main.R.layout.item_upload_iamge);
      sKeys.put("layout/main_activity_main_0", com.main.R.layout.main_activity_main);
      // Last of the 41 rows, matching the highest local id, LAYOUT_MAINFRAGMENTHOME = 41, so this
      // table and INTERNAL_LAYOUT_ID_LOOKUP cover the same layouts.
      sKeys.put("layout/main_fragment_home_0", com.main.R.layout.main_fragment_home);
    }
  }
}
