// Stand-in for the Matisse image picker's entry point com.zhihu.matisse.Matisse (a project fork with
// crop options and data binding; not served). Only what the app calls: from(Activity|Fragment)
// .choose(...) starts a chain (SelectionCreator) whose forResult(int) opens the stand-in picker
// com.zhihu.matisse.ui.MatisseActivity; obtainResult / obtainPathResult read what the user picked
// from the result Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.ui.MatisseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private final WeakReference<Activity> mContext;
    private final WeakReference<Fragment> mFragment;

    private Matisse(Activity activity, Fragment fragment) {
        mContext = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    /**
     * The result goes to the fragment's onActivityResult.
     */
    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    /**
     * The picked images as file:// Uris, in the order they were ticked; empty when none.
     */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> result = data == null ? null
                : data.<Uri>getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
        return result != null ? result : new ArrayList<Uri>();
    }

    /**
     * The picked images as absolute file paths, in the order they were ticked; empty when none.
     */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> result = data == null ? null
                : data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
        return result != null ? result : new ArrayList<String>();
    }

    /**
     * mediaTypeExclusive has no effect here: the stand-in offers images only.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mContext.get();
    }

    Fragment getFragment() {
        return mFragment.get();
    }
}
