/*
 * Registers an activity with no members of its own under the ARouter path /act/zhenques.
 */
package com.brisato.beikao.page;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/act/zhenques")
public class ACT_ZhenTi_Ques extends AppCompatActivity {
}
