/*
 * Loads the saved user once, when the singleton is first built, by reading a JSON string from
 * preferences and parsing it with Moshi; after that, reads come straight from memory. setUserInfo
 * updates the in-memory field first, then writes the JSON or removes the key when given null.
 */
package com.renvato.tiyu.model.user;

import android.content.SharedPreferences;

import com.renvato.tiyu.utils.SPUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;

/**
 * The logged-in user, kept in memory and in SharedPreferences so a login survives a restart.
 * Java, so Kotlin callers may use both getUserInfo()/setUserInfo() and the userInfo property.
 */
public final class UserInfoManager {
    private static final String KEY = "user_info";
    private static UserInfoManager instance;
    private final JsonAdapter<UserInfo> adapter =
            new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build().adapter(UserInfo.class);
    private UserInfo userInfo;

    private UserInfoManager() {
        // A missing key yields null, so no parse is attempted and no user is set.
        String json = SPUtils.INSTANCE.getPreferences().getString(KEY, null);
        try {
            userInfo = json == null ? null : adapter.fromJson(json);
        } catch (IOException e) {
            // Malformed stored JSON leaves no user instead of failing construction.
            userInfo = null;
        }
    }

    /**
     * Synchronized so that concurrent first calls build the instance, and read preferences, only
     * once.
     */
    public static synchronized UserInfoManager getInstance() {
        if (instance == null) instance = new UserInfoManager();
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        SharedPreferences.Editor editor = SPUtils.INSTANCE.getPreferences().edit();
        if (userInfo == null) editor.remove(KEY);
        else editor.putString(KEY, adapter.toJson(userInfo));
        // apply() writes to disk asynchronously, but readers already see the new value through the
        // field set above.
        editor.apply();
    }
}
