/*
 * Registers a member-less activity under the ARouter path /act/xieyi.
 */
package com.brisato.beikao.page;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/act/xieyi")
public class ACT_XieYi extends AppCompatActivity {
}
