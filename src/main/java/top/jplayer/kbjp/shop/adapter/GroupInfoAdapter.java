/*
 * Feeds the two-type list on the group-buy detail screen. Type 0 rows load one image from src.
 * Type 1 is the header built from DataBean and its groupProduct. The header shows the title with a
 * 50dp lead gap, a reward sentence with highlighted numbers, a slider banner, and an overlapping
 * stack of current participants' avatars ending in a "more" icon. It also fills three stat blocks,
 * the past-issue count and the prices. view3 in the header is registered for item-child clicks.
 */
package top.jplayer.kbjp.shop.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.jplayer.baseprolibrary.glide.GlideUtils;
import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.GroupInfoMultBean;

public class GroupInfoAdapter extends BaseMultiItemQuickAdapter<GroupInfoMultBean, BaseViewHolder> {

    public GroupInfoAdapter(List<GroupInfoMultBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_shop_info_image);
        addItemType(1, R.layout.adapter_shop_info_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoMultBean item) {
        if (helper.getItemViewType() == 0) {
            ImageView ivSrc = helper.getView(R.id.ivSrc);
            Glide.with(mContext).load(item.src).into(ivSrc);
        } else {
            GroupInfoBean.DataBean info = item.dataBean;
            GroupInfoBean.DataBean.GroupProductBean groupProduct = info.groupProduct;

            TextView tvGetCan = helper.getView(R.id.tvGetCan);

            // appendSpace leaves a 50dp gap before groupTitle at the start of tvTitle.
            SpanUtils.with(helper.getView(R.id.tvTitle))
                    .appendSpace(ScreenUtils.dp2px(50))
                    .append(groupProduct.groupTitle)
                    .create();
            ((TextView) helper.getView(R.id.tvNumGroup)).setText(groupProduct.groupUserNum + "人团");
            // SpanUtils applies setForegroundColor to the segment appended just before it, so only
            // the numbers turn #FCB02C and the connecting text keeps the default color.
            SpanUtils.with(tvGetCan)
                    .append("拼中可得")
                    .append(KBJPUtils.getPrice(groupProduct.groupCoupon))
                    .setForegroundColor(Color.parseColor("#FCB02C"))
                    .append("元购物券，积分")
                    .append(groupProduct.groupIncome)
                    .setForegroundColor(Color.parseColor("#FCB02C"))
                    .append("个、红包积分")
                    .append("" + groupProduct.groupExchange)
                    .setForegroundColor(Color.parseColor("#FCB02C"))
                    .append("，不中每人可得")
                    .append(KBJPUtils.getPrice(groupProduct.groupUnAmount))
                    .setForegroundColor(Color.parseColor("#FCB02C"))
                    .append("补贴奖励及")
                    .append(KBJPUtils.getPrice(groupProduct.groupUnCoupon))
                    .setForegroundColor(Color.parseColor("#FCB02C"))
                    .append("元购物券。")
                    .create();

            BGABanner bgaBanner = helper.getView(R.id.bgaBanner);
            bgaBanner.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) ->
                    Glide.with(mContext)
                            .load(model)
                            .into(itemView));
            List<String> pics = new ArrayList<>();
            String images = info.sliderImage;
            if (images != null && images.contains(","))
                pics.addAll(Arrays.asList(images.split(",")));
            else {
                pics.add(info.sliderImage);
            }
            bgaBanner.setData(pics, null);

            FrameLayout llAvatars = helper.getView(R.id.llAvatars);
            // Holders are rebound on scroll and refresh, so the old avatars are removed first;
            // otherwise each bind would stack another set.
            llAvatars.removeAllViews();

            List<GroupInfoBean.DataBean.CurUsersListBean> users = info.curUsersList;

            TextView tvLeftUser = helper.getView(R.id.tvLeftUser);
            // The remaining count is groupUserNum minus the current users. For example, a 5-person
            // group with 3 users shows "还差2人成团", and a full or overfull group shows nothing.
            tvLeftUser.setText(users.size() >= groupProduct.groupUserNum ? "" : "还差" + (groupProduct.groupUserNum - users.size()) + "人成团");

            for (GroupInfoBean.DataBean.CurUsersListBean usersListBean : users) {
                CircleImageView circleImageView = new CircleImageView(mContext);
                int width = ScreenUtils.dp2px(30);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
                circleImageView.setLayoutParams(layoutParams);
                circleImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each 30dp avatar is shifted by 20dp (30 - 10) times its index, so it overlaps
                // the previous one by 10dp. Index 2 sits at 40dp. indexOf returns the first equal
                // element.
                layoutParams.setMarginStart((width - ScreenUtils.dp2px(10)) * users.indexOf(usersListBean));
                Glide.with(mContext).load(usersListBean.avatar)
                        .apply(GlideUtils.init().options(R.drawable.def_avatar))
                        .into(circleImageView);
                llAvatars.addView(circleImageView);
            }
            CircleImageView circleImageView = new CircleImageView(mContext);
            int width = ScreenUtils.dp2px(30);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
            circleImageView.setLayoutParams(layoutParams);
            circleImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The "more" icon takes the next slot after the last avatar. With 3 users it sits at
            // 60dp, and with no users at 0.
            layoutParams.setMarginStart((width - ScreenUtils.dp2px(10)) * users.size());
            circleImageView.setImageDrawable(mContext.getDrawable(R.drawable.group_user_more));
            llAvatars.addView(circleImageView);

            TextView tv01 = helper.getView(R.id.tv01);
            TextView tv02 = helper.getView(R.id.tv02);
            TextView tv03 = helper.getView(R.id.tv03);

            SpanUtils.with(tv01)
                    .append("参与拼团\n")
                    .append(groupProduct.groupUserNum + "")
                    .setForegroundColor(mContext.getResources().getColor(R.color.money_color))
                    .append("人成团")
                    .create();

            // The second number is the difference groupUserNum minus groupUserGet. For example, 10
            // and 3 show "3人拼中发货" and "7人未中退款".
            SpanUtils.with(tv02)
                    .append(groupProduct.groupUserGet + "")
                    .setForegroundColor(mContext.getResources().getColor(R.color.money_color))
                    .append("人拼中发货\n")
                    .append((groupProduct.groupUserNum - groupProduct.groupUserGet) + "")
                    .setForegroundColor(mContext.getResources().getColor(R.color.money_color))
                    .append("人未中退款")
                    .create();

            SpanUtils.with(tv03)
                    .append("未拼中获得\n补贴")
                    .append(KBJPUtils.getPrice(groupProduct.groupUnAmount) + "")
                    .setForegroundColor(mContext.getResources().getColor(R.color.money_color))
                    .append("元奖励金")
                    .create();

            // Past issues are curIssue - 1, so curIssue 5 shows "历史成团：4期"; this is the same issue
            // the tvLast button opens.
            helper.setText(R.id.tvSale, "历史成团：" + (groupProduct.curIssue - 1) + "期")
                    .setText(R.id.tvPrice, KBJPUtils.getRMB() + KBJPUtils.getPrice(groupProduct.groupPrice));

            // The original price is passed as text, built from otPrice by string concatenation.
            KBJPUtils.otPrice(helper.getView(R.id.tvOtPrice), info.otPrice + "");

            helper.addOnClickListener(R.id.view3);
        }
    }
}
