package com.brivotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lib.core.constant.UserManager;
import com.main.MainActivity;
import com.widget.dialog.ChoosePhotoDialog;
import com.widget.dialog.EditNickNameDialog;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Issue 9 jobs 1–3: the mine tab in the tab host, its entries, the avatar and the nickname. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends MineTestBase {

    private MainActivity main;

    private MineFragment openMineTab() {
        main = start(MainActivity.class, routeIntent("/main/MainActivity", null));
        click(main.findViewById(com.main.R.id.tabBtnMine));
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("mineFragment");
        assertTrue(f instanceof MineFragment);
        nextStarted();
        return (MineFragment) f;
    }

    @Test
    public void showsUserAndHouseAndOpensEachEntry() {
        MineFragment mine = openMineTab();
        await("user refreshed", () -> mine.mBinding.tvEditNickName.getText().toString().equals("你好，张三"));
        assertEquals("幸福里小区", mine.mBinding.tvTitle.getText().toString());
        assertEquals("1号楼1单元3层301", mine.mBinding.tvAddress.getText().toString());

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
            Intent next = nextStarted();
            assertNotNull(e[0], next);
            assertEquals(e[0], e[1], next.getComponent().getClassName());
        }
    }

    @Test
    public void newAvatarIsUploadedSavedAndShown() throws Exception {
        MineFragment mine = openMineTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(mine.mBinding.layoutBtnHeader);
        ChoosePhotoDialog dialog = (ChoosePhotoDialog) mine.getChildFragmentManager().findFragmentByTag("ChoosePhotoDMialog");
        click(dialog.requireView().findViewById(com.widget.R.id.tv_photo_album));
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());

        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getAbsolutePath());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));

        await("avatar saved", () -> store().user(session.userId).avatar.startsWith(server.origin() + "/files/upload/"));
        String url = store().user(session.userId).avatar;
        assertTrue(url, url.startsWith(server.origin() + "/files/upload/"));
        await("cached user updated", () -> url.equals(UserManager.getUserModel().getProfilePhoto()));
        assertEquals(url, mine.mViewModel.getMUserModel().getValue().getProfilePhoto());
    }

    @Test
    public void nicknameIsCheckedThenSavedAndShown() {
        MineFragment mine = openMineTab();
        await("user refreshed", () -> mine.mBinding.tvEditNickName.getText().toString().equals("你好，张三"));
        click(mine.mBinding.tvEditNickName);
        EditNickNameDialog dialog = null;
        for (Fragment f : mine.getChildFragmentManager().getFragments()) {
            if (f instanceof EditNickNameDialog) {
                dialog = (EditNickNameDialog) f;
            }
        }
        assertNotNull(dialog);
        EditText input = dialog.requireView().findViewById(com.widget.R.id.edText);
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
