package com.main;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.ScreenTestBase;
import com.lib.core.constant.UserManager;

import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import standin.Store;

/**
 * The tab host, home page and information screens, signed in as a seeded resident whose current
 * house is set the way login stores it, and the steps those tests share.
 */
public abstract class HomeTestBase extends ScreenTestBase {

    /** 张三 (u1001): owner of h0001 (1号楼) and h0002 (2号楼) in p01 幸福里小区, tenant of h0101 in p02. */
    protected static final String ME = "13800138001";

    protected Store.Session session;

    @Before
    public void signInWithAHouse() {
        session = signIn(ME);
        UserManager.setHouseInfo(house("h0001"));
    }

    /** Opens the screen of this route the way its callers do and waits for its first requests. */
    protected static <T extends Activity> T open(Class<T> type, String path, Bundle extras) {
        return follow(routeIntent(path, extras), type);
    }

    protected static String startedClass(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The texts of the TextViews directly inside this group (the phone rows of the info screens). */
    protected static List<String> childTexts(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                out.add(((TextView) group.getChildAt(i)).getText().toString());
            }
        }
        return out;
    }

    /** Taps the row of an open action sheet (com.widget.dialog.ActionSheetDialog) that shows this text. */
    protected static void pickInSheet(FragmentManager fm, String text) {
        idle();
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.widget.dialog.ActionSheetDialog) {
                ViewGroup list = ((DialogFragment) f).getDialog().findViewById(com.widget.R.id.ll_list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (row instanceof TextView && ((TextView) row).getText().toString().equals(text)) {
                        click(row);
                        return;
                    }
                }
                fail("no row " + text + " in the sheet: " + childTexts(list));
            }
        }
        fail("no action sheet open");
    }
}
