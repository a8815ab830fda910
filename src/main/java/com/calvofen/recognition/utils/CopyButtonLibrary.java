/*
 * Puts a TextView's current text on the system clipboard and shows a short toast that repeats it.
 */
package com.calvofen.recognition.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies a TextView's text to the clipboard.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * Copies the text shown now and confirms it with a toast.
     */
    public void init() {
        // Read when init runs, not at construction, so the copy reflects whatever the view shows
        // at that moment.
        String text = textView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces any earlier primary clip; "text" is only the clip's label, and the copied
        // content is the view's text.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制\n" + text, Toast.LENGTH_SHORT).show();
    }
}
