/*
 * Shows share targets listed as string keys, giving each key an icon and a fixed display label,
 * and reports taps to a single optional listener. The key list is kept as given; a null list shows
 * nothing.
 */
package com.galdara.commonbase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.R;
import app.base.core.R2;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareViewHold> {
    private Context context;
    private List<String> shareNames;
    private LayoutInflater inflater;
    private OnShareListener listener;

    public ShareAdapter(Context context, List<String> shareNames) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.shareNames = shareNames;
    }

    @Override
    public int getItemCount() {
        return shareNames == null ? 0 : shareNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHold holder, final int position) {
        String shareName = "";
        int drawableId;
        // Each known key maps to its own icon and label. Any other key falls back to the
        // "wxCircle" icon and label, while a tap still reports the original key. A null key makes
        // the string switch throw NullPointerException.
        switch (shareNames.get(position)) {
            case "wxFriend":
                drawableId = R.drawable.ic_wx_friend;
                shareName = "微信好友";
                break;
            case "wxCircle":
                drawableId = R.drawable.ic_wx_circle;
                shareName = "朋友圈";
                break;
            case "QQ":
                drawableId = R.drawable.ic_qq;
                shareName = "QQ";
                break;
            case "weibo":
                drawableId = R.drawable.ic_weibo;
                shareName = "微博";
                break;
            case "copyUrl":
                drawableId = R.drawable.ic_copy_url;
                shareName = "复制链接";
                break;
            case "printScreen":
                drawableId = R.drawable.ic_print_screen;
                shareName = "截图";
                break;
            case "webPrintScreen":
                drawableId = R.drawable.ic_long_screen;
                shareName = "长截图";
                break;
            default:
                drawableId = R.drawable.ic_wx_circle;
                shareName = "朋友圈";
                break;
        }
        holder.ivShareIcon.setImageResource(drawableId);
        holder.tvShareName.setText(shareName);
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps; with none set, taps are ignored.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes on the raw key, not the label, looked up with the position captured
                    // at bind time.
                    listener.onShareSelected(shareNames.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public ShareViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareViewHold(inflater.inflate(R.layout.adapter_item_share, parent, false));
    }

    /**
     * Only one listener is held: each call replaces the previous one, and null turns reporting
     * off.
     */
    public void setOnShareListener(OnShareListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the key string of the tapped option, such as "QQ" or "copyUrl".
     */
    public interface OnShareListener {
        void onShareSelected(String shareType);
    }

    public static class ShareViewHold extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_share_icon)
        ImageView ivShareIcon;
        @BindView(R2.id.tv_share_name)
        TextView tvShareName;
        @BindView(R2.id.ll_item)
        LinearLayout llItem;

        public ShareViewHold(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
