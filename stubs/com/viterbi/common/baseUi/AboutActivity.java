/*
 * Builds a padded vertical layout in code, holding the app label and its versionName.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the maker's base library (com.viterbi.common), not served by any registry: shows the app's name and version. */
public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager packageManager = getPackageManager();
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(packageManager));
        name.setTextSize(20);
        page.addView(name);
        TextView version = new TextView(this);
        version.setText("版本：" + versionName);
        page.addView(version);
        setContentView(page);
    }
}
