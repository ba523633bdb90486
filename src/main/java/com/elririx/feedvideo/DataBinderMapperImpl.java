/*
 * Turns a view plus its layout id into the matching binding object, and answers the reverse
 * lookups a DataBinderMapper defines. getDataBinder first narrows the incoming layoutId to a
 * private constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the
 * one string allowed for that layout before constructing the binding. getLayoutId runs the other
 * way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString maps BR
 * ints back to names through InnerBrLookup. All tables are private and static, filled once in
 * static initialisers and only read afterwards. A layout added or removed must be changed in the
 * constants, both layout tables and the switch together.
 */
package com.elririx.feedvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.databinding.ActivityAboutUsBindingImpl;
import com.elririx.feedvideo.databinding.ActivityMainBindingImpl;
import com.elririx.feedvideo.databinding.CustomizedBaiduCpuListitemNewsAdLargeImageBindingImpl;
import com.elririx.feedvideo.databinding.CustomizedBaiduCpuListitemNewsVideoThumbBindingImpl;
import com.elririx.feedvideo.databinding.CustomizedDopamItemVideoBindingImpl;
import com.elririx.feedvideo.databinding.DialogSplashBindingImpl;
import com.elririx.feedvideo.databinding.DialogSplashPolicyReminderBindingImpl;
import com.elririx.feedvideo.databinding.DialogX5WebviewBindingImpl;
import com.elririx.feedvideo.databinding.FragmentForCategoryBindingImpl;
import com.elririx.feedvideo.databinding.LayoutTopbarImgBindingImpl;
import com.elririx.feedvideo.databinding.PopRetainBindingImpl;
import com.elririx.feedvideo.databinding.WidgetBottomTabBindingImpl;
import com.elririx.feedvideo.databinding.WidgetPersimmionAccessCoarseLocationBindingImpl;
import com.elririx.feedvideo.databinding.WidgetPersimmionReadPhoneStateBindingImpl;
import com.elririx.feedvideo.databinding.WidgetPersimmionWriteExternalStorageBindingImpl;
import com.elririx.feedvideo.databinding.WidgetRefreshHeaderVideoBindingImpl;
import com.elririx.feedvideo.databinding.WidgetTopTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 17 and are all positive. SparseIntArray.get returns 0 for a
   * missing key, so 0 can mean only "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CUSTOMIZEDBAIDUCPULISTITEMNEWSADLARGEIMAGE = 3;

  private static final int LAYOUT_CUSTOMIZEDBAIDUCPULISTITEMNEWSVIDEOTHUMB = 4;

  private static final int LAYOUT_CUSTOMIZEDDOPAMITEMVIDEO = 5;

  private static final int LAYOUT_DIALOGSPLASH = 6;

  private static final int LAYOUT_DIALOGSPLASHPOLICYREMINDER = 7;

  private static final int LAYOUT_DIALOGX5WEBVIEW = 8;

  private static final int LAYOUT_FRAGMENTFORCATEGORY = 9;

  private static final int LAYOUT_LAYOUTTOPBARIMG = 10;

  private static final int LAYOUT_POPRETAIN = 11;

  private static final int LAYOUT_WIDGETBOTTOMTAB = 12;

  private static final int LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION = 13;

  private static final int LAYOUT_WIDGETPERSIMMIONREADPHONESTATE = 14;

  private static final int LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE = 15;

  private static final int LAYOUT_WIDGETREFRESHHEADERVIDEO = 16;

  private static final int LAYOUT_WIDGETTOPTAB = 17;

  /**
   * Keyed by the layoutId values callers pass in, with the local constant as value. The initial
   * capacity of 17 matches the 17 entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // The put order is irrelevant to lookups, because SparseIntArray keeps its keys sorted and
    // searches them by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.customized_baidu_cpu_listitem_news_ad_large_image, LAYOUT_CUSTOMIZEDBAIDUCPULISTITEMNEWSADLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.customized_baidu_cpu_listitem_news_video_thumb, LAYOUT_CUSTOMIZEDBAIDUCPULISTITEMNEWSVIDEOTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.customized_dopam_item_video, LAYOUT_CUSTOMIZEDDOPAMITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.dialog_splash_policy_reminder, LAYOUT_DIALOGSPLASHPOLICYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.dialog_x5_webview, LAYOUT_DIALOGX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.fragment_for_category, LAYOUT_FRAGMENTFORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.layout_topbar_img, LAYOUT_LAYOUTTOPBARIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.pop_retain, LAYOUT_POPRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.widget_bottom_tab, LAYOUT_WIDGETBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.widget_persimmion_access_coarse_location, LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.widget_persimmion_read_phone_state, LAYOUT_WIDGETPERSIMMIONREADPHONESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.widget_persimmion_write_external_storage, LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.widget_refresh_header_video, LAYOUT_WIDGETREFRESHHEADERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.feedvideo.R.layout.widget_top_tab, LAYOUT_WIDGETTOPTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId outside the table this yields 0, which skips the whole block and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is only read once the layout is known, so views from unrelated layouts never need a
      // tag.
      final Object tag = view.getTag();
      // A tagged view is required for every layout in the table, and a missing tag is reported
      // separately from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws otherwise, so none of the cases below
      // can fall through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The equality test needs the exact string. A view of activity_about_us tagged
          // "layout/activity_about_us_0" gets an ActivityAboutUsBindingImpl. The same view
          // carrying the activity_main tag throws IllegalArgumentException, with the received tag
          // in the message.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // With layoutId for activity_main and tag "layout/activity_main_0", the lookup gives 2
          // and this branch returns a new ActivityMainBindingImpl bound to the view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEDBAIDUCPULISTITEMNEWSADLARGEIMAGE: {
          if ("layout/customized_baidu_cpu_listitem_news_ad_large_image_0".equals(tag)) {
            return new CustomizedBaiduCpuListitemNewsAdLargeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customized_baidu_cpu_listitem_news_ad_large_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEDBAIDUCPULISTITEMNEWSVIDEOTHUMB: {
          if ("layout/customized_baidu_cpu_listitem_news_video_thumb_0".equals(tag)) {
            return new CustomizedBaiduCpuListitemNewsVideoThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customized_baidu_cpu_listitem_news_video_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEDDOPAMITEMVIDEO: {
          if ("layout/customized_dopam_item_video_0".equals(tag)) {
            return new CustomizedDopamItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customized_dopam_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASH: {
          if ("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASHPOLICYREMINDER: {
          if ("layout/dialog_splash_policy_reminder_0".equals(tag)) {
            return new DialogSplashPolicyReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash_policy_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGX5WEBVIEW: {
          if ("layout/dialog_x5_webview_0".equals(tag)) {
            return new DialogX5WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_x5_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCATEGORY: {
          if ("layout/fragment_for_category_0".equals(tag)) {
            return new FragmentForCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBARIMG: {
          if ("layout/layout_topbar_img_0".equals(tag)) {
            return new LayoutTopbarImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topbar_img is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRETAIN: {
          if ("layout/pop_retain_0".equals(tag)) {
            return new PopRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBOTTOMTAB: {
          if ("layout/widget_bottom_tab_0".equals(tag)) {
            return new WidgetBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION: {
          if ("layout/widget_persimmion_access_coarse_location_0".equals(tag)) {
            return new WidgetPersimmionAccessCoarseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_access_coarse_location is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPERSIMMIONREADPHONESTATE: {
          if ("layout/widget_persimmion_read_phone_state_0".equals(tag)) {
            return new WidgetPersimmionReadPhoneStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_read_phone_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE: {
          if ("layout/widget_persimmion_write_external_storage_0".equals(tag)) {
            return new WidgetPersimmionWriteExternalStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_write_external_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETREFRESHHEADERVIDEO: {
          if ("layout/widget_refresh_header_video_0".equals(tag)) {
            return new WidgetRefreshHeaderVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_refresh_header_video is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTOPTAB: {
          // The tag strings checked in these cases are the same keys InnerLayoutIdLookup maps back
          // to layout ids, so the two must be kept identical.
          if ("layout/widget_top_tab_0".equals(tag)) {
            return new WidgetTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_top_tab is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId. It is reached only when
    // the lookup gave 0.
    return null;
  }

  /**
   * Checks the multi-view form of a layout and rejects an untagged first view, but it returns null
   * in every case that does not throw. The switch that builds bindings exists only in the
   * single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so it cannot cause an index or
    // null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same not-found test as the single-view overload, written as <= 0 against the table's
    // default of 0.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is inspected; the other elements of the array are not examined.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: the exact tag string maps to the layout id.
   * "layout/pop_retain_0" gives pop_retain's layout id, while null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup returns an Integer so that a missing key shows up as null. It is mapped to 0
    // rather than unboxed, because unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 11. For example, 3 gives "model" and 12 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, and the list is freshly created
    // on each call. Its order is the order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririx.lib.foundation.DataBinderMapperImpl());
    result.add(new com.elririx.lib.news.DataBinderMapperImpl());
    result.add(new com.elririx.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class so the table is built when sKeys is first accessed, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Each key equals the BR constant of the same name, from _all = 0 to webDetailViewModel = 11.
     * A change to BR must be repeated here, or convertBrIdToString returns a stale or null name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "askOpenThirdAppViewModel");
      sKeys.put(2, "dopamItemModel");
      sKeys.put(3, "model");
      sKeys.put(4, "msg");
      sKeys.put(5, "nativeDetailMainViewModel");
      sKeys.put(6, "normalWebWidgetUtil");
      sKeys.put(7, "pageTitle");
      sKeys.put(8, "recommendViewModel");
      sKeys.put(9, "textSizeChangeModel");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "webDetailViewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on first use of sKeys by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 17 up to a table of 32. With the default load
     * factor of 0.75 it resizes only past 24 entries, so the 17 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys follow the pattern "layout/<name>_0", character for character the strings that
      // getDataBinder's switch compares against.
      sKeys.put("layout/activity_about_us_0", com.elririx.feedvideo.R.layout.activity_about_us);
      sKeys.put("layout/activity_main_0", com.elririx.feedvideo.R.layout.activity_main);
      sKeys.put("layout/customized_baidu_cpu_listitem_news_ad_large_image_0", com.elririx.feedvideo.R.layout.customized_baidu_cpu_listitem_news_ad_large_image);
      sKeys.put("layout/customized_baidu_cpu_listitem_news_video_thumb_0", com.elririx.feedvideo.R.layout.customized_baidu_cpu_listitem_news_video_thumb);
      sKeys.put("layout/customized_dopam_item_video_0", com.elririx.feedvideo.R.layout.customized_dopam_item_video);
      sKeys.put("layout/dialog_splash_0", com.elririx.feedvideo.R.layout.dialog_splash);
      sKeys.put("layout/dialog_splash_policy_reminder_0", com.elririx.feedvideo.R.layout.dialog_splash_policy_reminder);
      sKeys.put("layout/dialog_x5_webview_0", com.elririx.feedvideo.R.layout.dialog_x5_webview);
      sKeys.put("layout/fragment_for_category_0", com.elririx.feedvideo.R.layout.fragment_for_category);
      sKeys.put("layout/layout_topbar_img_0", com.elririx.feedvideo.R.layout.layout_topbar_img);
      sKeys.put("layout/pop_retain_0", com.elririx.feedvideo.R.layout.pop_retain);
      sKeys.put("layout/widget_bottom_tab_0", com.elririx.feedvideo.R.layout.widget_bottom_tab);
      sKeys.put("layout/widget_persimmion_access_coarse_location_0", com.elririx.feedvideo.R.layout.widget_persimmion_access_coarse_location);
      sKeys.put("layout/widget_persimmion_read_phone_state_0", com.elririx.feedvideo.R.layout.widget_persimmion_read_phone_state);
      sKeys.put("layout/widget_persimmion_write_external_storage_0", com.elririx.feedvideo.R.layout.widget_persimmion_write_external_storage);
      sKeys.put("layout/widget_refresh_header_video_0", com.elririx.feedvideo.R.layout.widget_refresh_header_video);
      sKeys.put("layout/widget_top_tab_0", com.elririx.feedvideo.R.layout.widget_top_tab);
    }
  }
}
