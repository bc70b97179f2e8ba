/*
 * Registers an activity with no members of its own under the ARouter path /act/kaoques.
 */
package com.brisato.beikao.page;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/act/kaoques")
public class ACT_ZhangJie_Ques extends AppCompatActivity {
}
