/*
 * Stores and reads app-wide values in one private SharedPreferences file, named by
 * AppPrefFields.PREF_NAME and opened through ApplicationLoader.applicationContext. Plain strings
 * go in under keys the caller chooses. A User and a FieldList are turned into JSON with Gson and
 * kept under fixed keys. All methods are static and open the preferences again on each call, so no
 * SessionManager instance has to be built before using them.
 */
package com.syrerex.prefernce;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrerex.ApplicationLoader;
import com.syrerex.model.FieldList;
import com.syrerex.model.User;
import com.syrerex.services.AppPrefFields;
import com.syrerex.utils.FileLog;
import com.google.gson.Gson;

public class SessionManager {


    private static Context context;
    // Constructor
    public SessionManager(Context context) {
        this.context=context;

    }




    /**
     * Writes with commit(), which saves to disk synchronously before returning. Any existing value
     * under the same key is replaced.
     */
    public static void setStringSession(String key, String value){
        SharedPreferences prefs = ApplicationLoader.applicationContext.getApplicationContext().getSharedPreferences(AppPrefFields.PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns defaultValue when the key is absent. If the key holds a non-string value,
     * SharedPreferences throws ClassCastException.
     */
    public static String getStringSession(String key, String defaultValue){
        SharedPreferences prefs = ApplicationLoader.applicationContext.getApplicationContext().getSharedPreferences(AppPrefFields.PREF_NAME,
                Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }


    /**
     * Serializes the whole User to JSON and overwrites the single "signup_detail" entry, so only
     * the latest user is kept. getUserData and clearUserData use the same key.
     */
    public static void storeUserData(User model) {
        Gson gson = new Gson();
        String json = gson.toJson(model);
        SharedPreferences prefs = ApplicationLoader.applicationContext.getApplicationContext().getSharedPreferences(AppPrefFields.PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("signup_detail", json);
        editor.commit();

    }

    public static User getUserData() {
        Gson gson = new Gson();
        String json = ApplicationLoader.applicationContext.getApplicationContext().getSharedPreferences(AppPrefFields.PREF_NAME,
                Context.MODE_PRIVATE).getString("signup_detail", "");
        FileLog.infoLog("json_get--------->>" + json);

        // When nothing is stored, the empty default string is handed to Gson, which returns null
        // here, so callers must handle a null User.
        return gson.fromJson(json, User.class);
    }
    public static void clearUserData() {

        SharedPreferences prefs = ApplicationLoader.applicationContext.getApplicationContext().getSharedPreferences(AppPrefFields.PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Removes only the user entry; the stored field list and plain string values stay.
        editor.remove("signup_detail");

        editor.commit();

    }


    /**
     * Works like storeUserData but uses the "fieldList" key, which getFiledData reads back.
     */
    public static void storeFiledData(FieldList model) {
        Gson gson = new Gson();
        String json = gson.toJson(model);
        SharedPreferences prefs = ApplicationLoader.applicationContext.getApplicationContext().getSharedPreferences(AppPrefFields.PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("fieldList", json);
        editor.commit();

    }

    public static FieldList getFiledData() {
        Gson gson = new Gson();
        String json = ApplicationLoader.applicationContext.getApplicationContext().getSharedPreferences(AppPrefFields.PREF_NAME,
                Context.MODE_PRIVATE).getString("fieldList", "");
        FileLog.infoLog("json_get--------->>" + json);

        // Returns null when no field list has been stored yet, because the empty default gives
        // Gson nothing to parse.
        return gson.fromJson(json, FieldList.class);
    }


}
