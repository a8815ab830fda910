/*
 * Serves a fixed list of fragments to a ViewPager2, with one page per fragment in list order.
 */
package com.calvofen.recognition.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {

    private List<Fragment> list=new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity,@NonNull List<Fragment> list) {
        super(fragmentActivity);
        // The caller's list is copied, so adding to or removing from it later does not change the
        // page count.
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than a new fragment. position must be below
        // getItemCount().
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
