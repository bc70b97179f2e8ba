/*
 * Tests the study tab of MainActivity. It covers the SlidingTabLayout titles, tab taps switching
 * the ViewPager, and the ZiLiaoBean list pages through to the ACT_ZiLiao detail screen. Each test
 * builds a fresh MainActivity and taps rb_b before looking up the tab row, pager or list.
 */
package com.brisato.beikao;

import static com.brisato.beikao.TestSupport.fragment;
import static com.brisato.beikao.TestSupport.nextStarted;
import static com.brisato.beikao.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brisato.beikao.frag.Frag_Forth;
import com.brisato.beikao.frag.Frag_Third;
import com.brisato.beikao.model.ZiLiaoBean;
import com.brisato.beikao.page.ACT_ZiLiao;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyTabTest {

    private static MainActivity studyTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, R.id.rb_b);
        return activity;
    }

    @Test
    public void tabsShowTheirTitlesAndATapShowsThatPage() {
        MainActivity activity = studyTab();
        SlidingTabLayout tabs = activity.findViewById(R.id.stl_main);
        String[] titles = {"考试资讯", "每日一练", "易错题", "知识点"};
        // The tab layout's direct children are the tab TextViews, one per title and in title
        // order.
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        tabs.getChildAt(3).performClick();
        // The tap only sets the pager's current item; idling runs the work that change posted, so
        // the page's fragment has a view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp_main)).getCurrentItem());
        // onPageSelected marks only the tapped tab as selected and clears the rest.
        assertTrue(tabs.getChildAt(3).isSelected());
        ListView list = fragment(activity, Frag_Forth.class).getView().findViewById(R.id.listView);
        assertTrue(list.isShown());
        // This title is fixed by the entries Frag_Forth loads, so changing that data changes the
        // expected text.
        assertEquals("期货基础知识高频考点：股票型基金的投资策略", ((ZiLiaoBean) list.getItemAtPosition(0)).getTitle());
    }

    @Test
    public void listHoldsTenEntriesAndARowOpensIt() {
        MainActivity activity = studyTab();
        ((ViewPager) activity.findViewById(R.id.vp_main)).setCurrentItem(2);
        // Page 2 is the one whose list Frag_Third holds; idling lets its view exist before the
        // lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = fragment(activity, Frag_Third.class).getView().findViewById(R.id.listView);
        assertEquals(10, list.getCount());
        ZiLiaoBean entry = (ZiLiaoBean) list.getItemAtPosition(9);
        // Passing no recycled view makes the adapter inflate and bind row nine afresh, so this
        // checks the adapter's own binding and not a view the list already laid out.
        View row = list.getAdapter().getView(9, null, list);
        assertEquals(entry.getTitle(), ((TextView) row.findViewById(R.id.title)).getText().toString());
        // Tapping the row's container records the detail intent; launching it by hand then checks
        // that its extras alone let ACT_ZiLiao show the same title, content and time.
        row.findViewById(R.id.container).performClick();
        Intent next = nextStarted();
        ACT_ZiLiao page = Robolectric.buildActivity(ACT_ZiLiao.class, next).setup().get();
        assertEquals(entry.getTitle(), ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(entry.getContent(), ((TextView) page.findViewById(R.id.content)).getText().toString());
        assertEquals(entry.getTime(), ((TextView) page.findViewById(R.id.time)).getText().toString());
    }
}
