/*
 * Registers a member-less activity under the ARouter path /act/ques.
 */
package com.brisato.beikao.page;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/act/ques")
public class ACT_Kao_Ques extends AppCompatActivity {
}
