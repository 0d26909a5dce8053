package com.melvefen.xinpai;

import com.melvefen.xinpai.common.CommonApplication;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ImLifecycleCallbacks;

public class AppContext extends CommonApplication {

    public static Boolean enabled = Boolean.TRUE;

    static {
        // Every SmartRefreshLayout of the app gets its header and footer from these creators: the
        // layout has none of its own, and a refresh without a header never ends.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate so the callbacks see every activity the app starts, including the
        // first.
        registerActivityLifecycleCallbacks(new ImLifecycleCallbacks(this));
    }
}
