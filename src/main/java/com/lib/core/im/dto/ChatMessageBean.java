/*
 * Message entity. It holds persisted columns from _id to attach, codes for status, download state,
 * message type and chat type, and payload views derived on demand. Each typed payload getter
 * parses the attach JSON, or ext for custom messages, through GsonUtil only when msgType matches,
 * then keeps the parsed object. getFromUser likewise loads the sender from IMUserDbUtil by
 * fromUserId and keeps it. setCreateTime also writes createDate, so the two agree unless
 * setCreateDate is called afterwards.
 */
package com.lib.core.im.dto;

import com.lib.core.im.util.IMUserDbUtil;
import com.lib.core.utils.GsonUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.UUID;

/**
 * IM消息对象
 */
public class ChatMessageBean implements Serializable {

    /**
     * With a fixed serial version, recompiling the class does not by itself make serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 消息状态：普通状态
     */
    public static final int MSG_STATUS_NORMAL = 0;

    /**
     * 消息状态：发送中
     */
    public static final int MSG_STATUS_SEND_SENDING = 1;

    /**
     * 消息状态：发送成功
     */
    public static final int MSG_STATUS_SEND_SUCC = 2;

    /**
     * 消息状态：发送失败
     */
    public static final int MSG_STATUS_SEND_FAIL = 3;

    /**
     * 消息状态：撤回
     */
    public static final int MSG_STATUS_REVOKE = 4;

    /**
     * 消息下载状态：未下载
     */
    public static final int MSG_STATUS_UN_DOWNLOAD = 0;

    /**
     * 消息下载状态：开始下载
     */
    public static final int MSG_STATUS_DOWNLOADING = 1;

    /**
     * 消息下载状态：下载完成
     */
    public static final int MSG_STATUS_DOWNLOADED = 2;

    /**
     * 消息类型：notice
     */
    public static final int MSG_TYPE_NOTICE= 1;

    /**
     * 消息类型：文字
     */
    public static final int MSG_TYPE_TEXT = 2;

    /**
     * 消息类型：图片
     */
    public static final int MSG_TYPE_IMAGE= 3;

    /**
     * 消息类型：音频
     */
    public static final int MSG_TYPE_AUDIO= 4;

    /**
     * 消息类型：视频
     */
    public static final int MSG_TYPE_VIDEO= 5;

    /**
     * 消息类型：文件
     */
    public static final int MSG_TYPE_FILE= 6;

    /**
     * 消息类型：位置
     */
    public static final int MSG_TYPE_LOCATION= 7;

    /**
     * 消息类型：自定义
     */
    public static final int MSG_TYPE_CUSTOM= 100;

    /**
     * 消息类型：草稿
     */
    public static final int MSG_TYPE_DRAFT= 101;

    /**
     * 消息类型：消息合并
     */
    public static final int MSG_TYPE_MERGE= 8;

    /**
     * 消息类型：提示类消息
     */
    public static final int MSG_TYPE_TIPS= 9;

    /**
     * 聊天类型：1.单聊
     */
    public static final int CHAT_TYPE_C2C = 1;

    /**
     * 聊天类型：2.群聊
     */
    public static final int CHAT_TYPE_GROUP = 2;


    /**
     * The no-argument form keeps the random mid from the field initializer.
     */
    public ChatMessageBean() {
    }

