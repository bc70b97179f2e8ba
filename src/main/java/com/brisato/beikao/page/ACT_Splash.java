/*
 * A runnable posted to the main handler adds 5 to the progress bar and reposts itself every 50 ms
 * until the bar reaches its maximum. Then it picks the next screen by whether AccountManager holds
 * a user, and finishes. With a maximum of 100, that is 20 steps, about one second.
 */
package com.brisato.beikao.page;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brisato.beikao.AccountManager;
import com.brisato.beikao.R;
import com.daimajia.numberprogressbar.NumberProgressBar;

/**
 * Fills its progress bar, then opens the main screen for a stored user, else the login screen.
 */
public class ACT_Splash extends AppCompatActivity {
    @BindView(R.id.number_progress_bar)
    NumberProgressBar numberProgressBar;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // bind must come after setContentView, because it looks up the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);
        // post, not a direct call, so the first step runs after onCreate returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (numberProgressBar.getProgress() < numberProgressBar.getMax()) {
                    numberProgressBar.incrementProgressBy(5);
                    // Reposting this same runnable keeps a single loop without creating a new
                    // object per step.
                    handler.postDelayed(this, 50);
                } else {
                    // getUser reads the preferences that AccountManager.init set up in
                    // MyApplication.onCreate.
                    ARouter.getInstance().build(AccountManager.getUser() != null ? "/act/main" : "/act/login").navigation();
                    finish();
                }
            }
        });
    }
}
