/*
 * Maps ChatMessageBean objects to rows of the SQLite table im_msg through greenDAO's AbstractDao,
 * keyed by the nullable Long _id. createTable and dropTable issue the DDL. The two bindValues
 * overloads write an entity's 26 fields into statement parameters 1 to 26, and readKey and both
 * readEntity methods read them back from a cursor starting at a given offset. After an insert,
 * updateKeyAfterInsert copies the row id into the entity. Column order is shared by four places:
 * the Properties ordinals, the CREATE TABLE column list, bind positions (ordinal + 1) and cursor
 * positions (offset + ordinal), so adding or moving a column means changing all four together.
 */
package com.lib.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lib.core.im.dto.ChatMessageBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "im_msg".
 */
public class ChatMessageBeanDao extends AbstractDao<ChatMessageBean, Long> {

    /**
     * The DDL in createTable and dropTable spells out "im_msg" itself instead of using this
     * constant, so renaming the table means editing those strings as well.
     */
    public static final String TABLENAME = "im_msg";

    /**
     * Properties of entity ChatMessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: the column's cursor index relative to the read
         * offset, and one less than its bind position. Only this property passes true as the
         * fourth argument, marking it as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ConversationId = new Property(1, String.class, "conversationId", false, "CONVERSATION_ID");
        /**
         * A primitive type such as int.class goes with a NOT NULL column in createTable and is
         * bound and read without a null check. Wrapper and String properties map to nullable
         * columns.
         */
        public final static Property MsgType = new Property(2, int.class, "msgType", false, "MSG_TYPE");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property DownloadStatus = new Property(4, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static Property CustomInt = new Property(5, int.class, "customInt", false, "CUSTOM_INT");
        /**
         * Boolean properties are stored in INTEGER columns as 1 or 0.
         */
        public final static Property IsSelf = new Property(6, boolean.class, "isSelf", false, "IS_SELF");
        public final static Property IsGroup = new Property(7, boolean.class, "isGroup", false, "IS_GROUP");
        public final static Property IsRead = new Property(8, int.class, "isRead", false, "IS_READ");
        public final static Property CreateTime = new Property(9, long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateDate = new Property(10, String.class, "createDate", false, "CREATE_DATE");
        public final static Property MsgTime = new Property(11, long.class, "msgTime", false, "MSG_TIME");
        /**
         * Declared as Long rather than long, so this INTEGER column allows NULL, and a null value
         * in the entity stays null on a round trip.
         */
        public final static Property FromUserPrimaryKey = new Property(12, Long.class, "fromUserPrimaryKey", false, "FROM_USER_PRIMARY_KEY");
        public final static Property FromUserId = new Property(13, String.class, "fromUserId", false, "FROM_USER_ID");
        public final static Property FromUsername = new Property(14, String.class, "fromUsername", false, "FROM_USERNAME");
        public final static Property FromAvatar = new Property(15, String.class, "fromAvatar", false, "FROM_AVATAR");
        public final static Property ToUserId = new Property(16, String.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToUsername = new Property(17, String.class, "toUsername", false, "TO_USERNAME");
        public final static Property ToAvatar = new Property(18, String.class, "toAvatar", false, "TO_AVATAR");
        /**
         * MID is declared UNIQUE in createTable, so inserting a second row with the same non-null
         * mid violates the constraint. SQLite treats NULLs as distinct in a UNIQUE column, so many
         * rows may have a null mid.
         */
        public final static Property Mid = new Property(19, String.class, "mid", false, "MID");
        public final static Property Oid = new Property(20, long.class, "oid", false, "OID");
        public final static Property St = new Property(21, int.class, "st", false, "ST");
        public final static Property Sid = new Property(22, String.class, "sid", false, "SID");
        public final static Property Data = new Property(23, String.class, "data", false, "DATA");
        public final static Property Ext = new Property(24, String.class, "ext", false, "EXT");
        public final static Property Attach = new Property(25, String.class, "attach", false, "ATTACH");
    }


    /**
     * Builds the DAO from the table configuration alone, with no session passed to AbstractDao.
     */
    public ChatMessageBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the other constructor, but also hands the owning DaoSession to AbstractDao.
     */
    public ChatMessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table is a
        // no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order, and the trailing comments give each ordinal. A
        // column inserted here must get the same ordinal in Properties, the same bind position in
        // both bindValues methods, and the same cursor index in the readers.
        db.execSQL("CREATE TABLE " + constraint + "\"im_msg\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CONVERSATION_ID\" TEXT," + // 1: conversationId
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 2: msgType
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"DOWNLOAD_STATUS\" INTEGER NOT NULL ," + // 4: downloadStatus
                "\"CUSTOM_INT\" INTEGER NOT NULL ," + // 5: customInt
                "\"IS_SELF\" INTEGER NOT NULL ," + // 6: isSelf
                "\"IS_GROUP\" INTEGER NOT NULL ," + // 7: isGroup
                "\"IS_READ\" INTEGER NOT NULL ," + // 8: isRead
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 9: createTime
                "\"CREATE_DATE\" TEXT," + // 10: createDate
                "\"MSG_TIME\" INTEGER NOT NULL ," + // 11: msgTime
                "\"FROM_USER_PRIMARY_KEY\" INTEGER," + // 12: fromUserPrimaryKey
                "\"FROM_USER_ID\" TEXT," + // 13: fromUserId
                "\"FROM_USERNAME\" TEXT," + // 14: fromUsername
                "\"FROM_AVATAR\" TEXT," + // 15: fromAvatar
                "\"TO_USER_ID\" TEXT," + // 16: toUserId
                "\"TO_USERNAME\" TEXT," + // 17: toUsername
                "\"TO_AVATAR\" TEXT," + // 18: toAvatar
                "\"MID\" TEXT UNIQUE ," + // 19: mid
                "\"OID\" INTEGER NOT NULL ," + // 20: oid
                "\"ST\" INTEGER NOT NULL ," + // 21: st
                "\"SID\" TEXT," + // 22: sid
                "\"DATA\" TEXT," + // 23: data
                "\"EXT\" TEXT," + // 24: ext
                "\"ATTACH\" TEXT);"); // 25: attach
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error; with true it is
        // silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"im_msg\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessageBean entity) {
        // Null fields are skipped rather than bound, so clearing first is what makes those
        // parameters NULL. Without it, a reused statement would keep the previous entity's value
        // at that position, such as an old createDate.
        stmt.clearBindings();
 
        // When _id is null, parameter 1 stays NULL. For an INTEGER PRIMARY KEY AUTOINCREMENT
        // column, SQLite then assigns a new row id on insert.
        Long id = entity.get_id();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(2, conversationId);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns. Ints widen
        // to long without loss.
        stmt.bindLong(3, entity.getMsgType());
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getDownloadStatus());
        stmt.bindLong(6, entity.getCustomInt());
        // isSelf true becomes 1 and false becomes 0. readEntity turns any nonzero value back into
        // true.
        stmt.bindLong(7, entity.getIsSelf() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsGroup() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsRead());
        // createTime and msgTime are long values bound as-is, so any value, including 0 or a
        // negative one, is stored unchanged.
        stmt.bindLong(10, entity.getCreateTime());
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(11, createDate);
        }
        stmt.bindLong(12, entity.getMsgTime());
 