    /**
     * Sets every persisted column, and its mid argument replaces the random UUID. The payload
     * caches, fromUser, offlinePushInfo and retryCount keep their defaults.
     */
    public ChatMessageBean(Long _id, String conversationId, int msgType, int status, int downloadStatus, int customInt, boolean isSelf, boolean isGroup, int isRead, long createTime, String createDate, long msgTime, Long fromUserPrimaryKey, String fromUserId, String fromUsername, String fromAvatar, String toUserId, String toUsername, String toAvatar, String mid, long oid, int st, String sid, String data, String ext, String attach) {
        this._id = _id;
        this.conversationId = conversationId;
        this.msgType = msgType;
        this.status = status;
        this.downloadStatus = downloadStatus;
        this.customInt = customInt;
        this.isSelf = isSelf;
        this.isGroup = isGroup;
        this.isRead = isRead;
        this.createTime = createTime;
        this.createDate = createDate;
        this.msgTime = msgTime;
        this.fromUserPrimaryKey = fromUserPrimaryKey;
        this.fromUserId = fromUserId;
        this.fromUsername = fromUsername;
        this.fromAvatar = fromAvatar;
        this.toUserId = toUserId;
        this.toUsername = toUsername;
        this.toAvatar = toAvatar;
        this.mid = mid;
        this.oid = oid;
        this.st = st;
        this.sid = sid;
        this.data = data;
        this.ext = ext;
        this.attach = attach;
    }

    private Long _id;
    private String conversationId;
    /**
     * Holds one of the MSG_TYPE_ codes, and it decides which payload getter may parse attach or
     * ext.
     */
    private int msgType;
    /**
     * Holds one of the MSG_STATUS_ send codes 0 to 4.
     */
    private int status;
    /**
     * Holds the download codes 0 to 2. These are separate from status, whose codes 0 to 2 mean
     * normal, sending and sent.
     */
    private int downloadStatus=0;
    private int customInt;
    private boolean isSelf;

    private boolean isGroup;

    /**
     * 0:未读,1:已读
     */
    private int isRead;

    /**
     * 消息在本地的创建时间
     */
    private long createTime;
    private String createDate;

    /**
     * 消息在服务端的时间
     */
    private long msgTime;
    private Long fromUserPrimaryKey;
    private String fromUserId;
    private String fromUsername;
    private String fromAvatar;
    private String toUserId;
    private String toUsername;
    private String toAvatar;
    /**
     * Each instance built with the no-argument constructor gets a fresh random UUID string.
     */
    private String mid = UUID.randomUUID().toString();
    private long oid;
    private int st;
    private String sid;
    private String data;
    private String ext;
    private String attach;
    /**
     * Sender cache filled by getFromUser or the two setters, and never by the column constructor.
     */
    private IMUserBean fromUser;
    private String offlinePushInfo;
    private int retryCount;

    //音频数据，不参与实体存储
    private AudioMessageBean audioData;
    //图片数据，不参与实体存储
    private ImageMessageBean imageData;
    //视频数据，不参与实体存储
    private VideoMessageBean videoData;
    //文件数据，不参与实体存储
    private FileMessageBean fileData;
    //自定义数据，不参与实体存储
    private CustomMessageBean customData;

