// Stand-in for the Matisse image picker's screen com.zhihu.matisse.ui.MatisseActivity (a project fork; not served).
// A small working picker: lists the image files (of the extensions asked for) under the device's
// Pictures and DCIM folders, newest first, lets the user tick up to maxSelectable of them and
// returns them (RESULT_OK) as file:// Uris (EXTRA_RESULT_SELECTION) and paths
// (EXTRA_RESULT_SELECTION_PATH), in the order they were ticked. Back returns RESULT_CANCELED.
// Opened by SelectionCreator.forResult, which fills in the EXTRA_* settings below.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    public static final String EXTRA_EXTENSIONS = "extra_extensions";
    public static final String EXTRA_THEME = "extra_theme";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_COUNTABLE = "extra_countable";
    public static final String EXTRA_GRID_EXPECTED_SIZE = "extra_grid_expected_size";
    public static final String EXTRA_ORIENTATION = "extra_orientation";
    public static final String EXTRA_APPLY_BUTTON_TEXT = "extra_apply_button_text";

    private final List<File> mImages = new ArrayList<>();
    private final List<File> mSelected = new ArrayList<>();
    private int mMaxSelectable;
    private boolean mCountable;
    private String mApplyText;
    private GridView mGrid;
    private TextView mApply;
    private ImageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int theme = intent.getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int orientation = intent.getIntExtra(EXTRA_ORIENTATION, -1);
        if (orientation != -1) {
            setRequestedOrientation(orientation);
        }
        mMaxSelectable = Math.max(1, intent.getIntExtra(EXTRA_MAX_SELECTABLE, 1));
        mCountable = intent.getBooleanExtra(EXTRA_COUNTABLE, false);
        mApplyText = intent.getStringExtra(EXTRA_APPLY_BUTTON_TEXT);
        if (TextUtils.isEmpty(mApplyText)) {
            mApplyText = getString(R.string.matisse_apply);
        }

        setContentView(R.layout.matisse_activity_picker);
        findViewById(R.id.button_back).setOnClickListener(v -> onBackPressed());
        mApply = findViewById(R.id.matisse_apply);
        mApply.setOnClickListener(v -> apply());
        mGrid = findViewById(R.id.matisse_grid);
        int gridSize = intent.getIntExtra(EXTRA_GRID_EXPECTED_SIZE, 0);
        if (gridSize > 0) {
            mGrid.setColumnWidth(gridSize);
        }

        ArrayList<String> extensions = intent.getStringArrayListExtra(EXTRA_EXTENSIONS);
        // Unlike the Matisse library, which lists images from the MediaStore, this stub walks the
        // Pictures and DCIM folders on disk, so it shows only files under those two folders.
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), extensions);
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), extensions);
        Collections.sort(mImages, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        mAdapter = new ImageAdapter();
        mGrid.setAdapter(mAdapter);
        // The stub shows all found images in one grid with no album chooser, while the Matisse
        // library lets the user switch between albums.
        mGrid.setOnItemClickListener((parent, view, position, id) -> toggle(mImages.get(position)));
        findViewById(R.id.matisse_empty).setVisibility(mImages.isEmpty() ? View.VISIBLE : View.GONE);
        updateApply();
    }

    /**
     * Adds the files under dir whose extension is one of extensions (all images when none are
     * given), skipping hidden folders.
     */
    private void findImages(File dir, List<String> extensions) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (!file.getName().startsWith(".")) {
                    findImages(file, extensions);
                }
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (extensions == null || extensions.isEmpty() ? !extension.isEmpty() : extensions.contains(extension)) {
                if (!mImages.contains(file)) {
                    mImages.add(file);
                }
            }
        }
    }

    private void toggle(File image) {
        if (!mSelected.remove(image)) {
            if (mSelected.size() >= mMaxSelectable) {
                Toast.makeText(this, getString(R.string.matisse_over_max, mMaxSelectable), Toast.LENGTH_SHORT).show();
                return;
            }
            mSelected.add(image);
        }
        mAdapter.notifyDataSetChanged();
        updateApply();
    }

    private void updateApply() {
        int count = mSelected.size();
        mApply.setEnabled(count > 0);
        mApply.setText(count > 0 ? getString(R.string.matisse_apply_count, mApplyText, count, mMaxSelectable) : mApplyText);
    }

    private void apply() {
        if (mSelected.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (File file : mSelected) {
            uris.add(Uri.fromFile(file));
            paths.add(file.getAbsolutePath());
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public File getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.matisse_item_picker, parent, false);
            }
            int size = mGrid.getColumnWidth();
            if (size > 0) {
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            }
            File image = getItem(position);
            ImageView thumbnail = view.findViewById(R.id.matisse_thumbnail);
            Glide.with(thumbnail).load(image).centerCrop().into(thumbnail);

            TextView check = view.findViewById(R.id.matisse_check);
            int index = mSelected.indexOf(image);
            check.setSelected(index >= 0);
            check.setText(index < 0 ? "" : mCountable ? String.valueOf(index + 1) : "\u2713");
            return view;
        }
    }
}
