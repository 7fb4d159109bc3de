/*
 * Maps ConversationInfo entities to rows of the im_conversation SQLite table for greenDAO, and
 * adds join-based loads that also fill each conversation's last message from im_msg. Each column
 * has one fixed ordinal, which is used in four places: the Properties constants, the CREATE TABLE
 * column order, the statement bind positions (ordinal plus one) and the cursor offsets. All four
 * must change together. Writes go through bindValues, plain reads go through readEntity, and deep
 * reads build one LEFT JOIN select whose row holds this table's columns followed by the message
 * table's. The session passed to the two-argument constructor is needed by the deep loads and by
 * attachEntity.
 */
package com.lib.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "im_conversation".
 */
public class ConversationInfoDao extends AbstractDao<ConversationInfo, Long> {

    public static final String TABLENAME = "im_conversation";

    /**
     * Properties of entity ConversationInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, marked by the true flag; it may be null on a new entity,
         * in which case SQLite assigns it.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property CreateTime = new Property(1, long.class, "createTime", false, "CREATE_TIME");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property IsTop = new Property(3, boolean.class, "isTop", false, "IS_TOP");
        public final static Property IsGroup = new Property(4, boolean.class, "isGroup", false, "IS_GROUP");
        public final static Property MarkUnread = new Property(5, boolean.class, "markUnread", false, "MARK_UNREAD");
        /**
         * Id is a separate text column, distinct from the numeric _id key; createTable puts a
         * unique index on it.
         */
        public final static Property Id = new Property(6, String.class, "id", false, "ID");
        public final static Property Title = new Property(7, String.class, "title", false, "TITLE");
        public final static Property Icons = new Property(8, String.class, "icons", false, "ICONS");
        public final static Property UnRead = new Property(9, int.class, "unRead", false, "UN_READ");
        public final static Property IsDraft = new Property(10, boolean.class, "isDraft", false, "IS_DRAFT");
        public final static Property Draft = new Property(11, String.class, "draft", false, "DRAFT");
        public final static Property ReceiveMessageOpt = new Property(12, int.class, "receiveMessageOpt", false, "RECEIVE_MESSAGE_OPT");
        /**
         * Holds the _id of a row in im_msg; the deep select joins on it to fill the conversation's
         * lastMessage.
         */
        public final static Property LastMessage_id = new Property(13, Long.class, "lastMessage_id", false, "LAST_MESSAGE_ID");
        public final static Property LastMsgTime = new Property(14, long.class, "lastMsgTime", false, "LAST_MSG_TIME");
    }

    /**
     * Stays null when the one-argument constructor is used; getSelectDeep and loadCurrentDeep then
     * throw NullPointerException, and attachEntity passes null.
     */
    private DaoSession daoSession;

    public ConversationInfoDao(DaoConfig config) {
        super(config);
    }

    public ConversationInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table statement and the index statement get IF NOT
        // EXISTS, so repeated calls leave an existing schema alone instead of throwing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Booleans, counters and times are NOT NULL INTEGER, while the text columns and
        // LAST_MESSAGE_ID allow NULL, matching the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"im_conversation\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 1: createTime
                "\"USER_ID\" TEXT," + // 2: userId
                "\"IS_TOP\" INTEGER NOT NULL ," + // 3: isTop
                "\"IS_GROUP\" INTEGER NOT NULL ," + // 4: isGroup
                "\"MARK_UNREAD\" INTEGER NOT NULL ," + // 5: markUnread
                "\"ID\" TEXT," + // 6: id
                "\"TITLE\" TEXT," + // 7: title
                "\"ICONS\" TEXT," + // 8: icons
                "\"UN_READ\" INTEGER NOT NULL ," + // 9: unRead
                "\"IS_DRAFT\" INTEGER NOT NULL ," + // 10: isDraft
                "\"DRAFT\" TEXT," + // 11: draft
                "\"RECEIVE_MESSAGE_OPT\" INTEGER NOT NULL ," + // 12: receiveMessageOpt
                "\"LAST_MESSAGE_ID\" INTEGER," + // 13: lastMessage_id
                "\"LAST_MSG_TIME\" INTEGER NOT NULL );"); // 14: lastMsgTime
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_im_conversation_ID" +
                " ON \"im_conversation\" (\"ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"im_conversation\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into a reused insert or update statement; each position is the property
     * ordinal plus one because SQLite parameters are 1-based, e.g. title has ordinal 7 and binds
     * at 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ConversationInfo entity) {
        // Clearing first matters because the statement is reused: a null field is simply not
        // bound, and without the clear it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        // A null _id is left unbound, so the insert writes NULL and AUTOINCREMENT picks the next
        // key, which updateKeyAfterInsert then copies back into the entity.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getCreateTime());

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        // Booleans are written as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(4, entity.getIsTop() ? 1L : 0L);
        stmt.bindLong(5, entity.getIsGroup() ? 1L : 0L);
        stmt.bindLong(6, entity.getMarkUnread() ? 1L : 0L);

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(7, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }

        String icons = entity.getIcons();
        if (icons != null) {
            stmt.bindString(9, icons);
        }
        stmt.bindLong(10, entity.getUnRead());
        stmt.bindLong(11, entity.getIsDraft() ? 1L : 0L);

        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(12, draft);
        }
        stmt.bindLong(13, entity.getReceiveMessageOpt());

        Long lastMessage_id = entity.getLastMessage_id();
        if (lastMessage_id != null) {
            stmt.bindLong(14, lastMessage_id);
        }
        stmt.bindLong(15, entity.getLastMsgTime());
    }

    /**
     * Same binding as the DatabaseStatement overload, for the Android SQLiteStatement type; any
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConversationInfo entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getCreateTime());

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getIsTop() ? 1L : 0L);
        stmt.bindLong(5, entity.getIsGroup() ? 1L : 0L);
        stmt.bindLong(6, entity.getMarkUnread() ? 1L : 0L);

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(7, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }

        String icons = entity.getIcons();
        if (icons != null) {
            stmt.bindString(9, icons);
        }
        stmt.bindLong(10, entity.getUnRead());
        stmt.bindLong(11, entity.getIsDraft() ? 1L : 0L);

        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(12, draft);
        }
        stmt.bindLong(13, entity.getReceiveMessageOpt());

        Long lastMessage_id = entity.getLastMessage_id();
        if (lastMessage_id != null) {
            stmt.bindLong(14, lastMessage_id);
        }
        stmt.bindLong(15, entity.getLastMsgTime());
    }

    @Override
    protected final void attachEntity(ConversationInfo entity) {
        super.attachEntity(entity);
        // Hands this DAO's session to the entity being attached; with the one-argument constructor
        // that value is null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the given offset; a NULL column yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ConversationInfo readEntity(Cursor cursor, int offset) {
        // Offset is where this table's columns begin in the cursor row: 0 for plain queries and
        // for the T part of the deep select. Nullable columns check isNull first so that NULL
        // becomes null rather than 0 or an empty value.
        ConversationInfo entity = new ConversationInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.getLong(offset + 1), // createTime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
                cursor.getShort(offset + 3) != 0, // isTop
                cursor.getShort(offset + 4) != 0, // isGroup
                cursor.getShort(offset + 5) != 0, // markUnread
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // icons
                cursor.getInt(offset + 9), // unRead
                cursor.getShort(offset + 10) != 0, // isDraft
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // draft
                cursor.getInt(offset + 12), // receiveMessageOpt
                cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // lastMessage_id
                cursor.getLong(offset + 14) // lastMsgTime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ConversationInfo entity, int offset) {
        // Overwrites every field of an existing instance from the row, in the same column order as
        // the constructor form above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsTop(cursor.getShort(offset + 3) != 0);
        entity.setIsGroup(cursor.getShort(offset + 4) != 0);
        entity.setMarkUnread(cursor.getShort(offset + 5) != 0);
        entity.setId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIcons(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUnRead(cursor.getInt(offset + 9));
        entity.setIsDraft(cursor.getShort(offset + 10) != 0);
        entity.setDraft(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReceiveMessageOpt(cursor.getInt(offset + 12));
        entity.setLastMessage_id(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setLastMsgTime(cursor.getLong(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(ConversationInfo entity, long rowId) {
        // Copies the SQLite row id into the entity, so a later save or update finds the row by
        // key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ConversationInfo entity) {
        // A null entity yields a null key instead of throwing; hasKey below has no such check.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConversationInfo entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Cached text of the deep select, built on first use and reused by every deep query.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // The message columns come after all 15 conversation columns, which is why
            // loadCurrentDeep reads the message at offset getAllColumns().length.
            SqlUtils.appendColumns(builder, "T0", daoSession.getChatMessageBeanDao().getAllColumns());
            builder.append(" FROM im_conversation T");
            // The LEFT JOIN keeps conversations whose LAST_MESSAGE_ID is NULL or matches no
            // message; their T0 columns come back NULL.
            builder.append(" LEFT JOIN im_msg T0 ON T.\"LAST_MESSAGE_ID\"=T0.\"_id\"");
            // The trailing space lets callers append a WHERE clause directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    protected ConversationInfo loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the conversation from offset 0; lock says whether the identity scope must be
        // locked for this row, which loadAllDeepFromCursor already does for its whole loop.
        ConversationInfo entity = loadCurrent(cursor, 0, lock);
        // With 15 conversation columns, the message columns start at offset 15.
        int offset = getAllColumns().length;

        ChatMessageBean lastMessage = loadCurrentOther(daoSession.getChatMessageBeanDao(), cursor, offset);
        entity.setLastMessage(lastMessage);

        return entity;
    }

    public ConversationInfo loadDeep(Long key) {
        // Requires a single-column primary key, which here is _id.
        assertSinglePk();
        // A null key returns null without querying.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on the T alias's primary key with a ? placeholder, so the key
        // is not matched against the joined message's _id.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        // The key is passed as text, e.g. 42 becomes "42"; the INTEGER affinity of the key column
        // makes SQLite compare it as a number.
        String[] keyArray = new String[]{key.toString()};
        Cursor cursor = db.rawQuery(sql, keyArray);

        try {
            // No row gives null, and more than one row throws IllegalStateException with the
            // count; the finally block closes the cursor on every path.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads all available rows from the given cursor and returns a list of new ConversationInfo objects.
     */
    public List<ConversationInfo> loadAllDeepFromCursor(Cursor cursor) {
        // An empty cursor returns an empty list and never takes the identity-scope lock; the
        // cursor is left open for the caller, unlike in loadDeepAllAndCloseCursor.
        int count = cursor.getCount();
        List<ConversationInfo> list = new ArrayList<ConversationInfo>(count);

        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop, with room reserved for count entries,
            // so each row calls loadCurrentDeep with lock false; the finally block releases the
            // lock even if a row fails.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    /**
     * Closes the cursor whether loading succeeds or throws.
     */
    protected List<ConversationInfo> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }


    /**
     * A raw-style query where you can pass any WHERE clause and arguments.
     */
    public List<ConversationInfo> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the select and must carry its own keyword, e.g. WHERE
        // T.IS_TOP=? with argument "1". Column names need the T or T0 alias because both tables
        // have an _id column.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

}
