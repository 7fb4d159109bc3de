/*
 * greenDAO entity for one conversation in the list. It holds persisted columns, a lazily resolved
 * to-one link to its last ChatMessageBean, and delete/refresh/update calls that need a DaoSession
 * injected through __setDaoSession first. compareTo orders conversations newest first by
 * getLastMsgTime, which reads the last message already held rather than loading it.
 * receiveMessageOpt takes one of the three IM_ constants.
 */
package com.lib.core.im.dto;

import com.lib.core.db.ChatMessageBeanDao;
import com.lib.core.db.ConversationInfoDao;
import com.lib.core.db.DaoSession;

import org.greenrobot.greendao.DaoException;

/**
 * IM会话
 */
public class ConversationInfo implements Comparable<ConversationInfo>{

    /**
     * 显示设置-消息展示类型：接收消息并提示
     */
    public static final int IM_RECEIVE_MESSAGE = 0;

    /**
     * 不接收消息
     */
    public static final int IM_NOT_RECEIVE_MESSAGE = 1;

    /**
     * 接收消息不提示
     */
    public static final int IM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    private Long _id;
    /**
     * Becomes the sort time whenever no last message object is held.
     */
    private long createTime;
    private String userId;
    //会话是否置顶
    private boolean isTop;
    //是否是群聊
    private boolean isGroup;
    //是否标记未读
    private boolean markUnread;
    //会话对象id
    private String id;
    //会话名称
    private String title;
    //会话图例，头像s
    private String icons;
    //未读消息数
    private int unRead;
    //是否有草稿
    private boolean isDraft;
    //草稿
    private String draft = "";
    //显示设置 ：0-接收消息并提示 1-不接收消息 2-接收消息不提示
    private int receiveMessageOpt;

    /**
     * 最后一条聊天的主键ID
     */
    private Long lastMessage_id;

    /**
     * 最后一条聊天的时间
     */
    private long lastMsgTime;

    /**
     * 最后一条聊天
     */
    private ChatMessageBean lastMessage;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ConversationInfoDao myDao;

    /**
     * The key the held lastMessage was loaded for. getLastMessage reloads whenever this key
     * differs from lastMessage_id.
     */
    private transient Long lastMessage__resolvedKey;


    /**
     * Orders by descending time. With last times 200 and 100, the first compares as -1 and sorts
     * ahead; equal times give 0. The isTop flag plays no part.
     */
    @Override
    public int compareTo(ConversationInfo o) {
        if (getLastMsgTime() > o.getLastMsgTime()) {
            return -1;
        } else {
            if (getLastMsgTime() == o.getLastMsgTime()) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    public ConversationInfo() {
    }

    /**
     * Column constructor. daoSession, myDao and the held last message stay unset, so
     * getLastMessage and delete/refresh/update throw until __setDaoSession is called.
     */
    public ConversationInfo(Long _id, long createTime, String userId, boolean isTop, boolean isGroup, boolean markUnread, String id, String title, String icons, int unRead, boolean isDraft, String draft, int receiveMessageOpt, Long lastMessage_id, long lastMsgTime) {
        this._id = _id;
        this.createTime = createTime;
        this.userId = userId;
        this.isTop = isTop;
        this.isGroup = isGroup;
        this.markUnread = markUnread;
        this.id = id;
        this.title = title;
        this.icons = icons;
        this.unRead = unRead;
        this.isDraft = isDraft;
        this.draft = draft;
        this.receiveMessageOpt = receiveMessageOpt;
        this.lastMessage_id = lastMessage_id;
        this.lastMsgTime = lastMsgTime;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getIsTop() {
        return this.isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean getIsGroup() {
        return this.isGroup;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public boolean isMarkUnread() {
        return this.markUnread;
    }

    public void setMarkUnread(boolean markUnread) {
        this.markUnread = markUnread;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcons() {
        return icons;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean getIsDraft() {
        return this.isDraft;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    public String getDraft() {
        return this.draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public int getReceiveMessageOpt() {
        return receiveMessageOpt;
    }

    public void setReceiveMessageOpt(int receiveMessageOpt) {
        this.receiveMessageOpt = receiveMessageOpt;
    }

    public Long getLastMessage_id() {

        return lastMessage_id;
    }

    public void setLastMessage_id(Long lastMessage_id) {

        this.lastMessage_id = lastMessage_id;
    }

    /**
     * Ignores the lastMsgTime field and returns the held lastMessage's local createTime, or else
     * the conversation's own createTime. Until getLastMessage or setLastMessage has run, it always
     * returns the conversation's createTime.
     */
    public long getLastMsgTime() {
        if(lastMessage!=null){
            return lastMessage.getCreateTime();
        }else {
            return createTime;
        }
    }

    /**
     * Only stores the column value; getLastMsgTime never reads it.
     */
    public void setLastMsgTime(long lastMsgTime) {

        this.lastMsgTime = lastMsgTime;
    }

    /** To-one relationship, resolved on first access. */
    public ChatMessageBean getLastMessage() {
        Long __key = this.lastMessage_id;
        // A reload happens when nothing was resolved yet or lastMessage_id changed since. For
        // example, after setLastMessage_id(42) while key 7 was resolved, the next call loads
        // message 42.
        if (lastMessage__resolvedKey == null || !lastMessage__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ChatMessageBeanDao targetDao = daoSession.getChatMessageBeanDao();
            // The load runs outside the lock, and only the paired swap of message and key is
            // synchronized, so the two always change together.
            ChatMessageBean lastMessageNew = targetDao.load(__key);
            synchronized (this) {
                lastMessage = lastMessageNew;
                lastMessage__resolvedKey = __key;
            }
        }
        return lastMessage;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setLastMessage(ChatMessageBean lastMessage) {
        synchronized (this) {
            this.lastMessage = lastMessage;
            // With a non-null _id, the id and resolved key match, so getLastMessage returns this
            // message without loading. A null message or null _id leaves both keys null, so the
            // next getLastMessage goes to the DAO again.
            lastMessage_id = lastMessage == null ? null : lastMessage.get_id();
            lastMessage__resolvedKey = lastMessage_id;
        }
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, and delete/refresh/update then throw. getLastMessage
        // throws too, unless its held key still matches.
        myDao = daoSession != null ? daoSession.getConversationInfoDao() : null;
    }

    /**
     * Returns the same field as isMarkUnread.
     */
    public boolean getMarkUnread() {
        return this.markUnread;
    }
}
