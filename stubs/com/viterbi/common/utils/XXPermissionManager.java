/*
 * Confirm registers with the activity's ActivityResultRegistry directly, under a key made unique
 * by the shared counter; that form may be called at any time but is never unregistered
 * automatically, so ResultCallback unregisters on its first result. prompts must not be null, and
 * a permission without a prompt adds no text.
 */
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

/**
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry: asks
 * for runtime permissions after a confirm prompt explaining them.
 */
public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    private static int nextKey;

    /** Same as the FragmentActivity form, for the fragment's activity. */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean flag1, boolean flag2,
            String title, String message, boolean flag3, Map<String, String> prompts, PermissionListener listener,
            String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), flag1, flag2, title, message, flag3,
                prompts, listener, permissions);
    }

    /**
     * Answers true at once if all permissions are held. Otherwise shows title and message followed
     * by the prompt text of each requested permission; cancel answers false, confirm asks Android
     * and answers true only if all were granted. The three flags have no effect here.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(final FragmentActivity activity, boolean flag1,
            boolean flag2, String title, String message, boolean flag3, Map<String, String> prompts,
            final PermissionListener listener, final String... permissions) {
        StringBuilder text = new StringBuilder(message);
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
            if (prompts.get(permission) != null) {
                text.append("\n\n").append(prompts.get(permission));
            }
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                ResultCallback callback = new ResultCallback(listener, permissions);
                callback.launcher = activity.getActivityResultRegistry().register("XXPermissionManager#" + nextKey++,
                        new ActivityResultContracts.RequestMultiplePermissions(), callback);
                callback.launcher.launch(permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    /** Answers the listener once and unregisters its own launcher. */
    private static class ResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
        private final PermissionListener listener;
        private final String[] permissions;
        ActivityResultLauncher<String[]> launcher;

        ResultCallback(PermissionListener listener, String[] permissions) {
            this.listener = listener;
            this.permissions = permissions;
        }

        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            launcher.unregister();
            boolean granted = true;
            for (String permission : permissions) {
                granted &= Boolean.TRUE.equals(result.get(permission));
            }
            listener.requestResult(granted);
        }
    }
}
