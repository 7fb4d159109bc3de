/*
 * Shows image and video messages as a rounded thumbnail sized to the media's aspect ratio, with a
 * play button and a duration label for videos. layoutVariableViews dispatches on message type to
 * performImage or performVideo. Both of these size the view with getImageParams, choose a local
 * path or a remote URL, load the thumbnail only when it differs from the one already tagged on the
 * view, and attach click and long-click listeners. A click opens a preview over all image and
 * video messages in the adapter, and a long click goes to the shared item listener. getVideo
 * starts a video download and tracks it in the message's download status.
 */
package com.chat.ui.im.message.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.R;
import com.chat.manage.ChatManage;
import com.chat.ui.im.base.IIMDownloadCallback;
import com.chat.utils.DateTimeUtil;
import com.chat.utils.imageEngine.impl.GlideEngine;
import com.lib.base.arouter.ARouterUtil;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageImageHolder extends MessageContentHolder{
    private ImageView contentImage;
    private ImageView videoPlayBtn;
    private TextView videoDurationText;

    /**
     * Length in pixels given to the longer side of the thumbnail.
     */
    private static final int DEFAULT_MAX_SIZE = 540;
    private static final int DEFAULT_RADIUS = 10;

    public MessageImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void initVariableViews() {
        contentImage = rootView.findViewById(R.id.content_image_iv);
        videoPlayBtn = rootView.findViewById(R.id.video_play_btn);
        videoDurationText = rootView.findViewById(R.id.video_duration_tv);
    }

    @Override
    public void layoutVariableViews(ChatMessageBean msg, int position) {
        // Clearing the bubble background lets the image fill the content frame without a chat
        // bubble behind it.
        msgContentFrame.setBackground(null);

        switch (msg.getMsgType()) {
            case ChatMessageBean.MSG_TYPE_IMAGE:
                performImage(msg, position);
                break;
            case ChatMessageBean.MSG_TYPE_VIDEO:
                performVideo(msg, position);
                break;
        }
    }
    /**
     * Worked example: a 1080x720 image gives width 540 and height 540*720/1080 = 360. A 600x1200
     * image gives width 540*600/1200 = 270 and height 540. If either dimension is 0, or the media
     * data is missing, the params come back unchanged and the layout's own size is kept.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams imageParams, final ChatMessageBean msg) {
        int w = 0;
        int h = 0;
        if (msg.getMsgType() == ChatMessageBean.MSG_TYPE_IMAGE && msg.getImageData() != null) {
            w = msg.getImageData().getW();
            h = msg.getImageData().getH();
        } else if (msg.getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO && msg.getVideoData() != null) {
            w = msg.getVideoData().getThumbW();
            h = msg.getVideoData().getThumbH();
        }


        //按比例算，较宽的直接使用最大值(DEFAULT_MAX_SIZE),则另一边的高度按照DEFAULT_MAX_SIZE * 较小边 / 较大边
        if (w != 0 && h != 0) {
            // A square source falls to the else branch and becomes 540x540. Integer division
            // truncates the shorter side.
            if (w > h) {
                imageParams.width = DEFAULT_MAX_SIZE;
                imageParams.height = DEFAULT_MAX_SIZE * h / w;
            } else {
                imageParams.width = DEFAULT_MAX_SIZE * w / h;
                imageParams.height = DEFAULT_MAX_SIZE;
            }
        }
        return imageParams;
    }

    private void resetParentLayout() {
        // 设置padding 使图片靠边
        FrameLayout parent = (FrameLayout) (contentImage.getParent()).getParent();//获取imageview的父布局的父布局
        parent.setPadding(17, 0, 13, 0);
    }

    private String getImagePath(ChatMessageBean msgInfo) {
      // Only messages the user sent prefer the local file, and only while it still exists on disk;
      // everything else loads the remote URL. The caller must have checked that getImageData() is
      // non-null.
      if (msgInfo.getIsSelf() && !TextUtils.isEmpty(msgInfo.getImageData().getPath()) && FileUtil.fileExists(msgInfo.getImageData().getPath())) {
          return msgInfo.getImageData().getPath();
        }

      return msgInfo.getImageData().getUrl();
    }
    private void performImage(final ChatMessageBean msg, final int position) {
        if (msg.getImageData() == null) {
          return;
        }

        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        resetParentLayout();
        videoPlayBtn.setVisibility(View.GONE);
        videoDurationText.setVisibility(View.GONE);
        if (msg.getMsgType() != ChatMessageBean.MSG_TYPE_IMAGE || msg.getImageData() == null) {
          return;
        }
        String path = getImagePath(msg);

        // The tag records the last path loaded into this view, so rebinding the same message skips
        // a reload. A new path is tagged before it is loaded.
        if (contentImage.getTag(R.id.imageloader_uri) == null || !TextUtils.equals(path, (CharSequence) contentImage.getTag(R.id.imageloader_uri))) {
                contentImage.setTag(R.id.imageloader_uri, path);
                  GlideEngine.loadCornerImage(contentImage, path, null, 10.0F);
        }

        // Listeners are set again on each bind so that they capture the message currently shown,
        // not the one from an earlier bind of this view.
        contentImage.setOnClickListener(v-> goPreviewActivity(msg));

        contentImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            }
        });
    }


    private String getVideoThumbPath(ChatMessageBean msgInfo) {
      if (msgInfo.getIsSelf() && !TextUtils.isEmpty(msgInfo.getVideoData().getThumbPath()) && FileUtil.fileExists(msgInfo.getVideoData().getThumbPath())) {
          return msgInfo.getVideoData().getThumbPath();
        }
      return  msgInfo.getVideoData().getThumbUrl();
    }

    private void performVideo(final ChatMessageBean msg, final int position) {
        if (msg.getVideoData() == null) {
            return;
        }

        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        resetParentLayout();
        videoPlayBtn.setVisibility(View.VISIBLE);
        videoDurationText.setVisibility(View.VISIBLE);
        if (msg.getMsgType() != ChatMessageBean.MSG_TYPE_VIDEO || msg.getVideoData() == null) {
            return;
        }

        String path = getVideoThumbPath(msg);
        if (contentImage.getTag(R.id.imageloader_uri) == null || !TextUtils.equals(path, (CharSequence) contentImage.getTag(R.id.imageloader_uri))) {
                contentImage.setTag(R.id.imageloader_uri, path);
                GlideEngine.loadCornerImage(contentImage, path, null, 10.0F);
        }

        // Duration is stored in milliseconds and truncated to whole seconds, so 65400 becomes 65
        // before formatting.
        String duration = DateTimeUtil.formatSecondsTo00(msg.getVideoData().getDur() / 1000);
        videoDurationText.setText(duration);

        contentImage.setOnLongClickListener( view-> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(view, position, msg);
                }
                return true;
        });

        // Downloads are considered only after sending has succeeded. An own video whose local file
        // is gone has its path cleared and is fetched again, and a received video is fetched
        // unless it is already marked downloaded.
        if (msg.getStatus() == ChatMessageBean.MSG_STATUS_SEND_SUCC) {
            if (msg.getIsSelf()) {
                if (!FileUtil.fileExists(msg.getVideoData().getPath())) {
                    msg.getVideoData().setPath("");
                    getVideo(msg);
                }
            } else {
                if (msg.getDownloadStatus() != ChatMessageBean.MSG_STATUS_DOWNLOADED) {
                    getVideo(msg);
                }
            }
        }
        contentImage.setOnClickListener(v-> goPreviewActivity(msg));
    }


    private void goPreviewActivity(ChatMessageBean msg) {
        List<ChatMessageBean> previewMsgInfos = new ArrayList<>();
        int currentItem = 0;
        // The preview list keeps only image and video messages, in adapter order, and currentItem
        // is the clicked message's index within that filtered list. For data [text, image A, video
        // B, image C], clicking C gives [A, B, C] and index 2. If no mid matches, the index stays
        // 0.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getMsgType() == ChatMessageBean.MSG_TYPE_IMAGE || mAdapter.getData().get(i).getMsgType() == ChatMessageBean.MSG_TYPE_VIDEO) {
                previewMsgInfos.add(mAdapter.getData().get(i));
            }
            if (TextUtils.equals(mAdapter.getData().get(i).getMid(), msg.getMid())) {
                currentItem = previewMsgInfos.size()-1;
            }
        }


        Bundle bundle = new Bundle();
        bundle.putInt("current_item_position", currentItem);
        // The filtered messages travel as one JSON string, together with the start index, to the
        // preview route.
        bundle.putString("sourceData", GsonUtil.toJson(previewMsgInfos));
        ARouterUtil.navigation("/message/ChatPreviewActivity", bundle);
    }

    /**
     * The message is marked downloading before the request starts. An error restores the earlier
     * status so that a later bind can try again. On success only the returned path is stored, and
     * this method does not change the download status.
     */
    private void getVideo(ChatMessageBean msgInfo) {
        final int previousDownloadStatus = msgInfo.getDownloadStatus();
        msgInfo.setDownloadStatus(ChatMessageBean.MSG_STATUS_DOWNLOADING);
        ChatManage.getInstance().downloadVideo(msgInfo.getMid(), new IIMDownloadCallback() {
            @Override
            public void onSuccess(Object data) {
                msgInfo.getVideoData().setPath((String) data);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                msgInfo.setDownloadStatus(previousDownloadStatus);
            }
        });

    }
}
