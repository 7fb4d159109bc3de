package com.main;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.ScreenTestBase;
import com.lib.core.constant.UserManager;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The repair and payment screens, with 张三 (13800138001) signed in and his house 1-3-301 (h0001)
 * chosen on the home page, as the home page leaves the app before it opens these screens.
 */
public abstract class RepairAndPaymentTestBase extends ScreenTestBase {

    protected static final String PHONE = "13800138001";
    protected static final String HOUSE = "h0001";

    @Before
    public void signInWithAHouse() {
        signIn(PHONE);
        UserManager.setHouseInfo(house(HOUSE));
    }

    protected static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T dialog(FragmentActivity activity, String tag) {
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
