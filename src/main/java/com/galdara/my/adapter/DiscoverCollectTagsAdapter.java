/*
 * Shows one bean's tags as small coloured labels inside a collected-item row. The list passed to
 * the constructor replaces the empty default and supplies both the item count and each label's
 * name, text colour and background colour.
 */
package com.galdara.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.discoverBean.DiscoverCollectBean;

import app.module.realauth.R2;

import java.util.ArrayList;
import java.util.List;

public class DiscoverCollectTagsAdapter extends BaseListAdapter {
    private Context context;
    /**
     * The constructor overwrites this empty list, so a null tags argument makes getItemCount
     * throw.
     */
    private List<DiscoverCollectBean.DataBean.TagArrBean> tags = new ArrayList();

    public DiscoverCollectTagsAdapter(Context context, List<DiscoverCollectBean.DataBean.TagArrBean> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        // Counts the tags list passed to the constructor, not the inherited items list.
        return this.tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DiscoverCollectTagsAdapter.ColectTagsViewHolder holder = (DiscoverCollectTagsAdapter.ColectTagsViewHolder)viewHolder;
        holder.tvItemTags.setText(this.tags.get(position).getName());
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse, and the background colour is
        // handled the same way.
        holder.tvItemTags.setTextColor(Color.parseColor(this.tags.get(position).getColor()));
        holder.tvItemTags.setBackgroundColor(Color.parseColor(this.tags.get(position).getBackground()));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with parent but does not attach, so that RecyclerView can add the row itself.
        return new DiscoverCollectTagsAdapter.ColectTagsViewHolder(LayoutInflater.from(this.context).inflate(R2.layout.my_adapter_item_discover_tags, parent, false));
    }

    static class ColectTagsViewHolder extends RecyclerView.ViewHolder {
        @BindView(9499)
        TextView tvItemTags;

        ColectTagsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
