/*
 * Drives three mine screens under Robolectric as the resident signed in by MineTestBase: the
 * system permission page, the paged black list, and the chain from my houses to a house's
 * residents to one resident's details. Each test opens a screen from its route intent, waits on
 * view or adapter state, and checks the intent the screen starts next. The following screen is
 * then started from that same intent, so the extras passed between screens are exercised rather
 * than rebuilt.
 */
package com.brivotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.dto.models.PersonnelModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashSet;

import standin.Store;

/** System permissions, the black list, my houses and their residents. */
@RunWith(RobolectricTestRunner.class)
public class HouseAndListsTest extends MineTestBase {

    @Test
    public void permissionsShowTheirStateAndOpenTheSettingsPage() {
        // Only the camera is granted, so the camera row must read "已设置" while the microphone and
        // album rows read "未设置". Clicking the microphone row must open the app's details settings
        // page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SystemPermissionActivity screen = start(SystemPermissionActivity.class, routeIntent("/mine/SystemPermissionActivity", null));
        assertEquals("已设置", screen.mBinding.ivCamera.getText().toString());
        assertEquals("未设置", screen.mBinding.ivMicrophone.getText().toString());
        assertEquals("未设置", screen.mBinding.ivAlbum.getText().toString());
        click(screen.mBinding.rlMicrophone);
        Intent page = nextStarted();
        assertNotNull(page);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
    }

    @Test
    public void blackListPagesByTwentyAndUnblocksAfterConfirm() {
        // This set is handed to the IM server as the user's black list itself, so the later check
        // that "x0" is gone reads the server's own set after unblocking.
        LinkedHashSet<String> blocked = new LinkedHashSet<>();
        for (int i = 0; i < 25; i++) {
            Store.User u = new Store.User();
            u.id = "x" + i;
            // %02d pads the index to two digits, giving "13900139000" for i = 0 and "13900139024"
            // for i = 24, eleven digits each.
            u.phone = String.format("139001390%02d", i);
            u.nickName = "邻居" + i;
            store().users.put(u.id, u);
            blocked.add(u.id);
        }
        server.im().blackLists.put(session.userId, blocked);
        BlackListActivity screen = start(BlackListActivity.class, routeIntent("/mine/BlackListActivity", null));
        // With 25 blocked users and pages of twenty, the first load shows 20; the forced load-more
        // below adds the remaining 5 to reach 25.
        await("first page", () -> screen.mViewModel.getMAdapter().getData().size() == 20);
        idle();
        // More than one attached child shows that rows take their content's height rather than
        // filling the list, which would leave a single row on screen.
        assertTrue("a row is as high as its content", screen.mBinding.rvList.getChildCount() > 1);

        screen.mViewModel.getMAdapter().getLoadMoreModule().loadMoreToLoading();
        await("second page", () -> screen.mViewModel.getMAdapter().getData().size() == 25);

        layout(screen.mBinding.rvList);
        // Row 0 is "x0". Confirming the dialog's right button removes it on the server, and the
        // list reloads from page one, so it holds 20 rows starting at "x1" rather than keeping 24
        // or 25.
        click(screen.mBinding.rvList.getChildAt(0).findViewById(R.id.tvCancelBlack));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.widget.R.id.tv_right));
        await("unblocked and reloaded", () -> !blocked.contains("x0") && screen.mViewModel.getMAdapter().getData().size() == 20
                && screen.mViewModel.getMAdapter().getData().get(0).getAccount().equals("x1"));
    }

    @Test
    public void myHousesMarkTheCurrentOneAndOpenItsResidents() {
        MyHouseActivity houses = start(MyHouseActivity.class, routeIntent("/mine/MyHouseActivity", null));
        RecyclerView list = houses.mBinding.mRecyclerView;
        // The resident owns two houses in one project and rents one in another, hence three rows
        // with the first project name shown twice.
        await("houses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("幸福里小区", "幸福里小区", "阳光花园"), texts(list, R.id.tv_house));

        click(list.getChildAt(0).findViewById(R.id.rl_top));
        Intent next = nextStarted();
        assertEquals("com.brivotra.HousingInformationActivity", next.getComponent().getClassName());
        // Row 0 is h0001, the house MineTestBase stores as current, and its id travels as the
        // "bundle_id" extra.
        assertEquals("h0001", next.getStringExtra("bundle_id"));

        HousingInformationActivity house = start(HousingInformationActivity.class, next);
        RecyclerView residents = house.mBinding.mRecyclerView;
        await("residents", () -> residents.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("张三", "王五", "张小明"), texts(residents, R.id.tvName));
        assertEquals(Arrays.asList("主业主", "业主", "业主"), texts(residents, R.id.tvRelation));
        click(residents.getChildAt(0).findViewById(R.id.llItem));
        Intent live = nextStarted();
        assertEquals("com.brivotra.LiveInformationActivity", live.getComponent().getClassName());
        // The residents row passes its whole PersonnelModel as a Serializable extra. The details
        // screen started from that intent must show the same name, the seeded phone and the
        // relation shown in the row.
        PersonnelModel model = (PersonnelModel) live.getSerializableExtra("myRepairModels");
        assertEquals("张三", model.getCustomerName());

        LiveInformationActivity details = start(LiveInformationActivity.class, live);
        assertEquals("张三", details.mBinding.tvName.getText().toString());
        assertEquals("13800138001", details.mBinding.tvPhone.getText().toString());
        assertEquals("主业主", details.mBinding.tvIdentity.getText().toString());
    }
}
