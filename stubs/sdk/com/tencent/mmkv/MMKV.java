// Stand-in for com.tencent.mmkv.MMKV (Tencent's key-value store). The real one loads a native Android
// library, which a JVM (Robolectric) cannot load. Only what com.lib.core.utils.CacheUtil calls.
// Each store id keeps its values in the Context's SharedPreferences file "mmkv_<id>", so they
// survive a restart. byte[], double and Parcelable values are stored as strings (Base64 / bit
// pattern). A read of a key that holds another type returns the default. initialize() returns the
// root directory it is given, as MMKV does; the files themselves live in the app's shared_prefs.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class MMKV {

    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static final String PREFS_PREFIX = "mmkv_";

    private static volatile Context appContext;
    private static final Map<String, MMKV> STORES = new HashMap<>();

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /**
     * Must run before any store is opened. Returns the root directory.
     */
    public static String initialize(Context context, String rootDir) {
        synchronized (STORES) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_MMAP_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (STORES) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV store = STORES.get(mmapID);
            if (store == null) {
                store = new MMKV(mmapID);
                STORES.put(mmapID, store);
            }
            return store;
        }
    }

    /**
     * The preferences of the Context given to the latest initialize(), so a handle opened before a
     * later initialize() follows it.
     */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS_PREFIX + mmapID, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs().edit().putString(key, Long.toString(Double.doubleToRawLongBits(value))).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        // As with MMKV, a null value removes the key.
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        return prefs().edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return prefs().getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return prefs().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public double decodeDouble(String key, double defaultValue) {
        String bits = decodeString(key, null);
        if (bits == null) {
            return defaultValue;
        }
        try {
            return Double.longBitsToDouble(Long.parseLong(bits));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return prefs().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return prefs().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String encoded = decodeString(key, null);
        if (encoded == null) {
            return defaultValue;
        }
        try {
            return Base64.decode(encoded, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    /**
     * Reads a value stored by encode(String, Parcelable) back through tClass's CREATOR.
     */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        if (tClass == null) {
            return defaultValue;
        }
        byte[] bytes = decodeBytes(key, null);
        if (bytes == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field creatorField = tClass.getField("CREATOR");
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) creatorField.get(null);
            if (creator == null) {
                return defaultValue;
            }
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Removes every value of this store.
     */
    public void clear() {
        prefs().edit().clear().commit();
    }

    /**
     * Size of the file that backs this store, in bytes.
     */
    public long totalSize() {
        return backingFile().length();
    }

    /**
     * Bytes the stored keys and values take.
     */
    public long actualSize() {
        long size = 0;
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            size += entry.getKey().length();
            size += String.valueOf(entry.getValue()).length();
        }
        return size;
    }

    private File backingFile() {
        File dataDir = new File(appContext.getApplicationInfo().dataDir);
        return new File(new File(dataDir, "shared_prefs"), PREFS_PREFIX + mmapID + ".xml");
    }
}
