/*
 * Launch screen that waits out a short countdown, then either asks for privacy consent or goes
 * straight on. Once consent is stored, toMain initialises CoreManager with the app channel and
 * start shows its splash in the container. When the splash ends, MainActivity opens and this
 * screen closes. The countdown's Disposable is kept so onDestroy can stop it, and the masker
 * swallows touches while the splash is up.
 */
package com.calvofen.recognition.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.calvofen.recognition.common.App;
import com.calvofen.recognition.databinding.ActivityLauncherBinding;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.lhzjxy.wkjs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter only holds this view; the launch flow itself lives in this activity.
        createPresenter(new LauncherPresenter(this));

        // Ticks at 0, 1 and 2 seconds map to 2, 1 and 0, and take(3) completes right after the
        // third, so permissionsCheck runs about two seconds after start. The mapped values are not
        // used.
        Observable.interval(0, 1, TimeUnit.SECONDS) // 无限轮询,每1秒发射一次
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long tick) throws Exception {
                        return 2 - tick.intValue();
                    }
                }).take(total_secs).subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the countdown before it completes.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer i) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    /**
     * Number of ticks taken. Because ticks start at zero and come one second apart, 3 gives a wait
     * of about two seconds.
     */
    private static final int total_secs = 3;

    /** The countdown, disposed with the activity so that it does not go on after the user leaves. */
    private Disposable countdown;

    @Override
    protected void onDestroy() {
        // Disposing before the third tick means onComplete never runs, and with it neither the
        // privacy check nor the navigation.
        super.onDestroy();
        if (countdown != null) {
            countdown.dispose();
        }
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch on the masker while the splash is shown;
                // otherwise the touch passes on.
                if (CoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The stored agreement flag picks the path: false shows the consent dialog, true goes on
     * without asking.
     */
    private void permissionsCheck() {
        boolean isArgeePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!isArgeePrivacy) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    public void toMain() {
        // start runs only from the init callback, so the splash is never requested before
        // CoreManager is set up.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }


    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                // The agreement link opens the shared terms page with the app name, the company
                // name and the terms URL; the privacy link below also passes the channel and the
                // privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "万卡");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "万卡");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application, so the launch flow stops here.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // 同意
                VTBApplication.getInstance().initThirdSdk();
                // Third-party SDKs start before toMain, and the flag saved next makes later
                // launches skip this dialog.
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }
        });
        permissionsDialog.show();
    }

    private void start() {
        // The splash is shown in the same container. When it ends, MainActivity starts and finish
        // drops the launcher, so Back does not return to it.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
