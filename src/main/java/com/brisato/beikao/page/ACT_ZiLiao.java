/*
 * Copies the title, time and content of the ZiLiaoBean from the intent into three text views of
 * activity_ziliao. The screen only displays them; it offers no interaction.
 */
package com.brisato.beikao.page;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brisato.beikao.R;
import com.brisato.beikao.model.ZiLiaoBean;

/**
 * Shows one study material entry, passed under "data", with its whole content.
 */
@Route(path = "/act/ziliao")
public class ACT_ZiLiao extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ziliao);
        // The extra must be a ZiLiaoBean; if it is missing, the getters below throw on null.
        ZiLiaoBean bean = (ZiLiaoBean) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.time)).setText(bean.getTime());
        ((TextView) findViewById(R.id.content)).setText(bean.getContent());
    }
}
