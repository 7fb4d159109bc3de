/*
 * Turns layout resource ids into binding objects for this module's layouts, checking the root
 * view's tag before building each one. A static SparseIntArray maps each resource id to a small
 * internal index from 1 to 39. The single-view getDataBinder switches on that index and compares
 * the view's tag with the exact string expected for that layout. If they match it constructs the
 * matching binding class; if not it throws. getLayoutId runs the other way, from tag string to
 * resource id, through a lazily built HashMap, while convertBrIdToString names binding variable
 * ids and collectDependencies returns ten further mapper instances.
 */
package com.brivotra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.databinding.ActivityAboutAppBindingImpl;
import com.brivotra.databinding.ActivityAccountBindingImpl;
import com.brivotra.databinding.ActivityAccountCancellBindingImpl;
import com.brivotra.databinding.ActivityBillingPageDetailsBindingImpl;
import com.brivotra.databinding.ActivityBlackListBindingImpl;
import com.brivotra.databinding.ActivityChangePhoneBindingImpl;
import com.brivotra.databinding.ActivityFeedbackBindingImpl;
import com.brivotra.databinding.ActivityFeedbackDetailsBindingImpl;
import com.brivotra.databinding.ActivityFeedbackProgressBindingImpl;
import com.brivotra.databinding.ActivityHousingInformationBindingImpl;
import com.brivotra.databinding.ActivityLiveInformationBindingImpl;
import com.brivotra.databinding.ActivityModifyPhoneNumberBindingImpl;
import com.brivotra.databinding.ActivityMyHouseBindingImpl;
import com.brivotra.databinding.ActivityPaymentRecordsBindingImpl;
import com.brivotra.databinding.ActivityServiceSupervisionBindingImpl;
import com.brivotra.databinding.ActivitySetUpBindingImpl;
import com.brivotra.databinding.ActivitySystemPermissionBindingImpl;
import com.brivotra.databinding.ActivityUpkeepBindingImpl;
import com.brivotra.databinding.ActivityWarrantyDetailsBindingImpl;
import com.brivotra.databinding.FragmentAllTimeBindingImpl;
import com.brivotra.databinding.FragmentAllTypesBindingImpl;
import com.brivotra.databinding.FragmentHouseAddresseBindingImpl;
import com.brivotra.databinding.IndoorFragmentBindingImpl;
import com.brivotra.databinding.ItemBillBindingImpl;
import com.brivotra.databinding.ItemBlackListBindingImpl;
import com.brivotra.databinding.ItemCompletionStatusBindingImpl;
import com.brivotra.databinding.ItemDetailsBindingImpl;
import com.brivotra.databinding.ItemExpenseBindingImpl;
import com.brivotra.databinding.ItemFeeRecordsBindingImpl;
import com.brivotra.databinding.ItemFeedbackProgressBindingImpl;
import com.brivotra.databinding.ItemFeedbackProgressDateBindingImpl;
import com.brivotra.databinding.ItemHouseAddressBindingImpl;
import com.brivotra.databinding.ItemLabelBindingImpl;
import com.brivotra.databinding.ItemPersonnelBindingImpl;
import com.brivotra.databinding.ItemSercevisionBindingImpl;
import com.brivotra.databinding.ItemServiceSupervisionBindingImpl;
import com.brivotra.databinding.MineFragmentMineBindingImpl;
import com.brivotra.databinding.PicturePageBindingImpl;
import com.brivotra.databinding.WorkAreaFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in class or holder-class initialisers, so instances carry no
 * fields of their own and any number of them behave alike. Supporting a new layout means keeping
 * four places in step: an index constant, a put in the static block, a case in the single-view
 * switch, and a tag key in InnerLayoutIdLookup. If the put is missing, getDataBinder returns null
 * for that layout. If the case is missing while the put exists, it also returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * Keeping 0 unused lets getDataBinder treat 0 as "layout not handled here". The values only
     * need to be distinct and positive, and each must have a matching switch case; they are never
     * compared with resource ids.
     */
    private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

    private static final int LAYOUT_ACTIVITYACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELL = 3;

    private static final int LAYOUT_ACTIVITYBILLINGPAGEDETAILS = 4;

    private static final int LAYOUT_ACTIVITYBLACKLIST = 5;

    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 6;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

    private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 8;

    private static final int LAYOUT_ACTIVITYFEEDBACKPROGRESS = 9;

    private static final int LAYOUT_ACTIVITYHOUSINGINFORMATION = 10;

    private static final int LAYOUT_ACTIVITYLIVEINFORMATION = 11;

    private static final int LAYOUT_ACTIVITYMODIFYPHONENUMBER = 12;

    private static final int LAYOUT_ACTIVITYMYHOUSE = 13;

    private static final int LAYOUT_ACTIVITYPAYMENTRECORDS = 14;

    private static final int LAYOUT_ACTIVITYSERVICESUPERVISION = 15;

    private static final int LAYOUT_ACTIVITYSETUP = 16;

    private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 17;

    private static final int LAYOUT_ACTIVITYUPKEEP = 18;

    private static final int LAYOUT_ACTIVITYWARRANTYDETAILS = 19;

    private static final int LAYOUT_FRAGMENTALLTIME = 20;

    private static final int LAYOUT_FRAGMENTALLTYPES = 21;

    private static final int LAYOUT_FRAGMENTHOUSEADDRESSE = 22;

    private static final int LAYOUT_INDOORFRAGMENT = 23;

    private static final int LAYOUT_ITEMBILL = 24;

    private static final int LAYOUT_ITEMBLACKLIST = 25;

    private static final int LAYOUT_ITEMCOMPLETIONSTATUS = 26;

    private static final int LAYOUT_ITEMDETAILS = 27;

    private static final int LAYOUT_ITEMEXPENSE = 28;

    private static final int LAYOUT_ITEMFEERECORDS = 29;

    private static final int LAYOUT_ITEMFEEDBACKPROGRESS = 30;

    private static final int LAYOUT_ITEMFEEDBACKPROGRESSDATE = 31;

    private static final int LAYOUT_ITEMHOUSEADDRESS = 32;

    private static final int LAYOUT_ITEMLABEL = 33;

    private static final int LAYOUT_ITEMPERSONNEL = 34;

    private static final int LAYOUT_ITEMSERCEVISION = 35;

    private static final int LAYOUT_ITEMSERVICESUPERVISION = 36;

    private static final int LAYOUT_MINEFRAGMENTMINE = 37;

    private static final int LAYOUT_PICTUREPAGE = 38;

    /**
     * This is the highest index, and every value from 1 up to 39 is used by exactly one constant.
     * So the switch in getDataBinder has a case for every value this table can return.
     */
    private static final int LAYOUT_WORKAREAFRAGMENT = 39;

    /**
     * The initial capacity of 39 equals the number of puts in the static block below, so filling
     * the table does not force the backing arrays to grow. The table is filled once, during class
     * initialisation, before any method of this class can run. After that it is only read.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

    static {
        // Each put pairs an R.layout resource id, used as the key, with its internal index, used
        // as the value. The order of the puts does not matter, because SparseIntArray keeps its
        // keys sorted whatever order they are inserted in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancell, LAYOUT_ACTIVITYACCOUNTCANCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_page_details, LAYOUT_ACTIVITYBILLINGPAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_progress, LAYOUT_ACTIVITYFEEDBACKPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housing_information, LAYOUT_ACTIVITYHOUSINGINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_information, LAYOUT_ACTIVITYLIVEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_number, LAYOUT_ACTIVITYMODIFYPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_house, LAYOUT_ACTIVITYMYHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_records, LAYOUT_ACTIVITYPAYMENTRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_supervision, LAYOUT_ACTIVITYSERVICESUPERVISION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upkeep, LAYOUT_ACTIVITYUPKEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warranty_details, LAYOUT_ACTIVITYWARRANTYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_time, LAYOUT_FRAGMENTALLTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_types, LAYOUT_FRAGMENTALLTYPES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_addresse, LAYOUT_FRAGMENTHOUSEADDRESSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indoor_fragment, LAYOUT_INDOORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completion_status, LAYOUT_ITEMCOMPLETIONSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details, LAYOUT_ITEMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee_records, LAYOUT_ITEMFEERECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_progress, LAYOUT_ITEMFEEDBACKPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_progress_date, LAYOUT_ITEMFEEDBACKPROGRESSDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_address, LAYOUT_ITEMHOUSEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel, LAYOUT_ITEMPERSONNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sercevision, LAYOUT_ITEMSERCEVISION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_supervision, LAYOUT_ITEMSERVICESUPERVISION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_page, LAYOUT_PICTUREPAGE);
        // After this last put the table holds 39 entries, one for each index constant. Any
        // resource id not listed here looks up as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_area_fragment, LAYOUT_WORKAREAFRAGMENT);
    }

    /**
     * Builds the binding for a single inflated root view. The caller passes the resource id it
     * inflated together with the view; the tag on that view must then confirm the same layout. For
     * example, layoutId R.layout.item_bill looks up as 24 and selects case LAYOUT_ITEMBILL. A tag
     * of "layout/item_bill_0" then returns a new ItemBillBindingImpl, while any other tag throws
     * IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // An unknown resource id yields 0 here rather than an exception. This is how ids belonging
        // to other modules fall through to the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are real indexes, so the 0 returned for a missing key skips the
        // whole tag check.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled here. Views from
            // unrelated layouts therefore never need a tag for this method to return null on them.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is an error, not a miss: it throws instead
            // of returning null. Without this check the equals calls below would simply be false,
            // and the failure would surface later as a less specific invalid-tag message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 39 cases either returns a binding or throws. No case falls through to
            // the next, and no index produced by the table is left without a case.
            switch(localizedLayoutId) {
                // The same pattern repeats for every layout: compare the tag against one fixed
                // string, construct the matching binding with the given component and view,
                // otherwise throw.
                case  LAYOUT_ACTIVITYABOUTAPP: {
                    // The string literal is the receiver of equals, so the comparison is safe for
                    // any tag object. A tag that is not a String, or is a String that differs even
                    // in its suffix, is false and leads to the throw below.
                    if ("layout/activity_about_app_0".equals(tag)) {
                        return new ActivityAboutAppBindingImpl(component, view);
                    }
                    // The message joins the layout name with the received tag's string form, so
                    // the log shows which tag actually reached this case.
                    throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNT: {
                    if ("layout/activity_account_0".equals(tag)) {
                        return new ActivityAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTCANCELL: {
                    if ("layout/activity_account_cancell_0".equals(tag)) {
                        return new ActivityAccountCancellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_cancell is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBILLINGPAGEDETAILS: {
                    if ("layout/activity_billing_page_details_0".equals(tag)) {
                        return new ActivityBillingPageDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_billing_page_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBLACKLIST: {
                    if ("layout/activity_black_list_0".equals(tag)) {
                        return new ActivityBlackListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPHONE: {
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new ActivityChangePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
                    if ("layout/activity_feedback_details_0".equals(tag)) {
                        return new ActivityFeedbackDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKPROGRESS: {
                    if ("layout/activity_feedback_progress_0".equals(tag)) {
                        return new ActivityFeedbackProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOUSINGINFORMATION: {
                    if ("layout/activity_housing_information_0".equals(tag)) {
                        return new ActivityHousingInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_housing_information is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVEINFORMATION: {
                    if ("layout/activity_live_information_0".equals(tag)) {
                        return new ActivityLiveInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_information is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODIFYPHONENUMBER: {
                    if ("layout/activity_modify_phone_number_0".equals(tag)) {
                        return new ActivityModifyPhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_phone_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYHOUSE: {
                    if ("layout/activity_my_house_0".equals(tag)) {
                        return new ActivityMyHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYMENTRECORDS: {
                    if ("layout/activity_payment_records_0".equals(tag)) {
                        return new ActivityPaymentRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_records is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICESUPERVISION: {
                    if ("layout/activity_service_supervision_0".equals(tag)) {
                        return new ActivityServiceSupervisionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_supervision is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETUP: {
                    if ("layout/activity_set_up_0".equals(tag)) {
                        return new ActivitySetUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
                    if ("layout/activity_system_permission_0".equals(tag)) {
                        return new ActivitySystemPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPKEEP: {
                    if ("layout/activity_upkeep_0".equals(tag)) {
                        return new ActivityUpkeepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upkeep is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWARRANTYDETAILS: {
                    if ("layout/activity_warranty_details_0".equals(tag)) {
                        return new ActivityWarrantyDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_warranty_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLTIME: {
                    if ("layout/fragment_all_time_0".equals(tag)) {
                        return new FragmentAllTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_time is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLTYPES: {
                    if ("layout/fragment_all_types_0".equals(tag)) {
                        return new FragmentAllTypesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_types is invalid. Received: " + tag);
                }
                // fragment_house_addresse and item_house_address (case 32) are separate layouts
                // with separate tags and binding classes. A tag for one never satisfies the
                // other's case.
                case  LAYOUT_FRAGMENTHOUSEADDRESSE: {
                    if ("layout/fragment_house_addresse_0".equals(tag)) {
                        return new FragmentHouseAddresseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_house_addresse is invalid. Received: " + tag);
                }
                case  LAYOUT_INDOORFRAGMENT: {
                    if ("layout/indoor_fragment_0".equals(tag)) {
                        return new IndoorFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for indoor_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBILL: {
                    if ("layout/item_bill_0".equals(tag)) {
                        return new ItemBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBLACKLIST: {
                    if ("layout/item_black_list_0".equals(tag)) {
                        return new ItemBlackListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMPLETIONSTATUS: {
                    if ("layout/item_completion_status_0".equals(tag)) {
                        return new ItemCompletionStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_completion_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILS: {
                    if ("layout/item_details_0".equals(tag)) {
                        return new ItemDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXPENSE: {
                    if ("layout/item_expense_0".equals(tag)) {
                        return new ItemExpenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEERECORDS: {
                    if ("layout/item_fee_records_0".equals(tag)) {
                        return new ItemFeeRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fee_records is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDBACKPROGRESS: {
                    if ("layout/item_feedback_progress_0".equals(tag)) {
                        return new ItemFeedbackProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDBACKPROGRESSDATE: {
                    if ("layout/item_feedback_progress_date_0".equals(tag)) {
                        return new ItemFeedbackProgressDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback_progress_date is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOUSEADDRESS: {
                    if ("layout/item_house_address_0".equals(tag)) {
                        return new ItemHouseAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_house_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLABEL: {
                    if ("layout/item_label_0".equals(tag)) {
                        return new ItemLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPERSONNEL: {
                    if ("layout/item_personnel_0".equals(tag)) {
                        return new ItemPersonnelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_personnel is invalid. Received: " + tag);
                }
                // item_sercevision (index 35) and item_service_supervision (index 36) are distinct
                // layouts. Each case accepts only its own exact tag string.
                case  LAYOUT_ITEMSERCEVISION: {
                    if ("layout/item_sercevision_0".equals(tag)) {
                        return new ItemSercevisionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sercevision is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICESUPERVISION: {
                    if ("layout/item_service_supervision_0".equals(tag)) {
                        return new ItemServiceSupervisionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_supervision is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEFRAGMENTMINE: {
                    if ("layout/mine_fragment_mine_0".equals(tag)) {
                        return new MineFragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_PICTUREPAGE: {
                    if ("layout/picture_page_0".equals(tag)) {
                        return new PicturePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picture_page is invalid. Received: " + tag);
                }
                // This is the last case, index 39. Its tag string and resource id must stay
                // identical to the entry for work_area_fragment in InnerLayoutIdLookup, or
                // getLayoutId and this method will disagree.
                case  LAYOUT_WORKAREAFRAGMENT: {
                    if ("layout/work_area_fragment_0".equals(tag)) {
                        return new WorkAreaFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for work_area_fragment is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only when the lookup gave 0, because every positive index returns
        // or throws inside the switch. A null result tells the caller this mapper does not handle
        // the layout, rather than reporting an error.
        return null;
    }

    /**
     * The array form is for a layout whose root is split across several views, with the tag read
     * from the first one. Null or empty input returns null, and so does an unknown layout. A known
     * layout whose first view has no tag throws. A known layout with a tagged first view reaches
     * the switch, which has no cases, and also returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes before the table lookup, so views[0] below is never read from an empty
        // array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the tags of any later views in the array are
            // not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        // Every path that does not throw ends here with null, including known layouts, since the
        // switch above has no cases.
        return null;
    }

    /**
     * Resolves a tag string such as "layout/item_bill_0" back to its resource id,
     * R.layout.item_bill. Both a null tag and a tag not in the map give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early on null also keeps InnerLayoutIdLookup unloaded until a real tag is
        // looked up.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys triggers that holder class's static
        // initialiser, so the 39-entry map is built on the first non-null call and then reused.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer. Testing for null before returning avoids the
        // NullPointerException that automatic unboxing of null would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the ids listed in InnerBrLookup are present. Any other id, including a negative one,
        // returns null rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list of new mapper instances on every call, in the order added. Nothing here
     * caches or deduplicates them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 equals the number of mappers added below, so the list never
        // grows while it is being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // The first entry is the androidx base-adapters mapper; the other nine are mappers from
        // other packages of the program. Each is constructed with its no-argument constructor.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.chat.DataBinderMapperImpl());
        result.add(new com.lib.base.DataBinderMapperImpl());
        result.add(new com.lib.core.DataBinderMapperImpl());
        result.add(new com.library.retrofit.DataBinderMapperImpl());
        result.add(new com.main.DataBinderMapperImpl());
        result.add(new com.res.DataBinderMapperImpl());
        result.add(new com.widget.DataBinderMapperImpl());
        result.add(new com.zhihu.matisse.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList typed as List. Any changes it makes affect only
        // this returned copy.
        return result;
    }

    /**
     * This holder class is initialised by the JVM on first access to sKeys, which happens on the
     * first convertBrIdToString call. Until then its map is not built.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 5 matches the five puts below. Keys are the int constants from
         * com.brivotra.BR, and values are the variable names as written.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 maps to "_all". Any id not listed here has no name.
            sKeys.put(com.brivotra.BR._all, "_all");
            // Each BR constant is paired with a string spelled exactly like the constant's own
            // name. A BR id added elsewhere but not here will map to null.
            sKeys.put(com.brivotra.BR.item, "item");
            sKeys.put(com.brivotra.BR.mOnClickListener, "mOnClickListener");
            sKeys.put(com.brivotra.BR.model, "model");
            sKeys.put(com.brivotra.BR.vm, "vm");
        }
    }

    /**
     * This holder class is loaded only when getLayoutId first reads sKeys with a non-null tag.
     * Apps that never call it never build this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 39 up to a 64-slot table, which has a resize
         * threshold of 48 at the default load factor. So the 39 entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

        static {
            // Every key is the same literal that the matching switch case compares against, and
            // every value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So
            // "layout/activity_about_app_0" resolves to R.layout.activity_about_app, which that
            // table then turns into index 1.
            sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
            sKeys.put("layout/activity_account_0", R.layout.activity_account);
            sKeys.put("layout/activity_account_cancell_0", R.layout.activity_account_cancell);
            sKeys.put("layout/activity_billing_page_details_0", R.layout.activity_billing_page_details);
            sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
            sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
            sKeys.put("layout/activity_feedback_progress_0", R.layout.activity_feedback_progress);
            sKeys.put("layout/activity_housing_information_0", R.layout.activity_housing_information);
            sKeys.put("layout/activity_live_information_0", R.layout.activity_live_information);
            sKeys.put("layout/activity_modify_phone_number_0", R.layout.activity_modify_phone_number);
            sKeys.put("layout/activity_my_house_0", R.layout.activity_my_house);
            sKeys.put("layout/activity_payment_records_0", R.layout.activity_payment_records);
            sKeys.put("layout/activity_service_supervision_0", R.layout.activity_service_supervision);
            sKeys.put("layout/activity_set_up_0", R.layout.activity_set_up);
            sKeys.put("layout/activity_system_permission_0", R.layout.activity_system_permission);
            sKeys.put("layout/activity_upkeep_0", R.layout.activity_upkeep);
            sKeys.put("layout/activity_warranty_details_0", R.layout.activity_warranty_details);
            sKeys.put("layout/fragment_all_time_0", R.layout.fragment_all_time);
            sKeys.put("layout/fragment_all_types_0", R.layout.fragment_all_types);
            sKeys.put("layout/fragment_house_addresse_0", R.layout.fragment_house_addresse);
            sKeys.put("layout/indoor_fragment_0", R.layout.indoor_fragment);
            sKeys.put("layout/item_bill_0", R.layout.item_bill);
            sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
            sKeys.put("layout/item_completion_status_0", R.layout.item_completion_status);
            sKeys.put("layout/item_details_0", R.layout.item_details);
            sKeys.put("layout/item_expense_0", R.layout.item_expense);
            sKeys.put("layout/item_fee_records_0", R.layout.item_fee_records);
            sKeys.put("layout/item_feedback_progress_0", R.layout.item_feedback_progress);
            sKeys.put("layout/item_feedback_progress_date_0", R.layout.item_feedback_progress_date);
            sKeys.put("layout/item_house_address_0", R.layout.item_house_address);
            sKeys.put("layout/item_label_0", R.layout.item_label);
            sKeys.put("layout/item_personnel_0", R.layout.item_personnel);
            sKeys.put("layout/item_sercevision_0", R.layout.item_sercevision);
            sKeys.put("layout/item_service_supervision_0", R.layout.item_service_supervision);
            sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
            sKeys.put("layout/picture_page_0", R.layout.picture_page);
            // This is the 39th entry, matching the 39 puts in the class's static block and the 39
            // switch cases. A layout added without a key here makes getLayoutId return 0 for its
            // tag.
            sKeys.put("layout/work_area_fragment_0", R.layout.work_area_fragment);
        }
    }
}
