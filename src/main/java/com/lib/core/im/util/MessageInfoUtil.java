/*
 * Builds outgoing ChatMessageBean instances sent by the logged-in user, ready to be saved or sent.
 * Each public builder starts from buildDefaultMessage, which stamps the creation time and sender
 * identity from IMUserManage.getCurrentUser(). It then sets the message type plus either the Data
 * text, the Ext string, or an Attach JSON produced by GsonUtil from a media bean. No builder sets
 * a conversation id, mid or status, so callers must fill those in before persisting.
 */
package com.lib.core.im.util;

import com.lib.core.im.IMUserManage;
import com.lib.core.im.dto.AudioMessageBean;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.ImageMessageBean;
import com.lib.core.im.dto.VideoMessageBean;
import com.lib.core.utils.GsonUtil;

public class MessageInfoUtil {

    /**
     * Shared base for every builder. The type 0 set here is always overwritten by the public
     * builders. A current user must be set, since its fields are read four times. isSelf and
     * isPeerRead both start true for locally created messages.
     */
    private static ChatMessageBean buildDefaultMessage() {

        ChatMessageBean chatMessageBean = new ChatMessageBean();
        chatMessageBean.setMsgType(0);
        chatMessageBean.setCreateTime(System.currentTimeMillis());
        chatMessageBean.setFromUserPrimaryKey(IMUserManage.getCurrentUser().get_id());
        chatMessageBean.setFromUserId(IMUserManage.getCurrentUser().getUserId());
        chatMessageBean.setFromUsername(IMUserManage.getCurrentUser().getUserName());
        chatMessageBean.setFromAvatar(IMUserManage.getCurrentUser().getPortraitUrl());
        chatMessageBean.setIsSelf(true);
        chatMessageBean.setIsPeerRead(true);

        return chatMessageBean;
    }

    public static ChatMessageBean buildTextMessage(String content) {
        ChatMessageBean chatMessageBean = buildDefaultMessage();
        chatMessageBean.setMsgType(ChatMessageBean.MSG_TYPE_TEXT);
        chatMessageBean.setData(content);
        return chatMessageBean;
    }

    /**
     * Video file fields and thumbnail fields go into one VideoMessageBean: the video's path, md5,
     * extension, size and duration, and the thumbnail's path, md5, extension, size and dimensions.
     * The whole bean is stored as JSON in Attach, and Data stays unset.
     */
    public static ChatMessageBean buildVideoMessage(String videoPath, String imgPath, String videoFileMD5, String imgFileMD5
            , String videoExt, String imgExt, int videoSize, int imgSize, int imgW, int imgH, int dur) {
        ChatMessageBean chatMessageBean = buildDefaultMessage();
        chatMessageBean.setMsgType(ChatMessageBean.MSG_TYPE_VIDEO);
        VideoMessageBean imageMessageBean = new VideoMessageBean();
        imageMessageBean.setDur(dur);
        imageMessageBean.setExt(videoExt);
        imageMessageBean.setMd5(videoFileMD5);
        imageMessageBean.setSize(videoSize);
        imageMessageBean.setPath(videoPath);
        imageMessageBean.setThumbExt(imgExt);
        imageMessageBean.setThumbH(imgH);
        imageMessageBean.setThumbW(imgW);
        imageMessageBean.setThumbMd5(imgFileMD5);
        imageMessageBean.setThumbSize(imgSize);
        imageMessageBean.setThumbPath(imgPath);
        chatMessageBean.setAttach(GsonUtil.toJson(imageMessageBean));
        return chatMessageBean;
    }

    /**
     * Image metadata is serialized to JSON in Attach; width and height come from the caller and
     * are not checked.
     */
    public static ChatMessageBean buildImageMessage(String path, String md5, String ext, int w, int h, int size) {
        ChatMessageBean chatMessageBean = buildDefaultMessage();
        chatMessageBean.setMsgType(ChatMessageBean.MSG_TYPE_IMAGE);
        ImageMessageBean imageMessageBean = new ImageMessageBean();
        imageMessageBean.setPath(path);
        imageMessageBean.setExt(ext);
        imageMessageBean.setH(h);
        imageMessageBean.setW(w);
        imageMessageBean.setMd5(md5);
        imageMessageBean.setSize(size);
        chatMessageBean.setAttach(GsonUtil.toJson(imageMessageBean));
        return chatMessageBean;
    }

    /**
     * Audio metadata, including duration, is serialized to JSON in Attach in the same way.
     */
    public static ChatMessageBean buildAudioMessage(String path, String md5, String ext, int size, int dur) {
        ChatMessageBean chatMessageBean = buildDefaultMessage();
        chatMessageBean.setMsgType(ChatMessageBean.MSG_TYPE_AUDIO);
        AudioMessageBean audioMessageBean = new AudioMessageBean();
        audioMessageBean.setPath(path);
        audioMessageBean.setExt(ext);
        audioMessageBean.setMd5(md5);
        audioMessageBean.setSize(size);
        audioMessageBean.setDur(dur);
        chatMessageBean.setAttach(GsonUtil.toJson(audioMessageBean));
        return chatMessageBean;
    }

    /**
     * The custom payload is stored in Ext, not Data, and the push text goes to OfflinePushInfo.
     * MessageDbUtil's text search matches Data and also skips this type.
     */
    public static ChatMessageBean buildCustomMessage(String customStr, String offlinePushInfo) {
        ChatMessageBean chatMessageBean = buildDefaultMessage();
        chatMessageBean.setOfflinePushInfo(offlinePushInfo);
        chatMessageBean.setMsgType(ChatMessageBean.MSG_TYPE_CUSTOM);
        chatMessageBean.setExt(customStr);
        return chatMessageBean;
    }

    public static ChatMessageBean buildCustomMessage(String customStr) {
        // An empty string stands for "no offline push info".
        return buildCustomMessage(customStr, "");
    }

    /**
     * Tip text is kept in Data like plain text, but the type makes MessageDbUtil's text search
     * skip it.
     */
    public static ChatMessageBean buildTipMessage(String hint) {
        ChatMessageBean chatMessageBean = buildDefaultMessage();
        chatMessageBean.setMsgType(ChatMessageBean.MSG_TYPE_TIPS);
        chatMessageBean.setData(hint);
        return chatMessageBean;
    }
}
