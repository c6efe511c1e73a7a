/*
 * Stand-in for the option picker library that the app calls (no registry serves it): written
 * from the app's calls only. It lists the items in a dialog, opens on the selected index and
 * reports the picked index and item.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class OptionPicker {
    private Activity activity;
    private String[] items;
    private int gravity;
    private int selectedIndex;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    /**
     * A tap on an item picks it and closes the dialog at once, unlike the library's wheel picker,
     * which reports only on confirm.
     */
    public void show() {
        Dialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onOptionPickListener != null) {
                            onOptionPickListener.onOptionPicked(which, items[which]);
                        }
                    }
                })
                .create();
        dialog.getWindow().setGravity(gravity);
        dialog.show();
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
