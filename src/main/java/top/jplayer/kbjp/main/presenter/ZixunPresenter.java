package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.main.activity.ZiXunListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * Presenter bound to ZiXunListActivity.
 */
public class ZixunPresenter extends CommonPresenter$Auto<ZiXunListActivity> {

    public ZixunPresenter(ZiXunListActivity iView) {
        super(iView);
    }

    @Override
    public void ziXunList(EmptyPojo pojo) {

    }
}
