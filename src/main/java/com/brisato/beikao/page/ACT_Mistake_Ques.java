/*
 * Registers an activity with no members of its own under the ARouter path /act/misques.
 */
package com.brisato.beikao.page;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/act/misques")
public class ACT_Mistake_Ques extends AppCompatActivity {
}
