/*
 * Collects a name, phone and address for a partner application and sends them to the presenter in
 * a ParnterPojo. When the reply arrives, partnerJoin shows a toast and closes the screen through
 * delayFinish.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.databinding.ActivityPartnerBinding;
import top.jplayer.kbjp.main.presenter.ParnterPresenter;
import top.jplayer.kbjp.pojo.ParnterPojo;

public class PartnerActivity extends CommonBaseTitleActivity {

    private ActivityPartnerBinding mBind;
    private ParnterPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_partner;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = ActivityPartnerBinding.bind(view);
        mPresenter = new ParnterPresenter(this);
        mBind.tvSure.setOnClickListener(v -> {
            // All three fields are read as typed; nothing checks for empty values before the
            // request is sent.
            String name = mBind.tvName.getText().toString();
            String phone = mBind.tvPhone.getText().toString();
            String address = mBind.tvAddress.getText().toString();
            ParnterPojo parnterPojo = new ParnterPojo();
            parnterPojo.name = name;
            parnterPojo.phone = phone;
            parnterPojo.address = address;
            mPresenter.partnerJoin(parnterPojo);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the base class teardown.
        mPresenter.detachView();
    }

    public void partnerJoin(BaseBean bean) {
        ToastUtils.showShort("提交成功");
        delayFinish();
    }
}
