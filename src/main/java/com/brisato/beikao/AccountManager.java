package com.brisato.beikao;

import android.content.Context;
import android.content.SharedPreferences;

import com.brisato.beikao.model.User;
import com.google.gson.Gson;

/**
 * Keeps the logged-in user in SharedPreferences, so that it outlives a restart.
 */
public class AccountManager {
    private static final String KEY_USER = "user";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored user, or null when nobody is logged in.
     */
    public static User getUser() {
        String json = preferences.getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    public static void setUser(User user) {
        preferences.edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static void ClearUser() {
        preferences.edit().remove(KEY_USER).apply();
    }
}
