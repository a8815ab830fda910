/*
 * Builds a vertical layout of a title, a notice, a links row and a buttons row, then sets the
 * window to 85% of the screen width. Each row cell made by add sends its clicks to onClick, which
 * tells cells apart by identity: any cell that is not a link or the agree button counts as
 * refusal, and the dialog is dismissed before onYes or onNo runs.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry: the
 * first-launch consent to the user agreement and privacy policy, built in code. The two links
 * leave it open; either answer closes it. It cannot be cancelled.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {
    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onNo();

        void onYes();
    }

    private static final int LINK = 0xFF1E88E5;
    private static final int TEXT = 0xFF333333;
    private final Callback callback;
    private final TextView xieyi;
    private final TextView yinsi;
    private final TextView yes;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(16), dp(16), dp(16), dp(16));
        TextView title = add(root, "用户协议和隐私政策", TEXT);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        add(root, "欢迎使用本应用！请您在使用前仔细阅读并充分理解《用户协议》和《隐私政策》。点击“同意”即表示您已阅读并同意其全部内容。", TEXT);
        LinearLayout links = row(root);
        xieyi = add(links, "《用户协议》", LINK);
        yinsi = add(links, "《隐私政策》", LINK);
        LinearLayout buttons = row(root);
        add(buttons, "不同意", TEXT).setBackgroundColor(0xFFEEEEEE);
        yes = add(buttons, "同意", Color.WHITE);
        yes.setBackgroundColor(LINK);
        setContentView(root);
        getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 85 / 100,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    private LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(getContext());
        row.setPadding(0, dp(8), 0, 0);
        parent.addView(row);
        return row;
    }

    /** Adds a text to a column, or as an equal-width clickable cell to a row. */
    private TextView add(LinearLayout parent, String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(15);
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(dp(4), 0, dp(4), 0);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(this);
            parent.addView(view, params);
        } else {
            parent.addView(view);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == xieyi) {
            callback.onXieyi();
        } else if (v == yinsi) {
            callback.onYinsi();
        } else {
            dismiss();
            if (v == yes) {
                callback.onYes();
            } else {
                callback.onNo();
            }
        }
    }
}
