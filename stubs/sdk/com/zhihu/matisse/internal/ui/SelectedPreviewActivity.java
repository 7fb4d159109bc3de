// Stand-in for the Matisse fork's preview screen com.zhihu.matisse.internal.ui.SelectedPreviewActivity (not served).
// showPreviewOnlyImage opens a simple full-screen preview of the given images (file paths or URLs),
// starting at position; swipe between them, tap an image or back to close.
package com.zhihu.matisse.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.R;

import java.util.ArrayList;
import java.util.List;

public class SelectedPreviewActivity extends Activity {

    private static final String EXTRA_IMAGES = "extra_preview_images";
    private static final String EXTRA_POSITION = "extra_preview_position";

    private ArrayList<String> mImages;
    private TextView mIndex;

    /**
     * Callers may pass the Application, so the screen is started in a new task when context is no
     * Activity.
     */
    public static void showPreviewOnlyImage(Context context, List<String> images, int position) {
        Intent intent = new Intent(context, SelectedPreviewActivity.class)
                .putStringArrayListExtra(EXTRA_IMAGES, images == null ? new ArrayList<String>() : new ArrayList<>(images))
                .putExtra(EXTRA_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.matisse_activity_preview);

        mImages = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        mIndex = findViewById(R.id.matisse_preview_index);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), mImages.size() - 1));
        pager.setCurrentItem(position, false);
        showIndex(position);
    }

    private void showIndex(int position) {
        mIndex.setText(mImages.isEmpty() ? "" : getString(R.string.matisse_preview_index, position + 1, mImages.size()));
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> finish());
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(image).load(mImages.get(position)).fitCenter().into(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
