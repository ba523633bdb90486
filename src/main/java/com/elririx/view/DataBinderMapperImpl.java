/*
 * Maps Android layout resource ids to the ViewDataBinding classes that bind them, and answers the
 * reverse lookups that the androidx data binding framework asks of a DataBinderMapper. A layout id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 69. That
 * local id selects a switch case, which checks the root view's tag string and then constructs the
 * matching binding class. Local ids above 50 are passed on to a second private method. Two nested
 * static tables serve the lookups: one maps tags to layout ids for getLayoutId, the other maps
 * variable ids to names for convertBrIdToString, and collectDependencies lists four further
 * mappers from other packages.
 */
package com.elririx.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.databinding.ActivityDebugBindingImpl;
import com.elririx.view.databinding.ActivityNativeDetailAdImageLargeBindingImpl;
import com.elririx.view.databinding.ActivityNativeDetailAdImageOneBindingImpl;
import com.elririx.view.databinding.ActivityNativeDetailBindingImpl;
import com.elririx.view.databinding.ActivityNativeDetailVideoBindingImpl;
import com.elririx.view.databinding.ActivitySimpleWebContainerBindingImpl;
import com.elririx.view.databinding.ActivityTextSizeChangedBindingImpl;
import com.elririx.view.databinding.ActivityUpgradeBindingImpl;
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBindingImpl;
import com.elririx.view.databinding.ActivityWebDetailContainerBindingImpl;
import com.elririx.view.databinding.BaiduCpuListitemNewsAdLargeImageBindingImpl;
import com.elririx.view.databinding.BaiduCpuListitemNewsImageBindingImpl;
import com.elririx.view.databinding.BaiduCpuListitemNewsImageListBindingImpl;
import com.elririx.view.databinding.BaiduCpuListitemNewsVideoThumbBindingImpl;
import com.elririx.view.databinding.BaiduCpuWidgetNewsInfoGroupBindingImpl;
import com.elririx.view.databinding.BaiduCpuWidgetVideoInfoGroupBindingImpl;
import com.elririx.view.databinding.BaiduRecycleViewBindingImpl;
import com.elririx.view.databinding.DialogAskOpenThirdAppBindingImpl;
import com.elririx.view.databinding.DopamItemAdContainerBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailVideoLargeBindingImpl;
import com.elririx.view.databinding.DopamItemImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailLargeVideoBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoImageLeftBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoImageLeftNoIconBindingImpl;
import com.elririx.view.databinding.DopamItemRelevantBindingImpl;
import com.elririx.view.databinding.DopamItemTextBindingImpl;
import com.elririx.view.databinding.DopamItemVideoBindingImpl;
import com.elririx.view.databinding.FragmentContainerBindingImpl;
import com.elririx.view.databinding.FragmentDopamListBindingImpl;
import com.elririx.view.databinding.PopDebugBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackGroupBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackGroupItemBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackMainBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackNoArrowBindingImpl;
import com.elririx.view.databinding.PopReminderRefreshBindingImpl;
import com.elririx.view.databinding.PopTextSizeChangedBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupInDetailForOneImgBindingImpl;
import com.elririx.view.databinding.WidgetDebugItemBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemImageBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemStandardBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailHeadBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupInDetailForOneImgBindingImpl;
import com.elririx.view.databinding.WidgetNormalWebBindingImpl;
import com.elririx.view.databinding.WidgetRecommendBindingImpl;
import com.elririx.view.databinding.WidgetRefreshHeaderBindingImpl;
import com.elririx.view.databinding.WidgetToastBindingImpl;
import com.elririx.view.databinding.WidgetVideoFullScreenBindingImpl;
import com.elririx.view.databinding.WidgetVideoInDetailHeadBindingImpl;
import com.elririx.view.databinding.WidgetVideoInDetailHeadEmptyBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailImageLeftBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl;
import com.elririx.view.databinding.WidgetWebToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields. Every table is static and filled once in a static
 * initializer, so all instances behave the same, and the methods shown only read that shared data
 * after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 69 without gaps, in the alphabetical order of the layout names. Zero
   * is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYDEBUG = 1;

  private static final int LAYOUT_ACTIVITYNATIVEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYNATIVEDETAILADIMAGELARGE = 3;

  private static final int LAYOUT_ACTIVITYNATIVEDETAILADIMAGEONE = 4;

  private static final int LAYOUT_ACTIVITYNATIVEDETAILVIDEO = 5;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBCONTAINER = 6;

  private static final int LAYOUT_ACTIVITYTEXTSIZECHANGED = 7;

  private static final int LAYOUT_ACTIVITYUPGRADE = 8;

  private static final int LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYWEBDETAILCONTAINER = 10;

  private static final int LAYOUT_BAIDUCPULISTITEMNEWSADLARGEIMAGE = 11;

  private static final int LAYOUT_BAIDUCPULISTITEMNEWSIMAGE = 12;

  private static final int LAYOUT_BAIDUCPULISTITEMNEWSIMAGELIST = 13;

  private static final int LAYOUT_BAIDUCPULISTITEMNEWSVIDEOTHUMB = 14;

  private static final int LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP = 15;

  private static final int LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP = 16;

  private static final int LAYOUT_BAIDURECYCLEVIEW = 17;

  private static final int LAYOUT_DIALOGASKOPENTHIRDAPP = 18;

  private static final int LAYOUT_DOPAMITEMADCONTAINER = 19;

  private static final int LAYOUT_DOPAMITEMADIMAGELARGE = 20;

  private static final int LAYOUT_DOPAMITEMADIMAGEONE = 21;

  private static final int LAYOUT_DOPAMITEMADIMAGETHREE = 22;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGELARGE = 23;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGEONE = 24;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGETHREE = 25;

  private static final int LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE = 26;

  private static final int LAYOUT_DOPAMITEMIMAGEONE = 27;

  private static final int LAYOUT_DOPAMITEMIMAGETHREE = 28;

  private static final int LAYOUT_DOPAMITEMINDETAILIMAGEONE = 29;

  private static final int LAYOUT_DOPAMITEMINDETAILIMAGETHREE = 30;

  private static final int LAYOUT_DOPAMITEMINDETAILLARGEVIDEO = 31;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT = 32;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON = 33;

  private static final int LAYOUT_DOPAMITEMRELEVANT = 34;

  private static final int LAYOUT_DOPAMITEMTEXT = 35;

  private static final int LAYOUT_DOPAMITEMVIDEO = 36;

  private static final int LAYOUT_FRAGMENTCONTAINER = 37;

  private static final int LAYOUT_FRAGMENTDOPAMLIST = 38;

  private static final int LAYOUT_POPDEBUG = 39;

  private static final int LAYOUT_POPNEGATIVEFEEDBACK = 40;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKGROUP = 41;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM = 42;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKMAIN = 43;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKNOARROW = 44;

  private static final int LAYOUT_POPREMINDERREFRESH = 45;

  private static final int LAYOUT_POPTEXTSIZECHANGED = 46;

  private static final int LAYOUT_WIDGETADINFOGROUP = 47;

  private static final int LAYOUT_WIDGETADINFOGROUPINDETAIL = 48;

  private static final int LAYOUT_WIDGETADINFOGROUPINDETAILFORONEIMG = 49;

  /**
   * Value 50 is the highest local id matched in the first switch of getDataBinder. The dispatch
   * test after that switch sends only ids 51 and up to internalGetViewDataBinding1, so a new
   * constant's value decides which method must hold its case.
   */
  private static final int LAYOUT_WIDGETDEBUGITEM = 50;

  /**
   * First id of the second block. Here (51 - 1) / 50 equals 1, so getDataBinder forwards this
   * layout to internalGetViewDataBinding1 instead of matching it in its own switch.
   */
  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT = 51;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE = 52;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD = 53;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD = 54;

  private static final int LAYOUT_WIDGETNEWSINFOGROUP = 55;

  private static final int LAYOUT_WIDGETNEWSINFOGROUPINDETAIL = 56;

  private static final int LAYOUT_WIDGETNEWSINFOGROUPINDETAILFORONEIMG = 57;

  private static final int LAYOUT_WIDGETNORMALWEB = 58;

  private static final int LAYOUT_WIDGETRECOMMEND = 59;

  private static final int LAYOUT_WIDGETREFRESHHEADER = 60;

  private static final int LAYOUT_WIDGETTOAST = 61;

  private static final int LAYOUT_WIDGETVIDEOFULLSCREEN = 62;

  private static final int LAYOUT_WIDGETVIDEOINDETAILHEAD = 63;

  private static final int LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY = 64;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUP = 65;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL = 66;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT = 67;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON = 68;

  /**
   * Highest local id. The count of 69 matches the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and (69 - 1) / 50 is still 1, so this
   * id is dispatched to the second block like every id from 51 up.
   */
  private static final int LAYOUT_WIDGETWEBTOOLBAR = 69;

  /**
   * Keys are the app's R.layout resource ids and values are the local ids above. The capacity of
   * 69 holds one entry per constant. Because the table is static and filled in the initializer
   * below, it is complete before any method of this class reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs one layout resource with its local id. A layout left out of this block makes
    // both getDataBinder overloads return null for it even if a case exists. Adding a layout
    // therefore takes a constant, an entry here, a case in the right switch and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_detail, LAYOUT_ACTIVITYNATIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_detail_ad_image_large, LAYOUT_ACTIVITYNATIVEDETAILADIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_detail_ad_image_one, LAYOUT_ACTIVITYNATIVEDETAILADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_detail_video, LAYOUT_ACTIVITYNATIVEDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_web_container, LAYOUT_ACTIVITYSIMPLEWEBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_size_changed, LAYOUT_ACTIVITYTEXTSIZECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_web_detail_container, LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_detail_container, LAYOUT_ACTIVITYWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_cpu_listitem_news_ad_large_image, LAYOUT_BAIDUCPULISTITEMNEWSADLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_cpu_listitem_news_image, LAYOUT_BAIDUCPULISTITEMNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_cpu_listitem_news_image_list, LAYOUT_BAIDUCPULISTITEMNEWSIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_cpu_listitem_news_video_thumb, LAYOUT_BAIDUCPULISTITEMNEWSVIDEOTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_cpu_widget_news_info_group, LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_cpu_widget_video_info_group, LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_recycle_view, LAYOUT_BAIDURECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_open_third_app, LAYOUT_DIALOGASKOPENTHIRDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_container, LAYOUT_DOPAMITEMADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_large, LAYOUT_DOPAMITEMADIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_one, LAYOUT_DOPAMITEMADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_image_three, LAYOUT_DOPAMITEMADIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_large, LAYOUT_DOPAMITEMADINDETAILIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_one, LAYOUT_DOPAMITEMADINDETAILIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_image_three, LAYOUT_DOPAMITEMADINDETAILIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_ad_in_detail_video_large, LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_image_one, LAYOUT_DOPAMITEMIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_image_three, LAYOUT_DOPAMITEMIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_image_one, LAYOUT_DOPAMITEMINDETAILIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_image_three, LAYOUT_DOPAMITEMINDETAILIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_large_video, LAYOUT_DOPAMITEMINDETAILLARGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_video_image_left, LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_in_detail_video_image_left_no_icon, LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_relevant, LAYOUT_DOPAMITEMRELEVANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_text, LAYOUT_DOPAMITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dopam_item_video, LAYOUT_DOPAMITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dopam_list, LAYOUT_FRAGMENTDOPAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_debug, LAYOUT_POPDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback, LAYOUT_POPNEGATIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback_group, LAYOUT_POPNEGATIVEFEEDBACKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback_group_item, LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback_main, LAYOUT_POPNEGATIVEFEEDBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_negative_feedback_no_arrow, LAYOUT_POPNEGATIVEFEEDBACKNOARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_reminder_refresh, LAYOUT_POPREMINDERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_text_size_changed, LAYOUT_POPTEXTSIZECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_info_group, LAYOUT_WIDGETADINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_info_group_in_detail, LAYOUT_WIDGETADINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_info_group_in_detail_for_one_img, LAYOUT_WIDGETADINFOGROUPINDETAILFORONEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_debug_item, LAYOUT_WIDGETDEBUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_and_text_in_detail_content, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_and_text_in_detail_content_item_image, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_and_text_in_detail_content_item_standard, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_and_text_in_detail_head, LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_info_group, LAYOUT_WIDGETNEWSINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_info_group_in_detail, LAYOUT_WIDGETNEWSINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_info_group_in_detail_for_one_img, LAYOUT_WIDGETNEWSINFOGROUPINDETAILFORONEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_normal_web, LAYOUT_WIDGETNORMALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recommend, LAYOUT_WIDGETRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_refresh_header, LAYOUT_WIDGETREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toast, LAYOUT_WIDGETTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_full_screen, LAYOUT_WIDGETVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_in_detail_head, LAYOUT_WIDGETVIDEOINDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_in_detail_head_empty, LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group, LAYOUT_WIDGETVIDEOINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail, LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail_image_left, LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_info_group_in_detail_image_left_no_icon, LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON);
    // Entries must stay one-to-one with the constants. If two layouts shared a local id, the
    // switch would pick the first layout's case for the second layout's view, find a different
    // tag, and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_web_toolbar, LAYOUT_WIDGETWEBTOOLBAR);
  }

  /**
   * Builds the binding for a single-root layout. Unknown layout ids yield null. Known ones require
   * a non-null tag on the root view, and that tag must equal the expected "layout/<name>_0" string
   * or an exception is thrown. For example, R.layout.pop_debug maps to 39, the first switch
   * matches that case, and a view tagged "layout/pop_debug_0" yields a new PopDebugBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table returns the SparseIntArray default of 0,
    // which the next test rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper go further. For any other id the method skips to the final
    // return of null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs, including the second block, which
      // receives it as a parameter instead of reading it again.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so the method throws a
      // RuntimeException. This differs from an unknown layout, which returns null without
      // complaint.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws. Control reaches the code
      // after the switch only when the local id is outside 1 to 50.
      switch(localizedLayoutId) {
        // The comparison calls equals on the string literal, so a tag of any type is a legal
        // argument. A tag that is not a String never matches and ends in the exception below.
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString. A tag with a wrong layout name or a different suffix therefore shows up
          // directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        // The match is exact, including case and the "_0" suffix, so a tag of
        // "layout/activity_native_detail_1" on this layout's root leads to the exception below.
        case  LAYOUT_ACTIVITYNATIVEDETAIL: {
          if ("layout/activity_native_detail_0".equals(tag)) {
            return new ActivityNativeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEDETAILADIMAGELARGE: {
          if ("layout/activity_native_detail_ad_image_large_0".equals(tag)) {
            return new ActivityNativeDetailAdImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_detail_ad_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEDETAILADIMAGEONE: {
          if ("layout/activity_native_detail_ad_image_one_0".equals(tag)) {
            return new ActivityNativeDetailAdImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_detail_ad_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEDETAILVIDEO: {
          if ("layout/activity_native_detail_video_0".equals(tag)) {
            return new ActivityNativeDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEWEBCONTAINER: {
          if ("layout/activity_simple_web_container_0".equals(tag)) {
            return new ActivitySimpleWebContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSIZECHANGED: {
          if ("layout/activity_text_size_changed_0".equals(tag)) {
            return new ActivityTextSizeChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_size_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER: {
          if ("layout/activity_video_web_detail_container_0".equals(tag)) {
            return new ActivityVideoWebDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_web_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBDETAILCONTAINER: {
          if ("layout/activity_web_detail_container_0".equals(tag)) {
            return new ActivityWebDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPULISTITEMNEWSADLARGEIMAGE: {
          if ("layout/baidu_cpu_listitem_news_ad_large_image_0".equals(tag)) {
            return new BaiduCpuListitemNewsAdLargeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_listitem_news_ad_large_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPULISTITEMNEWSIMAGE: {
          if ("layout/baidu_cpu_listitem_news_image_0".equals(tag)) {
            return new BaiduCpuListitemNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_listitem_news_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPULISTITEMNEWSIMAGELIST: {
          if ("layout/baidu_cpu_listitem_news_image_list_0".equals(tag)) {
            return new BaiduCpuListitemNewsImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_listitem_news_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPULISTITEMNEWSVIDEOTHUMB: {
          if ("layout/baidu_cpu_listitem_news_video_thumb_0".equals(tag)) {
            return new BaiduCpuListitemNewsVideoThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_listitem_news_video_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP: {
          if ("layout/baidu_cpu_widget_news_info_group_0".equals(tag)) {
            return new BaiduCpuWidgetNewsInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_widget_news_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP: {
          if ("layout/baidu_cpu_widget_video_info_group_0".equals(tag)) {
            return new BaiduCpuWidgetVideoInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_widget_video_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDURECYCLEVIEW: {
          if ("layout/baidu_recycle_view_0".equals(tag)) {
            return new BaiduRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKOPENTHIRDAPP: {
          if ("layout/dialog_ask_open_third_app_0".equals(tag)) {
            return new DialogAskOpenThirdAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_open_third_app is invalid. Received: " + tag);
        }
        // Local ids 19 through 36 belong to layouts sharing one name prefix. Each still has its
        // own case, its own tag literal and its own binding class, and no two of them share a
        // branch.
        case  LAYOUT_DOPAMITEMADCONTAINER: {
          if ("layout/dopam_item_ad_container_0".equals(tag)) {
            return new DopamItemAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGELARGE: {
          if ("layout/dopam_item_ad_image_large_0".equals(tag)) {
            return new DopamItemAdImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGEONE: {
          if ("layout/dopam_item_ad_image_one_0".equals(tag)) {
            return new DopamItemAdImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGETHREE: {
          if ("layout/dopam_item_ad_image_three_0".equals(tag)) {
            return new DopamItemAdImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADINDETAILIMAGELARGE: {
          if ("layout/dopam_item_ad_in_detail_image_large_0".equals(tag)) {
            return new DopamItemAdInDetailImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADINDETAILIMAGEONE: {
          if ("layout/dopam_item_ad_in_detail_image_one_0".equals(tag)) {
            return new DopamItemAdInDetailImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADINDETAILIMAGETHREE: {
          if ("layout/dopam_item_ad_in_detail_image_three_0".equals(tag)) {
            return new DopamItemAdInDetailImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE: {
          if ("layout/dopam_item_ad_in_detail_video_large_0".equals(tag)) {
            return new DopamItemAdInDetailVideoLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_video_large is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMIMAGEONE: {
          if ("layout/dopam_item_image_one_0".equals(tag)) {
            return new DopamItemImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMIMAGETHREE: {
          if ("layout/dopam_item_image_three_0".equals(tag)) {
            return new DopamItemImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMINDETAILIMAGEONE: {
          if ("layout/dopam_item_in_detail_image_one_0".equals(tag)) {
            return new DopamItemInDetailImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMINDETAILIMAGETHREE: {
          if ("layout/dopam_item_in_detail_image_three_0".equals(tag)) {
            return new DopamItemInDetailImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMINDETAILLARGEVIDEO: {
          if ("layout/dopam_item_in_detail_large_video_0".equals(tag)) {
            return new DopamItemInDetailLargeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_large_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT: {
          if ("layout/dopam_item_in_detail_video_image_left_0".equals(tag)) {
            return new DopamItemInDetailVideoImageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_image_left is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON: {
          if ("layout/dopam_item_in_detail_video_image_left_no_icon_0".equals(tag)) {
            return new DopamItemInDetailVideoImageLeftNoIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_image_left_no_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMRELEVANT: {
          if ("layout/dopam_item_relevant_0".equals(tag)) {
            return new DopamItemRelevantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_relevant is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMTEXT: {
          if ("layout/dopam_item_text_0".equals(tag)) {
            return new DopamItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMVIDEO: {
          if ("layout/dopam_item_video_0".equals(tag)) {
            return new DopamItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINER: {
          if ("layout/fragment_container_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOPAMLIST: {
          if ("layout/fragment_dopam_list_0".equals(tag)) {
            return new FragmentDopamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dopam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDEBUG: {
          if ("layout/pop_debug_0".equals(tag)) {
            return new PopDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_debug is invalid. Received: " + tag);
        }
        // Local ids 40 through 44 are five layouts whose names share a stem. For example
        // pop_negative_feedback_group and pop_negative_feedback_group_item differ only by a
        // suffix, and because equals compares whole strings, neither tag satisfies the other's
        // case.
        case  LAYOUT_POPNEGATIVEFEEDBACK: {
          if ("layout/pop_negative_feedback_0".equals(tag)) {
            return new PopNegativeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKGROUP: {
          if ("layout/pop_negative_feedback_group_0".equals(tag)) {
            return new PopNegativeFeedbackGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_group is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM: {
          if ("layout/pop_negative_feedback_group_item_0".equals(tag)) {
            return new PopNegativeFeedbackGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKMAIN: {
          if ("layout/pop_negative_feedback_main_0".equals(tag)) {
            return new PopNegativeFeedbackMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_main is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKNOARROW: {
          if ("layout/pop_negative_feedback_no_arrow_0".equals(tag)) {
            return new PopNegativeFeedbackNoArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_no_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREMINDERREFRESH: {
          if ("layout/pop_reminder_refresh_0".equals(tag)) {
            return new PopReminderRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_reminder_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEXTSIZECHANGED: {
          if ("layout/pop_text_size_changed_0".equals(tag)) {
            return new PopTextSizeChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_text_size_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADINFOGROUP: {
          if ("layout/widget_ad_info_group_0".equals(tag)) {
            return new WidgetAdInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADINFOGROUPINDETAIL: {
          if ("layout/widget_ad_info_group_in_detail_0".equals(tag)) {
            return new WidgetAdInfoGroupInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_group_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADINFOGROUPINDETAILFORONEIMG: {
          if ("layout/widget_ad_info_group_in_detail_for_one_img_0".equals(tag)) {
            return new WidgetAdInfoGroupInDetailForOneImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_group_in_detail_for_one_img is invalid. Received: " + tag);
        }
        // Last case of the first block. The cases in this switch cover local ids 1 through 50,
        // once each.
        case  LAYOUT_WIDGETDEBUGITEM: {
          if ("layout/widget_debug_item_0".equals(tag)) {
            return new WidgetDebugItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_debug_item is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and up are handled in the second block of 50
      if ((localizedLayoutId - 1) / 50 == 1) {
        // For id 51, (51 - 1) / 50 = 1 and the call is made, and for id 69, 68 / 50 = 1 as well.
        // Ids 1 to 50 would give 0, but they never reach this test because their cases have
        // already returned or thrown. An id of 101 or more would give 2 and fall through to null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any local id that no
    // switch case handles. The caller then gets null instead of an exception.
    return null;
  }

  /**
   * Overload for a layout inflated as an array of root views. A null or empty array returns null
   * before any lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so an unknown layout again yields 0 and then
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries in the array are not read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every known layout whose first view is tagged, control passes
      // straight through to the return of null, so this overload yields no binding for any of the
      // 69 layouts.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input this overload handles without throwing.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id it names. Null and unrecognised
   * tags both give 0, the same "none" value the layout table yields. For example
   * "layout/widget_toast_0" returns R.layout.widget_toast, while "layout/widget_toast_1" returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without reading the table at all.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup runs its static initializer. The 69-entry map is
    // therefore built only when a tag lookup is first needed, and the JVM's class-initialization
    // locking makes that happen exactly once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check turns a tag
    // missing from the map into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, from 0 ("_all") through 11. Ids outside that range
   * return null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first read of InnerBrLookup here is what triggers its static
    // initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding four mapper instances from other packages; the list
   * order is the order in which they are added below. The layouts and variable ids those mappers
   * cover are not in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 exactly fits the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mappers from two further packages under the com.elririx.lib namespace, each constructed
    // fresh on every call.
    result.add(new com.elririx.lib.foundation.DataBinderMapperImpl());
    result.add(new com.elririx.lib.news.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second dispatch block, for local ids 51 through 69. It receives the tag that getDataBinder has
   * already read and null-checked, so it does no null test of its own. It keeps the same rule as
   * the first block: return a binding when the tag matches, throw when it does not.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A local id with no case here leaves the switch, and the method returns null.
    switch(localizedLayoutId) {
      // Local id 51, the first layout handled outside the main switch of getDataBinder.
      case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT: {
        if ("layout/widget_image_and_text_in_detail_content_0".equals(tag)) {
          return new WidgetImageAndTextInDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE: {
        if ("layout/widget_image_and_text_in_detail_content_item_image_0".equals(tag)) {
          return new WidgetImageAndTextInDetailContentItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD: {
        if ("layout/widget_image_and_text_in_detail_content_item_standard_0".equals(tag)) {
          return new WidgetImageAndTextInDetailContentItemStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content_item_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD: {
        if ("layout/widget_image_and_text_in_detail_head_0".equals(tag)) {
          return new WidgetImageAndTextInDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSINFOGROUP: {
        if ("layout/widget_news_info_group_0".equals(tag)) {
          return new WidgetNewsInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSINFOGROUPINDETAIL: {
        if ("layout/widget_news_info_group_in_detail_0".equals(tag)) {
          return new WidgetNewsInfoGroupInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_info_group_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSINFOGROUPINDETAILFORONEIMG: {
        if ("layout/widget_news_info_group_in_detail_for_one_img_0".equals(tag)) {
          return new WidgetNewsInfoGroupInDetailForOneImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_info_group_in_detail_for_one_img is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNORMALWEB: {
        if ("layout/widget_normal_web_0".equals(tag)) {
          return new WidgetNormalWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_normal_web is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRECOMMEND: {
        if ("layout/widget_recommend_0".equals(tag)) {
          return new WidgetRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETREFRESHHEADER: {
        if ("layout/widget_refresh_header_0".equals(tag)) {
          return new WidgetRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_refresh_header is invalid. Received: " + tag);
      }
      // Local id 61, which reaches this method because (61 - 1) / 50 = 1.
      case  LAYOUT_WIDGETTOAST: {
        if ("layout/widget_toast_0".equals(tag)) {
          return new WidgetToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOFULLSCREEN: {
        if ("layout/widget_video_full_screen_0".equals(tag)) {
          return new WidgetVideoFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINDETAILHEAD: {
        if ("layout/widget_video_in_detail_head_0".equals(tag)) {
          return new WidgetVideoInDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_in_detail_head is invalid. Received: " + tag);
      }
      // Only this case accepts the tag "layout/widget_video_in_detail_head_empty_0". The
      // widget_video_in_detail_head case above does not, because the comparison is an exact equals
      // and not a prefix match.
      case  LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY: {
        if ("layout/widget_video_in_detail_head_empty_0".equals(tag)) {
          return new WidgetVideoInDetailHeadEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_in_detail_head_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUP: {
        if ("layout/widget_video_info_group_0".equals(tag)) {
          return new WidgetVideoInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAIL: {
        if ("layout/widget_video_info_group_in_detail_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFT: {
        if ("layout/widget_video_info_group_in_detail_image_left_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETVIDEOINFOGROUPINDETAILIMAGELEFTNOICON: {
        if ("layout/widget_video_info_group_in_detail_image_left_no_icon_0".equals(tag)) {
          return new WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_info_group_in_detail_image_left_no_icon is invalid. Received: " + tag);
      }
      // Local id 69, the highest. The cases in this method cover 51 through 69, nineteen layouts
      // in all.
      case  LAYOUT_WIDGETWEBTOOLBAR: {
        if ("layout/widget_web_toolbar_0".equals(tag)) {
          return new WidgetWebToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_web_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids with no case in this method. getDataBinder returns that null
    // unchanged to its own caller.
    return null;
  }

  /**
   * Static table from binding variable id to variable name, read only by convertBrIdToString. As a
   * nested class it is initialized on first access, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 matches the twelve ids, 0 through 11, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 holds "_all". The ids from 1 upward are assigned in alphabetical order of the
      // variable names, so a name inserted into that order would shift the ids that follow it.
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
   * Reverse table from root-view tag string to layout resource id, mirroring the tag literals
   * tested in getDataBinder. A tag spelled one way here and another way in a switch case would
   * make getLayoutId and getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 69 gives a 128-bucket table with a resize threshold of 96. That is
     * above the 69 entries, so filling the map never causes a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching case in
      // getDataBinder requires. For instance getLayoutId("layout/activity_debug_0") returns
      // R.layout.activity_debug, which INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_native_detail_0", R.layout.activity_native_detail);
      sKeys.put("layout/activity_native_detail_ad_image_large_0", R.layout.activity_native_detail_ad_image_large);
      sKeys.put("layout/activity_native_detail_ad_image_one_0", R.layout.activity_native_detail_ad_image_one);
      sKeys.put("layout/activity_native_detail_video_0", R.layout.activity_native_detail_video);
      sKeys.put("layout/activity_simple_web_container_0", R.layout.activity_simple_web_container);
      sKeys.put("layout/activity_text_size_changed_0", R.layout.activity_text_size_changed);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_web_detail_container_0", R.layout.activity_video_web_detail_container);
      sKeys.put("layout/activity_web_detail_container_0", R.layout.activity_web_detail_container);
      sKeys.put("layout/baidu_cpu_listitem_news_ad_large_image_0", R.layout.baidu_cpu_listitem_news_ad_large_image);
      sKeys.put("layout/baidu_cpu_listitem_news_image_0", R.layout.baidu_cpu_listitem_news_image);
      sKeys.put("layout/baidu_cpu_listitem_news_image_list_0", R.layout.baidu_cpu_listitem_news_image_list);
      sKeys.put("layout/baidu_cpu_listitem_news_video_thumb_0", R.layout.baidu_cpu_listitem_news_video_thumb);
      sKeys.put("layout/baidu_cpu_widget_news_info_group_0", R.layout.baidu_cpu_widget_news_info_group);
      sKeys.put("layout/baidu_cpu_widget_video_info_group_0", R.layout.baidu_cpu_widget_video_info_group);
      sKeys.put("layout/baidu_recycle_view_0", R.layout.baidu_recycle_view);
      sKeys.put("layout/dialog_ask_open_third_app_0", R.layout.dialog_ask_open_third_app);
      sKeys.put("layout/dopam_item_ad_container_0", R.layout.dopam_item_ad_container);
      sKeys.put("layout/dopam_item_ad_image_large_0", R.layout.dopam_item_ad_image_large);
      sKeys.put("layout/dopam_item_ad_image_one_0", R.layout.dopam_item_ad_image_one);
      sKeys.put("layout/dopam_item_ad_image_three_0", R.layout.dopam_item_ad_image_three);
      sKeys.put("layout/dopam_item_ad_in_detail_image_large_0", R.layout.dopam_item_ad_in_detail_image_large);
      sKeys.put("layout/dopam_item_ad_in_detail_image_one_0", R.layout.dopam_item_ad_in_detail_image_one);
      sKeys.put("layout/dopam_item_ad_in_detail_image_three_0", R.layout.dopam_item_ad_in_detail_image_three);
      sKeys.put("layout/dopam_item_ad_in_detail_video_large_0", R.layout.dopam_item_ad_in_detail_video_large);
      sKeys.put("layout/dopam_item_image_one_0", R.layout.dopam_item_image_one);
      sKeys.put("layout/dopam_item_image_three_0", R.layout.dopam_item_image_three);
      sKeys.put("layout/dopam_item_in_detail_image_one_0", R.layout.dopam_item_in_detail_image_one);
      sKeys.put("layout/dopam_item_in_detail_image_three_0", R.layout.dopam_item_in_detail_image_three);
      sKeys.put("layout/dopam_item_in_detail_large_video_0", R.layout.dopam_item_in_detail_large_video);
      sKeys.put("layout/dopam_item_in_detail_video_image_left_0", R.layout.dopam_item_in_detail_video_image_left);
      sKeys.put("layout/dopam_item_in_detail_video_image_left_no_icon_0", R.layout.dopam_item_in_detail_video_image_left_no_icon);
      sKeys.put("layout/dopam_item_relevant_0", R.layout.dopam_item_relevant);
      sKeys.put("layout/dopam_item_text_0", R.layout.dopam_item_text);
      sKeys.put("layout/dopam_item_video_0", R.layout.dopam_item_video);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_dopam_list_0", R.layout.fragment_dopam_list);
      sKeys.put("layout/pop_debug_0", R.layout.pop_debug);
      sKeys.put("layout/pop_negative_feedback_0", R.layout.pop_negative_feedback);
      sKeys.put("layout/pop_negative_feedback_group_0", R.layout.pop_negative_feedback_group);
      sKeys.put("layout/pop_negative_feedback_group_item_0", R.layout.pop_negative_feedback_group_item);
      sKeys.put("layout/pop_negative_feedback_main_0", R.layout.pop_negative_feedback_main);
      sKeys.put("layout/pop_negative_feedback_no_arrow_0", R.layout.pop_negative_feedback_no_arrow);
      sKeys.put("layout/pop_reminder_refresh_0", R.layout.pop_reminder_refresh);
      sKeys.put("layout/pop_text_size_changed_0", R.layout.pop_text_size_changed);
      sKeys.put("layout/widget_ad_info_group_0", R.layout.widget_ad_info_group);
      sKeys.put("layout/widget_ad_info_group_in_detail_0", R.layout.widget_ad_info_group_in_detail);
      sKeys.put("layout/widget_ad_info_group_in_detail_for_one_img_0", R.layout.widget_ad_info_group_in_detail_for_one_img);
      sKeys.put("layout/widget_debug_item_0", R.layout.widget_debug_item);
      sKeys.put("layout/widget_image_and_text_in_detail_content_0", R.layout.widget_image_and_text_in_detail_content);
      sKeys.put("layout/widget_image_and_text_in_detail_content_item_image_0", R.layout.widget_image_and_text_in_detail_content_item_image);
      sKeys.put("layout/widget_image_and_text_in_detail_content_item_standard_0", R.layout.widget_image_and_text_in_detail_content_item_standard);
      sKeys.put("layout/widget_image_and_text_in_detail_head_0", R.layout.widget_image_and_text_in_detail_head);
      sKeys.put("layout/widget_news_info_group_0", R.layout.widget_news_info_group);
      sKeys.put("layout/widget_news_info_group_in_detail_0", R.layout.widget_news_info_group_in_detail);
      sKeys.put("layout/widget_news_info_group_in_detail_for_one_img_0", R.layout.widget_news_info_group_in_detail_for_one_img);
      sKeys.put("layout/widget_normal_web_0", R.layout.widget_normal_web);
      sKeys.put("layout/widget_recommend_0", R.layout.widget_recommend);
      sKeys.put("layout/widget_refresh_header_0", R.layout.widget_refresh_header);
      sKeys.put("layout/widget_toast_0", R.layout.widget_toast);
      sKeys.put("layout/widget_video_full_screen_0", R.layout.widget_video_full_screen);
      sKeys.put("layout/widget_video_in_detail_head_0", R.layout.widget_video_in_detail_head);
      sKeys.put("layout/widget_video_in_detail_head_empty_0", R.layout.widget_video_in_detail_head_empty);
      sKeys.put("layout/widget_video_info_group_0", R.layout.widget_video_info_group);
      sKeys.put("layout/widget_video_info_group_in_detail_0", R.layout.widget_video_info_group_in_detail);
      sKeys.put("layout/widget_video_info_group_in_detail_image_left_0", R.layout.widget_video_info_group_in_detail_image_left);
      sKeys.put("layout/widget_video_info_group_in_detail_image_left_no_icon_0", R.layout.widget_video_info_group_in_detail_image_left_no_icon);
      // Last of the 69 entries, one per layout constant. A layout missing here could still be
      // bound through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/widget_web_toolbar_0", R.layout.widget_web_toolbar);
    }
  }
}
