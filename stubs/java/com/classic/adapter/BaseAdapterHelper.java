/*
 * Stand-in for com.classic.adapter.BaseAdapterHelper (the CommonAdapter library), which no
 * registry serves: only what this app calls. Holds one row view, kept in its tag so that a reused
 * row keeps its helper, and finds its child views by id once.
 */
package com.classic.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BaseAdapterHelper {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    private BaseAdapterHelper(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutResId) {
        if (convertView == null) {
            return new BaseAdapterHelper(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        }
        return (BaseAdapterHelper) convertView.getTag();
    }

    public View getView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseAdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