    /**
     * Returns null for any other msgType without parsing. Otherwise attach is parsed once and the
     * object is reused, so a later setAttach is not reflected.
     */
    public AudioMessageBean getAudioData(){
        if(msgType==MSG_TYPE_AUDIO) {
            // A null parse result is not cached, so a missing or unparsable attach is parsed again
            // on every call.
            if (audioData == null) {
                audioData = GsonUtil.getBean(attach, AudioMessageBean.class);
            }
            return audioData;
        }else {
            return null;
        }
    }
    /**
     * Same caching rules as getAudioData, but only for MSG_TYPE_IMAGE.
     */
    public ImageMessageBean getImageData(){
        if(msgType==MSG_TYPE_IMAGE) {
            if (imageData == null) {
                imageData = GsonUtil.getBean(attach, ImageMessageBean.class);
            }
            return imageData;
        }else {
            return null;
        }
    }
    /**
     * Same caching rules as getAudioData, but only for MSG_TYPE_VIDEO.
     */
    public VideoMessageBean getVideoData(){
        if(msgType==MSG_TYPE_VIDEO) {
            if(videoData==null) {
                videoData = GsonUtil.getBean(attach, VideoMessageBean.class);
            }
            return videoData;
        }else {
            return null;
        }
    }
    /**
     * Same caching rules as getAudioData, but only for MSG_TYPE_FILE.
     */
    public FileMessageBean getFileData(){
        if(msgType==MSG_TYPE_FILE) {
            if(fileData==null) {
                fileData = GsonUtil.getBean(attach, FileMessageBean.class);
            }
            return fileData;
        }else{
            return null;
        }
    }
    /**
     * Unlike the other payloads, custom data is parsed from ext instead of attach.
     */
    public CustomMessageBean getCustomData(){
        if(msgType==MSG_TYPE_CUSTOM){
            if(customData==null) {
                customData =  GsonUtil.getBean(ext, CustomMessageBean.class);
            }
            return customData;
        }else {
            return null;
        }
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCustomInt() {
        return customInt;
    }

    public void setCustomInt(int customInt) {
        this.customInt = customInt;
    }

    public boolean getIsSelf() {
        return this.isSelf;
    }

    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public boolean getIsGroup() {
        return this.isGroup;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * createTime is treated as epoch milliseconds, because the Long is formatted as a Number by
     * SimpleDateFormat in the default time zone.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // For example, 86400000 gives "1970-01-02" when the default zone is UTC.
        createDate = sdf.format(createTime);
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Overwrites the derived date without touching createTime.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public Long getFromUserPrimaryKey() {
        return fromUserPrimaryKey;
    }

    public void setFromUserPrimaryKey(Long fromUserPrimaryKey) {
        this.fromUserPrimaryKey = fromUserPrimaryKey;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public void setFromUsername(String fromUsername) {
        this.fromUsername = fromUsername;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUsername() {
        return toUsername;
    }

    public void setToUsername(String toUsername) {
        this.toUsername = toUsername;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public String getMid() {

        return mid;
    }

    public void setMid(String mid) {

        this.mid = mid;
    }

    public long getOid() {

        return oid;
    }

    public void setOid(long oid) {

        this.oid = oid;
    }

    public int getSt() {

        return st;
    }

    public void setSt(int st) {

        this.st = st;
    }

    public String getSid() {

        return sid;
    }

    public void setSid(String sid) {

        this.sid = sid;
    }

    public String getData() {

        return data;
    }

    public void setData(String data) {

        this.data = data;
    }

    public String getExt() {

        return ext;
    }

    public void setExt(String ext) {

        this.ext = ext;
    }

    public String getAttach() {

        return attach;
    }

    public void setAttach(String attach) {

        this.attach = attach;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    /**
     * Only the value 1 counts as read; 0 or any other value gives false. The method shares isRead
     * with getIsRead and setIsRead.
     */
    public boolean getIsPeerRead() {
        return isRead == 1;
    }

    public void setIsPeerRead(boolean isPeerRead) {
        this.isRead = isPeerRead ? 1 : 0;
    }

    /**
     * Loads the sender on first use. A null result is queried again next time, and changing
     * fromUserId after a successful load does not replace the held user.
     */
    public IMUserBean getFromUser() {
        if(fromUser == null) {
            fromUser = IMUserDbUtil.getUserInfo(fromUserId);
        }
        return fromUser;
    }

    public void setFromUser(IMUserBean fromUser) {
        // Locks on this instance, while updateFromUser writes the same field without taking the
        // lock.
        synchronized(this) {
            this.fromUser = fromUser;
        }
    }

    /**
     * 更新发送者信息
     */
    public void updateFromUser(IMUserBean fromUser) {
        this.fromUser = fromUser;
    }

    public String getOfflinePushInfo() {
        return offlinePushInfo;
    }

    public void setOfflinePushInfo(String offlinePushInfo) {
        this.offlinePushInfo = offlinePushInfo;
    }

    public int getRetryCount() {

        return retryCount;
    }

    public void setRetryCount(int retryCount) {

        this.retryCount = retryCount;
    }
}
