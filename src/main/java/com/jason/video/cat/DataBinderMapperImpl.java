package com.jason.video.cat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nmmedit.protect.NativeUtil;
import com.fenvorix.flash.player.R;

import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run 1 to 65 with no gaps and no repeats, one per layout file. Index 0 is
   * left unused, which matters because SparseIntArray.get returns 0 for a key it lacks. Adding a
   * layout means a new constant (66), a put in the static block below and a tag in
   * LayoutKeys.sKeys; the capacity arguments of 65 would then no longer match the entry count,
   * which costs only a resize.
   */
  private static final int LAYOUT_ACTIVITYAUDIODETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  private static final int LAYOUT_ACTIVITYWLANMEDIACAST = 6;

  private static final int LAYOUT_ACTIVITYWLANPLAY = 7;

  /**
   * Indices 8 to 23 cover the fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTLICENSE = 8;

  private static final int LAYOUT_FRAGMENTLOCALVIDEO = 9;

  private static final int LAYOUT_FRAGMENTPLAYERSET = 10;

  private static final int LAYOUT_FRAGMENTRECOMMENDS = 11;

  private static final int LAYOUT_FRAGMENTSEARCH = 12;

  private static final int LAYOUT_FRAGMENTSETS = 13;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 14;

  private static final int LAYOUT_FRAGMENTVIDEOFAVOURITE = 15;

  private static final int LAYOUT_FRAGMENTVIDEOFILTER = 16;

  private static final int LAYOUT_FRAGMENTVIDEOHISTORY = 17;

  private static final int LAYOUT_FRAGMENTXLCOLLECTION = 18;

  private static final int LAYOUT_FRAGMENTXLCOLLECTIONDETAIL = 19;

  private static final int LAYOUT_FRAGMENTXLCOLLECTIONFAVOURITE = 20;

  private static final int LAYOUT_FRAGMENTXLCOLLECTIONLIST = 21;

  private static final int LAYOUT_FRAGMENTXLCOMMENTDETAIL = 22;

  private static final int LAYOUT_FRAGMENTXLCOMMENTS = 23;

  /**
   * Indices 24 to 49 cover the item_ layouts.
   */
  private static final int LAYOUT_ITEMAUDIOLIST = 24;

  private static final int LAYOUT_ITEMCASTDEVICE = 25;

  private static final int LAYOUT_ITEMDANMAKUCOLOR = 26;

  private static final int LAYOUT_ITEMINTENTSELECT = 27;

  private static final int LAYOUT_ITEMLOCALVIDEO = 28;

  private static final int LAYOUT_ITEMMAINBANNER = 29;

  private static final int LAYOUT_ITEMMAINRECOMMEND = 30;

  private static final int LAYOUT_ITEMMAINRECOMMENDCHILD = 31;

  private static final int LAYOUT_ITEMMAINRECOMMENDCHILDSHEET = 32;

  private static final int LAYOUT_ITEMMAINTOOLS = 33;

  private static final int LAYOUT_ITEMOPENSOURCELICENSE = 34;

  private static final int LAYOUT_ITEMRADIOLISTGRID = 35;

  private static final int LAYOUT_ITEMRESOURCEFIND = 36;

  private static final int LAYOUT_ITEMSEARCHFLEXTEXT = 37;

  private static final int LAYOUT_ITEMSEARCHHEADER = 38;

  private static final int LAYOUT_ITEMSEARCHRESULTS = 39;

  private static final int LAYOUT_ITEMSETBUTTONVIEW = 40;

  private static final int LAYOUT_ITEMSITESUBSCRIBE = 41;

  private static final int LAYOUT_ITEMSITESUBSCRIBECHILDREN = 42;

  private static final int LAYOUT_ITEMVIDEODETAILCHILD = 43;

  private static final int LAYOUT_ITEMVIDEOFAVOURITE = 44;

  private static final int LAYOUT_ITEMVIDEOFILTER = 45;

  private static final int LAYOUT_ITEMXLCOLLECTION = 46;

  private static final int LAYOUT_ITEMXLCOLLECTIONDETAIL = 47;

  private static final int LAYOUT_ITEMXLCOLLECTIONFAVORITE = 48;

  private static final int LAYOUT_ITEMXLCOMMENT = 49;

  /**
   * Indices 50 to 65 cover the layout_ files, most of them named as dialogs; 65 is the highest
   * index in use.
   */
  private static final int LAYOUT_LAYOUTBOTTOMINTENTSELECTDIALOG = 50;

  private static final int LAYOUT_LAYOUTBOTTOMMAINRECOMMENDDIALOG = 51;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETTEXTEDITDIALOG = 52;

  private static final int LAYOUT_LAYOUTBOTTOMTEXTEDITDIALOG = 53;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 54;

  private static final int LAYOUT_LAYOUTLOCALVIDEOSMENUDIALOG = 55;

  private static final int LAYOUT_LAYOUTMEDIAINFODIALOG = 56;

  private static final int LAYOUT_LAYOUTMENUDIALOG = 57;

  private static final int LAYOUT_LAYOUTNEWVERSIONDIALOG = 58;

  private static final int LAYOUT_LAYOUTPLAYMENUDIALOG = 59;

  private static final int LAYOUT_LAYOUTSENDDANMAKUDIALOG = 60;

  private static final int LAYOUT_LAYOUTSHARESOFTWARE = 61;

  private static final int LAYOUT_LAYOUTSHARESOFTWAREDIALOG = 62;

  private static final int LAYOUT_LAYOUTTEXTDIALOG = 63;

  private static final int LAYOUT_LAYOUTWLANSHAREDIALOG = 64;

  private static final int LAYOUT_LAYOUTWLANUPLOADDIALOG = 65;

  /**
   * Keyed by R.layout resource id, with a local index as value. For example,
   * layoutIds.get(R.layout.activity_main) yields 2, while any id not put below yields
   * SparseIntArray's default 0. Since no constant uses 0, that value marks a layout outside these
   * 65. The field is public and mutable, but nothing here adds entries after the static block.
   */
  public static final SparseIntArray layoutIds;

  static {
      // Called first in class initialization, before layoutIds is assigned. The JVM finishes this
      // static block before any instance of the class can exist, so every native instance method
      // below runs after this call.
      NativeUtil.classesInit0(71);
    // Capacity 65 equals the number of put calls below, so filling never has to grow the backing
    // arrays.
    SparseIntArray sparseIntArray = new SparseIntArray(65);
    // The field is assigned before the puts, but class initialization holds back other threads
    // until the block ends, so no other thread sees a half-filled table.
    layoutIds = sparseIntArray;
    // Keys are resource ids, which SparseIntArray keeps sorted and finds by binary search, so the
    // order of these puts has no effect on lookups. Each resource id appears once, so no put
    // overwrites another.
    sparseIntArray.put(R.layout.activity_audio_detail, LAYOUT_ACTIVITYAUDIODETAIL);
    sparseIntArray.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    sparseIntArray.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    sparseIntArray.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    sparseIntArray.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    sparseIntArray.put(R.layout.activity_wlan_media_cast, LAYOUT_ACTIVITYWLANMEDIACAST);
    sparseIntArray.put(R.layout.activity_wlan_play, LAYOUT_ACTIVITYWLANPLAY);
    sparseIntArray.put(R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    sparseIntArray.put(R.layout.fragment_local_video, LAYOUT_FRAGMENTLOCALVIDEO);
    sparseIntArray.put(R.layout.fragment_player_set, LAYOUT_FRAGMENTPLAYERSET);
    sparseIntArray.put(R.layout.fragment_recommends, LAYOUT_FRAGMENTRECOMMENDS);
    sparseIntArray.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    sparseIntArray.put(R.layout.fragment_sets, LAYOUT_FRAGMENTSETS);
    sparseIntArray.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    sparseIntArray.put(R.layout.fragment_video_favourite, LAYOUT_FRAGMENTVIDEOFAVOURITE);
    sparseIntArray.put(R.layout.fragment_video_filter, LAYOUT_FRAGMENTVIDEOFILTER);
    sparseIntArray.put(R.layout.fragment_video_history, LAYOUT_FRAGMENTVIDEOHISTORY);
    sparseIntArray.put(R.layout.fragment_xl_collection, LAYOUT_FRAGMENTXLCOLLECTION);
    sparseIntArray.put(R.layout.fragment_xl_collection_detail, LAYOUT_FRAGMENTXLCOLLECTIONDETAIL);
    sparseIntArray.put(R.layout.fragment_xl_collection_favourite, LAYOUT_FRAGMENTXLCOLLECTIONFAVOURITE);
    sparseIntArray.put(R.layout.fragment_xl_collection_list, LAYOUT_FRAGMENTXLCOLLECTIONLIST);
    sparseIntArray.put(R.layout.fragment_xl_comment_detail, LAYOUT_FRAGMENTXLCOMMENTDETAIL);
    sparseIntArray.put(R.layout.fragment_xl_comments, LAYOUT_FRAGMENTXLCOMMENTS);
    sparseIntArray.put(R.layout.item_audio_list, LAYOUT_ITEMAUDIOLIST);
    sparseIntArray.put(R.layout.item_cast_device, LAYOUT_ITEMCASTDEVICE);
    sparseIntArray.put(R.layout.item_danmaku_color, LAYOUT_ITEMDANMAKUCOLOR);
    sparseIntArray.put(R.layout.item_intent_select, LAYOUT_ITEMINTENTSELECT);
    sparseIntArray.put(R.layout.item_local_video, LAYOUT_ITEMLOCALVIDEO);
    sparseIntArray.put(R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    sparseIntArray.put(R.layout.item_main_recommend, LAYOUT_ITEMMAINRECOMMEND);
    sparseIntArray.put(R.layout.item_main_recommend_child, LAYOUT_ITEMMAINRECOMMENDCHILD);
    sparseIntArray.put(R.layout.item_main_recommend_child_sheet, LAYOUT_ITEMMAINRECOMMENDCHILDSHEET);
    sparseIntArray.put(R.layout.item_main_tools, LAYOUT_ITEMMAINTOOLS);
    sparseIntArray.put(R.layout.item_open_source_license, LAYOUT_ITEMOPENSOURCELICENSE);
    sparseIntArray.put(R.layout.item_radio_list_grid, LAYOUT_ITEMRADIOLISTGRID);
    sparseIntArray.put(R.layout.item_resource_find, LAYOUT_ITEMRESOURCEFIND);
    sparseIntArray.put(R.layout.item_search_flex_text, LAYOUT_ITEMSEARCHFLEXTEXT);
    sparseIntArray.put(R.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
    sparseIntArray.put(R.layout.item_search_results, LAYOUT_ITEMSEARCHRESULTS);
    sparseIntArray.put(R.layout.item_set_button_view, LAYOUT_ITEMSETBUTTONVIEW);
    sparseIntArray.put(R.layout.item_site_subscribe, LAYOUT_ITEMSITESUBSCRIBE);
    sparseIntArray.put(R.layout.item_site_subscribe_children, LAYOUT_ITEMSITESUBSCRIBECHILDREN);
    sparseIntArray.put(R.layout.item_video_detail_child, LAYOUT_ITEMVIDEODETAILCHILD);
    sparseIntArray.put(R.layout.item_video_favourite, LAYOUT_ITEMVIDEOFAVOURITE);
    sparseIntArray.put(R.layout.item_video_filter, LAYOUT_ITEMVIDEOFILTER);
    sparseIntArray.put(R.layout.item_xl_collection, LAYOUT_ITEMXLCOLLECTION);
    sparseIntArray.put(R.layout.item_xl_collection_detail, LAYOUT_ITEMXLCOLLECTIONDETAIL);
    sparseIntArray.put(R.layout.item_xl_collection_favorite, LAYOUT_ITEMXLCOLLECTIONFAVORITE);
    sparseIntArray.put(R.layout.item_xl_comment, LAYOUT_ITEMXLCOMMENT);
    sparseIntArray.put(R.layout.layout_bottom_intent_select_dialog, LAYOUT_LAYOUTBOTTOMINTENTSELECTDIALOG);
    sparseIntArray.put(R.layout.layout_bottom_main_recommend_dialog, LAYOUT_LAYOUTBOTTOMMAINRECOMMENDDIALOG);
    sparseIntArray.put(R.layout.layout_bottom_sheet_text_edit_dialog, LAYOUT_LAYOUTBOTTOMSHEETTEXTEDITDIALOG);
    sparseIntArray.put(R.layout.layout_bottom_text_edit_dialog, LAYOUT_LAYOUTBOTTOMTEXTEDITDIALOG);
    sparseIntArray.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    sparseIntArray.put(R.layout.layout_local_videos_menu_dialog, LAYOUT_LAYOUTLOCALVIDEOSMENUDIALOG);
    sparseIntArray.put(R.layout.layout_media_info_dialog, LAYOUT_LAYOUTMEDIAINFODIALOG);
    sparseIntArray.put(R.layout.layout_menu_dialog, LAYOUT_LAYOUTMENUDIALOG);
    sparseIntArray.put(R.layout.layout_new_version_dialog, LAYOUT_LAYOUTNEWVERSIONDIALOG);
    sparseIntArray.put(R.layout.layout_play_menu_dialog, LAYOUT_LAYOUTPLAYMENUDIALOG);
    sparseIntArray.put(R.layout.layout_send_danmaku_dialog, LAYOUT_LAYOUTSENDDANMAKUDIALOG);
    sparseIntArray.put(R.layout.layout_share_software, LAYOUT_LAYOUTSHARESOFTWARE);
    sparseIntArray.put(R.layout.layout_share_software_dialog, LAYOUT_LAYOUTSHARESOFTWAREDIALOG);
    sparseIntArray.put(R.layout.layout_text_dialog, LAYOUT_LAYOUTTEXTDIALOG);
    sparseIntArray.put(R.layout.layout_wlan_share_dialog, LAYOUT_LAYOUTWLANSHAREDIALOG);
    // Last entry; its index 65 matches the capacity given above.
    sparseIntArray.put(R.layout.layout_wlan_upload_dialog, LAYOUT_LAYOUTWLANUPLOADDIALOG);
  }

  /**
   * Implemented through JNI. Under the DataBinderMapper contract this returns further mappers,
   * such as those of library modules, that the framework asks when this mapper has no entry for a
   * layout.
   */
  @Override
  public final native List<DataBinderMapper> collectDependencies();

  /**
   * Implemented through JNI; receives a binding variable id. BrKeys.sKeys holds the one name this
   * class records: "_all" for id 0.
   */
  @Override
  public final native String convertBrIdToString(int localId);

  /**
   * Implemented through JNI. layoutId is an R.layout value, the kind of key layoutIds turns into
   * an index from 1 to 65, or 0 for a layout this mapper does not know.
   */
  @Override
  public final native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId);

  /**
   * Same lookup for a binding built over several root views at once; the array supplies all of
   * them instead of a single view.
   */
  @Override
  public final native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId);

  /**
   * Implemented through JNI. Tags take the form used as keys of LayoutKeys.sKeys, so
   * "layout/activity_main_0" corresponds to R.layout.activity_main there, and HashMap.get yields
   * null for a tag not listed.
   */
  @Override
  public final native int getLayoutId(String tag);

  /**
   * A nested static class has its own initialization, which runs on its first use rather than when
   * DataBinderMapperImpl loads, so sKeys is built only if something reads LayoutKeys.
   */
  public static final class LayoutKeys {
    /**
     * An initial capacity of 65 rounds up to a table of 128 buckets with a resize threshold of
     * 0.75 × 128 = 96, so the 65 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Every tag is "layout/" plus the layout file name plus "_0". Every value is the same
      // R.layout id that layoutIds keys on, so a tag found here leads on to a local index there.
      sKeys.put("layout/activity_audio_detail_0", R.layout.activity_audio_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_wlan_media_cast_0", R.layout.activity_wlan_media_cast);
      sKeys.put("layout/activity_wlan_play_0", R.layout.activity_wlan_play);
      sKeys.put("layout/fragment_license_0", R.layout.fragment_license);
      sKeys.put("layout/fragment_local_video_0", R.layout.fragment_local_video);
      sKeys.put("layout/fragment_player_set_0", R.layout.fragment_player_set);
      sKeys.put("layout/fragment_recommends_0", R.layout.fragment_recommends);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_sets_0", R.layout.fragment_sets);
      sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_video_favourite_0", R.layout.fragment_video_favourite);
      sKeys.put("layout/fragment_video_filter_0", R.layout.fragment_video_filter);
      sKeys.put("layout/fragment_video_history_0", R.layout.fragment_video_history);
      sKeys.put("layout/fragment_xl_collection_0", R.layout.fragment_xl_collection);
      sKeys.put("layout/fragment_xl_collection_detail_0", R.layout.fragment_xl_collection_detail);
      sKeys.put("layout/fragment_xl_collection_favourite_0", R.layout.fragment_xl_collection_favourite);
      sKeys.put("layout/fragment_xl_collection_list_0", R.layout.fragment_xl_collection_list);
      sKeys.put("layout/fragment_xl_comment_detail_0", R.layout.fragment_xl_comment_detail);
      sKeys.put("layout/fragment_xl_comments_0", R.layout.fragment_xl_comments);
      sKeys.put("layout/item_audio_list_0", R.layout.item_audio_list);
      sKeys.put("layout/item_cast_device_0", R.layout.item_cast_device);
      sKeys.put("layout/item_danmaku_color_0", R.layout.item_danmaku_color);
      sKeys.put("layout/item_intent_select_0", R.layout.item_intent_select);
      sKeys.put("layout/item_local_video_0", R.layout.item_local_video);
      sKeys.put("layout/item_main_banner_0", R.layout.item_main_banner);
      sKeys.put("layout/item_main_recommend_0", R.layout.item_main_recommend);
      sKeys.put("layout/item_main_recommend_child_0", R.layout.item_main_recommend_child);
      sKeys.put("layout/item_main_recommend_child_sheet_0", R.layout.item_main_recommend_child_sheet);
      sKeys.put("layout/item_main_tools_0", R.layout.item_main_tools);
      sKeys.put("layout/item_open_source_license_0", R.layout.item_open_source_license);
      sKeys.put("layout/item_radio_list_grid_0", R.layout.item_radio_list_grid);
      sKeys.put("layout/item_resource_find_0", R.layout.item_resource_find);
      sKeys.put("layout/item_search_flex_text_0", R.layout.item_search_flex_text);
      sKeys.put("layout/item_search_header_0", R.layout.item_search_header);
      sKeys.put("layout/item_search_results_0", R.layout.item_search_results);
      sKeys.put("layout/item_set_button_view_0", R.layout.item_set_button_view);
      sKeys.put("layout/item_site_subscribe_0", R.layout.item_site_subscribe);
      sKeys.put("layout/item_site_subscribe_children_0", R.layout.item_site_subscribe_children);
      sKeys.put("layout/item_video_detail_child_0", R.layout.item_video_detail_child);
      sKeys.put("layout/item_video_favourite_0", R.layout.item_video_favourite);
      sKeys.put("layout/item_video_filter_0", R.layout.item_video_filter);
      sKeys.put("layout/item_xl_collection_0", R.layout.item_xl_collection);
      sKeys.put("layout/item_xl_collection_detail_0", R.layout.item_xl_collection_detail);
      sKeys.put("layout/item_xl_collection_favorite_0", R.layout.item_xl_collection_favorite);
      sKeys.put("layout/item_xl_comment_0", R.layout.item_xl_comment);
      sKeys.put("layout/layout_bottom_intent_select_dialog_0", R.layout.layout_bottom_intent_select_dialog);
      sKeys.put("layout/layout_bottom_main_recommend_dialog_0", R.layout.layout_bottom_main_recommend_dialog);
      sKeys.put("layout/layout_bottom_sheet_text_edit_dialog_0", R.layout.layout_bottom_sheet_text_edit_dialog);
      sKeys.put("layout/layout_bottom_text_edit_dialog_0", R.layout.layout_bottom_text_edit_dialog);
      sKeys.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
      sKeys.put("layout/layout_local_videos_menu_dialog_0", R.layout.layout_local_videos_menu_dialog);
      sKeys.put("layout/layout_media_info_dialog_0", R.layout.layout_media_info_dialog);
      sKeys.put("layout/layout_menu_dialog_0", R.layout.layout_menu_dialog);
      sKeys.put("layout/layout_new_version_dialog_0", R.layout.layout_new_version_dialog);
      sKeys.put("layout/layout_play_menu_dialog_0", R.layout.layout_play_menu_dialog);
      sKeys.put("layout/layout_send_danmaku_dialog_0", R.layout.layout_send_danmaku_dialog);
      sKeys.put("layout/layout_share_software_0", R.layout.layout_share_software);
      sKeys.put("layout/layout_share_software_dialog_0", R.layout.layout_share_software_dialog);
      sKeys.put("layout/layout_text_dialog_0", R.layout.layout_text_dialog);
      sKeys.put("layout/layout_wlan_share_dialog_0", R.layout.layout_wlan_share_dialog);
      sKeys.put("layout/layout_wlan_upload_dialog_0", R.layout.layout_wlan_upload_dialog);
    }
  }

  /**
   * Holds names for binding variable ids; like LayoutKeys, its table is built on first access to
   * this nested class.
   */
  public static final class BrKeys {
    /**
     * Capacity 1 fits its single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all"; SparseArray.get returns null for any other id.
      sKeys.put(0, "_all");
    }
  }
}
