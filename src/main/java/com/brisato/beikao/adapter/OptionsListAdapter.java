/*
 * Feeds a ListView with answer options: each row shows an option's value and answer text, and its
 * value view gets a checked or normal background depending on whether the bound ListView marks
 * that position as checked. The adapter keeps the ListView so drawing can read its checked state,
 * while row count and order come straight from the public options list.
 */
package com.brisato.beikao.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.brisato.beikao.R;
import com.brisato.beikao.model.Option;

import java.util.List;

public class OptionsListAdapter extends BaseAdapter {

    private Context mContext;
    public List<Option> options;
    ListView lv;
    int index;

    public OptionsListAdapter(Context con, List<Option> op, ListView lv) {
        mContext = con;
        options = op;
        this.lv = lv;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and any recycled convertView is ignored, so a row
        // never carries text or background left from another position.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_option, null);

        CheckedTextView mName = convertView.findViewById(R.id.ctv_name);
        TextView mAnswer = convertView.findViewById(R.id.tv_option);

        mName.setText(options.get(position).getValue());
        mAnswer.setText(options.get(position).getAnswer());

        updateBackground(position, mName);
        return convertView;
    }

    /**
     * Uses option_btn_single_checked when lv reports the position checked and
     * option_btn_single_normal otherwise; getView passes the CheckedTextView, so only that view's
     * background changes, not the whole row.
     */
    public void updateBackground(int position, View view) {
        Drawable bg = null;
        if (lv.isItemChecked(position)) {
            bg = mContext.getResources().getDrawable(R.drawable.option_btn_single_checked);
        } else {
            bg = mContext.getResources().getDrawable(R.drawable.option_btn_single_normal);
        }
        view.setBackgroundDrawable(bg);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int i) {
        return true;
    }
}
