// Stand-in for the Matisse image picker's com.zhihu.matisse.SelectionCreator (a project fork; not served).
// The chain the app calls between Matisse.choose(...) and forResult(int). What the stand-in picker
// honours: the image types, theme, maxSelectable, countable, gridExpectedSize, restrictOrientation
// and applyButtonText. It has no camera (a capture can't be served on this host), no crop, no
// preview page and no "original" switch, so capture/showCapture, the crop settings, previewEnable,
// originalEnable/maxOriginalSize, thumbnailScale, showSingleMediaType and captureStrategy are taken
// and have no effect: a camera request opens the same picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.ui.widget.CropImageView;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {

    private final Matisse mMatisse;
    private final ArrayList<String> mExtensions = new ArrayList<>();
    private int mThemeId;
    private int mMaxSelectable = 1;
    private boolean mCountable;
    private int mGridExpectedSize;
    private int mOrientation = -1;
    private String mApplyButtonText;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        for (MimeType type : mimeTypes) {
            for (String extension : type.extensions) {
                mExtensions.add(extension);
            }
        }
    }

    public SelectionCreator theme(int themeId) {
        mThemeId = themeId;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /**
     * Shows on each ticked image its place in the selection instead of a check mark.
     */
    public SelectionCreator countable(boolean countable) {
        mCountable = countable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    /**
     * The thumbnails' width in pixels.
     */
    public SelectionCreator gridExpectedSize(int size) {
        mGridExpectedSize = size;
        return this;
    }

    /**
     * One of the ActivityInfo.SCREEN_ORIENTATION_* values.
     */
    public SelectionCreator restrictOrientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator previewEnable(boolean enable) {
        return this;
    }

    public SelectionCreator applyButtonText(String text) {
        mApplyButtonText = text;
        return this;
    }

    public SelectionCreator showCapture(boolean show) {
        return this;
    }

    public SelectionCreator isCrop(boolean crop) {
        return this;
    }

    public SelectionCreator cropFocusWidth(int width) {
        return this;
    }

    public SelectionCreator cropFocusHeight(int height) {
        return this;
    }

    public SelectionCreator cropStyle(CropImageView.Style style) {
        return this;
    }

    public SelectionCreator isCropSaveRectangle(boolean saveRectangle) {
        return this;
    }

    /**
     * Opens the picker; the picked images come back to the caller's onActivityResult with
     * requestCode (RESULT_OK), to be read with Matisse.obtainResult / obtainPathResult.
     */
    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatisseActivity.class)
                .putStringArrayListExtra(MatisseActivity.EXTRA_EXTENSIONS, mExtensions)
                .putExtra(MatisseActivity.EXTRA_THEME, mThemeId)
                .putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, mMaxSelectable)
                .putExtra(MatisseActivity.EXTRA_COUNTABLE, mCountable)
                .putExtra(MatisseActivity.EXTRA_GRID_EXPECTED_SIZE, mGridExpectedSize)
                .putExtra(MatisseActivity.EXTRA_ORIENTATION, mOrientation)
                .putExtra(MatisseActivity.EXTRA_APPLY_BUTTON_TEXT, mApplyButtonText);
        Fragment fragment = mMatisse.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
