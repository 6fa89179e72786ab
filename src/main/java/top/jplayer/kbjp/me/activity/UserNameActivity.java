/*
 * Collects a new nickname and hands it off through EventBus rather than a result intent. The save
 * tap trims the input, rejects blanks with a toast, posts a NickNameEvent and closes the screen.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import cn.hutool.core.util.StrUtil;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.databinding.ActivityUserNameBinding;

/**
 * Nickname input; the new name goes to SettingActivity by NickNameEvent.
 */
public class UserNameActivity extends CommonBaseTitleActivity {

    @Override
    protected int initRootLayout() {
        return R.layout.activity_user_name;
    }

    @Override
    public String toolTitle() {
        return "修改昵称";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        ActivityUserNameBinding bind = ActivityUserNameBinding.bind(view);
        bind.tvSave.setOnClickListener(v -> {
            // Trimming first means a name of only spaces counts as blank, and the posted name
            // never carries surrounding spaces.
            String name = bind.edName.getText().toString().trim();
            if (StrUtil.isBlank(name)) {
                ToastUtils.init().showQuickToast("请输入昵称");
                return;
            }
            // Posted before finish, and only subscribers registered on the default bus at this
            // moment receive it.
            EventBus.getDefault().post(new NickNameEvent(name));
            finish();
        });
    }

    public static class NickNameEvent {
        public String name;

        public NickNameEvent(String name) {
            this.name = name;
        }
    }
}
