/*
 * Holds the app's "mine" settings screen and two small helpers. MyActivity wires six menu rows
 * plus a personalization switch, and dispatches clicks by view id to the collection, feedback,
 * about, privacy and agreement screens or to a cache-clearing confirmation. The switch reads and
 * writes the stored personalization flag directly, with no local state kept in the activity.
 */
package com.calvofen.recognition.ui.mime.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.calvofen.recognition.common.App;
import com.calvofen.recognition.databinding.ActivityMyBinding;
import com.calvofen.recognition.ui.mime.collection.CollectionActivity;
import com.calvofen.recognition.utils.CacheUtils;
import com.lhzjxy.wkjs.R;
import com.viterbi.basecore.PersonalizationSettings;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyActivity extends BaseActivity<ActivityMyBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // The activity itself is the listener for every row, so each id set here needs a matching
        // case in onClickCallback, or the click does nothing.
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.llMineAgreement.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the same value back.
        boolean isChecked = PersonalizationSettings.getInstance().isEnabled(MyActivity.this);
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written straight to the stored setting, so the switch and the
                // stored flag stay in step without any save step.
                PersonalizationSettings.getInstance().setEnabled(MyActivity.this, isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_collection: {
                skipAct(CollectionActivity.class);
                break;
            }
            case R.id.ll_mine_message: {
                skipAct(FeedbackActivity.class);
                break;
            }
            case R.id.ll_mine_about_us: {
                skipAct(AboutActivity.class);
                break;
            }
            case R.id.ll_mine_yinsi: {
                // The privacy page gets the channel and the privacy URL from App. The agreement
                // case below sends the terms URL instead and no channel.
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "万卡");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_clear: {
                // Nothing is cleared until the user confirms. Cancelling just closes the dialog.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The toast is shown after clearAllCache returns, so it appears only if
                        // the clear did not throw.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            }
            case R.id.ll_mine_agreement: {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "万卡");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound only after super.onCreate has run.
        setDataBindingLayout(R.layout.activity_my);
    }
}
