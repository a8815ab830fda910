package com.viterbi.common.base;

/** Stand-in for the maker's base library (com.viterbi.common), not served by any registry: a screen's presenter. */
public interface BasePresenter {
    /** Called when the screen is destroyed. */
    void unsubscribe();
}
