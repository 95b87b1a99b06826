/*
 * Lists the users found by a search. Each row has an avatar, a nickname with the first keyword
 * match highlighted, attention and fan counts, and a click target. The showAll flag from the
 * constructor decides between the whole list and a preview of at most three rows; setKeyword and
 * setUserClickListener are called afterwards. onCreateViewHolder records the parent's context for
 * image loading and string lookups in onBindViewHolder. A row tap passes the user id to the
 * listener.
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
import com.galdara.commonbase.bean.circleBean.SearchUserBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.SpanUtils;

/**
 * 功能描述:  搜索用户适配器
 * 类 名 称 :  SearchUserAdapter
 **/
public class SearchUserAdapter extends BaseListAdapter {

    private Context context;
    private UserClickListener clickListener;
    /**
     * When false, at most three users are shown.
     */
    private boolean showAll;
    private String keyword;

    public SearchUserAdapter(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        if (showAll) {
            return items == null ? 0 : items.size();
        } else {
            // Preview mode caps the count at three, so 7 users give 3 rows.
            return items.size() > 3 ? 3 : items.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SearchUserViewHolder viewHolder = (SearchUserViewHolder) holder;
        final SearchUserBean user = (SearchUserBean) items.get(position);
        // A null, empty or whitespace-only avatar URL skips loading and shows the no-login head
        // image.
        if (user.getAvatar() != null && !TextUtils.isEmpty(user.getAvatar().trim())) {
            ImageLoader.loadHeadImage(context, user.getAvatar(), viewHolder.ivUserHead, R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
        } else {
            viewHolder.ivUserHead.setImageResource(R.drawable.ic_no_login_head);
        }
        // The nickname is written only when the user has one and the keyword is non-empty.
        if (user.getUserNickname() != null && !TextUtils.isEmpty(keyword)) {
            String nickname = user.getUserNickname();
            // This is a case-sensitive first match. The nickname "amy_chen" with the keyword
            // "chen" gives index 4 and the highlight range 4 to 8.
            int searchNicknameIndex = nickname.indexOf(keyword);
            if (searchNicknameIndex < 0) {
                viewHolder.tvUserName.setText(user.getUserNickname());
            } else {
                SpannableString spannableString = SpanUtils.getHighlightText(nickname,
                        ContextCompat.getColor(context.getApplicationContext(), R.color.color_text_blue),
                        searchNicknameIndex, searchNicknameIndex + keyword.length());
                viewHolder.tvUserName.setText(spannableString);
            }

        }
        if (user.getAttentionNumber() != null) {
            // The count is formatted into the attention_num string resource, and a null count
            // skips the update.
            viewHolder.tvAttentionNum.setText(String.format(context.getApplicationContext().getResources().getString(R.string.attention_num), user.getAttentionNumber()));
        }
        if (user.getFansNumber() != null) {
            viewHolder.tvFansNum.setText(String.format(context.getApplicationContext().getResources().getString(R.string.fans_num), user.getFansNumber()));
        }
        viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set, and also when the user has no id.
                if (clickListener != null && user.getUserId() != null) {
                    clickListener.onUserItemClick(user.getUserId());
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because the constructor takes no context; onBindViewHolder depends on it.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_user, parent, false);
        return new SearchUserViewHolder(itemView);
    }


    public void setUserClickListener(UserClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    static class SearchUserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_user_head)
        ImageView ivUserHead;

        @BindView(R.id.tv_user_name)
        TextView tvUserName;

        @BindView(R.id.tv_fans_num)
        TextView tvFansNum;

        @BindView(R.id.tv_attention_num)
        TextView tvAttentionNum;

        /**
         * Bound but never changed by this adapter.
         */
        @BindView(R.id.view_bottom_line)
        View viewBottomLine;

        @BindView(R.id.ll_item)
        LinearLayout ll_item;


        public SearchUserViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface UserClickListener {
        void onUserItemClick(String userId);
    }

}
