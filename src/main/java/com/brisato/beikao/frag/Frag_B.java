/*
 * Tab page that shows four child fragments in a ViewPager driven by a SlidingTabLayout, with one
 * title per tab.
 */
package com.brisato.beikao.frag;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.brisato.beikao.R;

import java.util.ArrayList;

public class Frag_B extends CommonFragment {
    @BindView(R.id.stl_main)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.vp_main)
    ViewPager vp_main;

    private ArrayList<Fragment> mFragments;

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_b;
    }
    @Override
    protected void init() {
        mFragments = new ArrayList<>();

        mFragments.add(new Frag_First());
        mFragments.add(new Frag_Second());
        mFragments.add(new Frag_Third());

        mFragments.add(new Frag_Forth());

        // Titles pair with mFragments by index, e.g. index 1 "每日一练" shows Frag_Second, so both
        // must keep the same length and order.
        slidingTabLayout.setViewPager(vp_main,new String[]{"考试资讯", "每日一练","易错题","知识点"},getActivity(), mFragments);

    }
}
