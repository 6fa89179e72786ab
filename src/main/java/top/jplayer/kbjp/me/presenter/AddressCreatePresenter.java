/*
 * Sends an address to the create-or-update call with a posting tip bound to the screen. On success
 * it tells AddressCreateActivity through addressCU, which takes no arguments, so the response body
 * is not used.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.me.activity.AddressCreateActivity;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for AddressCreateActivity: saves a new or edited address.
 */
public class AddressCreatePresenter extends CommonPresenter$Auto<AddressCreateActivity> {
    public AddressCreatePresenter(AddressCreateActivity activity) {
        super(activity);
    }

    @Override
    public void addressCU(AddressPojo pojo) {
        // One call handles both new and edited addresses; the AddressPojo contents decide which is
        // meant.
        mModel.addressCU(pojo).subscribe(new DefaultCallBackObserver<AddressListBean>(this, new PostImplTip(mIView)) {
            @Override
            public void responseSuccess(AddressListBean data) {
                mIView.addressCU();
            }

            @Override
            public void responseFail(AddressListBean data) {

            }
        });
    }
}
