/*
 * Opens main by its route and takes the home tab by its fragment tag. The tests then check what
 * the home requests fill in and how switching house reloads it. With no house bound, the tab asks
 * for a binding and blocks the police entry. Each entry button must start its own screen. The
 * await calls cover data that arrives from separate asynchronous requests.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.HallModel;
import com.lib.core.dto.models.MessageModel;
import com.main.dialog.NoBindCommunityDialog;
import com.main.dialog.SwitchHousesDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The home tab (house, notices preview, hall, banner, switching house, entry buttons). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends HomeTestBase {

    /**
     * Looks up the home tab by the homeFragment tag; the cast fails or returns null if that tag
     * does not match.
     */
    private HomeFragment openHome() {
        MainActivity main = open(MainActivity.class, "/main/MainActivity", null);
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("homeFragment");
    }

    /**
     * Reduces adapter rows to their titles so the lists can be compared by text.
     */
    private static List<String> titles(List<MessageModel> rows) {
        List<String> out = new ArrayList<>();
        for (MessageModel m : rows) {
            out.add(m.getTitle());
        }
        return out;
    }

    @Test
    public void showsTheHouseTheNoticesTheNearestHallAndTheBanner() {
        HomeFragment home = openHome();
        // The hall name, the notice list and the banner come from separate requests, so all three
        // are awaited.
        await("the home data", () -> home.mBinding.tvHallName.getText().length() > 0
                && !home.getMsgAdapter().getData().isEmpty() && home.mBinding.banner.getRealCount() > 0);
        assertEquals("幸福里小区", home.mBinding.tvTitle.getText().toString());
        assertEquals("1号楼1单元3层301", home.mBinding.tvAddress.getText().toString());
        // the first page of two notices: the pinned one on top, the newest other one below
        assertEquals(List.of("关于小区停水的通知"), titles(home.getMsgTopAdapter().getData()));
        assertEquals(List.of("电梯年检公告"), titles(home.getMsgAdapter().getData()));
        // 22 notices in p01, 6 of them read by 张三
        assertEquals("16条新消息", home.mBinding.tvMsgNew.getText().toString());
        assertEquals("幸福路便民服务大厅", home.mBinding.tvHallName.getText().toString());
        assertTrue(home.mBinding.tvDistance.getText().toString().startsWith("距您"));
        // two ads of p01 and the party-building slide (p01 shows it to its residents)
        assertEquals(View.VISIBLE, home.mBinding.layoutBanner.getVisibility());
        assertEquals(3, home.mBinding.banner.getRealCount());
        // each of p01's two bottom ads is shown as an ad of its own
        assertEquals(List.of("家电清洗季", "社区团购上新"), texts(home.mBinding.mAdRvVertical, R.id.tvTitle));
    }

    @Test
    public void switchingTheHouseReloadsTheHomeForIt() {
        HomeFragment home = openHome();
        // Waits for the house list so the switch dialog has data to show.
        await("the house list", () -> home.mViewModel.getHouseList().getValue() != null);
        click(home.mBinding.tvBtnSwitchHouses);
        DialogFragment dialog = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("SwitchHousesDialog");
        assertTrue(dialog instanceof SwitchHousesDialog);
        RecyclerView houses = dialog.getDialog().findViewById(R.id.rv_houses);
        // Laid out first so that getChildAt returns real rows to click.
        layout(houses);
        assertEquals(3, houses.getAdapter().getItemCount());
        // Picks the third house, then confirms the dialog.
        click(houses.getChildAt(2));
        click(dialog.getDialog().findViewById(R.id.tv_btn_confirm));

        await("the other house", () -> "阳光花园".equals(home.mBinding.tvTitle.getText().toString()));
        // Switching changes both the stored house id and the public tenant id, here to 2002.
        assertEquals("h0101", UserManager.getHouseInfo().getId());
        assertEquals("2002", TokenManager.getPublicTenantId());
        // The new house's notice may land in either the pinned list or the ordinary list, so both
        // are searched.
        await("its notices", () -> titles(home.getMsgAdapter().getData()).contains("阳光花园消防演练通知")
                || titles(home.getMsgTopAdapter().getData()).contains("阳光花园消防演练通知"));
    }

    @Test
    public void withoutAHouseItAsksToBindOne() {
        // Removes every dweller record for ME and clears the stored house, so neither the server
        // nor the app has a house.
        store().dwellers.values().removeIf(d -> d.phone.equals(ME));
        UserManager.setHouseInfo(null);
        HomeFragment home = openHome();
        await("the empty house list", () -> home.mViewModel.getHouseList().getValue() != null);
        assertEquals("请联系物业进行绑定", home.mBinding.tvTitle.getText().toString());
        assertEquals(View.GONE, home.mBinding.tvBtnSwitchHouses.getVisibility());
        assertEquals(List.of("请联系物业绑定小区"), titles(home.getMsgTopAdapter().getData()));

        // The police entry needs a bound community: it shows NoBindCommunityDialog on the activity
        // and starts no screen.
        click(home.mBinding.tvBtnPolice);
        assertTrue(home.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("NoBindCommunityDialog") instanceof NoBindCommunityDialog);
        assertNull(nextStarted());
    }

    @Test
    public void entryButtonsOpenTheirScreens() {
        HomeFragment home = openHome();
        await("the halls", () -> home.mViewModel.getMHallList().getValue() != null);
        // Drops any intent started while loading, so the first click's check reads its own intent.
        nextStarted();
        // the three entries carry their words inside the area that opens their screens
        for (View entry : new View[]{home.mBinding.tvBtnPropertyInfo, home.mBinding.tvBtnCommunity, home.mBinding.tvBtnPolice}) {
            // Each entry's content description must equal the text of the second child of its
            // parent.
            assertEquals(entry.getContentDescription().toString(), ((TextView) ((ViewGroup) entry.getParent()).getChildAt(1)).getText().toString());
        }
        Object[][] entries = {
                {home.mBinding.tvBtnPropertyInfo, "com.main.PropertyInfoActivity"},
                {home.mBinding.tvBtnCommunity, "com.main.CommunityInfoActivity"},
                {home.mBinding.tvBtnPolice, "com.main.PoliceInfoActivity"},
                {home.mBinding.layoutMsgAll, "com.main.MessageListActivity"},
                {home.mBinding.tvBtnHallMore, "com.main.MoreHallActivity"},
        };
        // nextStarted takes one intent per click, so each click must start exactly the expected
        // class.
        for (Object[] e : entries) {
            click((View) e[0]);
            assertEquals(e[1], startedClass(nextStarted()));
        }
        click(home.mBinding.tvBtnHallNav);
        Intent detail = nextStarted();
        assertEquals("com.main.HallDetailActivity", startedClass(detail));
        // The navigation button opens the nearest hall's detail, passing its HallModel as the
        // serializable extra data.
        assertEquals("幸福路便民服务大厅", ((HallModel) detail.getSerializableExtra("data")).getName());

        click(home.mBinding.layoutIntelligentCommunity);
        click(home.mBinding.layoutBtnCommunityGate);
        // The community gate entry only shows a toast and opens no screen.
        assertEquals("暂未提供智能服务", toast());
    }
}
