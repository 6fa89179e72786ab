/*
 * Builds a single-choice AlertDialog from a string list. initStringPicker must run before
 * stringShow, which only shows the dialog built last.
 */
package top.jplayer.baseprolibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

/** A one-choice list dialog; picking an item closes it and reports index and text. */
public class PickerUtils {
    private AlertDialog mDialog;

    public void initStringPicker(List<String> items, int selected, Activity activity, OnStringPick pick) {
        mDialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items.toArray(new String[0]), selected, (dialog, which) -> {
                    pick.onPick(which, items.get(which));
                    dialog.dismiss();
                })
                .create();
    }

    public void stringShow() {
        mDialog.show();
    }

    public interface OnStringPick {
        void onPick(int index, String value);
    }
}
