/*
 * Holds one DAO per entity table (chat messages, conversations, IM users). Each DAO is built over
 * the session's database with its own copy of the shared configuration, so its identity scope
 * belongs to this session alone. The constructor clones and initialises each config before
 * creating its DAO, then registers the DAO under its entity class. clear() empties the three
 * caches without closing anything.
 */
package com.lib.core.db;

import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.im.dto.IMUserBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatMessageBeanDaoConfig;
    private final DaoConfig conversationInfoDaoConfig;
    private final DaoConfig iMUserBeanDaoConfig;

    private final ChatMessageBeanDao chatMessageBeanDao;
    private final ConversationInfoDao conversationInfoDao;
    private final IMUserBeanDao iMUserBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold a config for each of the three DAO classes; a missing one throws
        // NullPointerException here. Cloning leaves the shared config's scope untouched.
        chatMessageBeanDaoConfig = daoConfigMap.get(ChatMessageBeanDao.class).clone();
        chatMessageBeanDaoConfig.initIdentityScope(type);

        conversationInfoDaoConfig = daoConfigMap.get(ConversationInfoDao.class).clone();
        conversationInfoDaoConfig.initIdentityScope(type);

        iMUserBeanDaoConfig = daoConfigMap.get(IMUserBeanDao.class).clone();
        iMUserBeanDaoConfig.initIdentityScope(type);

        chatMessageBeanDao = new ChatMessageBeanDao(chatMessageBeanDaoConfig, this);
        // The conversation DAO receives this session, so its deep join can reach the chat message
        // DAO's columns.
        conversationInfoDao = new ConversationInfoDao(conversationInfoDaoConfig, this);
        iMUserBeanDao = new IMUserBeanDao(iMUserBeanDaoConfig, this);

        registerDao(ChatMessageBean.class, chatMessageBeanDao);
        registerDao(ConversationInfo.class, conversationInfoDao);
        registerDao(IMUserBean.class, iMUserBeanDao);
    }

    /**
     * Only cached entities are discarded; the next load reads rows from the database again.
     */
    public void clear() {
        chatMessageBeanDaoConfig.clearIdentityScope();
        conversationInfoDaoConfig.clearIdentityScope();
        iMUserBeanDaoConfig.clearIdentityScope();
    }

    public ChatMessageBeanDao getChatMessageBeanDao() {
        return chatMessageBeanDao;
    }

    public ConversationInfoDao getConversationInfoDao() {
        return conversationInfoDao;
    }

    public IMUserBeanDao getIMUserBeanDao() {
        return iMUserBeanDao;
    }

}
