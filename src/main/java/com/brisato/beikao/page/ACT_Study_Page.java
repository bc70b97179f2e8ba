/*
 * Builds its view in code: one TextView holding the studyId string extra. An intent that puts the
 * id as an int would show no text.
 */
package com.brisato.beikao.page;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Course page: shows the course id passed under "studyId".
 */
public class ACT_Study_Page extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("studyId"));
        setContentView(text);
    }
}
