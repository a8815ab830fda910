/*
 * Stops the soft keyboard from opening when an EditText gets focus, or opens it on request.
 */
package com.calvofen.recognition.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    // 获取焦点时不弹出系统键盘
    public static void hideSoftInput(EditText editText) {
        Class<EditText> cls = EditText.class;
        Method method;
        String methodName = null;
        // API 16 and up uses setShowSoftInputOnFocus, API 14–15 uses setSoftInputShownOnFocus, and
        // older versions get no method name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // TYPE_NULL keeps the keyboard away but also drops the field's normal input type.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                method = cls.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                // If the reflective call fails for any reason, it falls back to TYPE_NULL, as on
                // old versions.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    //显示输入法键盘
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for an explicit show, so it works even when the on-focus popup was turned
        // off above.
        imm.showSoftInput(editText, 0);
    }

}
