/*
 * greenDAO mapping between IMUserBean and the im_user table. Column order is fixed in three places
 * that must stay in step: the Property ordinals 0 to 4, the bind positions 1 to 5 in both
 * bindValues methods (SQL parameters count from 1), and the cursor offsets +0 to +4 in the read
 * methods. Writes go through bindValues and reads through readEntity. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity.
 */
package com.lib.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lib.core.im.dto.IMUserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "im_user".
 */
public class IMUserBeanDao extends AbstractDao<IMUserBean, Long> {

    public static final String TABLENAME = "im_user";

    /**
     * Properties of entity IMUserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key property. It is typed Long, so a new entity can carry null until it is
         * inserted.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * UNIQUE: IMUserDbUtil keeps one row per user id.
         */
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property PortraitUrl = new Property(3, String.class, "portraitUrl", false, "PORTRAIT_URL");
        public final static Property Remark = new Property(4, String.class, "remark", false, "REMARK");
    }


    public IMUserBeanDao(DaoConfig config) {
        super(config);
    }

    public IMUserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. USER_ID is UNIQUE: a
        // plain insert of an existing user id fails the constraint, while several rows with a null
        // user id are allowed, because SQLite treats NULLs as distinct there.
        db.execSQL("CREATE TABLE " + constraint + "\"im_user\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT UNIQUE ," + // 1: userId
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"PORTRAIT_URL\" TEXT," + // 3: portraitUrl
                "\"REMARK\" TEXT);"); // 4: remark
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"im_user\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IMUserBean entity) {
        // Statements are reused between entities, so earlier values are cleared first. A null
        // field is then left unbound and is written as NULL.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            // When _id is null, position 1 stays NULL and SQLite assigns the next id on insert.
            stmt.bindLong(1, _id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String portraitUrl = entity.getPortraitUrl();
        if (portraitUrl != null) {
            stmt.bindString(4, portraitUrl);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IMUserBean entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String portraitUrl = entity.getPortraitUrl();
        if (portraitUrl != null) {
            stmt.bindString(4, portraitUrl);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the DAO read an entity that starts mid-row: offset 5 reads _id from column 5
        // and remark from column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IMUserBean readEntity(Cursor cursor, int offset) {
        IMUserBean entity = new IMUserBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // portraitUrl
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // remark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IMUserBean entity, int offset) {
        // Overwrites every field of an existing object, setting a field to null where its column
        // is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPortraitUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRemark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(IMUserBean entity, long rowId) {
        // rowId equals _id here, because an INTEGER PRIMARY KEY column is the SQLite rowid.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IMUserBean entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IMUserBean entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells greenDAO that entities of this type can have their key written back after
        // insert, which updateKeyAfterInsert does.
        return true;
    }

}
