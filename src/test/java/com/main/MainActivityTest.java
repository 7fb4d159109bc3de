/*
 * Opens the tab host by its route and checks the tabs. It covers the fragment class behind each
 * tab tag, that only the current tab's fragment is visible, and that the neighbour, publish and
 * message tabs need a current house. It also covers the publish tab opening the guide with the
 * previous tab's index, the unread dot driven by RxBus chat counts, and the first back press. Tab
 * state is read two ways: from the view model's current index, and from each fragment's added and
 * hidden flags.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lib.core.constant.UserManager;
import com.lib.core.utils.rxbus.RxBus;
import com.main.dialog.NoBindCommunityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tab host of /main/MainActivity (tabs, the house rule, publish, message dot, back). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends HomeTestBase {

    private MainActivity openMain() {
        return open(MainActivity.class, "/main/MainActivity", null);
    }

    /**
     * True only if the tag finds a fragment that is added and not hidden. An unknown tag gives
     * false.
     */
    private static boolean shown(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        return f != null && f.isAdded() && !f.isHidden();
    }

    @Test
    public void startsOnHomeAndShowsOneTabAtATime() {
        MainActivity main = openMain();
        FragmentManager fm = main.getSupportFragmentManager();
        // Pairs of tag and fragment class, in tab order. The position is the tab index asserted
        // below: home 0, neighbour 1, publish 2, message 3, mine 4.
        String[][] tabs = {{"homeFragment", "com.main.HomeFragment"}, {"neighborFragment", "com.gardarel.NeighborFragment"},
                {"publishFragment", "com.evranor.PublishFragment"}, {"messageFragment", "com.chat.ConversationListFragment"},
                {"mineFragment", "com.brivotra.MineFragment"}};
        for (String[] tab : tabs) {
            assertEquals(tab[1], fm.findFragmentByTag(tab[0]).getClass().getName());
            // The tag is the failure message. Only homeFragment is expected to be shown at start.
            assertEquals(tab[0], tab[0].equals("homeFragment"), shown(fm, tab[0]));
        }

        click(main.mBinding.tabBtnMine);
        assertEquals(4, (int) main.mViewModel.getCurrentIndex().getValue());
        assertTrue(shown(fm, "mineFragment"));
        assertFalse(shown(fm, "homeFragment"));

        click(main.mBinding.tabBtnNeighbor);
        assertTrue(shown(fm, "neighborFragment"));
        assertFalse(shown(fm, "mineFragment"));

        click(main.mBinding.tabBtnHome);
        assertTrue(shown(fm, "homeFragment"));
        assertFalse(shown(fm, "neighborFragment"));
    }

    @Test
    public void neighbourPublishAndMessageTabsAskForAHouseFirst() {
        MainActivity main = openMain();
        // The house is cleared after the screen has opened with one. Only the tab taps then meet
        // the missing house.
        UserManager.setHouseInfo(null);
        for (View tab : new View[]{main.mBinding.tabBtnNeighbor, main.mBinding.tabBtnPublish, main.mBinding.tabBtnMsg}) {
            click(tab);
            // Each tap shows the no-community dialog under its tag. Dismissing it and idling
            // removes it before the next tab is tried, and the index stays at home (0).
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("NoBindCommunityDialog") instanceof NoBindCommunityDialog);
            ((NoBindCommunityDialog) main.getSupportFragmentManager().findFragmentByTag("NoBindCommunityDialog")).dismiss();
            idle();
            assertEquals(0, (int) main.mViewModel.getCurrentIndex().getValue());
        }
        // None of the three refused taps started a screen.
        assertNull("no screen opens without a house", nextStarted());
        // the mine tab needs no house
        click(main.mBinding.tabBtnMine);
        assertEquals(4, (int) main.mViewModel.getCurrentIndex().getValue());
    }

    @Test
    public void publishTabOpensTheGuideWithThePreviousTab() {
        MainActivity main = openMain();
        click(main.mBinding.tabBtnMine);
        // Throws away whatever the mine tab started, so the next intent read is the publish
        // guide's.
        nextStarted();
        assertEquals("发布", ((TextView) main.mBinding.tabBtnPublish.getChildAt(1)).getText().toString());
        click(main.mBinding.tabBtnPublish);
        Intent guide = nextStarted();
        assertEquals("com.evranor.PublishGuidePageActivity", startedClass(guide));
        // The guide gets the tab that was current before publish (mine, 4), while the host itself
        // moves to publish (2).
        assertEquals(4, guide.getIntExtra("tableIndex", -1));
        assertEquals(2, (int) main.mViewModel.getCurrentIndex().getValue());
    }

    @Test
    public void chatCountShowsTheMessageDot() {
        MainActivity main = openMain();
        assertEquals(View.GONE, main.mBinding.tvMsgTip.getVisibility());
        // A count of 3 on the chat-count tag shows the dot and 0 hides it. Each post needs idle()
        // before the visibility is checked.
        RxBus.getDefault().post(3, "TAG_UPDATE_CHAT_NEW_MSG_COUNT");
        idle();
        assertEquals(View.VISIBLE, main.mBinding.tvMsgTip.getVisibility());
        RxBus.getDefault().post(0, "TAG_UPDATE_CHAT_NEW_MSG_COUNT");
        idle();
        assertEquals(View.GONE, main.mBinding.tvMsgTip.getVisibility());
    }

    @Test
    public void firstBackOnlyWarns() {
        MainActivity main = openMain();
        // One back press only shows the exit toast; the activity is not finishing.
        main.onBackPressed();
        idle();
        assertEquals("再按一次退出", toast());
        assertFalse(main.isFinishing());
    }
}
