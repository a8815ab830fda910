/*
 * onCreateView inflates and binds the layout through BaseActivity.bind, and onViewCreated then
 * runs initView and bindEvent. Navigation and dialogs cast the host to BaseActivity, so any other
 * host throws.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry: a page
 * with a view binding from onSetLayoutId() and an optional presenter, inside a BaseActivity.
 */
public abstract class BaseFragment<V extends ViewBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener {
    protected V binding;
    protected P presenter;
    protected Context mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = requireActivity();
        View root = inflater.inflate(onSetLayoutId(), container, false);
        binding = BaseActivity.bind(root, onSetLayoutId());
        return root;
    }

    /** Runs initView() then bindEvent() once the view exists. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /** Navigation, toasts and the loading dialog are the host screen's. */
    private BaseActivity<?, ?> host() {
        return (BaseActivity<?, ?>) requireActivity();
    }

    public void skipAct(Class<?> cls) {
        host().skipAct(cls);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        host().skipAct(cls, bundle);
    }

    public void showToast(String text) {
        host().showToast(text);
    }

    public void showLoadingDialog() {
        host().showLoadingDialog();
    }

    public void hideLoadingDialog() {
        host().hideLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
