package com.viterbi.common.widget.dialog;

/** Stand-in for the maker's base library (com.viterbi.common), not served by any registry: holds the confirm dialog's listener. */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