        Long fromUserPrimaryKey = entity.getFromUserPrimaryKey();
        if (fromUserPrimaryKey != null) {
            stmt.bindLong(13, fromUserPrimaryKey);
        }
 
        String fromUserId = entity.getFromUserId();
        if (fromUserId != null) {
            stmt.bindString(14, fromUserId);
        }
 
        String fromUsername = entity.getFromUsername();
        if (fromUsername != null) {
            stmt.bindString(15, fromUsername);
        }
 
        String fromAvatar = entity.getFromAvatar();
        if (fromAvatar != null) {
            stmt.bindString(16, fromAvatar);
        }
 
        String toUserId = entity.getToUserId();
        if (toUserId != null) {
            stmt.bindString(17, toUserId);
        }
 
        String toUsername = entity.getToUsername();
        if (toUsername != null) {
            stmt.bindString(18, toUsername);
        }
 
        String toAvatar = entity.getToAvatar();
        if (toAvatar != null) {
            stmt.bindString(19, toAvatar);
        }
 
        // A non-null mid equal to one already stored makes an insert fail on the UNIQUE
        // constraint. A null mid leaves the parameter NULL, which never conflicts.
        String mid = entity.getMid();
        if (mid != null) {
            stmt.bindString(20, mid);
        }
        stmt.bindLong(21, entity.getOid());
        stmt.bindLong(22, entity.getSt());
 
        String sid = entity.getSid();
        if (sid != null) {
            stmt.bindString(23, sid);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(24, data);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(25, ext);
        }
 
