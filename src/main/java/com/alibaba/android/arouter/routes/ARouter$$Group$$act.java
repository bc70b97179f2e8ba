/*
 * Fills a caller-supplied map with the route table for the "act" group, tying each path string to
 * a RouteMeta that names the Android activity class to open for it. ARouter calls loadInto with
 * its own map, and later lookups by path read from that map. Routes here only resolve after this
 * group has been loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brisato.beikao.MainActivity;
import com.brisato.beikao.page.ACT_Feed;
import com.brisato.beikao.page.ACT_KaoShi;
import com.brisato.beikao.page.ACT_Kao_Ques;
import com.brisato.beikao.page.ACT_Login;
import com.brisato.beikao.page.ACT_Love_Ques;
import com.brisato.beikao.page.ACT_Mistake_Ques;
import com.brisato.beikao.page.ACT_Msg;
import com.brisato.beikao.page.ACT_Regist;
import com.brisato.beikao.page.ACT_Setting;
import com.brisato.beikao.page.ACT_XieYi;
import com.brisato.beikao.page.ACT_ZhangJie;
import com.brisato.beikao.page.ACT_ZhangJie_Ques;
import com.brisato.beikao.page.ACT_ZhenTi;
import com.brisato.beikao.page.ACT_ZhenTi_Ques;
import com.brisato.beikao.page.ACT_ZiLiao;

import java.util.Map;

public class ARouter$$Group$$act implements IRouteGroup {
  /**
   * This method only adds entries. Map.put replaces any entry already stored under the same path,
   * so a repeated path would shadow the earlier route, and a second call leaves the map's content
   * unchanged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key must equal the path argument, and "act" must match the path's first segment, or
    // lookup by path misses.
    atlas.put("/act/feed", RouteMeta.build(RouteType.ACTIVITY, ACT_Feed.class, "/act/feed", "act", null, -1, Integer.MIN_VALUE));
    // Each build call passes, in order: route type, target class, path, group, a null
    // parameter-type map, priority -1 and an extra value of Integer.MIN_VALUE. Only the class and
    // the path vary between entries.
    atlas.put("/act/kaoques", RouteMeta.build(RouteType.ACTIVITY, ACT_ZhangJie_Ques.class, "/act/kaoques", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/kaoshi", RouteMeta.build(RouteType.ACTIVITY, ACT_KaoShi.class, "/act/kaoshi", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/login", RouteMeta.build(RouteType.ACTIVITY, ACT_Login.class, "/act/login", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/loveques", RouteMeta.build(RouteType.ACTIVITY, ACT_Love_Ques.class, "/act/loveques", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/act/main", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/misques", RouteMeta.build(RouteType.ACTIVITY, ACT_Mistake_Ques.class, "/act/misques", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/msg", RouteMeta.build(RouteType.ACTIVITY, ACT_Msg.class, "/act/msg", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/ques", RouteMeta.build(RouteType.ACTIVITY, ACT_Kao_Ques.class, "/act/ques", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/regist", RouteMeta.build(RouteType.ACTIVITY, ACT_Regist.class, "/act/regist", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/set", RouteMeta.build(RouteType.ACTIVITY, ACT_Setting.class, "/act/set", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/xieyi", RouteMeta.build(RouteType.ACTIVITY, ACT_XieYi.class, "/act/xieyi", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/zhangjie", RouteMeta.build(RouteType.ACTIVITY, ACT_ZhangJie.class, "/act/zhangjie", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/zhenques", RouteMeta.build(RouteType.ACTIVITY, ACT_ZhenTi_Ques.class, "/act/zhenques", "act", null, -1, Integer.MIN_VALUE));
    atlas.put("/act/zhenti", RouteMeta.build(RouteType.ACTIVITY, ACT_ZhenTi.class, "/act/zhenti", "act", null, -1, Integer.MIN_VALUE));
    // Entries are written in alphabetical path order, but lookups by key do not depend on
    // insertion order, so a new route can go anywhere in this list.
    atlas.put("/act/ziliao", RouteMeta.build(RouteType.ACTIVITY, ACT_ZiLiao.class, "/act/ziliao", "act", null, -1, Integer.MIN_VALUE));
  }
}
