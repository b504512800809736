/*
 * Maps layout ids and view tags to ViewDataBinding implementations for this app's layouts, as a
 * DataBinderMapper subclass. getDataBinder first turns the incoming layoutId into a small index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string to choose which
 * binding class to construct; activity_main has three tag variants, each with its own class.
 * getLayoutId goes the other way, from tag string back to layout id, using InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup.
 * All tables are static, filled once in static initializers and only read afterwards; each nested
 * lookup class is initialized on the first read of its sKeys field.
 */
package kr.e777.daeriya.jang1112;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1112.databinding.ActivityBaseStoreBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityBaseWithdrawBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityDepositBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityFlowerBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityInquireBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityIntroBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityLocationBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityMainBindingH700dpXxxhdpiImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityMainBindingH730dpXxxhdpiImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityMainBindingXxhdpiImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityMainCallListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityMenuBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityProfitBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityPushPopupBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityServiceAgreeBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityServiceCallListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivitySettingBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityShopBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityStoreLocationBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityUserInfoBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ActivityWebViewBindingImpl;
import kr.e777.daeriya.jang1112.databinding.DialogJoinAgreementBindingImpl;
import kr.e777.daeriya.jang1112.databinding.DialogNoticeBindingImpl;
import kr.e777.daeriya.jang1112.databinding.FragmentStoreBindingImpl;
import kr.e777.daeriya.jang1112.databinding.FragmentStoreDetailWebViewBindingImpl;
import kr.e777.daeriya.jang1112.databinding.FragmentStoreListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.FragmentWithdrawBindingImpl;
import kr.e777.daeriya.jang1112.databinding.FragmentWithdrawListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ItemBannerListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ItemDepositListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ItemMainCallListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ItemServiceCallListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ItemStoreListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ItemStoreMenuListBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ItemUserInfoStoreBindingImpl;
import kr.e777.daeriya.jang1112.databinding.ItemWithdrawListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices 1 through 34, one per layout, each used as a switch label in getDataBinder, so the
   * values must stay unique. Numbering starts at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0
   * for an unknown key, which leaves 0 free to mean that this mapper has no entry for the id.
   */
  private static final int LAYOUT_ACTIVITYBASESTORE = 1;

  private static final int LAYOUT_ACTIVITYBASEWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 3;

  private static final int LAYOUT_ACTIVITYFLOWER = 4;

  private static final int LAYOUT_ACTIVITYINQUIRE = 5;

  private static final int LAYOUT_ACTIVITYINTRO = 6;

  private static final int LAYOUT_ACTIVITYLOCATION = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMAINCALLLIST = 9;

  private static final int LAYOUT_ACTIVITYMENU = 10;

  private static final int LAYOUT_ACTIVITYPROFIT = 11;

  private static final int LAYOUT_ACTIVITYPUSHPOPUP = 12;

  private static final int LAYOUT_ACTIVITYSERVICEAGREE = 13;

  private static final int LAYOUT_ACTIVITYSERVICECALLLIST = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSHOP = 16;

  private static final int LAYOUT_ACTIVITYSTORELOCATION = 17;

  private static final int LAYOUT_ACTIVITYUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  private static final int LAYOUT_DIALOGJOINAGREEMENT = 20;

  private static final int LAYOUT_DIALOGNOTICE = 21;

  private static final int LAYOUT_FRAGMENTSTORE = 22;

  private static final int LAYOUT_FRAGMENTSTOREDETAILWEBVIEW = 23;

  private static final int LAYOUT_FRAGMENTSTORELIST = 24;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 25;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 26;

  private static final int LAYOUT_ITEMBANNERLIST = 27;

  private static final int LAYOUT_ITEMDEPOSITLIST = 28;

  private static final int LAYOUT_ITEMMAINCALLLIST = 29;

  private static final int LAYOUT_ITEMSERVICECALLLIST = 30;

  private static final int LAYOUT_ITEMSTORELIST = 31;

  private static final int LAYOUT_ITEMSTOREMENULIST = 32;

  private static final int LAYOUT_ITEMUSERINFOSTORE = 33;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 34;

  /**
   * Keys are the R.layout values put in the static block below and values are the LAYOUT_
   * constants above. The initial capacity of 34 equals the number of entries, so filling it needs
   * no growth. Only the two getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put ties one layout id to its index. activity_main gets a single entry even though
    // three tag variants exist, because the variant is chosen later from the tag, not from the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_store, LAYOUT_ACTIVITYBASESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_withdraw, LAYOUT_ACTIVITYBASEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower, LAYOUT_ACTIVITYFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquire, LAYOUT_ACTIVITYINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_call_list, LAYOUT_ACTIVITYMAINCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_popup, LAYOUT_ACTIVITYPUSHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_agree, LAYOUT_ACTIVITYSERVICEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_call_list, LAYOUT_ACTIVITYSERVICECALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_location, LAYOUT_ACTIVITYSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_agreement, LAYOUT_DIALOGJOINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail_web_view, LAYOUT_FRAGMENTSTOREDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_list, LAYOUT_ITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_call_list, LAYOUT_ITEMMAINCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_call_list, LAYOUT_ITEMSERVICECALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_menu_list, LAYOUT_ITEMSTOREMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_store, LAYOUT_ITEMUSERINFOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
  }

  /**
   * Builds the binding for a single root view: layoutId picks the switch case and the view's tag
   * picks the implementation class inside it. Returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag matches none of the strings accepted for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. For example, R.layout.activity_main gives 8,
    // while an id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index reaches the tag check, so an unmapped id goes straight to the final
    // return null without the tag being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so each case can compare its literal against tag
      // without a separate null test.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 34 indices has a case, and each case either returns or throws, so no case
      // falls through to the next.
      switch(localizedLayoutId) {
        // Pattern shared by the single-variant cases: one accepted tag string; when it matches, a
        // new binding is built from component and view, otherwise an exception is thrown.
        case  LAYOUT_ACTIVITYBASESTORE: {
          // Calling equals on the literal rather than on tag gives an exact comparison for any tag
          // object. A tag that is not a String, or that differs by even one character, fails the
          // match.
          if ("layout-xxhdpi/activity_base_store_0".equals(tag)) {
            return new ActivityBaseStoreBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so a mismatch between the
          // inflated layout and the requested binding shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_base_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWITHDRAW: {
          if ("layout-xxhdpi/activity_base_withdraw_0".equals(tag)) {
            return new ActivityBaseWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout-xxhdpi/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWER: {
          if ("layout-xxhdpi/activity_flower_0".equals(tag)) {
            return new ActivityFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRE: {
          if ("layout-xxhdpi/activity_inquire_0".equals(tag)) {
            return new ActivityInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout-xxhdpi/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout-xxhdpi/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // activity_main is the only layout with more than one accepted tag. Each of the three
        // strings selects its own binding class, so the same layoutId can yield three different
        // types depending on the tag on the root view.
        case  LAYOUT_ACTIVITYMAIN: {
          // The three literals are distinct, so the order of these checks does not change which
          // class is returned. For example, a tag of layout-xxhdpi/activity_main_0 fails this test
          // and matches the next one.
          if ("layout-h700dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH700dpXxxhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingXxhdpiImpl(component, view);
          }
          if ("layout-h730dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH730dpXxxhdpiImpl(component, view);
          }
          // Reached only when the tag matches none of the three activity_main variants.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCALLLIST: {
          if ("layout-xxhdpi/activity_main_call_list_0".equals(tag)) {
            return new ActivityMainCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout-xxhdpi/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout-xxhdpi/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHPOPUP: {
          if ("layout-xxhdpi/activity_push_popup_0".equals(tag)) {
            return new ActivityPushPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAGREE: {
          if ("layout-xxhdpi/activity_service_agree_0".equals(tag)) {
            return new ActivityServiceAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECALLLIST: {
          if ("layout-xxhdpi/activity_service_call_list_0".equals(tag)) {
            return new ActivityServiceCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout-xxhdpi/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout-xxhdpi/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELOCATION: {
          if ("layout-xxhdpi/activity_store_location_0".equals(tag)) {
            return new ActivityStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout-xxhdpi/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-xxhdpi/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINAGREEMENT: {
          if ("layout-xxhdpi/dialog_join_agreement_0".equals(tag)) {
            return new DialogJoinAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout-xxhdpi/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout-xxhdpi/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILWEBVIEW: {
          if ("layout-xxhdpi/fragment_store_detail_web_view_0".equals(tag)) {
            return new FragmentStoreDetailWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_detail_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout-xxhdpi/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout-xxhdpi/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLIST: {
          if ("layout-xxhdpi/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLIST: {
          if ("layout-xxhdpi/item_banner_list_0".equals(tag)) {
            return new ItemBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITLIST: {
          if ("layout-xxhdpi/item_deposit_list_0".equals(tag)) {
            return new ItemDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCALLLIST: {
          if ("layout-xxhdpi/item_main_call_list_0".equals(tag)) {
            return new ItemMainCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECALLLIST: {
          if ("layout-xxhdpi/item_service_call_list_0".equals(tag)) {
            return new ItemServiceCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELIST: {
          if ("layout-xxhdpi/item_store_list_0".equals(tag)) {
            return new ItemStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREMENULIST: {
          if ("layout-xxhdpi/item_store_menu_list_0".equals(tag)) {
            return new ItemStoreMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOSTORE: {
          if ("layout-xxhdpi/item_user_info_store_0".equals(tag)) {
            return new ItemUserInfoStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout-xxhdpi/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP. Callers get null
    // rather than an exception for layouts this mapper does not handle.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views; the tag is read from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps that index access in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, giving 0 for an id outside the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag checked here; the other elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here and returns null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to the layout id it belongs to. A
   * null tag or an unknown string yields 0; for example, layout-h730dp-xxxhdpi/activity_main_0
   * yields R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null skips the HashMap lookup, so InnerLayoutIdLookup is not initialized
    // for a null tag. The result matches what the lookup would give, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // filled on the first non-null lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding variable id into its name through InnerBrLookup. Ids 0 to 3
   * return _all, dialog, activity and listVO. Any other id, negative ones included, returns null,
   * because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single new instance of the androidx base adapters
   * DataBinderMapperImpl. That is a different class from this one despite the same simple name,
   * hence the fully qualified reference.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below; a new list and a new mapper instance
    // are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a separate nested class, its static
   * block runs only when sKeys is first read, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are consecutive ints starting at 0; changing a number in the block below changes which
     * name convertBrIdToString reports for that id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "activity");
      sKeys.put(3, "listVO");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId and, like InnerBrLookup, is filled on the
   * first read of its sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 36 entries: one per layout except activity_main, which has three, so 33 plus 3.
     * Several tags map to the same id, which a table keyed by layout id could not hold, so the map
     * is keyed by tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must match, character for character, the literal tested for the same layout in
      // getDataBinder. If the two drift apart, getLayoutId and getDataBinder disagree about which
      // tags are valid.
      sKeys.put("layout-xxhdpi/activity_base_store_0", R.layout.activity_base_store);
      sKeys.put("layout-xxhdpi/activity_base_withdraw_0", R.layout.activity_base_withdraw);
      sKeys.put("layout-xxhdpi/activity_deposit_0", R.layout.activity_deposit);
      sKeys.put("layout-xxhdpi/activity_flower_0", R.layout.activity_flower);
      sKeys.put("layout-xxhdpi/activity_inquire_0", R.layout.activity_inquire);
      sKeys.put("layout-xxhdpi/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout-xxhdpi/activity_location_0", R.layout.activity_location);
      // All three activity_main tags resolve to the single R.layout.activity_main id, so
      // getLayoutId cannot tell the variants apart; only getDataBinder distinguishes them.
      sKeys.put("layout-h700dp-xxxhdpi/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-xxhdpi/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-h730dp-xxxhdpi/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-xxhdpi/activity_main_call_list_0", R.layout.activity_main_call_list);
      sKeys.put("layout-xxhdpi/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout-xxhdpi/activity_profit_0", R.layout.activity_profit);
      sKeys.put("layout-xxhdpi/activity_push_popup_0", R.layout.activity_push_popup);
      sKeys.put("layout-xxhdpi/activity_service_agree_0", R.layout.activity_service_agree);
      sKeys.put("layout-xxhdpi/activity_service_call_list_0", R.layout.activity_service_call_list);
      sKeys.put("layout-xxhdpi/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout-xxhdpi/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout-xxhdpi/activity_store_location_0", R.layout.activity_store_location);
      sKeys.put("layout-xxhdpi/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout-xxhdpi/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout-xxhdpi/dialog_join_agreement_0", R.layout.dialog_join_agreement);
      sKeys.put("layout-xxhdpi/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout-xxhdpi/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout-xxhdpi/fragment_store_detail_web_view_0", R.layout.fragment_store_detail_web_view);
      sKeys.put("layout-xxhdpi/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout-xxhdpi/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout-xxhdpi/fragment_withdraw_list_0", R.layout.fragment_withdraw_list);
      sKeys.put("layout-xxhdpi/item_banner_list_0", R.layout.item_banner_list);
      sKeys.put("layout-xxhdpi/item_deposit_list_0", R.layout.item_deposit_list);
      sKeys.put("layout-xxhdpi/item_main_call_list_0", R.layout.item_main_call_list);
      sKeys.put("layout-xxhdpi/item_service_call_list_0", R.layout.item_service_call_list);
      sKeys.put("layout-xxhdpi/item_store_list_0", R.layout.item_store_list);
      sKeys.put("layout-xxhdpi/item_store_menu_list_0", R.layout.item_store_menu_list);
      sKeys.put("layout-xxhdpi/item_user_info_store_0", R.layout.item_user_info_store);
      sKeys.put("layout-xxhdpi/item_withdraw_list_0", R.layout.item_withdraw_list);
    }
  }
}
