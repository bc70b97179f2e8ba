/*
 * Home screen: two non-scrolling lists show popular courses and popular teachers loaded from the
 * server, and six entry views open other screens by ARouter path. init creates both adapters and
 * attaches them to the lists; CommonFragment then calls initBaseData, which starts one
 * asynchronous GET per list. Each callback parses the JSON body with Gson and, when status is 1
 * and the fragment still has its activity, replaces that list's items on the main thread. Network
 * and parsing failures go through onFailure, which shows a toast if the activity is still there.
 */
package com.brisato.beikao.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonAdapter;
import com.google.gson.Gson;
import com.brisato.beikao.R;
import com.brisato.beikao.model.APP_StudyBean;
import com.brisato.beikao.model.APP_Teacher;
import com.brisato.beikao.model.StudyListModel;
import com.brisato.beikao.model.TeacherListModel;
import com.brisato.beikao.page.ACT_Study_Page;
import com.brisato.beikao.page.ACT_Teacher;
import com.brisato.beikao.widget.NoScrollListview;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Frag_A extends CommonFragment {
    /**
     * Rows for listView_kecheng, one APP_StudyBean each, filled only by the getHotStudyList
     * callback.
     */
    private CommonAdapter<APP_StudyBean> mAdapter;

    @BindView(R.id.listView_kecheng)
    NoScrollListview listView_kecheng;
    /**
     * Rows for listView_mingshi, one APP_Teacher each, filled only by the getHotTeacherList
     * callback.
     */
    private CommonAdapter<APP_Teacher> tAdapter;
    @BindView(R.id.listView_mingshi)
    NoScrollListview listView_mingshi;

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_a;

    }

    @Override
    protected void init() {
        // The network callbacks in getHotStudyList/getHotTeacherList write into mAdapter and
        // tAdapter, so both must be created here before initBaseData runs.
        mAdapter = new CommonAdapter<APP_StudyBean>(getActivity(), R.layout.item_study_list) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final APP_StudyBean item, int position) {
                // Picasso loads the course image in the background, showing the default avatar
                // while loading and keeping it if the load fails.
                Picasso.with(getActivity())
                        .load(item.getImage())
                        .placeholder(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar)
                        .into((ImageView) helper.getView(R.id.imageView));
                helper.setText(R.id.text_name,item.getName());
                helper.setText(R.id.text_short_info,item.getShort_info());
                // Counts and prices are joined as text, e.g. study_num 120 gives "120人在学" and
                // price 99 gives "￥99".
                helper.setText(R.id.text_num,item.getStudy_num()+"人在学");
                helper.setText(R.id.text_price,"￥"+item.getPrice());
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ACT_Study_Page.class);
                        // Tapping a course opens ACT_Study_Page with the course id as a String
                        // extra "studyId"; the +"" turns id 7 into "7".
                        intent.putExtra("studyId",item.getId()+"");
                        startActivity(intent);
                    }
                });
            }
        };
        listView_kecheng.setAdapter(mAdapter);
        tAdapter = new CommonAdapter<APP_Teacher>(getActivity(), R.layout.item_teacher_list) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final APP_Teacher item, int position) {
                helper.setText(R.id.text_name,item.getName());
                // Builds the tag line from type and year, e.g. type T and year 5 give "T | 教龄5年".
                helper.setText(R.id.text_tag,item.getType()+" | 教龄"+item.getYear()+"年");
                helper.setText(R.id.text_info,item.getInfo());
                Picasso.with(getActivity())
                        .load(item.getAvatar())
                        .placeholder(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar)
                        .into((CircleImageView) helper.getView(R.id.imageView));
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ACT_Teacher.class);
                        Bundle bundle = new Bundle();
                        // The whole teacher object travels under "data" via putSerializable, so
                        // APP_Teacher has to stay Serializable for this to compile.
                        bundle.putSerializable("data",item);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        };

        listView_mingshi.setAdapter(tAdapter);
    }

    /**
     * ButterKnife wires this to the six entry views through Frag_A_ViewBinding; each id maps to
     * one route path, and an id without a case does nothing.
     */
    @OnClick({R.id.lin_shouchang,R.id.lin_cuoti,R.id.lin_moni,R.id.lin_zhangjie,R.id.lin_setting,R.id.lin_zhenti})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_shouchang:
                ARouter.getInstance().build("/act/loveques").navigation();
                break;
            case R.id.lin_cuoti:
                ARouter.getInstance().build("/act/misques").navigation();
                break;
            case R.id.lin_moni:
                ARouter.getInstance().build("/act/kaoshi").navigation();
                break;
            case R.id.lin_zhangjie:
                ARouter.getInstance().build("/act/zhangjie").navigation();
                break;
            case R.id.lin_zhenti:
                ARouter.getInstance().build("/act/zhenti").navigation();
                break;
            case R.id.lin_setting:
                ARouter.getInstance().build("/act/set").navigation();
                break;
        }
    }

    @Override
    protected void initBaseData() {
        // Both requests start at once and may finish in either order; each callback touches only
        // its own adapter, so the order does not matter.
        getHotStudyList();
        getHotTeacherList();
    }

    /**
     * Base address of the API: the system property beikao.api, else the server's own address.
     */
    private static String api() {
        // The system property, when set, replaces the built-in base URL; the base ends with a
        // slash, so endpoint names are appended directly, as in api() + "getHotStudyList".
        return System.getProperty("beikao.api", "http://203.0.113.1:3746/Api.php/Api/");
    }

    /**
     * Builds a fresh OkHttpClient for this one request and queues it; the callbacks run on an
     * OkHttp worker thread, which is why every UI change below goes through runOnUiThread.
     */
    public void getHotStudyList() {
        // 创建OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        // 创建一个Request
        final Request request = new Request.Builder().url(api() + "getHotStudyList").get().build();
        Call call = okHttpClient.newCall(request);
        // 发送请求获取响应
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // The fragment has no activity once the user has left the screen.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // Toast 只能在主线程显示
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // string() reads the whole body at once; a body that is not valid JSON for
                    // StudyListModel makes fromJson throw, which lands in the catch below.
                    String json = response.body().string();
                    Gson gson = new Gson();
                    final StudyListModel model = gson.fromJson(json, StudyListModel.class);
                    // Gson returns null for an empty body; that case returns quietly, without a
                    // toast and without touching the list.
                    if (model == null) {
                        return;
                    }
                    // Only status 1 replaces the list, and only while the fragment has its
                    // activity. Any other status leaves the shown items unchanged.
                    final Activity activity = getActivity();
                    if (model.getStatus() == 1 && activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Clearing before addAll makes the list show only the latest
                                // result instead of appending to earlier rows.
                                mAdapter.clear();
                                mAdapter.addAll(model.getData());
                                mAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while reading or parsing is wrapped as an IOException and sent
                    // through onFailure, so the user sees the same toast as for a network error.
                    onFailure(call, new IOException(e));
                }
            }
        });
    }

    /**
     * Same flow as getHotStudyList, for the teacher list and tAdapter.
     */
    public void getHotTeacherList() {
        // 创建OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        // 创建一个Request
        final Request request = new Request.Builder().url(api() + "getHotTeacherList").get().build();
        Call call = okHttpClient.newCall(request);
        // 发送请求获取响应
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // The fragment has no activity once the user has left the screen.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // Toast 只能在主线程显示
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    String json = response.body().string();
                    Gson gson = new Gson();
                    final TeacherListModel model = gson.fromJson(json, TeacherListModel.class);
                    if (model == null) {
                        return;
                    }
                    final Activity activity = getActivity();
                    if (model.getStatus() == 1 && activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Adapter contents change only on the main thread, where the
                                // ListView also reads them.
                                tAdapter.clear();
                                tAdapter.addAll(model.getData());
                                tAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(call, new IOException(e));
                }
            }
        });
    }
}
