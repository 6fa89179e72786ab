/*
 * Resolves Android data-binding objects for this module's layouts, and converts between layout
 * resource ids, the string tags set on root views and binding variable names. A static
 * SparseIntArray maps each layout resource id to a small local id from 1 to 40. getDataBinder
 * switches on that local id, checks the root view's tag against the one string the layout expects,
 * and constructs the matching binding class. The nested InnerLayoutIdLookup runs the other way,
 * from tag string to resource id, for getLayoutId, and InnerBrLookup turns a numeric variable id
 * into its name. The layout tables must stay in step: a layout present in one but not the other
 * either resolves to null or 0 or fails the tag check.
 */
package top.jplayer.kbjp;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Holds no instance state; every table is static, so all instances share the same lookups and none
 * needs setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 40 with no gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYADDRESSCREATE = 1;

  private static final int LAYOUT_ACTIVITYALINUM = 2;

  private static final int LAYOUT_ACTIVITYALLSHOP = 3;

  private static final int LAYOUT_ACTIVITYBANKNUM = 4;

  private static final int LAYOUT_ACTIVITYBINDINV = 5;

  private static final int LAYOUT_ACTIVITYCREATEGOODSORDER = 6;

  private static final int LAYOUT_ACTIVITYCREATEGROUPORDER = 7;

  private static final int LAYOUT_ACTIVITYCREATEZNORDER = 8;

  private static final int LAYOUT_ACTIVITYEXPSIGN = 9;

  private static final int LAYOUT_ACTIVITYGOODMORNING = 10;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 11;

  private static final int LAYOUT_ACTIVITYLOGINBYFORGET = 12;

  private static final int LAYOUT_ACTIVITYLOGINBYPWD = 13;

  private static final int LAYOUT_ACTIVITYLOGINBYREG = 14;

  private static final int LAYOUT_ACTIVITYLOGINBYSEL = 15;

  private static final int LAYOUT_ACTIVITYLOGINBYUNBIND = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMEGROUPLIST = 18;

  private static final int LAYOUT_ACTIVITYMESHOP = 19;

  private static final int LAYOUT_ACTIVITYNEWUSER = 20;

  private static final int LAYOUT_ACTIVITYORDERINFO = 21;

  private static final int LAYOUT_ACTIVITYORDERLIST = 22;

  private static final int LAYOUT_ACTIVITYPARTNER = 23;

  private static final int LAYOUT_ACTIVITYPINTUANLIST = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSHOPMANAGER = 26;

  private static final int LAYOUT_ACTIVITYSHOPMANAGERADD = 27;

  private static final int LAYOUT_ACTIVITYTASKTODAY = 28;

  private static final int LAYOUT_ACTIVITYTEAMINFO = 29;

  private static final int LAYOUT_ACTIVITYTOAPPLY = 30;

  private static final int LAYOUT_ACTIVITYTUIGUANG = 31;

  private static final int LAYOUT_ACTIVITYUSERNAME = 32;

  private static final int LAYOUT_ACTIVITYZHUNONG = 33;

  /**
   * From here to the last constant the layouts are an adapter header, a dialog, four fragments and
   * a second header rather than activities. The dispatch below treats them exactly like the
   * activity layouts.
   */
  private static final int LAYOUT_ADAPTERHEADER = 34;

  private static final int LAYOUT_DIALOGSPU = 35;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 36;

  private static final int LAYOUT_FRAGMENTME = 37;

  private static final int LAYOUT_FRAGMENTSHOP = 38;

  private static final int LAYOUT_FRAGMENTZN = 39;

  private static final int LAYOUT_SHOPADAPTERHEADER = 40;

  /**
   * Capacity 40 equals the number of constants. The map is filled once in the static block below
   * and only read afterwards, by both getDataBinder overloads.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(40);

  static {
    // Keys are R.layout resource ids and values are the local ids. A layout with a case in the
    // switch but no line here is still unknown to getDataBinder, because the switch is reached
    // only through this map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_create, LAYOUT_ACTIVITYADDRESSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_num, LAYOUT_ACTIVITYALINUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_shop, LAYOUT_ACTIVITYALLSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_num, LAYOUT_ACTIVITYBANKNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_inv, LAYOUT_ACTIVITYBINDINV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_goods_order, LAYOUT_ACTIVITYCREATEGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_order, LAYOUT_ACTIVITYCREATEGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_zn_order, LAYOUT_ACTIVITYCREATEZNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exp_sign, LAYOUT_ACTIVITYEXPSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_morning, LAYOUT_ACTIVITYGOODMORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_forget, LAYOUT_ACTIVITYLOGINBYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_pwd, LAYOUT_ACTIVITYLOGINBYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_reg, LAYOUT_ACTIVITYLOGINBYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_sel, LAYOUT_ACTIVITYLOGINBYSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_unbind, LAYOUT_ACTIVITYLOGINBYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_group_list, LAYOUT_ACTIVITYMEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_shop, LAYOUT_ACTIVITYMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user, LAYOUT_ACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pintuan_list, LAYOUT_ACTIVITYPINTUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manager, LAYOUT_ACTIVITYSHOPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manager_add, LAYOUT_ACTIVITYSHOPMANAGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_today, LAYOUT_ACTIVITYTASKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaminfo, LAYOUT_ACTIVITYTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_apply, LAYOUT_ACTIVITYTOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuiguang, LAYOUT_ACTIVITYTUIGUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_name, LAYOUT_ACTIVITYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhunong, LAYOUT_ACTIVITYZHUNONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_header, LAYOUT_ADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spu, LAYOUT_DIALOGSPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list, LAYOUT_FRAGMENTDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zn, LAYOUT_FRAGMENTZN);
    // Last of the 40 pairs; every constant appears once, so no two layouts share a local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_adapter_header, LAYOUT_SHOPADAPTERHEADER);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local id, then the
   * tag check, then construction of the one binding class for that layout. It returns null only
   * for layout ids outside this module's table; for a known layout it either returns a new binding
   * on the given view or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    // An id not in the table yields 0 from SparseIntArray.get. For example, R.layout.fragment_me
    // gives 37, while an id belonging to another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are this module's layouts; anything else skips straight to the final
    // return without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it. It is an
      // Object, so a tag that is not a String never equals the expected literal and ends in that
      // case's exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot match any expected string. It
      // therefore fails at once with a RuntimeException instead of the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one stored for that layout in
      // InnerLayoutIdLookup. If the two are edited apart, getLayoutId and this check stop
      // agreeing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSCREATE: {
          // The literal sits on the left of equals because the tag is an arbitrary Object. Worked
          // case: activity_address_create maps to local id 1, the tag must read
          // layout/activity_address_create_0, and an ActivityAddressCreateBindingImpl is then
          // built on the passed view.
          if ("layout/activity_address_create_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityAddressCreateBindingImpl(component, view);
          }
          // Reached when the view's tag names some other layout or variant. The message includes
          // the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_address_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALINUM: {
          if ("layout/activity_ali_num_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityAliNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ali_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSHOP: {
          if ("layout/activity_all_shop_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityAllShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKNUM: {
          if ("layout/activity_bank_num_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityBankNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINV: {
          if ("layout/activity_bind_inv_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityBindInvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_inv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGOODSORDER: {
          if ("layout/activity_create_goods_order_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityCreateGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPORDER: {
          if ("layout/activity_create_group_order_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityCreateGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEZNORDER: {
          if ("layout/activity_create_zn_order_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityCreateZnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_zn_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPSIGN: {
          if ("layout/activity_exp_sign_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityExpSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exp_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODMORNING: {
          if ("layout/activity_good_morning_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityGoodMorningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_morning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYCODE: {
          if ("layout/activity_login_by_code_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityLoginByCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYFORGET: {
          if ("layout/activity_login_by_forget_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityLoginByForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYPWD: {
          if ("layout/activity_login_by_pwd_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityLoginByPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYREG: {
          if ("layout/activity_login_by_reg_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityLoginByRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYSEL: {
          if ("layout/activity_login_by_sel_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityLoginBySelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYUNBIND: {
          if ("layout/activity_login_by_unbind_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityLoginByUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEGROUPLIST: {
          if ("layout/activity_me_group_list_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityMeGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESHOP: {
          if ("layout/activity_me_shop_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityMeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSER: {
          if ("layout/activity_new_user_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNER: {
          if ("layout/activity_partner_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINTUANLIST: {
          if ("layout/activity_pintuan_list_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityPintuanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pintuan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMANAGER: {
          if ("layout/activity_shop_manager_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityShopManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMANAGERADD: {
          if ("layout/activity_shop_manager_add_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityShopManagerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manager_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKTODAY: {
          if ("layout/activity_task_today_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityTaskTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMINFO: {
          if ("layout/activity_teaminfo_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityTeaminfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teaminfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOAPPLY: {
          if ("layout/activity_to_apply_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityToApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUIGUANG: {
          if ("layout/activity_tuiguang_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityTuiguangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuiguang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERNAME: {
          if ("layout/activity_user_name_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUNONG: {
          if ("layout/activity_zhunong_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ActivityZhunongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhunong is invalid. Received: " + tag);
        }
        // The non-activity layouts follow the same rule: one accepted tag, one binding class,
        // otherwise an IllegalArgumentException naming the layout.
        case  LAYOUT_ADAPTERHEADER: {
          if ("layout/adapter_header_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.AdapterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPU: {
          if ("layout/dialog_spu_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.DialogSpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICLIST: {
          if ("layout/fragment_dynamic_list_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.FragmentDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.FragmentShopBindingImpl(component, view);
          }
          // Example of a mismatch: a view tagged layout/fragment_me_0 passed with
          // R.layout.fragment_shop maps to local id 38. The equals check fails, and this exception
          // reports fragment_shop with the received fragment_me tag.
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZN: {
          if ("layout/fragment_zn_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.FragmentZnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zn is invalid. Received: " + tag);
        }
        // Last case. The lookup map holds only the values 1 to 40 and each has a case, so control
        // cannot leave the switch for a positive local id without returning or throwing.
        case  LAYOUT_SHOPADAPTERHEADER: {
          if ("layout/shop_adapter_header_0".equals(tag)) {
            return new top.jplayer.kbjp.databinding.ShopAdapterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_adapter_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only the first view's tag is examined, and
   * only when the layout id belongs to this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Returning before any lookup avoids reading views[0] on a null or empty array, which would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, views[0] must carry a tag or a RuntimeException is thrown;
      // once that check passes, control reaches the final return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Null or unknown tags give 0
   * rather than throwing. For example, layout/fragment_me_0 gives R.layout.fragment_me, while
   * layout/fragment_me_1 is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup loads that class and runs its static block, so the
    // tag table is built on the first call here rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as a null Integer. Unboxing it directly would throw a
    // NullPointerException, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. Ids 0 to 4 are known; any other
   * id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new mutable ArrayList holding three newly constructed mappers from other
   * packages; the initial capacity of 3 matches that count.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table, filled in its static block the first time convertBrIdToString
   * touches sKeys. The keys 0 to 4 are dense and unique.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      // Ids 1 to 4 follow the names in ascending character order after the entry at 0, so a new
      // name inserted among them would shift the numbers that follow it.
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }
  }

  /**
   * Tag to resource id table for getLayoutId, built on first access. It holds the same 40 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings that getDataBinder compares tags
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap written only inside the static initializer. Class initialization finishes
     * before any thread can read sKeys, so readers see it fully filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is layout/ followed by the layout name and _0, character for character the same
      // as the literal in the matching getDataBinder case.
      sKeys.put("layout/activity_address_create_0", R.layout.activity_address_create);
      sKeys.put("layout/activity_ali_num_0", R.layout.activity_ali_num);
      sKeys.put("layout/activity_all_shop_0", R.layout.activity_all_shop);
      sKeys.put("layout/activity_bank_num_0", R.layout.activity_bank_num);
      sKeys.put("layout/activity_bind_inv_0", R.layout.activity_bind_inv);
      sKeys.put("layout/activity_create_goods_order_0", R.layout.activity_create_goods_order);
      sKeys.put("layout/activity_create_group_order_0", R.layout.activity_create_group_order);
      sKeys.put("layout/activity_create_zn_order_0", R.layout.activity_create_zn_order);
      sKeys.put("layout/activity_exp_sign_0", R.layout.activity_exp_sign);
      sKeys.put("layout/activity_good_morning_0", R.layout.activity_good_morning);
      sKeys.put("layout/activity_login_by_code_0", R.layout.activity_login_by_code);
      sKeys.put("layout/activity_login_by_forget_0", R.layout.activity_login_by_forget);
      sKeys.put("layout/activity_login_by_pwd_0", R.layout.activity_login_by_pwd);
      sKeys.put("layout/activity_login_by_reg_0", R.layout.activity_login_by_reg);
      sKeys.put("layout/activity_login_by_sel_0", R.layout.activity_login_by_sel);
      sKeys.put("layout/activity_login_by_unbind_0", R.layout.activity_login_by_unbind);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_me_group_list_0", R.layout.activity_me_group_list);
      sKeys.put("layout/activity_me_shop_0", R.layout.activity_me_shop);
      sKeys.put("layout/activity_new_user_0", R.layout.activity_new_user);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_partner_0", R.layout.activity_partner);
      sKeys.put("layout/activity_pintuan_list_0", R.layout.activity_pintuan_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_manager_0", R.layout.activity_shop_manager);
      sKeys.put("layout/activity_shop_manager_add_0", R.layout.activity_shop_manager_add);
      sKeys.put("layout/activity_task_today_0", R.layout.activity_task_today);
      sKeys.put("layout/activity_teaminfo_0", R.layout.activity_teaminfo);
      sKeys.put("layout/activity_to_apply_0", R.layout.activity_to_apply);
      sKeys.put("layout/activity_tuiguang_0", R.layout.activity_tuiguang);
      sKeys.put("layout/activity_user_name_0", R.layout.activity_user_name);
      sKeys.put("layout/activity_zhunong_0", R.layout.activity_zhunong);
      sKeys.put("layout/adapter_header_0", R.layout.adapter_header);
      sKeys.put("layout/dialog_spu_0", R.layout.dialog_spu);
      sKeys.put("layout/fragment_dynamic_list_0", R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_zn_0", R.layout.fragment_zn);
      // Final entry. A layout added to the resource-id table and the switch must also be added
      // here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/shop_adapter_header_0", R.layout.shop_adapter_header);
    }
  }
}
