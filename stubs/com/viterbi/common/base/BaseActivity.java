/*
 * setDataBindingLayout sets the layout, binds the root under android.R.id.content by reflection,
 * then runs initView and bindEvent in that order, so binding is ready in both. A presenter given
 * to createPresenter is unsubscribed in onDestroy.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry: a screen
 * with a view binding, an optional presenter, navigation, toast and a loading dialog.
 */
public abstract class BaseActivity<V extends ViewBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected V binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /** Shows the layout, binds it, then runs initView() and bindEvent(). */
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        binding = bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), layoutId);
        initView();
        bindEvent();
    }

    /**
     * Binds the inflated root of a layout with its generated class, named after the layout:
     * "activity_color_show" gives com.calvofen.recognition.databinding.ActivityColorShowBinding.
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B bind(View root, int layoutId) {
        StringBuilder name = new StringBuilder("com.calvofen.recognition.databinding.");
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        name.append("Binding");
        try {
            return (B) Class.forName(name.toString()).getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind with " + name, e);
        }
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // A small untitled dialog holding a spinner.
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Called on network changes by the maker's library; nothing reports them here. */
    public void networkstateChange(boolean isOn) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
