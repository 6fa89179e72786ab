/*
 * Sends a single request with an empty body; on a success envelope the bean's data goes to the
 * fragment's shopHome in one call.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ShopHomeGoodsBean;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.shop.fragment.ShopFragment;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the shop tab's banners, categories and goods and hands the data to ShopFragment.
 */
public class ShopFragmentPresenter extends CommonPresenter$Auto<ShopFragment> {

    public ShopFragmentPresenter(ShopFragment fragment) {
        super(fragment);
    }

    @Override
    public void shopHome(EmptyPojo pojo) {
        // No tip is passed, so nothing shows while loading; a failed envelope is ignored and the
        // fragment keeps its current content. Passing this lets detachView cancel the request.
        mModel.shopHome(pojo)
                .subscribe(new DefaultCallBackObserver<ShopHomeGoodsBean>(this) {
                    @Override
                    public void responseSuccess(ShopHomeGoodsBean bean) {
                        mIView.shopHome(bean.data);
                    }

                    @Override
                    public void responseFail(ShopHomeGoodsBean bean) {
                    }
                });
    }
}
