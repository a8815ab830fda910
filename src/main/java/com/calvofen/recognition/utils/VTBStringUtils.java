/*
 * Helpers to close the keyboard and to explain permissions in prompt text.
 */
package com.calvofen.recognition.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * The context must be an Activity, since it is cast directly. Any other Context throws
     * ClassCastException.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden if no view has focus, because there is no window token to pass.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Builds a fresh map on each call. Lookups for any permission other than these five return
        // null.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑或文件管理等场景中读取和写入相册和文件内容\n\n\n");
        // Both storage permissions share the same text. Every entry ends in blank lines so joined
        // prompts stay visually separated.
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑或文件管理等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n  用于获取麦克风数据进行噪音大小检测\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过打开相机完成测距,校准等功能的使用\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  接收发送文件相关API必须使用此权限才能保证功能成功使用\n\n\n");
        return map;
    }
}
