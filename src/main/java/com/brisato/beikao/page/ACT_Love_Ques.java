/*
 * Registers an activity with no members of its own under the ARouter path /act/loveques.
 */
package com.brisato.beikao.page;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/act/loveques")
public class ACT_Love_Ques extends AppCompatActivity {
}
