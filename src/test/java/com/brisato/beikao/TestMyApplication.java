package com.brisato.beikao;

import java.lang.reflect.Field;

/**
 * Robolectric uses this in place of MyApplication. It makes a new application for each test in
 * one process, where ARouter keeps the first one it was given: this points ARouter at the current
 * application, as a new process would.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
