/*
 * Maps Android layout resource ids to data-binding classes for this module's layouts. It also maps
 * view tags back to layout ids, and binding-variable ids to their names. A layout resource id is
 * first turned into a dense internal id from 1 to 56 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of two helper switches by block of 50, and the helper checks that
 * the root view's tag reads "layout/<name>_0" before constructing the matching BindingImpl.
 * getLayoutId does the reverse step through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once in static initialisers and only read
 * afterwards.
 */
package com.bravotro.lingchuang;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.bravotro.lingchuang.databinding.ActivityMainBindingImpl;
import com.bravotro.lingchuang.databinding.ActivitySplashBindingImpl;
import com.bravotro.lingchuang.databinding.AppealFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.AuditFailureFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.AuditIngFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.BanLoginFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.BindDirverFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.ContributionValueFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.ContributionValueFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.DailyTasksDetailsFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.DailyTasksDetailsFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.DailyTasksFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.DailyTasksFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.FeedbackFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.FeedbackFragmentItemLeftBindingImpl;
import com.bravotro.lingchuang.databinding.FeedbackFragmentItemRightBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentComprehensiveBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentExchangeBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentForgetPsdBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentLoginBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentMineBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentShopHotBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentShopItemBannerBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentShopItemBindingImpl;
import com.bravotro.lingchuang.databinding.FragmentUpdataPsdBindingImpl;
import com.bravotro.lingchuang.databinding.FudgeFruitExchangeFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.FudgeFruitExchangeFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.InputIdCardFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.LabourUnionFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.LabourUnionSharFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.LayoutNoDataBindingImpl;
import com.bravotro.lingchuang.databinding.LotteryCenterFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.ManualAuditFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.MineShopFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.NoticeDetailFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.NoticeFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.NoticeFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.PersonalCenterFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.PistachioDetailsFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.PistachioDetailsFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.PlantingTreesFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.PlantingTreesFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.RealNameAuthenticationFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.RegisterFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.SecurityCenterFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.SellPageFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.SetNewPsdFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.ShopDetailFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.ShopSearchFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.ShopSearchFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.ToDayNoFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.ToDayNoFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.ToDayYesFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.ToDayYesFragmentItemBindingImpl;
import com.bravotro.lingchuang.databinding.UpdataPsdCodeFragmentBindingImpl;
import com.bravotro.lingchuang.databinding.WelfareAssociationFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and the methods only read them, so any number of
 * instances can be created and all of them see the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids, one per layout, numbered from 1 with no gaps in alphabetical order of
   * layout file name. Zero is kept free because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as not found. The numbering also decides which helper builds the
   * binding: ids 1 to 50 go to internalGetViewDataBinding0 and 51 to 56 to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ACTIVITYSPLASH = 2;
  private static final int LAYOUT_APPEALFRAGMENT = 3;
  private static final int LAYOUT_AUDITFAILUREFRAGMENT = 4;
  private static final int LAYOUT_AUDITINGFRAGMENT = 5;
  private static final int LAYOUT_BANLOGINFRAGMENT = 6;
  private static final int LAYOUT_BINDDIRVERFRAGMENT = 7;
  private static final int LAYOUT_CONTRIBUTIONVALUEFRAGMENT = 8;
  private static final int LAYOUT_CONTRIBUTIONVALUEFRAGMENTITEM = 9;
  private static final int LAYOUT_DAILYTASKSDETAILSFRAGMENT = 10;
  private static final int LAYOUT_DAILYTASKSDETAILSFRAGMENTITEM = 11;
  private static final int LAYOUT_DAILYTASKSFRAGMENT = 12;
  private static final int LAYOUT_DAILYTASKSFRAGMENTITEM = 13;
  private static final int LAYOUT_FEEDBACKFRAGMENT = 14;
  private static final int LAYOUT_FEEDBACKFRAGMENTITEMLEFT = 15;
  private static final int LAYOUT_FEEDBACKFRAGMENTITEMRIGHT = 16;
  private static final int LAYOUT_FRAGMENTCOMPREHENSIVE = 17;
  private static final int LAYOUT_FRAGMENTEXCHANGE = 18;
  private static final int LAYOUT_FRAGMENTFORGETPSD = 19;
  private static final int LAYOUT_FRAGMENTLOGIN = 20;
  private static final int LAYOUT_FRAGMENTMINE = 21;
  private static final int LAYOUT_FRAGMENTSHOPHOT = 22;
  private static final int LAYOUT_FRAGMENTSHOPITEM = 23;
  private static final int LAYOUT_FRAGMENTSHOPITEMBANNER = 24;
  private static final int LAYOUT_FRAGMENTUPDATAPSD = 25;
  private static final int LAYOUT_FUDGEFRUITEXCHANGEFRAGMENT = 26;
  private static final int LAYOUT_FUDGEFRUITEXCHANGEFRAGMENTITEM = 27;
  private static final int LAYOUT_INPUTIDCARDFRAGMENT = 28;
  private static final int LAYOUT_LABOURUNIONFRAGMENT = 29;
  private static final int LAYOUT_LABOURUNIONSHARFRAGMENT = 30;
  private static final int LAYOUT_LAYOUTNODATA = 31;
  private static final int LAYOUT_LOTTERYCENTERFRAGMENT = 32;
  private static final int LAYOUT_MANUALAUDITFRAGMENT = 33;
  private static final int LAYOUT_MINESHOPFRAGMENT = 34;
  private static final int LAYOUT_NOTICEDETAILFRAGMENT = 35;
  private static final int LAYOUT_NOTICEFRAGMENT = 36;
  private static final int LAYOUT_NOTICEFRAGMENTITEM = 37;
  private static final int LAYOUT_PERSONALCENTERFRAGMENT = 38;
  private static final int LAYOUT_PISTACHIODETAILSFRAGMENT = 39;
  private static final int LAYOUT_PISTACHIODETAILSFRAGMENTITEM = 40;
  private static final int LAYOUT_PLANTINGTREESFRAGMENT = 41;
  private static final int LAYOUT_PLANTINGTREESFRAGMENTITEM = 42;
  private static final int LAYOUT_REALNAMEAUTHENTICATIONFRAGMENT = 43;
  private static final int LAYOUT_REGISTERFRAGMENT = 44;
  private static final int LAYOUT_SECURITYCENTERFRAGMENT = 45;
  private static final int LAYOUT_SELLPAGEFRAGMENT = 46;
  private static final int LAYOUT_SETNEWPSDFRAGMENT = 47;
  private static final int LAYOUT_SHOPDETAILFRAGMENT = 48;
  private static final int LAYOUT_SHOPSEARCHFRAGMENT = 49;
  private static final int LAYOUT_SHOPSEARCHFRAGMENTITEM = 50;
  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this id and the five after it are built by
   * internalGetViewDataBinding1. The helpers switch on these same values, so a change to any
   * constant must be matched by the case labels.
   */
  private static final int LAYOUT_TODAYNOFRAGMENT = 51;
  private static final int LAYOUT_TODAYNOFRAGMENTITEM = 52;
  private static final int LAYOUT_TODAYYESFRAGMENT = 53;
  private static final int LAYOUT_TODAYYESFRAGMENTITEM = 54;
  private static final int LAYOUT_UPDATAPSDCODEFRAGMENT = 55;
  /**
   * Highest internal id, 56, which is also the number of entries in each layout table. An id above
   * 100 would give method index 2, which getDataBinder has no case for, so such a layout would
   * yield null.
   */
  private static final int LAYOUT_WELFAREASSOCIATIONFRAGMENT = 56;

  /**
   * Translates an R.layout resource id into the dense internal id above. The initial capacity of
   * 56 matches the number of entries put in the static block. A lookup of any resource id not put
   * here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each entry pairs a resource id with its internal constant. A layout also needs a case in one
    // helper switch and a tag entry in InnerLayoutIdLookup; without them, getDataBinder returns
    // null or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_fragment, LAYOUT_APPEALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_failure_fragment, LAYOUT_AUDITFAILUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_ing_fragment, LAYOUT_AUDITINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ban_login_fragment, LAYOUT_BANLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_dirver_fragment, LAYOUT_BINDDIRVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contribution_value_fragment, LAYOUT_CONTRIBUTIONVALUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contribution_value_fragment_item, LAYOUT_CONTRIBUTIONVALUEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_tasks_details_fragment, LAYOUT_DAILYTASKSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_tasks_details_fragment_item, LAYOUT_DAILYTASKSDETAILSFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_tasks_fragment, LAYOUT_DAILYTASKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_tasks_fragment_item, LAYOUT_DAILYTASKSFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment_item_left, LAYOUT_FEEDBACKFRAGMENTITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment_item_right, LAYOUT_FEEDBACKFRAGMENTITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comprehensive, LAYOUT_FRAGMENTCOMPREHENSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_psd, LAYOUT_FRAGMENTFORGETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_hot, LAYOUT_FRAGMENTSHOPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item, LAYOUT_FRAGMENTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item_banner, LAYOUT_FRAGMENTSHOPITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updata_psd, LAYOUT_FRAGMENTUPDATAPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fudge_fruit_exchange_fragment, LAYOUT_FUDGEFRUITEXCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fudge_fruit_exchange_fragment_item, LAYOUT_FUDGEFRUITEXCHANGEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_id_card_fragment, LAYOUT_INPUTIDCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labour_union_fragment, LAYOUT_LABOURUNIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labour_union_shar_fragment, LAYOUT_LABOURUNIONSHARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_center_fragment, LAYOUT_LOTTERYCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_audit_fragment, LAYOUT_MANUALAUDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_fragment, LAYOUT_MINESHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_detail_fragment, LAYOUT_NOTICEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment, LAYOUT_NOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment_item, LAYOUT_NOTICEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_center_fragment, LAYOUT_PERSONALCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pistachio_details_fragment, LAYOUT_PISTACHIODETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pistachio_details_fragment_item, LAYOUT_PISTACHIODETAILSFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planting_trees_fragment, LAYOUT_PLANTINGTREESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planting_trees_fragment_item, LAYOUT_PLANTINGTREESFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_name_authentication_fragment, LAYOUT_REALNAMEAUTHENTICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_center_fragment, LAYOUT_SECURITYCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sell_page_fragment, LAYOUT_SELLPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_new_psd_fragment, LAYOUT_SETNEWPSDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_detail_fragment, LAYOUT_SHOPDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_fragment, LAYOUT_SHOPSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_fragment_item, LAYOUT_SHOPSEARCHFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_day_no_fragment, LAYOUT_TODAYNOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_day_no_fragment_item, LAYOUT_TODAYNOFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_day_yes_fragment, LAYOUT_TODAYYESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_day_yes_fragment_item, LAYOUT_TODAYYESFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updata_psd_code_fragment, LAYOUT_UPDATAPSDCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_association_fragment, LAYOUT_WELFAREASSOCIATIONFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout in a fixed order: resource id to internal id,
   * unknown layouts rejected with null, tag required, helper picked by block, then the helper
   * compares the tag and constructs the binding. Example: for R.layout.fragment_login the table
   * gives 20, the tag is present, and (20 - 1) / 50 = 0 selects helper 0. That helper returns a
   * FragmentLoginBindingImpl when the tag equals "layout/fragment_login_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table, and the check below turns
    // that into a null result rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Resource ids are not compared past this point; only the internal id decides which binding
    // class is built.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so views of other layouts are not required to
      // carry one by this method.
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag fails here with RuntimeException before any
      // helper runs. A tag that is present but wrong fails later, inside the helper, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helpers in blocks of 50; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases; any other index leaves the switch and reaches the null
      // return below.
      switch(methodIndex) {
        // Ids 1 to 50. The helper receives the internal id rather than the resource id, together
        // with the tag already read above, so the tag is fetched once per call.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 56.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a method index that
    // has no case.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only the exact tag string
   * "layout/<layout name>_0" and otherwise throws IllegalArgumentException naming the layout and
   * quoting the received tag. The comparison calls equals on the string constant, so a tag that is
   * not a String fails to match instead of throwing ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Cases are keyed by the dense internal ids, not by resource ids, so the switch works on the
    // small values 1 to 50.
    switch(internalId) {
      // Example trace: R.layout.activity_main maps to 1, and index (1 - 1) / 50 = 0 sends it here.
      // A root tagged "layout/activity_main_0" then gets an ActivityMainBindingImpl built from the
      // same component and view passed to getDataBinder.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A wrong tag for a known layout throws here rather than returning null, so the caller
        // gets an exception, not a missing binding. The message appends the received tag through
        // string concatenation.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Every case follows the same pattern: equals on the constant string first, then
      // construction. Nothing is cached, so each successful call creates a new binding object.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_APPEALFRAGMENT: {
        if ("layout/appeal_fragment_0".equals(tag)) {
          return new AppealFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appeal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDITFAILUREFRAGMENT: {
        if ("layout/audit_failure_fragment_0".equals(tag)) {
          return new AuditFailureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_failure_fragment is invalid. Received: " + tag);
      }
      // The tag keeps the layout file's spelling, audit_ing_fragment, while the constant drops the
      // underscore. Only the tag text is compared, so the constant's name has no effect at run
      // time.
      case  LAYOUT_AUDITINGFRAGMENT: {
        if ("layout/audit_ing_fragment_0".equals(tag)) {
          return new AuditIngFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_ing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BANLOGINFRAGMENT: {
        if ("layout/ban_login_fragment_0".equals(tag)) {
          return new BanLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ban_login_fragment is invalid. Received: " + tag);
      }
      // Tag, layout name and class all follow the file spelling bind_dirver_fragment, and the
      // string must match that spelling character for character.
      case  LAYOUT_BINDDIRVERFRAGMENT: {
        if ("layout/bind_dirver_fragment_0".equals(tag)) {
          return new BindDirverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_dirver_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRIBUTIONVALUEFRAGMENT: {
        if ("layout/contribution_value_fragment_0".equals(tag)) {
          return new ContributionValueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contribution_value_fragment is invalid. Received: " + tag);
      }
      // An item layout has its own internal id and binding class: contribution_value_fragment_item
      // is 9, separate from contribution_value_fragment at 8. A view tagged for one of them cannot
      // be bound as the other, because each case checks only its own tag.
      case  LAYOUT_CONTRIBUTIONVALUEFRAGMENTITEM: {
        if ("layout/contribution_value_fragment_item_0".equals(tag)) {
          return new ContributionValueFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contribution_value_fragment_item is invalid. Received: " + tag);
      }
      // The four daily_tasks layouts take ids 10 to 13. Their tags differ in the middle of the
      // string or by the _item suffix, and the whole-string equals keeps each case from accepting
      // another's view.
      case  LAYOUT_DAILYTASKSDETAILSFRAGMENT: {
        if ("layout/daily_tasks_details_fragment_0".equals(tag)) {
          return new DailyTasksDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_tasks_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYTASKSDETAILSFRAGMENTITEM: {
        if ("layout/daily_tasks_details_fragment_item_0".equals(tag)) {
          return new DailyTasksDetailsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_tasks_details_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYTASKSFRAGMENT: {
        if ("layout/daily_tasks_fragment_0".equals(tag)) {
          return new DailyTasksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_tasks_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYTASKSFRAGMENTITEM: {
        if ("layout/daily_tasks_fragment_item_0".equals(tag)) {
          return new DailyTasksFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_tasks_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKFRAGMENT: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      // The left and right feedback item layouts are distinct ids 15 and 16 with distinct binding
      // classes. The tag alone tells them apart, so a view inflated from one is rejected by the
      // other's case.
      case  LAYOUT_FEEDBACKFRAGMENTITEMLEFT: {
        if ("layout/feedback_fragment_item_left_0".equals(tag)) {
          return new FeedbackFragmentItemLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment_item_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKFRAGMENTITEMRIGHT: {
        if ("layout/feedback_fragment_item_right_0".equals(tag)) {
          return new FeedbackFragmentItemRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment_item_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPREHENSIVE: {
        if ("layout/fragment_comprehensive_0".equals(tag)) {
          return new FragmentComprehensiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comprehensive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPSD: {
        if ("layout/fragment_forget_psd_0".equals(tag)) {
          return new FragmentForgetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOT: {
        if ("layout/fragment_shop_hot_0".equals(tag)) {
          return new FragmentShopHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_hot is invalid. Received: " + tag);
      }
      // fragment_shop_item (23) and fragment_shop_item_banner (24) share a prefix, but equals
      // compares the whole tag. "layout/fragment_shop_item_banner_0" therefore never matches this
      // case.
      case  LAYOUT_FRAGMENTSHOPITEM: {
        if ("layout/fragment_shop_item_0".equals(tag)) {
          return new FragmentShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPITEMBANNER: {
        if ("layout/fragment_shop_item_banner_0".equals(tag)) {
          return new FragmentShopItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATAPSD: {
        if ("layout/fragment_updata_psd_0".equals(tag)) {
          return new FragmentUpdataPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updata_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_FUDGEFRUITEXCHANGEFRAGMENT: {
        if ("layout/fudge_fruit_exchange_fragment_0".equals(tag)) {
          return new FudgeFruitExchangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fudge_fruit_exchange_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FUDGEFRUITEXCHANGEFRAGMENTITEM: {
        if ("layout/fudge_fruit_exchange_fragment_item_0".equals(tag)) {
          return new FudgeFruitExchangeFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fudge_fruit_exchange_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTIDCARDFRAGMENT: {
        if ("layout/input_id_card_fragment_0".equals(tag)) {
          return new InputIdCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_id_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LABOURUNIONFRAGMENT: {
        if ("layout/labour_union_fragment_0".equals(tag)) {
          return new LabourUnionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labour_union_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LABOURUNIONSHARFRAGMENT: {
        if ("layout/labour_union_shar_fragment_0".equals(tag)) {
          return new LabourUnionSharFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labour_union_shar_fragment is invalid. Received: " + tag);
      }
      // layout_no_data is id 31 in the same block as the others. Its tag starts with
      // "layout/layout_" because the file name itself begins with layout.
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYCENTERFRAGMENT: {
        if ("layout/lottery_center_fragment_0".equals(tag)) {
          return new LotteryCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MANUALAUDITFRAGMENT: {
        if ("layout/manual_audit_fragment_0".equals(tag)) {
          return new ManualAuditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_audit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINESHOPFRAGMENT: {
        if ("layout/mine_shop_fragment_0".equals(tag)) {
          return new MineShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEDETAILFRAGMENT: {
        if ("layout/notice_detail_fragment_0".equals(tag)) {
          return new NoticeDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_detail_fragment is invalid. Received: " + tag);
      }
      // notice_fragment (36) and notice_fragment_item (37) differ only by the _item part before
      // _0, and the full comparison keeps them apart.
      case  LAYOUT_NOTICEFRAGMENT: {
        if ("layout/notice_fragment_0".equals(tag)) {
          return new NoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEFRAGMENTITEM: {
        if ("layout/notice_fragment_item_0".equals(tag)) {
          return new NoticeFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALCENTERFRAGMENT: {
        if ("layout/personal_center_fragment_0".equals(tag)) {
          return new PersonalCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PISTACHIODETAILSFRAGMENT: {
        if ("layout/pistachio_details_fragment_0".equals(tag)) {
          return new PistachioDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pistachio_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PISTACHIODETAILSFRAGMENTITEM: {
        if ("layout/pistachio_details_fragment_item_0".equals(tag)) {
          return new PistachioDetailsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pistachio_details_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANTINGTREESFRAGMENT: {
        if ("layout/planting_trees_fragment_0".equals(tag)) {
          return new PlantingTreesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for planting_trees_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANTINGTREESFRAGMENTITEM: {
        if ("layout/planting_trees_fragment_item_0".equals(tag)) {
          return new PlantingTreesFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for planting_trees_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REALNAMEAUTHENTICATIONFRAGMENT: {
        if ("layout/real_name_authentication_fragment_0".equals(tag)) {
          return new RealNameAuthenticationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_name_authentication_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYCENTERFRAGMENT: {
        if ("layout/security_center_fragment_0".equals(tag)) {
          return new SecurityCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLPAGEFRAGMENT: {
        if ("layout/sell_page_fragment_0".equals(tag)) {
          return new SellPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETNEWPSDFRAGMENT: {
        if ("layout/set_new_psd_fragment_0".equals(tag)) {
          return new SetNewPsdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_new_psd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILFRAGMENT: {
        if ("layout/shop_detail_fragment_0".equals(tag)) {
          return new ShopDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSEARCHFRAGMENT: {
        if ("layout/shop_search_fragment_0".equals(tag)) {
          return new ShopSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_search_fragment is invalid. Received: " + tag);
      }
      // Last case of this helper: id 50 gives (50 - 1) / 50 = 0, so it still belongs to block 0,
      // while id 51 onward lands in internalGetViewDataBinding1.
      case  LAYOUT_SHOPSEARCHFRAGMENTITEM: {
        if ("layout/shop_search_fragment_item_0".equals(tag)) {
          return new ShopSearchFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_search_fragment_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder's division sends no such id
    // here, so each call from it either returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 56, the block selected by method index 1, with the same
   * tag check and exception as internalGetViewDataBinding0. Any layout with an id from 51 to 100
   * is routed to this switch; without a case here it falls through to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: to_day_no_fragment maps to 51, (51 - 1) / 50 = 1 selects this helper, and
      // the tag must be exactly "layout/to_day_no_fragment_0".
      case  LAYOUT_TODAYNOFRAGMENT: {
        if ("layout/to_day_no_fragment_0".equals(tag)) {
          return new ToDayNoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_day_no_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYNOFRAGMENTITEM: {
        if ("layout/to_day_no_fragment_item_0".equals(tag)) {
          return new ToDayNoFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_day_no_fragment_item is invalid. Received: " + tag);
      }
      // to_day_yes_fragment (53) and to_day_no_fragment (51) differ only in the yes or no part of
      // the tag, so each accepts only views inflated from its own file.
      case  LAYOUT_TODAYYESFRAGMENT: {
        if ("layout/to_day_yes_fragment_0".equals(tag)) {
          return new ToDayYesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_day_yes_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYYESFRAGMENTITEM: {
        if ("layout/to_day_yes_fragment_item_0".equals(tag)) {
          return new ToDayYesFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_day_yes_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATAPSDCODEFRAGMENT: {
        if ("layout/updata_psd_code_fragment_0".equals(tag)) {
          return new UpdataPsdCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updata_psd_code_fragment is invalid. Received: " + tag);
      }
      // Highest id, 56; (56 - 1) / 50 = 1 keeps it in this block.
      case  LAYOUT_WELFAREASSOCIATIONFRAGMENT: {
        if ("layout/welfare_association_fragment_0".equals(tag)) {
          return new WelfareAssociationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welfare_association_fragment is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first helper, reached only for an id outside 51 to 56.
    return null;
  }

  /**
   * Overload for a binding over several root views. It returns null for a null or empty array and
   * for any layout not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException
   * when the first view has no tag, and otherwise still returns null; no binding is built by this
   * overload for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so the views[0] access below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the helpers' tag check: it turns a "layout/<name>_0" tag into its R.layout resource
   * id through InnerLayoutIdLookup. A null tag or any string not in the map gives 0, the same
   * not-found value used by INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/fragment_mine_0" returns
   * R.layout.fragment_mine, while "layout/fragment_mine_1" returns 0 because only the _0 form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and the null test below avoids the NullPointerException that
    // unboxing a missing entry would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 7 are stored, and any
   * other id returns null, since SparseArray.get yields null for a missing key. Example: 6 gives
   * "viewModel" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, with no fallback, so callers must accept null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers for the caller to use beside this one: the base-adapters mapper of
   * the data binding library and the mapper of the mvvmlibrary package. A new list with two new
   * instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both mappers share this class's simple name
    // DataBinderMapperImpl.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravotro.mvvmlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by numeric id, read only by convertBrIdToString. As a nested
   * static class it is initialised the first time sKeys is accessed, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 holds "_all", the name data binding uses for BR._all. Ids 1 to 7 are single variable
      // names, and each id is put once.
      sKeys.put(0, "_all");
      sKeys.put(1, "path");
      sKeys.put(2, "size");
      sKeys.put(3, "name");
      sKeys.put(4, "titleViewModel");
      sKeys.put(5, "item");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "noDataViewModel");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId, and initialised lazily on first access like
   * InnerBrLookup. Its keys are the same "layout/<name>_0" strings the helper switches compare,
   * and its 56 entries match INTERNAL_LAYOUT_ID_LOOKUP one for one. A tag accepted by
   * getDataBinder therefore also resolves here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is the layout file name wrapped as "layout/" + name + "_0". A layout added to the
      // mapper needs its entry here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/appeal_fragment_0", R.layout.appeal_fragment);
      sKeys.put("layout/audit_failure_fragment_0", R.layout.audit_failure_fragment);
      sKeys.put("layout/audit_ing_fragment_0", R.layout.audit_ing_fragment);
      sKeys.put("layout/ban_login_fragment_0", R.layout.ban_login_fragment);
      sKeys.put("layout/bind_dirver_fragment_0", R.layout.bind_dirver_fragment);
      sKeys.put("layout/contribution_value_fragment_0", R.layout.contribution_value_fragment);
      sKeys.put("layout/contribution_value_fragment_item_0", R.layout.contribution_value_fragment_item);
      sKeys.put("layout/daily_tasks_details_fragment_0", R.layout.daily_tasks_details_fragment);
      sKeys.put("layout/daily_tasks_details_fragment_item_0", R.layout.daily_tasks_details_fragment_item);
      sKeys.put("layout/daily_tasks_fragment_0", R.layout.daily_tasks_fragment);
      sKeys.put("layout/daily_tasks_fragment_item_0", R.layout.daily_tasks_fragment_item);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/feedback_fragment_item_left_0", R.layout.feedback_fragment_item_left);
      sKeys.put("layout/feedback_fragment_item_right_0", R.layout.feedback_fragment_item_right);
      sKeys.put("layout/fragment_comprehensive_0", R.layout.fragment_comprehensive);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_forget_psd_0", R.layout.fragment_forget_psd);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_shop_hot_0", R.layout.fragment_shop_hot);
      sKeys.put("layout/fragment_shop_item_0", R.layout.fragment_shop_item);
      sKeys.put("layout/fragment_shop_item_banner_0", R.layout.fragment_shop_item_banner);
      sKeys.put("layout/fragment_updata_psd_0", R.layout.fragment_updata_psd);
      sKeys.put("layout/fudge_fruit_exchange_fragment_0", R.layout.fudge_fruit_exchange_fragment);
      sKeys.put("layout/fudge_fruit_exchange_fragment_item_0", R.layout.fudge_fruit_exchange_fragment_item);
      sKeys.put("layout/input_id_card_fragment_0", R.layout.input_id_card_fragment);
      sKeys.put("layout/labour_union_fragment_0", R.layout.labour_union_fragment);
      sKeys.put("layout/labour_union_shar_fragment_0", R.layout.labour_union_shar_fragment);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/lottery_center_fragment_0", R.layout.lottery_center_fragment);
      sKeys.put("layout/manual_audit_fragment_0", R.layout.manual_audit_fragment);
      sKeys.put("layout/mine_shop_fragment_0", R.layout.mine_shop_fragment);
      sKeys.put("layout/notice_detail_fragment_0", R.layout.notice_detail_fragment);
      sKeys.put("layout/notice_fragment_0", R.layout.notice_fragment);
      sKeys.put("layout/notice_fragment_item_0", R.layout.notice_fragment_item);
      sKeys.put("layout/personal_center_fragment_0", R.layout.personal_center_fragment);
      sKeys.put("layout/pistachio_details_fragment_0", R.layout.pistachio_details_fragment);
      sKeys.put("layout/pistachio_details_fragment_item_0", R.layout.pistachio_details_fragment_item);
      sKeys.put("layout/planting_trees_fragment_0", R.layout.planting_trees_fragment);
      sKeys.put("layout/planting_trees_fragment_item_0", R.layout.planting_trees_fragment_item);
      sKeys.put("layout/real_name_authentication_fragment_0", R.layout.real_name_authentication_fragment);
      sKeys.put("layout/register_fragment_0", R.layout.register_fragment);
      sKeys.put("layout/security_center_fragment_0", R.layout.security_center_fragment);
      sKeys.put("layout/sell_page_fragment_0", R.layout.sell_page_fragment);
      sKeys.put("layout/set_new_psd_fragment_0", R.layout.set_new_psd_fragment);
      sKeys.put("layout/shop_detail_fragment_0", R.layout.shop_detail_fragment);
      sKeys.put("layout/shop_search_fragment_0", R.layout.shop_search_fragment);
      sKeys.put("layout/shop_search_fragment_item_0", R.layout.shop_search_fragment_item);
      sKeys.put("layout/to_day_no_fragment_0", R.layout.to_day_no_fragment);
      sKeys.put("layout/to_day_no_fragment_item_0", R.layout.to_day_no_fragment_item);
      sKeys.put("layout/to_day_yes_fragment_0", R.layout.to_day_yes_fragment);
      sKeys.put("layout/to_day_yes_fragment_item_0", R.layout.to_day_yes_fragment_item);
      sKeys.put("layout/updata_psd_code_fragment_0", R.layout.updata_psd_code_fragment);
      // The order of puts has no effect on a HashMap, unlike the order of the internal id
      // constants, which decides the helper block.
      sKeys.put("layout/welfare_association_fragment_0", R.layout.welfare_association_fragment);
    }
  }
}
