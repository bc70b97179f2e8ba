package com.brisato.beikao;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$act;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AccountManager.init(this);
        // The route tables are handed in here: ARouter finds none by itself, as no root table
        // names them.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("act", new ARouter$$Group$$act());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