        // attach takes the last position, 26, which matches the 26 columns declared in
        // createTable.
        String attach = entity.getAttach();
        if (attach != null) {
            stmt.bindString(26, attach);
        }
    }

    /**
     * Does exactly the same binding as the DatabaseStatement overload, but for Android's
     * SQLiteStatement. Any change to positions or null handling must be made in both methods, or
     * rows will differ depending on the statement type greenDAO picks.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessageBean entity) {
        // Needed for the same reason as in the other overload: skipped null fields must end up
        // NULL instead of keeping stale bindings.
        stmt.clearBindings();
 
        Long id = entity.get_id();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(2, conversationId);
        }
        stmt.bindLong(3, entity.getMsgType());
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getDownloadStatus());
        stmt.bindLong(6, entity.getCustomInt());
        stmt.bindLong(7, entity.getIsSelf() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsGroup() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsRead());
        stmt.bindLong(10, entity.getCreateTime());
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(11, createDate);
        }
        stmt.bindLong(12, entity.getMsgTime());
 
        Long fromUserPrimaryKey = entity.getFromUserPrimaryKey();
        if (fromUserPrimaryKey != null) {
            stmt.bindLong(13, fromUserPrimaryKey);
        }
 
        String fromUserId = entity.getFromUserId();
        if (fromUserId != null) {
            stmt.bindString(14, fromUserId);
        }
 
        String fromUsername = entity.getFromUsername();
        if (fromUsername != null) {
            stmt.bindString(15, fromUsername);
        }
 
        String fromAvatar = entity.getFromAvatar();
        if (fromAvatar != null) {
            stmt.bindString(16, fromAvatar);
        }
 
        String toUserId = entity.getToUserId();
        if (toUserId != null) {
            stmt.bindString(17, toUserId);
        }
 
        String toUsername = entity.getToUsername();
        if (toUsername != null) {
            stmt.bindString(18, toUsername);
        }
 
        String toAvatar = entity.getToAvatar();
        if (toAvatar != null) {
            stmt.bindString(19, toAvatar);
        }
 
        String mid = entity.getMid();
        if (mid != null) {
            stmt.bindString(20, mid);
        }
        stmt.bindLong(21, entity.getOid());
        stmt.bindLong(22, entity.getSt());
 
        String sid = entity.getSid();
        if (sid != null) {
            stmt.bindString(23, sid);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(24, data);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(25, ext);
        }
 
        String attach = entity.getAttach();
        if (attach != null) {
            stmt.bindString(26, attach);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so _id sits at offset +
        // 0. A NULL value yields a null key instead of 0, which getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatMessageBean readEntity(Cursor cursor, int offset) {
        // Reads all 26 columns at offset + ordinal and passes them positionally in column order.
        // Nullable columns are checked with isNull first so they give null instead of 0 or an
        // empty value. NOT NULL columns are read directly. For example, a stored IS_GROUP of 1
        // becomes true through getShort(...) != 0.
        ChatMessageBean entity = new ChatMessageBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // conversationId
            cursor.getInt(offset + 2), // msgType
            cursor.getInt(offset + 3), // status
            cursor.getInt(offset + 4), // downloadStatus
            cursor.getInt(offset + 5), // customInt
            cursor.getShort(offset + 6) != 0, // isSelf
            cursor.getShort(offset + 7) != 0, // isGroup
            cursor.getInt(offset + 8), // isRead
            cursor.getLong(offset + 9), // createTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createDate
            cursor.getLong(offset + 11), // msgTime
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // fromUserPrimaryKey
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fromUserId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fromUsername
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // fromAvatar
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // toUserId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // toUsername
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // toAvatar
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // mid
            cursor.getLong(offset + 20), // oid
            cursor.getInt(offset + 21), // st
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // sid
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // data
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // ext
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // attach
        );
        // Returns a new object on every call. Reusing an existing instance is done by the
        // three-argument readEntity.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatMessageBean entity, int offset) {
        // Overwrites every field of the given entity in place from the cursor, with the same
        // positions and null rules as the constructor-based readEntity. Fields whose column is
        // NULL are set to null rather than left unchanged.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConversationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgType(cursor.getInt(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setDownloadStatus(cursor.getInt(offset + 4));
        entity.setCustomInt(cursor.getInt(offset + 5));
        // Any nonzero stored value maps to true, for example 1 becomes true and 0 becomes false,
        // mirroring the 1L/0L binding.
        entity.setIsSelf(cursor.getShort(offset + 6) != 0);
        entity.setIsGroup(cursor.getShort(offset + 7) != 0);
        // isRead is an int column, not a boolean, so its value is copied as a number and not
        // reduced to true or false.
        entity.setIsRead(cursor.getInt(offset + 8));
        entity.setCreateTime(cursor.getLong(offset + 9));
        entity.setCreateDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMsgTime(cursor.getLong(offset + 11));
        entity.setFromUserPrimaryKey(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setFromUserId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFromUsername(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFromAvatar(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setToUserId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setToUsername(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setToAvatar(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMid(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // oid is read with getLong and st with getInt, matching their long and int property types.
        entity.setOid(cursor.getLong(offset + 20));
        entity.setSt(cursor.getInt(offset + 21));
        entity.setSid(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setData(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setExt(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setAttach(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChatMessageBean entity, long rowId) {
        // Stores the row id SQLite produced for the insert as the entity's _id, so a later update,
        // delete or getKey on the same object finds the row. The same value is returned as the
        // key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatMessageBean entity) {
        // A null entity yields a null key instead of an exception. Otherwise the key is whatever
        // _id holds, which is null until it is set or the entity has been inserted.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ChatMessageBean entity) {
        // True once _id is non-null, whether the caller set it or updateKeyAfterInsert did.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets entities of this table be updated through this DAO, not only
        // inserted, read or deleted.
        return true;
    }
    
}
