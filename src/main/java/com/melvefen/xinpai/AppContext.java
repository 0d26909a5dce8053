package com.melvefen.xinpai;

import com.melvefen.xinpai.common.CommonApplication;

import unnamed.ImLifecycleCallbacks;

public class AppContext extends CommonApplication {

    public static Boolean enabled = Boolean.TRUE;
    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate so the callbacks see every activity the app starts, including the
        // first.
        registerActivityLifecycleCallbacks(new ImLifecycleCallbacks(this));
    }
}
