/*
 * Abstract base adapter that holds a mutable list, typed by the view holder class, and an index
 * callback for subclasses to use. addAll appends, setItems replaces and clearItems empties, and
 * each redraws every row; null lists passed to addAll or setItems are ignored.
 */
package com.galdara.commonbase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.IndexListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    protected IndexListener callback;
    protected List<T> items = new ArrayList<>();

    public BaseListAdapter() {
    }

    public void addAll(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearItems(){
        if (items!=null){
            items.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getItems() {
        // Rebuilt on demand, so callers always get a non-null list to read or edit.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<T> items) {
        if (items != null) {
            // Stores the caller's list by reference, so later edits to it change this adapter's
            // rows without any change notice.
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public void setCallback(IndexListener callback) {
        this.callback = callback;
    }
}
