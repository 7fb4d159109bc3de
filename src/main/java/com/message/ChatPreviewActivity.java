/*
 * Shows a swipeable pager of chat image and video messages, passed in as a JSON string and opened
 * at a given index. Each page is a fragment built by the adapter from the same list. Selecting a
 * page pauses video on the page being left and records the new index. The download button saves
 * the current page's media to the gallery, either from an existing local file or after downloading
 * it. The locate button reopens the chat screen at the current message when chat info was passed
 * in.
 */
package com.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.chat.manage.ChatManage;
import com.chat.ui.im.base.IIMDownloadCallback;
import com.lib.base.arouter.ARouterUtil;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.GsonUtil;
import com.lib.core.utils.LogUtil;
import com.lib.core.utils.ToastUtil;
import com.library.retrofit.lazy.download.DownloadFileManager;
import com.library.retrofit.lazy.download.DownloadListener;
import com.message.adapter.ChatPreviewPagerAdapter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/message/ChatPreviewActivity")
public class ChatPreviewActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Used only as the tag for the image download log lines.
     */
    private static final String TAG = "ChatImageRecord";
    /**
     * Extras key for the index of the page to open first; onCreate reads it as an int with a
     * default of 0.
     */
    public final static String CURRENT_ITEM_POSITION = "current_item_position";
    protected TextView mButtonBack;
    protected ViewPager mPager;
    protected ChatPreviewPagerAdapter mAdapter;
    /**
     * -1 means no page has been recorded yet, and onPageSelected then skips resetting a previous
     * page.
     */
    protected int mPreviousPos = -1;
    protected ImageView mIvDownLoad;
    protected ImageView mIvLocation;
    /**
     * Messages parsed from the extras. The adapter receives the same items in the same order, so a
     * pager index also indexes this list in the locate click.
     */
    private ArrayList<ChatMessageBean> sourceBean = new ArrayList<>();
    /**
     * Stays -1 until extras are read; the download and locate handlers do nothing while it is out
     * of range.
     */
    protected int mCurrentPosition = -1;
    /**
     * When no chat info is passed in, the locate button is hidden in onCreate and the locate click
     * only shows a toast.
     */
    private ChatInfo mChatInfo;
    protected ImageView mIvBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_record_media_preview);

        mButtonBack = (TextView) findViewById(com.zhihu.matisse.R.id.button_back);
        mButtonBack.setOnClickListener(this);
        mPager = (ViewPager) findViewById(com.zhihu.matisse.R.id.pager);
        mPager.addOnPageChangeListener(this);
        // The adapter starts with no items and is filled from the extras further down.
        mAdapter = new ChatPreviewPagerAdapter(getSupportFragmentManager(), null);
        mPager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one alive, so resetView can reach the
        // fragment being left.
        mPager.setOffscreenPageLimit(1);

        // Temporary position while the adapter is still empty; the real starting page is set once
        // the extras are loaded.
        mPager.setCurrentItem(0);
        mIvDownLoad = findViewById(R.id.iv_down_load);
        mIvLocation = findViewById(R.id.iv_location);
        mIvBack = findViewById(R.id.iv_btn_back);
        mIvBack.setOnClickListener(this);
        mIvLocation.setOnClickListener(this);

        mIvDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From Android Q on, saving goes ahead without a permission prompt. Below Q, both
                // read and write storage must be granted, and a refusal only shows a toast
                // pointing to the app settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveLocal();
                } else {
                    PermissionX.init(ChatPreviewActivity.this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted) {
                                saveLocal();
                            } else {
                                ToastUtil.show("此功能需要存储权限，请在设置-应用-示例应用开启!");
                            }
                        }
                    });
                }
            }
        });

        // Without extras the pager stays empty and mCurrentPosition stays -1, so the download and
        // locate clicks do nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("sourceData")) {
                String sourceData = bundle.getString("sourceData");
                if (!TextUtils.isEmpty(sourceData)) {
                    // The JSON string is parsed into message beans and appended in order.
                    ArrayList<ChatMessageBean> beans = GsonUtil.getBeans(sourceData, ChatMessageBean.class);
                    sourceBean.addAll(beans);
                }
            }

            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (mChatInfo == null) {
                mIvLocation.setVisibility(View.GONE);
            }

            // The adapter gets exactly the items in sourceBean, which keeps pager indices and list
            // indices aligned.
            mAdapter.addAll(sourceBean);
            mAdapter.notifyDataSetChanged();
            // Treats page 0 as already shown. If the pager then reports a selection of 3,
            // onPageSelected resets page 0 before recording 3.
            mPreviousPos = 0;

            // The index is taken as given, and both click handlers check it against the list size
            // before using it.
            mCurrentPosition = bundle.getInt(com.message.ChatPreviewActivity.CURRENT_ITEM_POSITION, 0);
            mPager.setCurrentItem(mCurrentPosition);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_location) {   // 定位当前的聊天记录
            // The range check rejects -1 (no extras) and any index past the end of the list.
            if (sourceBean != null && mCurrentPosition >= 0 && mCurrentPosition < sourceBean.size()) {
                ChatMessageBean chatMessageBean = sourceBean.get(mCurrentPosition);
                if (mChatInfo != null) {
                    // The current message is stored on the chat info, which is then passed under
                    // "chatInfo" to the chat screen route.
                    mChatInfo.setLoadedMessage(chatMessageBean);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("chatInfo", mChatInfo);
                    ARouterUtil.navigation("/chat/ChatActivity", bundle);
                } else {
                    ToastUtil.show("会话对象为null");
                }

            }
        } else if (v.getId() == R.id.iv_btn_back) {
            onBackPressed();
        }
    }

    @Override
    public void onPageSelected(int position) {
        ChatPreviewPagerAdapter adapter = (ChatPreviewPagerAdapter) mPager.getAdapter();
        // Resets only a real previous page that differs from the new one. Repeated selection of
        // the same page, or the -1 start state, leaves every fragment alone.
        if (mPreviousPos != -1 && mPreviousPos != position) {
            ((ChatPreviewItemFragment) adapter.instantiateItem(mPager, mPreviousPos)).resetView();
        }
        // Both indices follow the selected page. mCurrentPosition is the one used by the download
        // and locate clicks.
        mPreviousPos = position;
        mCurrentPosition = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Takes the adapter item at the current index. For video, an existing local file is saved
     * straight away and otherwise the video is downloaded by message id. Every other message type
     * goes through the image branch, using the local path if that file exists and the image URL
     * otherwise.
     */
    private void saveLocal() {
        if (mAdapter != null && mCurrentPosition >= 0 && mCurrentPosition < mAdapter.getCount()) {
            ChatMessageBean msgInfo = mAdapter.getMediaItem(mCurrentPosition);
            if (msgInfo.getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO) {  //视频
                if (msgInfo.getVideoData() != null && FileUtil.fileExists(msgInfo.getVideoData().getPath())) {
                    fileVideoPathExists(msgInfo.getVideoData().getPath());
                } else {
                    getVideo(msgInfo);
                }
            } else {  //保存图片
                if (FileUtil.fileExists(msgInfo.getImageData().getPath())) {
                    fileImagePathExists(msgInfo.getImageData().getPath());
                } else {
                    saveImage(msgInfo.getImageData().getUrl());
                }
            }
        }
    }

    /**
     * An empty URL returns without any message to the user. Download failures are only logged, and
     * on success the downloaded file path is saved to the gallery.
     */
    private void saveImage(String url) {
        String imagePath = url;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadFileManager.download(imagePath, new DownloadListener() {
            @Override
            public void onStart() {
                LogUtil.d(TAG, "开始下载： " + imagePath);
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
                LogUtil.d(TAG, "下载进度 totalSize ： " + totalSize + " currentSize ： " + currentSize);
            }

            @Override
            public void onFail(String errorInfo) {
                LogUtil.d(TAG, "下载失败： " + imagePath + "   errorInfo： " + errorInfo);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(String filePath) {
                LogUtil.d(TAG, "下载完成： " + imagePath);
                fileImagePathExists(filePath);
            }
        });
    }

    private void getVideo(ChatMessageBean msgInfo) {
        // Without video data or a URL nothing is downloaded and the user gets no feedback.
        if (msgInfo.getVideoData() == null || TextUtils.isEmpty(msgInfo.getVideoData().getUrl())) {
            return;
        }
        // Marks the message as downloading before the request is sent.
        msgInfo.setDownloadStatus(ChatMessageBean.MSG_STATUS_DOWNLOADING);

        // The download is keyed by message id, and on success the downloaded file's path is saved
        // to the gallery. On error nothing is shown to the user.
        ChatManage.getInstance().downloadVideo(msgInfo.getMid(), new IIMDownloadCallback() {
            @Override
            public void onSuccess(Object data) {
                fileVideoPathExists((String) data);
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });

    }

    /**
     * Saves first on the calling thread, then posts the toast through runOnUiThread so it shows on
     * the main thread even when this runs from a download callback.
     */
    private void fileVideoPathExists(String filePath) {
        boolean success = FileUtil.saveVideoToGallery(this, filePath);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    ToastUtil.show("保存成功");
                } else {
                    ToastUtil.show("保存失败");
                }
            }
        });

    }

    /**
     * Image counterpart of fileVideoPathExists; it is reached from both the local-file path and
     * the download success callback.
     */
    private void fileImagePathExists(String filePath) {
        boolean success = FileUtil.saveImageToGallery(this, filePath);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    ToastUtil.show("保存成功");
                } else {
                    ToastUtil.show("保存失败");
                }
            }
        });
    }
}
