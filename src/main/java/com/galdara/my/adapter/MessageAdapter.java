/*
 * Shows a list of message beans in a RecyclerView and picks a row layout from each bean's message
 * type. getItemViewType maps the type string to a view type. onCreateViewHolder inflates the
 * matching layout and holder, with types 5 and 10 sharing one layout and holder class.
 * onBindViewHolder then sends each row to the bind method for its type. The bind methods use the
 * context captured in onCreateViewHolder for image loading and read the showRedDot flag. The click
 * handlers they install look up the adapter's listener fields only when a row is tapped.
 */
package com.galdara.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.myBean.MessageBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.my.R;
import app.module.realauth.R2;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keeps the caller's list itself, not a copy. It must not be null, because getItemCount calls
     * size on it.
     */
    private java.util.List<MessageBean.DataBean> items = new java.util.ArrayList<>();

    /**
     * Replaces the list and redraws every row. Later changes made to the passed list appear only
     * after another notify.
     */
    public void setData(java.util.List<MessageBean.DataBean> data) {
        items = data;
        notifyDataSetChanged();
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. Types 5 and 10 use the same holder class. RecyclerView pools holders by
     * view type, so a holder bound as type 10 is not handed to bindType5.
     */
    private int TYPE_1 = 1;
    private int TYPE_2 = 2;//1、2
    private int TYPE_3 = 3;//3
    private int TYPE_5 = 5;//5
    private int TYPE_10 = 10;//10
    /**
     * 是否显示红点
     */
    private boolean showRedDot = true;
    /**
     * Taken from the parent in onCreateViewHolder and passed to ImageLoader by the bind methods,
     * so binding relies on a holder having been created first.
     */
    private Context context;

    public void setOnSkipClickListener(OnSkipClickListener onSkipClickListener) {
        this.onSkipClickListener = onSkipClickListener;
    }

    /**
     * The click handlers read these listener fields when a row is tapped, so a listener set after
     * rows are bound still takes effect. While a field is null, a tap does nothing, and the red
     * dot also stays visible.
     */
    private OnSkipClickListener onSkipClickListener;
    private OnSenderClickListener onSenderClickListener;

    public void setOnSenderClickListener(OnSenderClickListener onSenderClickListener) {
        this.onSenderClickListener = onSenderClickListener;
    }

    /**
     * Changes no visible row by itself. The new value applies as rows are bound again, for example
     * after setData.
     */
    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        MessageBean.DataBean dataBean = items.get(position);
        String messageType = dataBean.getMessageType();
        LogUtils2.log("jumpType : " + messageType + " ;userFlag = " + dataBean.getUserFlag() + " time = " + dataBean.getSendTime());
        // A switch on a null String throws NullPointerException, so every bean needs a message
        // type. Types "1" and "2" share the type 2 row, and an unlisted type such as "7" also
        // falls back to TYPE_2.
        switch (messageType) {
            case "1":
                return TYPE_2;
            case "2":
                return TYPE_2;
            case "3":
                return TYPE_3;
            case "5":
                return TYPE_5;
            case "10":
                return TYPE_10;
        }
        return TYPE_2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the bean, not read from the holder. The casts below
        // hold because onCreateViewHolder built the holder for the type this position's bean
        // produced.
        int itemViewType = getItemViewType(position);
        MessageBean.DataBean dataBean = items.get(position);
        if (itemViewType == TYPE_2) {
            Type2Holder type2Holder = (Type2Holder) holder;
            bindType2(type2Holder, dataBean);
        } else if (itemViewType == TYPE_5) {
            Type5Holder type5Holder = (Type5Holder) holder;
            bindType5(type5Holder, dataBean, position);

        } else if (itemViewType == TYPE_10) {
            // Type 10 rows also use Type5Holder but have their own bind method, which hides most
            // of the body.
            Type5Holder type5Holder = (Type5Holder) holder;
            bindType10(type5Holder, dataBean);

        } else if (itemViewType == TYPE_3) {
            Type3Holder type3Holder = (Type3Holder) holder;
            bindType3(type3Holder, dataBean);
        }
    }

    /**
     * Fills the time, icon, type title, title, content and red dot of a type 3 row.
     */
    private void bindType3(Type3Holder holder, MessageBean.DataBean dataBean) {
        holder.tvTime.setText(dataBean.getSendTime());
        ImageLoader.loadImage(context, dataBean.getIcon(), holder.ivIcon, 0, 0, 0);
        holder.tvMsgTypeTitle.setText(dataBean.getTypeName());
        holder.tvTitle.setText(dataBean.getTitle());
        holder.tvContentDetails.setText(dataBean.getContent());
        // The dot shows only when the flag is on and the push status is "0". Calling equals on the
        // constant lets a null status hide the dot instead of throwing.
        holder.tvRedDot.setVisibility(showRedDot && "0".equals(dataBean.getPushStatus()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills a type 10 row in the type 5 layout. It hides the title, the content, the view-details
     * link and the divider, and puts the bean's title into tvSkipType. bindExtra then sets the
     * time, the circle content and the red dot.
     */
    private void bindType10(Type5Holder holder, MessageBean.DataBean dataBean) {
        // The cast requires the rl_title background to be a GradientDrawable. setColor on it tints
        // the header.
        GradientDrawable drawable = (GradientDrawable) holder.rlTitle.getBackground();
        holder.tvTitle.setVisibility(View.GONE);
        holder.tvContentDetails.setVisibility(View.GONE);
        holder.tvViewDetails.setVisibility(View.GONE);
        holder.viewLine.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(dataBean.getBlackColour())) {
            // The colour is expected as six hex digits, and the 1A prefix adds an alpha of 26/255,
            // about 10% opacity. So "FF5500" gives "#1AFF5500" for the header and "#FF5500" for
            // the type name text. A string Color.parseColor cannot read throws
            // IllegalArgumentException, and an empty colour leaves both colours as they were.
            drawable.setColor(Color.parseColor("#1A" + dataBean.getBlackColour()));
        }
        holder.tvMsgTypeTitle.setText(dataBean.getTypeName());
        if (!TextUtils.isEmpty(dataBean.getBlackColour())) {
            holder.tvMsgTypeTitle.setTextColor(Color.parseColor("#" + dataBean.getBlackColour()));
        }
        ImageLoader.loadImage(context, dataBean.getIcon(), holder.ivIcon, 0, 0, 0);
        holder.tvSkipType.setText(dataBean.getTitle());
        bindExtra(dataBean, holder);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for image loading in the bind methods. The parent is the RecyclerView, so every
        // call stores the same context.
        context = parent.getContext();
        if (viewType == TYPE_1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_message_type1, parent, false);
            return new Type1Holder(itemView);
        } else if (viewType == TYPE_2) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_message_type2, parent, false);
            return new Type2Holder(itemView);
        } else if (viewType == TYPE_3) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_message_type3, parent, false);
            return new Type3Holder(itemView);
        } else if (viewType == TYPE_5) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_message_type5, parent, false);
            return new Type5Holder(itemView);
        } else if (viewType == TYPE_10) {
            // Type 10 inflates the type 5 layout and holder class.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_message_type5, parent, false);
            return new Type5Holder(itemView);
        }
        return null;
    }

    /**
     * type 1
     */
    class Type1Holder extends RecyclerView.ViewHolder {

        /**
         * The fields are package-private so the matching _ViewBinding class can assign them.
         * ButterKnife.bind in the constructor fills them before any bind method runs.
         */
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.iv_icon)
        ImageView ivIcon;
        @BindView(R2.id.tv_msg_type_title)
        TextView tvMsgTypeTitle;
        @BindView(R2.id.tv_red_dot)
        View tvRedDot;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_content_details)
        TextView tvContentDetails;
        @BindView(R2.id.rl_title)
        RelativeLayout rlTitle;

        private Type1Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * type 2
     */
    class Type2Holder extends RecyclerView.ViewHolder {

        /**
         * tvViewDetails and viewLine are shown or hidden by skip type in bindType2 and
         * bindType2Click.
         */
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.iv_icon)
        ImageView ivIcon;
        @BindView(R2.id.tv_msg_type_title)
        TextView tvMsgTypeTitle;
        @BindView(R2.id.tv_red_dot)
        View tvRedDot;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_content_details)
        TextView tvContentDetails;
        @BindView(R2.id.tv_view_details)
        TextView tvViewDetails;
        @BindView(R2.id.view_line)
        View viewLine;
        @BindView(R2.id.rl_title)
        RelativeLayout rlTitle;

        private Type2Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * type 3
     */
    class Type3Holder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.iv_icon)
        ImageView ivIcon;
        @BindView(R2.id.tv_msg_type_title)
        TextView tvMsgTypeTitle;
        @BindView(R2.id.tv_red_dot)
        View tvRedDot;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_content_details)
        TextView tvContentDetails;
        @BindView(R2.id.tv_view_details)
        TextView tvViewDetails;

        private Type3Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * type 5
     */
    class Type5Holder extends RecyclerView.ViewHolder {

        /**
         * Serves both type 5 and type 10 rows. bindCircleContent drives the circle fields, and
         * tvSkipType is written by bindSkipType or bindType10.
         */
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.iv_icon)
        ImageView ivIcon;
        @BindView(R2.id.tv_msg_type_title)
        TextView tvMsgTypeTitle;
        @BindView(R2.id.tv_red_dot)
        View tvRedDot;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_content_details)
        TextView tvContentDetails;
        @BindView(R2.id.tv_circle_content)
        TextView tvCircleContent;
        @BindView(R2.id.iv_circle_icon)
        ImageView ivCircleIcon;
        @BindView(R2.id.tv_view_details)
        TextView tvViewDetails;
        @BindView(R2.id.tv_skip_type)
        TextView tvSkipType;
        @BindView(R2.id.view_line)
        View viewLine;
        @BindView(R2.id.rl_title)
        RelativeLayout rlTitle;
        @BindView(R2.id.ll_circle_content)
        LinearLayout llCircleContent;


        private Type5Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fills a type 2 row, which covers message types "1", "2" and any unlisted type. It sets the
     * header tint, icon, type name, title and content, then the click behaviour for the skip type,
     * and finally the red dot.
     */
    private void bindType2(Type2Holder holder, MessageBean.DataBean dataBean) {
        GradientDrawable drawable = (GradientDrawable) holder.rlTitle.getBackground();
        if (!TextUtils.isEmpty(dataBean.getBlackColour())) {
            drawable.setColor(Color.parseColor("#1A" + dataBean.getBlackColour()));
        }
        ImageLoader.loadImage(context, dataBean.getIcon(), holder.ivIcon, 0, 0, 0);
        holder.tvMsgTypeTitle.setText(dataBean.getTypeName());
        if (!TextUtils.isEmpty(dataBean.getBlackColour())) {
            holder.tvMsgTypeTitle.setTextColor(Color.parseColor("#" + dataBean.getBlackColour()));
        }
        holder.tvTitle.setText(dataBean.getTitle());
        holder.tvContentDetails.setText(dataBean.getContent());
        // Skip types 10, 12, 13, 14 and 15 make the row tappable and show the details link. Types
        // 9 and 11 remove the listener and hide the link and divider. Any other value leaves the
        // listener and visibility as a recycled holder last had them, and a null skip type throws
        // in the switch.
        switch (dataBean.getSkipType()) {
            case "10":
                bindType2Click(holder, dataBean.getJumpUrl(), dataBean.getSkipType());
                break;
            case "11":
                holder.itemView.setOnClickListener(null);
                holder.tvViewDetails.setVisibility(View.GONE);
                holder.viewLine.setVisibility(View.GONE);
                break;
            case "9":
                holder.itemView.setOnClickListener(null);
                holder.tvViewDetails.setVisibility(View.GONE);
                holder.viewLine.setVisibility(View.GONE);
                break;
            case "13":
                bindType2Click(holder, dataBean.getJumpUrl(), dataBean.getSkipType());
                break;
            case "12":
                bindType2Click(holder, dataBean.getJumpUrl(), dataBean.getSkipType());

                break;
            case "15":
                bindType2Click(holder, dataBean.getJumpUrl(), dataBean.getSkipType());

                break;
            case "14":
                bindType2Click(holder, dataBean.getJumpUrl(), dataBean.getSkipType());
                break;
        }
        // Unlike bindType3, equals is called on the bean's value here, so a null push status
        // throws while showRedDot is on.
        if (showRedDot) {
            if (dataBean.getPushStatus().equals("0")) {
                holder.tvRedDot.setVisibility(View.VISIBLE);
            } else {
                holder.tvRedDot.setVisibility(View.GONE);
            }
        } else {
            holder.tvRedDot.setVisibility(View.GONE);
        }

    }

    /**
     * Fills a type 5 row. It resets visibilities, tints the header, makes the whole row report
     * taps, and sets a title built from the sender or the creator. bindSkipType then picks the
     * action text, and bindExtra handles the time, the content, the circle block and the red dot.
     */
    private void bindType5(Type5Holder holder, MessageBean.DataBean dataBean, int position) {
        String messageType = dataBean.getMessageType();
        String skipType = dataBean.getSkipType();
        GradientDrawable drawable = (GradientDrawable) holder.rlTitle.getBackground();
        //默认都显示查看详情和上标题
        holder.tvViewDetails.setVisibility(View.VISIBLE);
        // These resets matter because bindSkipType may hide tvContentDetails, and a recycled
        // holder keeps whatever the previous row set.
        holder.viewLine.setVisibility(View.VISIBLE);
        holder.tvTitle.setVisibility(View.VISIBLE);
        holder.tvContentDetails.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(dataBean.getBlackColour())) {
            drawable.setColor(Color.parseColor("#1A" + dataBean.getBlackColour()));
        }
        holder.tvMsgTypeTitle.setText(dataBean.getTypeName());
        if (!TextUtils.isEmpty(dataBean.getBlackColour())) {
            holder.tvMsgTypeTitle.setTextColor(Color.parseColor("#" + dataBean.getBlackColour()));
        }
        ImageLoader.loadImage(context, dataBean.getIcon(), holder.ivIcon, 0, 0, 0);
        // A tap on the row reports the jump URL, skip type, bean id, bean and the position
        // captured at bind time. The red dot is hidden locally only when a listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMessageClickListener != null) {
                    holder.tvRedDot.setVisibility(View.GONE);
                    onMessageClickListener.onMessageClick(dataBean.getJumpUrl(),
                            dataBean.getSkipType(),
                            dataBean.getId(),
                            dataBean,
                            position);
                }
            }
        });
        // A null user flag throws here. Flag "0" shows the sender's name and links the title to
        // onSenderClickListener, and any other flag shows the creator's name with no link. The
        // inner check on type "5" always holds here, since only that type maps to TYPE_5.
        if (dataBean.getUserFlag().equals("0")) {
            if (messageType.equals("5")) {
                // The trailing hyphen joins the name to the action text that bindSkipType puts in
                // tvSkipType.
                holder.tvTitle.setText(dataBean.getSendUserName() + "-");
                String sendUser = dataBean.getSendUser();
                bindSkipType(skipType, holder);

                // Setting a listener makes tvTitle clickable, so taps on the title go to the
                // sender listener instead of the row listener.
                holder.tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSenderClickListener != null) {
                            onSenderClickListener.onSenderClick(sendUser);
                        }
                    }
                });
            }

        } else {
            if (messageType.equals("5")) {
                holder.tvTitle.setText(dataBean.getCreateName() + "-");
                dataBean.getCreateId();
                bindSkipType(skipType, holder);
                // setOnClickListener marks a view clickable even when given null.
                // setClickable(false) follows so taps on the title reach the row again.
                holder.tvTitle.setOnClickListener(null);
                holder.tvTitle.setClickable(false);

            }

        }

        bindExtra(dataBean, holder);
    }

    /**
     * Chooses the action text. Skip types 1 to 3 use praise_you and hide the content. Type 4 uses
     * comments_you and type 5 uses back_to_you, both with the content shown. Other values leave
     * tvSkipType and the content visibility unchanged, and a null value throws.
     */
    private void bindSkipType(String skipType, Type5Holder holder) {
        switch (skipType) {
            case "1":
                holder.tvSkipType.setText(ResourceUtils.getString(R.string.praise_you));
                holder.tvContentDetails.setVisibility(View.GONE);

                break;
            case "2":
                holder.tvSkipType.setText(ResourceUtils.getString(R.string.praise_you));
                holder.tvContentDetails.setVisibility(View.GONE);

                break;
            case "3":
                holder.tvSkipType.setText(ResourceUtils.getString(R.string.praise_you));
                holder.tvContentDetails.setVisibility(View.GONE);

                break;
            case "4":
                holder.tvSkipType.setText(ResourceUtils.getString(R.string.comments_you));
                holder.tvContentDetails.setVisibility(View.VISIBLE);

                break;
            case "5":
                holder.tvSkipType.setText(ResourceUtils.getString(R.string.back_to_you));
                holder.tvContentDetails.setVisibility(View.VISIBLE);

                break;

        }
    }

    /**
     * Shared by bindType5 and bindType10. It sets the time and content, shows the circle block
     * when the extra text, the extra image URL or both are non-empty, and sets the red dot.
     */
    private void bindExtra(MessageBean.DataBean dataBean, Type5Holder holder) {
        holder.tvTime.setText(dataBean.getSendTime());
        holder.tvContentDetails.setText(dataBean.getContent());
        LogUtils2.log("getExtalContent = " + dataBean.getExtalContent());
        LogUtils2.log("getExtraUrl = " + dataBean.getExtraUrl());

        // A missing part is passed as "" so a recycled holder's earlier text is overwritten. For
        // example, text "hi" with an empty URL gives a visible block with "hi" and an empty image
        // URL, and two empty values hide the block.
        if (TextUtils.isEmpty(dataBean.getExtalContent()) && !TextUtils.isEmpty(dataBean.getExtraUrl())) {
            bindCircleContent(View.VISIBLE, "", dataBean.getExtraUrl(), holder);

        } else if (!TextUtils.isEmpty(dataBean.getExtalContent()) && TextUtils.isEmpty(dataBean.getExtraUrl())) {
            bindCircleContent(View.VISIBLE, dataBean.getExtalContent(), "", holder);

        } else if (!TextUtils.isEmpty(dataBean.getExtalContent()) && !TextUtils.isEmpty(dataBean.getExtraUrl())) {
            bindCircleContent(View.VISIBLE, dataBean.getExtalContent(), dataBean.getExtraUrl(), holder);
        } else {
            bindCircleContent(View.GONE, "", "", holder);
        }
        // Same rule as bindType2, including the throw on a null push status while the flag is on.
        if (showRedDot) {
            if (dataBean.getPushStatus().equals("0")) {
                holder.tvRedDot.setVisibility(View.VISIBLE);
            } else {
                holder.tvRedDot.setVisibility(View.GONE);
            }
        } else {
            holder.tvRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the visibility, text and image on every call, so no earlier row's circle text survives
     * on a recycled holder.
     */
    private void bindCircleContent(int visibility, String content, String url, Type5Holder holder) {
        holder.llCircleContent.setVisibility(visibility);
        holder.tvCircleContent.setText(content);
        ImageLoader.loadImage(context, url, holder.ivCircleIcon, 0, 0, 0);
    }

    /**
     * Shows the link and divider again, since skip types 9 and 11 may have hidden them on this
     * recycled holder. It then makes the row report taps with the URL and skip type captured now.
     */
    private void bindType2Click(RecyclerView.ViewHolder holder, String jumpUrl, String skipType) {
        if (!(holder instanceof Type2Holder)) {
            return;
        }
        Type2Holder type2Holder = (Type2Holder) holder;
        type2Holder.tvViewDetails.setVisibility(View.VISIBLE);
        type2Holder.viewLine.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSkipClickListener != null) {
                    type2Holder.tvRedDot.setVisibility(View.GONE);
                    onSkipClickListener.onSkipClick(jumpUrl, skipType);
                }
            }
        });
    }

    /**
     * Receives row taps from type 5 rows. jpushMsgId carries the bean's id, and position is the
     * adapter position at bind time.
     */
    public interface OnMessageClickListener {
        void onMessageClick(String url, String skipType, String jpushMsgId, MessageBean.DataBean dataBean, int position);
    }

    private OnMessageClickListener onMessageClickListener;

    public void setOnMessageClickListener(OnMessageClickListener onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    /**
     * Receives taps on type 2 rows whose skip type is 10, 12, 13, 14 or 15.
     */
    public interface OnSkipClickListener {
        void onSkipClick(String url, String skipType);
    }

    /**
     * Receives the bean's sendUser when the title of a type 5 row with user flag "0" is tapped.
     */
    public interface OnSenderClickListener {
        void onSenderClick(String sender);
    }
}
