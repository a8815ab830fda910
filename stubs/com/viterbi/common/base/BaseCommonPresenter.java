/*
 * Keeps the view passed to its constructor.
 */
package com.viterbi.common.base;

/** Stand-in for the maker's base library (com.viterbi.common), not served by any registry: a presenter holding its view. */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Holds no subscriptions here, so there is nothing to release. */
    @Override
    public void unsubscribe() {
    }
}
