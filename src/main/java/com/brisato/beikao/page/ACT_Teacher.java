/*
 * Reuses the list row layout item_teacher_list as its whole screen and fills the same views a
 * teacher row has. The tag joins type and year, so "讲师" and 5 become "讲师 | 教龄5年".
 */
package com.brisato.beikao.page;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisato.beikao.R;
import com.brisato.beikao.model.APP_Teacher;
import com.squareup.picasso.Picasso;

/**
 * Shows the teacher passed under "data".
 */
public class ACT_Teacher extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_teacher_list);
        // Cast from the Serializable extra; if the extra is missing, this is null and the next
        // line throws.
        APP_Teacher teacher = (APP_Teacher) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.text_name)).setText(teacher.getName());
        ((TextView) findViewById(R.id.text_tag)).setText(teacher.getType() + " | 教龄" + teacher.getYear() + "年");
        ((TextView) findViewById(R.id.text_info)).setText(teacher.getInfo());
        // The default avatar shows while Picasso loads the image and stays if the load fails.
        Picasso.with(this)
                .load(teacher.getAvatar())
                .placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .into((ImageView) findViewById(R.id.imageView));
    }
}
