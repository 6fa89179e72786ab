/*
 * Loads the address list and deletes addresses. A successful delete does not touch the screen
 * itself; it starts a fresh list load, whose result reaches AddressListActivity.addressList like
 * any other.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.me.activity.AddressListActivity;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for AddressListActivity. A delete reloads the list.
 */
public class AddressListPresenter extends CommonPresenter$Auto<AddressListActivity> {
    public AddressListPresenter(AddressListActivity activity) {
        super(activity);
    }

    @Override
    public void addressList(AddressPojo pojo) {
        // The list read is built without a tip object, unlike the delete below.
        mModel.addressList(pojo).subscribe(new DefaultCallBackObserver<AddressListBean>(this) {
            @Override
            public void responseSuccess(AddressListBean data) {
                mIView.addressList(data.data);
            }

            @Override
            public void responseFail(AddressListBean data) {

            }
        });
    }

    @Override
    public void addressDel(AddressPojo pojo) {
        mModel.addressDel(pojo).subscribe(new DefaultCallBackObserver<AddressListBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(AddressListBean data) {
                // A blank AddressPojo asks for the whole list again, so the deleted row disappears
                // only once that second request succeeds.
                addressList(new AddressPojo());
            }

            @Override
            public void responseFail(AddressListBean data) {

            }
        });
    }
}
