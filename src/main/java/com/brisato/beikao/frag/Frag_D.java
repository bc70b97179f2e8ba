/*
 * Account page: shows the signed-in user's phone number and handles the page's entries. After
 * init, initBaseData reads the stored user from AccountManager and writes its phone into
 * text_name, leaving the layout text when no user is stored. Clicks open settings, feedback or the
 * agreement screen by ARouter path, show a toast for customer service, or ask for confirmation
 * before logging out.
 */
package com.brisato.beikao.frag;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brisato.beikao.AccountManager;
import com.brisato.beikao.R;
import com.brisato.beikao.model.User;

public class Frag_D extends CommonFragment {
    private RelativeLayout rel_avatar;

    @BindView(R.id.text_name)
    TextView text_name;

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_d;

    }

    @Override
    protected void init() {
    }

    @OnClick({R.id.rel_avatar, R.id.image_set, R.id.text_fuwu_helper, R.id.text_fuwu_feed, R.id.text_fuwu_zhengce, R.id.text_fuwu_xieyi, R.id.text_order_wait_pay, R.id.text_wait_go, R.id.text_wait_get, R.id.text_comment, R.id.text_out, R.id.text_order_all})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_set:
                ARouter.getInstance().build("/act/set").navigation();
                break;
            case R.id.text_fuwu_helper:
                Toast.makeText(getActivity(), "客服功能暂未开放，敬请期待", Toast.LENGTH_SHORT).show();
                break;
            case R.id.text_fuwu_feed:
                ARouter.getInstance().build("/act/feed").navigation();
                break;
            // The policy entry and the agreement entry both open the same "/act/xieyi" route.
            case R.id.text_fuwu_zhengce:
                ARouter.getInstance().build("/act/xieyi").navigation();
                break;
            case R.id.text_fuwu_xieyi:
                ARouter.getInstance().build("/act/xieyi").navigation();
                break;
            case R.id.text_wait_get:
                break;
            case R.id.text_out:
                // Logging out needs confirmation: the positive button clears the stored user
                // before opening the login route, so login starts with no user, and the negative
                // button only closes the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle("您确定要退出登录吗")
                        .setMessage("退出登录以后，你将要重新进行登录，方可使用应用程序")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                AccountManager.ClearUser();
                                ARouter.getInstance().build("/act/login").navigation();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();

                            }
                        })
                        .show();
                break;

        }
    }


    @Override
    protected void initBaseData() {
        // Read only once per cached view, since CommonFragment calls initBaseData only on the
        // first onCreateView; the phone number doubles as the display name.
        User user = AccountManager.getUser();
        if (user != null) {
            text_name.setText(user.getPhone());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
