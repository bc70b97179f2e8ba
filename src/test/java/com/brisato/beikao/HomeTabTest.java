/*
 * Tests the home tab against an ApiServer built on a temp JSON file. Each test starts the server,
 * points the beikao.api system property at it and restores the property afterwards. loaded() waits
 * until the lists hold the 2 courses and 1 teacher of DATA. row() builds rows straight from the
 * adapter so their text can be checked. Other tests rewrite the file, point at a closed port or
 * leave the screen mid-request to cover error handling.
 */
package com.brisato.beikao;

import static com.brisato.beikao.TestSupport.fragment;
import static com.brisato.beikao.TestSupport.nextStarted;
import static com.brisato.beikao.TestSupport.nextStartedClass;
import static com.brisato.beikao.TestSupport.tap;
import static com.brisato.beikao.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brisato.beikao.frag.Frag_A;
import com.brisato.beikao.page.ACT_Study_Page;
import com.brisato.beikao.page.ACT_Teacher;
import com.brisato.beikao.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Two courses and one teacher; the second course has no image, and its id 16 is the one the
     * study page test expects as "16".
     */
    private static final String DATA = "{\"courses\":["
            + "{\"id\":15,\"name\":\"基础精讲\",\"image\":\"http://localhost/c.png\",\"short_info\":\"考点梳理\",\"study_num\":120,\"price\":\"99\"},"
            + "{\"id\":16,\"name\":\"法规冲刺\",\"short_info\":\"高频考点\",\"study_num\":8,\"price\":\"129\"}],"
            + "\"teachers\":[{\"name\":\"王老师\",\"type\":\"讲师\",\"year\":5,\"info\":\"主讲基础\",\"avatar\":\"http://localhost/t.png\"}]}";

    private Path data;
    private ApiServer server;
    private String api;

    @Before
    public void startServer() throws Exception {
        // A fresh file per test, so a test that rewrites it cannot affect others.
        data = Files.createTempFile("api", ".json");
        Files.write(data, DATA.getBytes(StandardCharsets.UTF_8));
        server = new ApiServer(data);
        // The previous value is saved so stopServer can put it back.
        api = System.getProperty("beikao.api");
        System.setProperty("beikao.api", server.url());
    }

    @After
    public void stopServer() throws Exception {
        System.setProperty("beikao.api", api);
        server.stop();
        Files.delete(data);
    }

    private static View row(MainActivity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // getView with no convertView inflates a new row, so its text can be read without the list
        // laying it out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private MainActivity loaded() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lists fill asynchronously, so poll until both counts match DATA: 2 courses and 1
        // teacher.
        waitFor(() -> ((ListView) activity.findViewById(R.id.listView_kecheng)).getCount() == 2
                && ((ListView) activity.findViewById(R.id.listView_mingshi)).getCount() == 1);
        return activity;
    }

    @Test
    public void bothListsShowTheServersRecords() throws Exception {
        MainActivity activity = loaded();
        View course = row(activity, R.id.listView_kecheng, 0);
        assertEquals("基础精讲", text(course, R.id.text_name));
        assertEquals("考点梳理", text(course, R.id.text_short_info));
        // study_num 120 is shown as "120人在学", and price "99" as "￥99".
        assertEquals("120人在学", text(course, R.id.text_num));
        assertEquals("￥99", text(course, R.id.text_price));
        View teacher = row(activity, R.id.listView_mingshi, 0);
        assertEquals("王老师", text(teacher, R.id.text_name));
        // type "讲师" and year 5 are joined into one tag line.
        assertEquals("讲师 | 教龄5年", text(teacher, R.id.text_tag));
        assertEquals("主讲基础", text(teacher, R.id.text_info));
    }

    @Test
    public void replyWithOtherStatusKeepsTheList() throws Exception {
        MainActivity activity = loaded();
        // The served body becomes {}, so the next reply has no status 1 and no list.
        Files.write(data, "{}".getBytes(StandardCharsets.UTF_8));
        // Repeats only the course request on the home tab's fragment.
        fragment(activity, Frag_A.class).getHotStudyList();
        // The reply carries no list to wait for: give it time to arrive, then run what it posted.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // Still 2 rows: a reply whose status is not 1 must leave the old rows in place.
        assertEquals(2, ((ListView) activity.findViewById(R.id.listView_kecheng)).getCount());
    }

    @Test
    public void unreachableServerShowsToast() throws Exception {
        // Port 0 picks a free port; the socket closes when the block ends, so later connections
        // there are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("beikao.api", "http://127.0.0.1:" + socket.getLocalPort() + "/Api.php/Api/");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One toast for each of the two failed requests, course and teacher.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // No course rows, since no request succeeded.
        assertEquals(0, ((ListView) activity.findViewById(R.id.listView_kecheng)).getCount());
    }

    @Test
    public void failureAfterLeavingTheScreenThrowsNothing() throws Exception {
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // An exception thrown on a background thread would be recorded here; the test expects
        // none.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.set(e));
        // Here the activity runs while the socket is still open, so connections are not refused at
        // once.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("beikao.api", "http://127.0.0.1:" + socket.getLocalPort() + "/Api.php/Api/");
            // The requests connect and wait for a reply while the user leaves the screen.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }
        // Gives the pending requests time to fail after the socket closes and the activity is
        // gone.
        Thread.sleep(1000);
        // Restored before the assertion, so a failed assertion cannot leave the handler replaced.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertNull(thrown.get());
    }

    @Test
    public void courseTapOpensStudyPageWithIdAsString() throws Exception {
        // Row 1 is the course with id 16; tapping its container should start ACT_Study_Page.
        row(loaded(), R.id.listView_kecheng, 1).findViewById(R.id.container).performClick();
        Intent next = nextStarted();
        assertEquals(ACT_Study_Page.class.getName(), next.getComponent().getClassName());
        ACT_Study_Page page = Robolectric.buildActivity(ACT_Study_Page.class, next).setup().get();
        // The id arrives as a string extra, and the page shows it as the only child of its content
        // view.
        assertEquals("16", next.getStringExtra("studyId"));
        ViewGroup content = page.findViewById(android.R.id.content);
        assertEquals("16", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void teacherTapOpensTeacherPage() throws Exception {
        row(loaded(), R.id.listView_mingshi, 0).findViewById(R.id.container).performClick();
        Intent next = nextStarted();
        // The teacher page is built from the started intent, so it receives the teacher serialized
        // from row 0.
        ACT_Teacher page = Robolectric.buildActivity(ACT_Teacher.class, next).setup().get();
        assertEquals("王老师", ((TextView) page.findViewById(R.id.text_name)).getText().toString());
        assertEquals("讲师 | 教龄5年", ((TextView) page.findViewById(R.id.text_tag)).getText().toString());
        assertEquals("主讲基础", ((TextView) page.findViewById(R.id.text_info)).getText().toString());
    }

    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        MainActivity activity = loaded();
        // ids and screens are paired by index, so for example lin_moni must open ACT_KaoShi and
        // lin_shouchang ACT_Love_Ques.
        int[] ids = {R.id.lin_zhangjie, R.id.lin_zhenti, R.id.lin_moni, R.id.lin_shouchang, R.id.lin_cuoti, R.id.lin_setting};
        String[] screens = {"ACT_ZhangJie", "ACT_ZhenTi", "ACT_KaoShi", "ACT_Love_Ques", "ACT_Mistake_Ques", "ACT_Setting"};
        for (int i = 0; i < ids.length; i++) {
            tap(activity, ids[i]);
            assertEquals("com.brisato.beikao.page." + screens[i], nextStartedClass());
        }
    }
}
