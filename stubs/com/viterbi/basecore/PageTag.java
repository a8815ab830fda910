/*
 * Three page tags passed to AdManager.onPageShow.
 */
package com.viterbi.basecore;

/** Stand-in for the ad SDK (com.viterbi.basecore), which shows no ad here: the pages that report showing. */
public enum PageTag {
    MAIN_ONE, MAIN_TWO, MAIN_THREE
}
