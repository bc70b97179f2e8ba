/*
 * Tests MainActivity's four bottom tabs and every route in ARouter's generated act group, using
 * TestSupport to tap views, find fragments and read which activity each navigation started.
 */
package com.brisato.beikao;

import static com.brisato.beikao.TestSupport.fragment;
import static com.brisato.beikao.TestSupport.nextStartedClass;
import static com.brisato.beikao.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$act;
import com.brisato.beikao.frag.Frag_A;
import com.brisato.beikao.frag.Frag_B;
import com.brisato.beikao.frag.Frag_C;
import com.brisato.beikao.frag.Frag_D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void fourTabsEachShowTheirFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(fragment(activity, Frag_A.class).isVisible());
        // Tabs and expected fragments pair by index; ending on rb_a shows that going back to the
        // first tab hides Frag_D, which is checked after the loop.
        int[] tabs = {R.id.rb_b, R.id.rb_c, R.id.rb_d, R.id.rb_a};
        Class<?>[] shown = {Frag_B.class, Frag_C.class, Frag_D.class, Frag_A.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(activity, tabs[i]);
            assertTrue(fragment(activity, (Class) shown[i]).isVisible());
        }
        assertFalse(fragment(activity, Frag_D.class).isVisible());
    }

    @Test
    public void everyRouteOpensItsClass() {
        Map<String, RouteMeta> table = new HashMap<>();
        new ARouter$$Group$$act().loadInto(table);
        // The generated group must hold exactly 16 routes, so adding or removing a route in this
        // group changes this count.
        assertEquals(16, table.size());
        for (Map.Entry<String, RouteMeta> route : table.entrySet()) {
            // navigation() with no context starts the destination from the application ARouter
            // holds, and the recorded intent is read back; the route path is the failure message.
            ARouter.getInstance().build(route.getKey()).navigation();
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), nextStartedClass());
        }
    }
}
