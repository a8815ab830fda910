/*
 * Names the document from the type extra and shows the other extras in text; a missing extra
 * appears as null.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry: names the
 * user agreement or privacy policy of an app and the address of its full text. Loads nothing.
 */
public class UserPrivacyOrAgreementActivity extends Activity {
    /** Passed by name in the "type" extra. */
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without a type the privacy policy is shown.
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        String document = agreement ? "用户协议" : "隐私政策";
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText(document);
        title.setTextSize(20);
        page.addView(title);
        TextView body = new TextView(this);
        body.setText("《" + intent.getStringExtra("replayAppName") + "》" + document
                + "\n\n提供方：" + intent.getStringExtra("replayCompanyName")
                + "\n\n全文地址：" + intent.getStringExtra(agreement ? "app_terms" : "app_privacy"));
        body.setPadding(0, padding, 0, 0);
        page.addView(body);
        setContentView(page);
    }
}
