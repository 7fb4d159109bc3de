/*
 * Opens the community, property and police information screens by their routes as the seeded
 * resident, checks the names, addresses, hours and phone rows they show, and checks that a number
 * picked in the action sheet starts a dial intent. Each dial check runs in a fixed order: tap the
 * call button or phone row, pick the row through pickInSheet, then read the one intent assertDials
 * consumes. The police tests cover each shape the officer load can take: a list fragment for
 * several officers, the officer fragment directly for one, a toast and an empty list on failure,
 * and a recreated screen while its call sheet is open.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.PoliceInfoModel;
import com.widget.dialog.ActionSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Police, community and property information, and dialling their numbers. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest extends HomeTestBase {

    /**
     * Runs after the base class has signed in and set the house. It grants CALL_PHONE to the
     * Robolectric application before each test, because several tests here go on to dial.
     */
    @Before
    public void allowCalls() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    /** Whether a TextView under this view shows exactly this text. */
    private static boolean showsText(View v, String text) {
        // A match needs an exact whole-text match on a visible TextView. Only the view's own
        // visibility is checked, so a visible TextView inside a hidden parent still counts.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        // Depth-first search that stops at the first match. A group with no children, or a view
        // that is neither a match nor a group, gives false.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Consumes exactly one started intent. It must be ACTION_DIAL with the data "tel:" plus the
     * number, for example "tel:021-55551001". If nothing was started, the getAction call throws a
     * NullPointerException rather than failing an assertion.
     */
    private static void assertDials(String number) {
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getData().toString());
    }

    @Test
    public void communityInfoShowsTheCommitteeAndDialsIt() {
        // The committee arrives after the screen opens, so a non-empty name is the signal to read
        // the fields.
        CommunityInfoActivity a = open(CommunityInfoActivity.class, "/main/AdministrativeCommunityInfoActivity", null);
        await("the committee", () -> a.mBinding.tvName.getText().length() > 0);
        assertEquals("幸福里社区居委会", a.mBinding.tvName.getText().toString());
        assertEquals("幸福路90号", a.mBinding.tvAddress.getText().toString());
        assertEquals(List.of("021-55551001"), childTexts(a.mBinding.layoutPhone));

        // The call button opens the action sheet. The row text must equal the number exactly, with
        // no label.
        click(a.mBinding.tvCallPolice);
        pickInSheet(a.getSupportFragmentManager(), "021-55551001");
        assertDials("021-55551001");
    }

    @Test
    public void propertyInfoShowsHoursAndPhonesAndDialsATappedNumber() {
        // The contact phone rows are filled from the loaded property, so one child there means the
        // data has arrived.
        PropertyInfoActivity a = open(PropertyInfoActivity.class, "/main/PropertyInfoActivity", null);
        await("the property", () -> a.mBinding.layoutContactTel.getChildCount() > 0);
        View root = a.mBinding.getRoot();
        assertTrue(showsText(root, "幸福里小区"));
        assertTrue(showsText(root, "周经理"));
        assertEquals("幸福里小区1号楼底商101", a.mBinding.tvPropertyAddress.getText().toString());
        // A RecyclerView has no child views until it is laid out. The layout call is needed before
        // counting the three hour rows.
        layout(a.mBinding.rvTime);
        assertEquals(3, a.mBinding.rvTime.getChildCount());
        assertTrue(showsText(a.mBinding.rvTime, "客服前台"));
        assertTrue(showsText(a.mBinding.rvTime, "08:00-20:00"));
        assertEquals(List.of("021-55550101"), childTexts(a.mBinding.layoutServiceTel));
        assertEquals(List.of("13900001111"), childTexts(a.mBinding.layoutContactTel));

        // Here the phone row itself opens the sheet; no separate call button is used.
        click(a.mBinding.layoutContactTel.getChildAt(0));
        pickInSheet(a.getSupportFragmentManager(), "13900001111");
        assertDials("13900001111");

        click(a.mBinding.tvBtnSupervise);
        assertEquals("com.main.ServiceSupervisionFeedbackActivity", startedClass(nextStarted()));
    }

    @Test
    public void severalOfficersAreListedAndATappedOneIsShown() {
        PoliceInfoActivity a = open(PoliceInfoActivity.class, "/main/PoliceInfoActivity", null);
        // With house h0001 current, the officers come back as a list, so the list fragment appears
        // under its tag.
        await("the officers", () -> a.getSupportFragmentManager().findFragmentByTag("PoliceInfoListFragment") != null);
        PoliceInfoListFragment list = (PoliceInfoListFragment) a.getSupportFragmentManager().findFragmentByTag("PoliceInfoListFragment");
        // Lets the list bind its rows before their texts are read.
        idle();
        assertEquals(List.of("王警官", "李警官"), texts(list.mBinding.mRecyclerView, R.id.tvName));
        assertEquals(List.of("报警电话：13700001001", "报警电话：13700001002"), texts(list.mBinding.mRecyclerView, R.id.tvPhone));

        // Tapping the second row starts the detail screen and puts the tapped officer in the
        // "model" extra.
        click(list.mBinding.mRecyclerView.getChildAt(1));
        Intent detail = nextStarted();
        assertEquals("com.main.PoliceInfoActivity", startedClass(detail));
        assertEquals("李警官", ((PoliceInfoModel) detail.getSerializableExtra("model")).getName());

        // Starts the detail screen from the captured intent. Given a "model", it shows the officer
        // fragment without a list.
        PoliceInfoActivity one = start(PoliceInfoActivity.class, detail);
        PoliceInfoFragment officer = (PoliceInfoFragment) one.getSupportFragmentManager().findFragmentByTag("PoliceInfoFragment");
        assertEquals("李警官", officer.mBinding.tvName.getText().toString());
        assertTrue(showsText(officer.mBinding.getRoot(), "所属派出所：黄浦分局幸福路派出所"));
        // The officer's own number comes first, followed by 110.
        assertEquals(List.of("13700001002", "110"), childTexts(officer.mBinding.layoutPhone));

        click(officer.mBinding.tvCallPolice);
        // The sheet is found through the officer fragment's parent manager, the activity's manager
        // that the fragment was added to.
        pickInSheet(officer.getParentFragmentManager(), "13700001002");
        assertDials("13700001002");
    }

    @Test
    public void aFailedOfficerLoadShowsTheMessageAndAnEmptyList() {
        // A copy of h0001 whose building id b9999 is not in the store, so the load fails with the
        // server's message.
        com.lib.core.dto.models.HouseInfoModel gone = house("h0001");
        gone.setBuildId("b9999");
        UserManager.setHouseInfo(gone);
        PoliceInfoActivity a = open(PoliceInfoActivity.class, "/main/PoliceInfoActivity", null);
        await("the failure", () -> "楼栋不存在".equals(toast()));
        idle();
        PoliceInfoListFragment list = (PoliceInfoListFragment) a.getSupportFragmentManager().findFragmentByTag("PoliceInfoListFragment");
        // On failure the list shows the empty tip, not stale rows.
        assertEquals(List.of("暂无数据"), texts(list.mBinding.mRecyclerView, com.widget.R.id.tv_empty_tip));
    }

    @Test
    public void aSingleOfficerIsShownDirectly() {
        // House h0002's building has one officer, so the activity goes straight to the officer
        // fragment.
        UserManager.setHouseInfo(house("h0002"));
        PoliceInfoActivity a = open(PoliceInfoActivity.class, "/main/PoliceInfoActivity", null);
        await("the officer", () -> a.getSupportFragmentManager().findFragmentByTag("PoliceInfoFragment") != null);
        idle();
        PoliceInfoFragment officer = (PoliceInfoFragment) a.getSupportFragmentManager().findFragmentByTag("PoliceInfoFragment");
        assertEquals("张警官", officer.mBinding.tvName.getText().toString());
        assertEquals(null, a.getSupportFragmentManager().findFragmentByTag("PoliceInfoListFragment"));
    }

    @Test
    public void aRecreatedOfficerScreenShowsTheOfficerOnceAndClosesTheCallSheet() {
        // A model built by hand and passed as the same "model" extra the list uses, so the screen
        // shows this officer without a load.
        PoliceInfoModel model = new PoliceInfoModel();
        model.setName("张警官");
        model.setPhone("13700001003");
        Bundle extras = new Bundle();
        extras.putSerializable("model", model);
        // setup() takes the activity through create, start and resume.
        ActivityController<PoliceInfoActivity> controller = Robolectric.buildActivity(PoliceInfoActivity.class,
                routeIntent("/main/PoliceInfoActivity", extras)).setup();
        idle();
        click(((PoliceInfoFragment) controller.get().getSupportFragmentManager().findFragmentByTag("PoliceInfoFragment")).mBinding.tvCallPolice);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Destroys and rebuilds the activity; the fragment manager restores its fragments into the
        // new instance.
        controller.recreate();
        idle();
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        // Exactly one officer fragment: the restored one must not be joined by a second one added
        // again on creation.
        assertEquals(1, fragments.stream().filter(f -> f instanceof PoliceInfoFragment).count());
        assertTrue(fragments.stream().noneMatch(f -> f instanceof ActionSheetDialog));
        // The latest dialog is still the sheet from before recreation, so this checks that it was
        // closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        PoliceInfoFragment officer = (PoliceInfoFragment) controller.get().getSupportFragmentManager().findFragmentByTag("PoliceInfoFragment");
        assertTrue(officer.mBinding.tvName.isShown());
        assertEquals("张警官", officer.mBinding.tvName.getText().toString());
        // The rebuilt phone rows hold only the model's number.
        assertEquals(List.of("13700001003"), childTexts(officer.mBinding.layoutPhone));
    }
}
