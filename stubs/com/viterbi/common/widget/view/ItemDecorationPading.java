package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the maker's base library (com.viterbi.common), not served by any registry: the same spacing on every side of each row. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padding;

    /** @param padding spacing in pixels */
    public ItemDecorationPading(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(padding, padding, padding, padding);
    }
}
