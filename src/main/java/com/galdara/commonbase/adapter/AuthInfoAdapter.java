/*
 * Shows an array of strings as a RecyclerView list with one text row per entry, inflating rows
 * with a LayoutInflater built once from the constructor's context. Callers hand over the whole
 * array through setItems, which redraws every row.
 */
package com.galdara.commonbase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;

public class AuthInfoAdapter extends RecyclerView.Adapter<AuthInfoAdapter.AuthInfoViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private String[] items;

    public AuthInfoAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null array, as before the first setItems call, counts as zero rows, so binding is
        // never asked for and the array is never indexed.
        return items == null ? 0 : items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull AuthInfoViewHolder holder, int position) {
        String item = items[position];
        holder.textView.setText(item);
    }

    @Override
    @NonNull
    public AuthInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = inflater.inflate(R.layout.adapter_item_auth_info, parent, false);
        return new AuthInfoViewHolder(itemView);
    }

    public void setItems(String[] items) {
        this.items = items;
        // The array is kept by reference, and every row is rebound because no finer change notice
        // is sent.
        notifyDataSetChanged();
    }

    static class AuthInfoViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public AuthInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_authorization_info);
        }
    }
}
