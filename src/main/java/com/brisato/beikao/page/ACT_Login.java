/*
 * The login button reads the trimmed phone text. Blank input shows the hint toast and leaves the
 * screen open. Otherwise the phone is saved through AccountManager, the main screen opens through
 * ARouter, and this activity finishes, so back does not return to it.
 */
package com.brisato.beikao.page;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brisato.beikao.AccountManager;
import com.brisato.beikao.R;
import com.brisato.beikao.model.User;

/**
 * Logs in with a phone number: stores the user and opens the main screen.
 */
@Route(path = "/act/login")
public class ACT_Login extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        final EditText editPhone = findViewById(R.id.edit_phone);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes input of only spaces count as empty, which AccountTest checks with "
                // ".
                String phone = editPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(ACT_Login.this, R.string.hint_phone, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Saved before navigating, so the main screen's profile tab can already read the
                // phone.
                AccountManager.setUser(new User(phone));
                ARouter.getInstance().build("/act/main").navigation();
                finish();
            }
        });
    }
}
