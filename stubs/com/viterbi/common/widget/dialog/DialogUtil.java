package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for the maker's base library (com.viterbi.common), not served by any registry: a confirm/cancel prompt. */
public class DialogUtil {
    /** Only the two buttons call the listener; dismissing with Back calls neither. */
    public static void showConfirmRreceiptDialog(Context context, String title, String message,
                                                 final ConfirmDialog.OnDialogClickListener listener) {
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener.confirm();
                } else {
                    listener.cancel();
                }
            }
        };
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", onClick).setNegativeButton("取消", onClick).show();
    }
}
