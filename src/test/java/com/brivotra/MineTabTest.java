/*
 * Exercises the mine tab hosted inside MainActivity. openMineTab starts the main screen, taps the
 * mine tab button, finds the fragment by its "mineFragment" tag and pops the activity started
 * during opening, so each click in a test is matched with its own started intent. The tests check
 * the greeting, the current house and its address, and walk each entry button to its target
 * screen. They also upload a new avatar from the album, and validate and then save a nickname.
 * Each result is compared across the fragment, the cached UserManager model and the server's
 * store.
 */
package com.brivotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lib.core.constant.UserManager;
import com.main.MainActivity;
import com.widget.dialog.ChoosePhotoDialog;
import com.widget.dialog.EditNickNameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The mine tab in the tab host, its entries, the avatar and the nickname. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends MineTestBase {

    /**
     * Kept so the avatar test can hand the hosting activity to pickFromAlbum.
     */
    private MainActivity main;

    private MineFragment openMineTab() {
        main = start(MainActivity.class, routeIntent("/main/MainActivity", null));
        click(main.findViewById(com.main.R.id.tabBtnMine));
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("mineFragment");
        assertTrue(f instanceof MineFragment);
        // Pops the activity started while the tab opened, so the first nextStarted in a test
        // returns the screen opened by that test's own click.
        nextStarted();
        return (MineFragment) f;
    }

    @Test
    public void showsUserAndHouseAndOpensEachEntry() {
        MineFragment mine = openMineTab();
        // The greeting is "你好，" followed by the nickname. The title and address come from the
        // house stored as current in MineTestBase's setup.
        await("user refreshed", () -> mine.mBinding.tvEditNickName.getText().toString().equals("你好，张三"));
        assertEquals("幸福里小区", mine.mBinding.tvTitle.getText().toString());
        assertEquals("1号楼1单元3层301", mine.mBinding.tvAddress.getText().toString());

        // Each pair is a view id name inside the fragment and the class its click must start. Ids
        // are resolved by name through getIdentifier, so the table holds plain strings; the last
        // entry targets a screen in another package.
        String[][] entries = {
                {"layoutBtnMineSetting", "com.brivotra.SetUpActivity"},
                {"layoutBtnMineHouse", "com.brivotra.HousingInformationActivity"},
                {"layoutBtnMineRepair", "com.brivotra.UpkeepActivity"},
                {"layoutBtnMinePaymentRecords", "com.brivotra.PaymentRecordsActivity"},
                {"layoutBtnSupervisionFeedback", "com.brivotra.ServiceSupervisionActivity"},
                {"tvMineHouseAll", "com.brivotra.MyHouseActivity"},
                {"layoutBtnMineIdleItems", "com.gardarel.MyUnUseListActivity"},
        };
        for (String[] e : entries) {
            click(mine.requireView().findViewById(mine.getResources().getIdentifier(e[0], "id", RuntimeEnvironment.getApplication().getPackageName())));
            // Each click's intent is popped at once, so the next iteration checks only its own
            // target; a null here names the failing id.
            Intent next = nextStarted();
            assertNotNull(e[0], next);
            assertEquals(e[0], e[1], next.getComponent().getClassName());
        }
    }

    @Test
    public void newAvatarIsUploadedSavedAndShown() throws Exception {
        MineFragment mine = openMineTab();
        click(mine.mBinding.layoutBtnHeader);
        ChoosePhotoDialog dialog = (ChoosePhotoDialog) mine.getChildFragmentManager().findFragmentByTag("ChoosePhotoDMialog");
        pickFromAlbum(main, dialog.requireView().findViewById(com.widget.R.id.tv_photo_album), png("avatar.png"));

        // The upload counts as saved once the store's avatar URL begins with the server origin
        // plus "/files/upload/". That same URL must then reach the cached UserManager model and
        // the fragment's user LiveData.
        await("avatar saved", () -> store().user(session.userId).avatar.startsWith(server.origin() + "/files/upload/"));
        String url = store().user(session.userId).avatar;
        await("cached user updated", () -> url.equals(UserManager.getUserModel().getProfilePhoto()));
        assertEquals(url, mine.mViewModel.getMUserModel().getValue().getProfilePhoto());
    }

    @Test
    public void nicknameIsCheckedThenSavedAndShown() {
        MineFragment mine = openMineTab();
        await("user refreshed", () -> mine.mBinding.tvEditNickName.getText().toString().equals("你好，张三"));
        click(mine.mBinding.tvEditNickName);
        EditNickNameDialog dialog = null;
        // The dialog is found by type among the child fragments rather than by tag. If several
        // match, the last one wins.
        for (Fragment f : mine.getChildFragmentManager().getFragments()) {
            if (f instanceof EditNickNameDialog) {
                dialog = (EditNickNameDialog) f;
            }
        }
        assertNotNull(dialog);
        EditText input = dialog.requireView().findViewById(com.widget.R.id.edText);
        // A one-character nickname is refused with the hint toast and leaves the stored name
        // unchanged. The three-character name then passes and updates the fragment, the store and
        // the cache.
        input.setText("张");
        click(dialog.requireView().findViewById(com.widget.R.id.tvSubmit));
        assertEquals("请按照提示设置昵称", toast());
        assertEquals("张三", store().user(session.userId).nickName);

        input.setText("张三丰");
        click(dialog.requireView().findViewById(com.widget.R.id.tvSubmit));
        await("nickname shown", () -> mine.mBinding.tvEditNickName.getText().toString().equals("你好，张三丰"));
        assertEquals("张三丰", store().user(session.userId).nickName);
        assertEquals("张三丰", UserManager.getUserModel().getNickName());
    }
}
