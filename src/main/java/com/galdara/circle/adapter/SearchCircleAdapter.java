/*
 * Lists the circles found by a search. Each row has a rounded image, a name with the first match
 * of the search keyword highlighted, a description and a click target. The constructor fixes
 * whether the first row gets reduced top padding and whether the full list or only a preview is
 * shown; setKeyword and setCircleClickListener are called afterwards. onCreateViewHolder records
 * the parent's context, which onBindViewHolder then uses for images, colours and dp conversion. A
 * row tap passes the circle id to the listener.
 */
package com.galdara.circle.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.generated.R;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.circleBean.SearchCircleBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.SpanUtils;

/**
 * 功能描述:  搜索圈子适配器
 * 类 名 称 :  SearchCircleAdapter
 **/
public class SearchCircleAdapter extends BaseListAdapter {

    private Context context;
    private CircleClickListener clickListener;
    /**
     * When true, row 0 gets 10dp of top padding instead of 20dp.
     */
    private boolean compactFirstItem;
    /**
     * When false, the list is limited to a preview of at most three rows.
     */
    private boolean showAll;
    private String keyword;

    public SearchCircleAdapter(boolean compactFirstItem, boolean showAll) {
        this.compactFirstItem = compactFirstItem;
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        if (showAll) {
            return items == null ? 0 : items.size();
        } else {
            // In preview mode 5 items show 3 rows and 2 items show 2.
            return items.size() > 3 ? 3 : items.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SearchCircleViewHolder viewHolder = (SearchCircleViewHolder) holder;
        final SearchCircleBean circle = (SearchCircleBean) items.get(position);
        // Padding is set in both branches, so a recycled row never keeps the padding from its
        // other position.
        if (compactFirstItem && position == 0) {
            viewHolder.llItem.setPadding(0, DensityUtils.dp2px(context.getApplicationContext(), 10), 0, 0);
        } else {
            viewHolder.llItem.setPadding(0, DensityUtils.dp2px(context.getApplicationContext(), 20), 0, 0);
        }
        // A null image URL shows the placeholder image.
        if (circle.getCircleImage() != null) {
            ImageLoader.loadRoundImage(context, circle.getCircleImage(), viewHolder.ivCircle, R.drawable.ic_circle_placeholder, R.drawable.ic_circle_placeholder, 4, 0);
        } else {
            viewHolder.ivCircle.setImageResource(R.drawable.ic_circle_placeholder);
        }
        // The name text is written only when the circle has a name and the keyword is non-empty.
        if (circle.getCircleName() != null && !TextUtils.isEmpty(keyword)) {
            String circleName = circle.getCircleName();
            // The match is case-sensitive and uses only the first occurrence. For the name "Run
            // Club" and the keyword "Club", index 4 gives the highlighted range 4 to 8.
            int searchCircleIndex = circleName.indexOf(keyword);
            if (searchCircleIndex < 0) {
                viewHolder.tvCircleName.setText(circle.getCircleName());
            } else {
                SpannableString spannableString = SpanUtils.getHighlightText(circleName,
                        ContextCompat.getColor(context.getApplicationContext(), R.color.color_text_blue),
                        searchCircleIndex, searchCircleIndex + keyword.length());
                viewHolder.tvCircleName.setText(spannableString);
            }
        }
        if (circle.getCircleDec() != null) {
            viewHolder.tvCircleDec.setText(circle.getCircleDec());
        } else {
            viewHolder.tvCircleDec.setText("");
        }

        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing until a listener is set, and nothing for a circle without an
                // id.
                if (clickListener != null && circle.getCircleId() != null) {
                    clickListener.onCircleItemClick(circle.getCircleId());
                }
            }
        });


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured here because the constructor takes none. A holder is always
        // created before it is bound, so the context is set before onBindViewHolder uses it.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_circle, parent, false);
        return new SearchCircleViewHolder(itemView);
    }


    public void setCircleClickListener(CircleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    static class SearchCircleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_circle)
        ImageView ivCircle;

        @BindView(R.id.tv_circle_name)
        TextView tvCircleName;

        @BindView(R.id.tv_circle_dec)
        TextView tvCircleDec;

        @BindView(R.id.ll_item)
        LinearLayout llItem;


        public SearchCircleViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface CircleClickListener {
        void onCircleItemClick(String circleId);
    }

}
