/*
 * Shows the user's points balance, a grid of six redemption tiles and a banner ad. IncomePresenter
 * fetches the user info on creation and again whenever a PaymentActivity.PayOkEvent is received,
 * and userInfo writes userIncome into the balance text. Only the first two tiles lead anywhere:
 * position 0 opens phone-credit top-up and position 1 opens membership exchange. The rest show a
 * toast saying they are still in development. The toolbar's right action opens the points log.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.api.ATBannerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.me.adapter.IncomeSelAdapter;
import top.jplayer.kbjp.me.bean.IncomeItemGridBean;
import top.jplayer.kbjp.me.presenter.IncomePresenter;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

public class IncomeActivity extends CommonBaseTitleActivity {

    private TextView mTvAmount;
    private IncomeSelAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_income_info;
    }

    private IncomePresenter mIncomePresenter;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mTvAmount = rootView.findViewById(R.id.tvAmount);
        mIncomePresenter = new IncomePresenter(this);
        mIncomePresenter.userInfo(new LoginPojo());
        toolRight("明细", v -> ActivityUtils.startActivity(IncomeLogActivity.class));

        ArrayList<IncomeItemGridBean> tiles = new ArrayList<>();
        // Each tile takes three hex colour strings followed by a title and a subtitle; the list
        // order fixes the positions checked by the click listener below.
        IncomeItemGridBean data = new IncomeItemGridBean("#7097DE", "#D8E3FF", "#D8E3FF", "充值话费", "积分充话费");
        tiles.add(data);
        data = new IncomeItemGridBean("#AB92F4", "#ECE2FF", "#EBE1FF", "金蚁会员", "积分兑换会员");
        tiles.add(data);
        data = new IncomeItemGridBean("#DA766F", "#FFCFCD", "#FFD9D8", "兑余额", "积分兑换余额");
        tiles.add(data);
        data = new IncomeItemGridBean("#BD995A", "#FEDA9C", "#FEE8B0", "生活缴费", "积分兑换水电费");
        tiles.add(data);
        data = new IncomeItemGridBean("#CD8967", "#FFE0CA", "#FFE1CF", "视频会员", "积分兑换爱奇艺腾讯等视频会员");
        tiles.add(data);
        data = new IncomeItemGridBean("#0999C6", "#A5EDF3", "#B4F1F1", "买东西", "积分兑换想要买的东西");
        tiles.add(data);
        mAdapter = new IncomeSelAdapter(tiles);
        mRecyclerView.setAdapter(mAdapter);
        // Adding, removing or reordering tiles shifts these positions, so the index checks must
        // change along with the list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                ActivityUtils.startActivity(IncomeActivityToHuaFei.class);
            } else if (position == 1) {
                ActivityUtils.startActivity(IncomeActivityToVip.class);
            } else {
                ToastUtils.showShort("仅开通了1,2项，后续功能开发中");
            }
        });
        loadBanner();
    }

    private void loadBanner() {
        // Unlike the invite screen, the banner here uses this activity as its context; it fills
        // the screen width.
        ATBannerView bannerView = new ATBannerView(this);
        bannerView.setPlacementId("YOUR_PLACEMENT_ID");
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(
                widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        FrameLayout flContainer = findViewById(R.id.flContainer);
        flContainer.addView(bannerView);
        bannerView.loadAd();
    }

    public void userInfo(UserInfoBean.DataBean data) {
        // userIncome is shown as given, with no formatting.
        mTvAmount.setText(data.userIncome);
    }

    @Subscribe
    public void onEvent(PaymentActivity.PayOkEvent event) {
        // A finished payment may change the balance, so the user info is requested again to
        // refresh mTvAmount.
        mIncomePresenter.userInfo(new LoginPojo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIncomePresenter.detachView();
    }

    @Override
    public String toolTitle() {
        return "我的积分";
    }
}
