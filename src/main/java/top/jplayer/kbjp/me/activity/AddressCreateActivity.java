/*
 * Creates or edits a delivery address. initRootData parses the optional "item" extra to prefill
 * the form and keep its aid. The save button then collects the fields into one AddressPojo and
 * sends it to AddressCreatePresenter.addressCU. When the presenter calls back addressCU, the
 * screen closes after a delay; the default switch writes straight into the same pojo.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import cn.hutool.core.util.StrUtil;

import com.google.gson.Gson;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.databinding.ActivityAddressCreateBinding;
import top.jplayer.kbjp.me.presenter.AddressCreatePresenter;
import top.jplayer.kbjp.pojo.AddressPojo;

/**
 * 新增/编辑收货地址. The "item" extra (JSON of an address) opens it for editing. The area is typed as
 * "省 市 区".
 */
public class AddressCreateActivity extends CommonBaseTitleActivity {

    private ActivityAddressCreateBinding mBinding;
    private AddressCreatePresenter mPresenter;
    private AddressPojo mPojo;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_address_create;
    }

    @Override
    public String toolTitle() {
        return "收货地址";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBinding = ActivityAddressCreateBinding.bind(view);
        mPresenter = new AddressCreatePresenter(this);
        mPojo = new AddressPojo();
        // Gson returns null for a null string, so a new address with no extra skips the prefill
        // below.
        AddressListBean.DataBean item = new Gson().fromJson(getIntent().getStringExtra("item"), AddressListBean.DataBean.class);
        if (item != null) {
            // Only an edited address carries aid into the save request; for a new address it stays
            // unset.
            mPojo.aid = item.aid;
            mBinding.edName.setText(item.name);
            mBinding.edPhone.setText(item.phone);
            // The parts are joined with single spaces so the save handler can split them back into
            // exactly three.
            mBinding.tvArea.setText(item.province + " " + item.city + " " + item.area);
            mBinding.edDetail.setText(item.detail);
        }
        // isDefault is written only when the switch changes: 1 for on, 0 for off.
        mBinding.ivSwitch.setOnSwitchStateChangeListener((v, isOpen) -> mPojo.isDefault = isOpen ? 1 : 0);
        mBinding.tvSave.setOnClickListener(v -> {
            mPojo.name = mBinding.edName.getText().toString().trim();
            mPojo.phone = mBinding.edPhone.getText().toString().trim();
            mPojo.detail = mBinding.edDetail.getText().toString().trim();
            // Splits on any run of whitespace, so "A  B C" gives three parts. An empty area trims
            // to "", which splits into one element and is rejected below.
            String[] area = mBinding.tvArea.getText().toString().trim().split("\\s+");
            // All three text fields must be non-blank and the area must have exactly three parts;
            // otherwise a toast is shown and nothing is sent.
            if (StrUtil.isBlank(mPojo.name) || StrUtil.isBlank(mPojo.phone) || StrUtil.isBlank(mPojo.detail) || area.length != 3) {
                ToastUtils.init().showQuickToast("请填写完整的收货地址");
                return;
            }
            mPojo.province = area[0];
            mPojo.city = area[1];
            mPojo.area = area[2];
            // The same pojo is reused, so tapping save again sends the fields as they are at that
            // moment.
            mPresenter.addressCU(mPojo);
        });
    }

    /**
     * Callback from AddressCreatePresenter. delayFinish closes the screen, and AddressListActivity
     * reloads in onResume when it comes back to the front.
     */
    public void addressCU() {
        delayFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
