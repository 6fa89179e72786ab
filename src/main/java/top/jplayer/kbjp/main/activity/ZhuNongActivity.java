/*
 * Hosts a ZhuNongFragment in the flZn container above a four-field form, and sends that form
 * through ZhuNongPresenter. Tapping tvSure copies the current text of the name, phone, product and
 * detail fields into a new ParnterPojo, empty strings included, and passes it to submitZhuNong.
 * submitOk is the public callback that shows the success toast and closes the screen with
 * delayFinish.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.databinding.ActivityZhunongBinding;
import top.jplayer.kbjp.main.presenter.ZhuNongPresenter;
import top.jplayer.kbjp.pojo.ParnterPojo;
import top.jplayer.kbjp.zn.ZhuNongFragment;

public class ZhuNongActivity extends CommonBaseTitleActivity {


    private ActivityZhunongBinding mBind;
    private ZhuNongPresenter mPresenter;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mBind = ActivityZhunongBinding.bind(rootView);
        // The presenter is created here and detached in onDestroy, which drops its link to this
        // view when the screen goes away.
        mPresenter = new ZhuNongPresenter(this);
        getSupportFragmentManager().beginTransaction().add(R.id.flZn, new ZhuNongFragment()).commit();

        mBind.tvSure.setOnClickListener(v -> {
            String name = mBind.tvName.getText().toString();
            String phone = mBind.tvPhone.getText().toString();
            String productName = mBind.tvProduct.getText().toString();
            String productDetail = mBind.tvDetail.getText().toString();


            ParnterPojo pojo = new ParnterPojo();
            pojo.name = name;
            pojo.phone = phone;
            pojo.productName = productName;
            pojo.productDetail = productDetail;
            mPresenter.submitZhuNong(pojo);

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void submitOk() {
        ToastUtils.showShort("提交成功");
        delayFinish();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_zhunong;
    }
}
