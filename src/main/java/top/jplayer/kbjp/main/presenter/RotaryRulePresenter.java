/*
 * Loads the rotary rule list for RotaryListRuleActivity: rotaryRule sends an EmptyPojo through the
 * inherited mModel and passes the whole RankRuleListBean to the activity on success; failures are
 * not forwarded.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.RankRuleListBean;
import top.jplayer.kbjp.main.activity.RotaryListRuleActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class RotaryRulePresenter extends CommonPresenter$Auto<RotaryListRuleActivity> {

    public RotaryRulePresenter(RotaryListRuleActivity activity) {
        super(activity);
    }

    /**
     * No tip is attached, so the observer runs with its default behaviour.
     */
    @Override public void rotaryRule(EmptyPojo pojo) {
        mModel.rotaryRule(pojo)
            .subscribe(new DefaultCallBackObserver<RankRuleListBean>(this) {
                @Override public void responseSuccess(RankRuleListBean entity) {
                    mIView.rotaryRule(entity);
                }

                @Override public void responseFail(RankRuleListBean entity) {

                }
            });
    }
}
