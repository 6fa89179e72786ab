/*
 * Static helpers shared across screens. Image helpers load a model (URL string or resource id)
 * into an ImageView through Glide, optionally with options built by GlideUtils. Price helpers turn
 * integer cent amounts into yuan strings. Lookups map order-state codes and level codes to labels
 * or drawables. The class also holds process-wide mutable values that other classes read and
 * write.
 */
package top.jplayer.kbjp;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import top.jplayer.baseprolibrary.glide.GlideUtils;
import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.pojo.LnglatPojo;

public class KBJPUtils {

    public static final String shareUrl = "http://share.example/app?invCode=";

    public static int payCount = 0;

    /**
     * Last known location. MainActivity overwrites it on every AMap fix and on every IP lookup
     * result, so it stays null until the first one arrives; nothing here reloads the copy saved in
     * preferences.
     */
    public static LnglatPojo lnglatPojo;

    public static void bindPic(View view, Object url) {
        // Only a String containing the default-avatar marker is swapped for a local drawable id,
        // which Glide also accepts as a model; any other value, including null, is loaded
        // unchanged. The view must be an ImageView or the cast below throws ClassCastException,
        // whereas the corner overloads skip other views silently.
        if (url instanceof String && ((String) url).contains("def_avatar")) {//默认头像换成本地图片
            url = R.drawable.dev_boy;
        }
        Glide.with(view).load(url).into((ImageView) view);
    }

    public static void bindPicDef(View view, Object url) {
        Glide.with(view).load(url).apply(GlideUtils.init().options(R.drawable.picture_album_bg)).into((ImageView) view);
    }


    public static String getRMB() {
        return "¥";
    }


    /**
     * The input is treated as cents: "1999" parses to 1999f, and dividing by 100F gives 19.99f,
     * which numToPointsSmart then formats. The float division can carry rounding error for large
     * amounts.
     */
    public static String getPrice(String price) {
        return StringUtils.numToPointsSmart(StringUtils.str2Float(price) / 100F);
    }

    public static String getPrice(int price) {
        // The concatenation turns the int into its decimal string, so getPrice(250) takes the same
        // path as getPrice("250").
        return getPrice("" + price);
    }


    public static void bindPic(View view, Object url, int corner) {
        if (view instanceof ImageView) {
            Glide.with(view).load(url).apply(GlideUtils.init().roundTransFrom(view.getContext(), corner)).into((ImageView) view);
        }
    }

    public static void bindPic(View view, Object url, int corner, int border) {
        if (view instanceof ImageView) {
            Glide.with(view).load(url).apply(GlideUtils.init().roundTransFromAvatar(view.getContext(), corner, border)).into((ImageView) view);
        }
    }

    /**
     * OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags keeps flags such as
     * anti-aliasing. The text becomes the currency sign followed by the cents-to-yuan value of ot;
     * views that are not TextViews are left untouched.
     */
    public static void otPrice(View view, String ot) {
        if (view instanceof TextView) {
            ((TextView) view).getPaint().setFlags(((TextView) view).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((TextView) view).setText(getRMB() + getPrice(ot));
        }
    }

    /**
     * The literal-first equals makes a null states safe. Codes "0" to "3" each get their own
     * label, and anything else, including null or an unknown code, falls through to the last
     * label.
     */
    public static String getStates(String states) {
        if ("0".equals(states)) {
            return "待付款";
        } else if ("1".equals(states)) {
            return "待发货";
        } else if ("2".equals(states)) {
            return "待收货";
        } else if ("3".equals(states)) {
            return "已完成";
        } else {
            return "已取消";
        }
    }

    /**
     * 绑定达人等级
     */
    public static void bindTalentPic(int code, ImageView view) {
        // Codes outside 0 to 4 leave the view's current image unchanged.
        if (code == 0) {
            view.setImageResource(R.drawable.me_t0);
        } else if (1 == code) {
            view.setImageResource(R.drawable.me_t1);
        } else if (2 == code) {
            view.setImageResource(R.drawable.me_t2);
        } else if (3 == code) {
            view.setImageResource(R.drawable.me_t3);
        } else if (4 == code) {
            view.setImageResource(R.drawable.me_t4);
        }
    }


    /**
     * 获取会员图标
     */
    public static int getGroupLevel(int levelType) {
        if (levelType == 0) {
            return R.drawable.group_lv0;
        } else if (1 == levelType) {
            return R.drawable.group_lv1;
        } else if (2 == levelType) {
            return R.drawable.group_lv2;
        } else if (3 == levelType) {
            return R.drawable.group_lv3;
        } else if (4 == levelType) {
            return R.drawable.group_lv4;
        }
        // -1 is not a valid resource id, so callers must check for it before passing the result to
        // setImageResource.
        return -1;
    }


}
