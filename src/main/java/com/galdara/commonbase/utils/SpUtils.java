/*
 * Wraps one private SharedPreferences file for typed reads and writes, and stores other objects as
 * the Base64 text of their Java serialisation. Each getInstance variant builds a new wrapper over
 * the same named file through the application context, so all wrappers see the same data. Writes
 * use apply, which updates memory at once and writes to disk in the background. put chooses a
 * typed setter by runtime type and hands any other value to putObject; get and getObject turn that
 * stored text back into an object.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.galdara.commonbase.base.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's key-value settings in one SharedPreferences file. Objects are stored serialised
 * (they must be Serializable).
 */
public class SpUtils {

    private static final String FILE_NAME = "sp_data";
    private final SharedPreferences sp;

    protected SpUtils(Context context, String fileName) {
        // Going through the application context keeps the wrapper from holding on to a screen
        // passed in as the context.
        sp = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance(Context context) {
        return new SpUtils(context, FILE_NAME);
    }

    public static SpUtils getInstance() {
        return getInstance(BaseApplication.getInstance());
    }

    public static SpUtils getDefault() {
        return getInstance();
    }

    public static SpUtils with(Context context) {
        return getInstance(context);
    }

    public static SpUtils create(Context context) {
        return getInstance(context);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // The checks run in order: an Integer 5 is stored with putInt, while a Double or a list
        // falls through to serialisation.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            putObject(key, value);
            // putObject opens and applies its own editor, so this editor is left unused.
            return;
        }
        editor.apply();
    }

    /**
     * The value stored under key; one stored through putObject comes back as the object.
     */
    public Object get(String key) {
        // getAll accepts a value of any stored type, unlike getString, which would throw on a key
        // that holds a number.
        Object value = sp.getAll().get(key);
        if (value instanceof String) {
            // Every string is first tried as serialised data; plain text fails to decode or read,
            // and the catch returns it unchanged.
            try {
                return new ObjectInputStream(new ByteArrayInputStream(Base64.decode((String) value, Base64.DEFAULT))).readObject();
            } catch (Exception e) {
                return value;
            }
        }
        return value;
    }

    public String get(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void removeAll(String... keys) {
        // All removals go into one editor, so they are applied together.
        SharedPreferences.Editor editor = sp.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public void putObject(String key, Object value) {
        // The value must be Serializable; otherwise writeObject throws, the error is logged and
        // nothing is stored, so any older value stays in place.
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream into the byte buffer before its bytes are read.
            out.close();
            sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            LogUtils2.error(e);
        }
    }

    /**
     * The object stored under key, or null when there is none or it can't be read back.
     */
    public Object getObject(String key) {
        // A missing key and unreadable data both give null, so callers can't tell the two apart.
        String value = sp.getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            return in.readObject();
        } catch (Exception e) {
            LogUtils2.error(e);
            return null;
        }
    }
}
