/*
 * Base for the app's fragments: the first onCreateView inflates the layout id the subclass
 * returns, binds annotated views with ButterKnife, stores the context, then calls init and
 * initBaseData in that order. The root view is cached, so later onCreateView calls return the same
 * view and skip all of that setup.
 */
package com.brisato.beikao.frag;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 基类Fragment
 */
public abstract class CommonFragment extends Fragment {

    private View baseView;       // 子类的布局View
    private Unbinder unbinder;  // 解除注解
    private Context mContext;

    public CommonFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (baseView != null) {     // 缓存的rootView需要判断是否已经被加过parent，
            // 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) baseView.getParent();
            if (parent != null) {
                parent.removeView(baseView);
            }
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            baseView = inflater.inflate(getLayoutResId(), container, false);
            unbinder = ButterKnife.bind(this, baseView);
            // 获取上下文环境
            mContext = getContext();
            // init runs first so views and adapters exist before initBaseData loads data into
            // them.
            init();
            initBaseData();
        }
        return baseView;
    }

    protected abstract int getLayoutResId();

    protected abstract void init();

    protected void initBaseData() {
        /**
         * 初始化与获取数据的操作
         */
    }

}
