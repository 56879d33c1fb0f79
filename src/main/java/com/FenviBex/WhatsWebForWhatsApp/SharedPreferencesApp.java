/*
 * Reads and writes strings and booleans in one private SharedPreferences file named by MYPREFS. A
 * single editor created in the constructor serves every write. Each setter commits synchronously,
 * so the value is stored before it returns. The public string fields are key names that callers
 * pass as Key.
 */
package com.FenviBex.WhatsWebForWhatsApp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesApp {
    private static final String MYPREFS = "AadharCard";
    private SharedPreferences settings;
    private SharedPreferences.Editor editor;
    private Context mContext;

    public String Auth = "Auth";
    public String Check_ID = "check_ad";
    public String Permission = "permission";
    public String CHECK_AD = "check_ad";
    public String AppVersion = "App_Version";
    public String Rate_Us = " Rate_Us";
    public String FINISH_ACTIVITY = "finish_activity";

    public SharedPreferencesApp(Context Ctx) {
        mContext = Ctx;
        settings = mContext.getSharedPreferences(MYPREFS, Context.MODE_PRIVATE);
        editor = settings.edit();
    }

    public void setPreferences(String Key, String Value) {
        editor.putString(Key, Value);
        // commit writes to storage on the calling thread before returning.
        editor.commit();
    }

    /**
     * The second argument is the default, returned when Key has no stored value.
     */
    public String getPreferences(String Key, String Value) {
        return settings.getString(Key, Value);
    }

    public void setBooleanPreferences(String Key, boolean Status) {
        editor.putBoolean(Key, Status);
        editor.commit();
    }

    public boolean getBooleanPreferences(String Key, boolean Status) {
        return settings.getBoolean(Key, Status);
    }
}
