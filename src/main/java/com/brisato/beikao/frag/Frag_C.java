/*
 * Fragment with no setup of its own whose two views, a and b, both open the "/act/msg" route
 * through ARouter.
 */
package com.brisato.beikao.frag;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brisato.beikao.R;

public class Frag_C extends CommonFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_c;
    }

    @Override
    protected void init() {

    }

    /**
     * Wired by Frag_C_ViewBinding; ids other than a and b fall through and do nothing.
     */
    @OnClick({R.id.a,R.id.b})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.a:
                ARouter.getInstance().build("/act/msg").navigation();
                break;
            case R.id.b:
                ARouter.getInstance().build("/act/msg").navigation();
                break;
        }
    }
}
