/*
 * Each row is inflated from the one layout and filled by convert. A tap passes the row's current
 * position and item to the listener, and is dropped at NO_POSITION. The constructor keeps the
 * given list itself.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry: a list
 * adapter inflating one layout per row, with a row-tap listener.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    protected List<T> mDatas;
    private final LayoutInflater inflater;
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    /** A null list starts the adapter empty. */
    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        inflater = LayoutInflater.from(context);
        mDatas = datas == null ? new ArrayList<T>() : datas;
        this.layoutId = layoutId;
    }

    /** Fills the row at position from mDatas. */
    public abstract void convert(MyRecylerViewHolder holder, int position);

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    /** Replaces all rows with the given ones. */
    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final MyRecylerViewHolder holder = new MyRecylerViewHolder(inflater.inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (onItemClickLitener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickLitener.onItemClick(v, position, mDatas.get(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
