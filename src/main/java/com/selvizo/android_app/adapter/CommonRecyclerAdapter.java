/*
 * Binds a list of items to a RecyclerView in which every row inflates the same layout.
 * onCreateViewHolder inflates layoutRes with the adapter's context, onBindViewHolder hands the
 * item at each position to the subclass's cover, and getItemCount reports the list size.
 * ViewHolder keeps each child view it finds by id, so later binds of a recycled row skip the tree
 * search. Its setters return the holder so calls can be chained.
 */
package com.selvizo.android_app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One row layout for every item; subclasses fill a row in cover().
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<CommonRecyclerAdapter.ViewHolder> {
    private final Context context;
    private final int layoutRes;
    /**
     * The caller's list is kept by reference, not copied, so changes made to it show here too; a
     * notify call is still needed before the rows redraw.
     */
    private final List<T> data;

    /**
     * null data starts an empty list.
     */
    public CommonRecyclerAdapter(Context context, int layoutRes, List<T> data) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * Appends; the caller notifies the change.
     */
    public void addDataList(List<T> list) {
        data.addAll(list);
    }

    public abstract void cover(ViewHolder holder, int position, T bean);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached because RecyclerView adds it itself; the parent is passed only
        // so the row's layout params are read from it.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position must lie in 0..size-1, or get throws.
        cover(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looked up once per id, then cached.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                // A missing id is stored as null, so the next call searches again and the caller
                // gets null back, failing on first use.
                views.put(id, view);
            }
            return (V) view;
        }

        public ViewHolder setText(int id, String text) {
            TextView textView = findViewById(id);
            textView.setText(text);
            return this;
        }

        public ViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            findViewById(id).setOnClickListener(listener);
            return this;
        }
    }
}
