/*
 * Shows phone search results grouped by category: each row has the category name and a grid whose
 * cells come from a new PhoneDetailAdapter built with the current keyword. This adapter is the
 * TextCallback for every nested grid. A cell's copy icon puts the number on the clipboard and
 * confirms with a toast, and its call icon hands the number to PhoneDialer. The keyword is read
 * only when a row binds, so setKeyword must come before the rows are bound or refreshed.
 */
package com.galdara.cityservice.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cityservice.base.R;
import app.cityservice.base.R2;
import app.cityservice.callback.TextCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdara.cityservice.view.GridViewForScrollView;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;
import com.galdara.commonbase.utils.PhoneDialer;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;

import java.util.List;

/**
 * Describe: 电话搜索结果适配器
 */
public class PhoneSearchAdapter extends BaseListAdapter implements TextCallback {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setKeyword is called; the nested adapters' highlighting needs it non-null.
     */
    private String keyword;

    public PhoneSearchAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Writes the text as a plain clip, then reads the primary clip back and returns its first
     * item's text; onCopyPhone uses that read-back to decide on the success toast.
     */
    @NonNull
    private String copyToClipboard(String clipText) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("Label", clipText);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        // 从剪贴板中获取文本数据
        ClipData primaryClip = clipboard.getPrimaryClip();
        // 从数据集中获取（粘贴）第一条文本数据
        ClipData.Item item = primaryClip.getItemAt(0);
        return item.getText().toString();
    }

    /**
     * 复制回调
     * @param data
     */
    @Override
    public void onCopyPhone(String data) {
        // Copying an empty number reads back empty text, so no toast is shown.
        if (!TextUtils.isEmpty(copyToClipboard(data))) {
            ToastUtils.show("复制成功");
        }
    }

    /**
     * 呼叫回调
     * @param data
     */
    @Override
    public void onCallPhone(String data) {
        PhoneDialer.dial(data, context);
    }

    /**
     * 列表长度
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 初始化条目布局并返回ViewHolder
     *
     * @param viewGroup
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for its layout params but not attached; the RecyclerView
        // attaches it.
        View view = inflater.inflate(R.layout.cityservice_adapter_phone_search, viewGroup, false);
        return new PhoneSearchViewHolder(view);
    }

    /**
     * 绑定数据 viewHolder
     *
     * @param o
     * @param i
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder o, int i) {
        PhoneSearchViewHolder holder = (PhoneSearchViewHolder) o;
        PhoneBean.DataBean dataBean = (PhoneBean.DataBean) items.get(i);
        if (dataBean != null) {
            // A blank type name clears the title view's text.
            if (!TextUtils.isEmpty(dataBean.getPhoneTypeName())) {
                holder.tvPhoneSearch.setText(dataBean.getPhoneTypeName());
            } else {
                holder.tvPhoneSearch.setText("");
            }
            LogUtils2.print("datass : " + i + "--" + items.size());
            List<PhoneBean.DataBean.InfoListBean> infoList = dataBean.getInfoList();
            // A null or empty list sets a null adapter, so a reused row does not keep the grid of
            // an earlier category.
            if (infoList != null && infoList.size() > 0) {
                // A fresh nested adapter on each bind captures whatever keyword is current at this
                // moment.
                PhoneDetailAdapter phoneDetailAdapter = new PhoneDetailAdapter(context, infoList, keyword);
                holder.gridViewPhoneSearch.setAdapter(phoneDetailAdapter);
                phoneDetailAdapter.setListener(PhoneSearchAdapter.this);
            } else {
                holder.gridViewPhoneSearch.setAdapter(null);
            }

        }
    }

    /**
     * viewHolder
     */
    static class PhoneSearchViewHolder extends RecyclerView.ViewHolder {

        /**
         * R2 ids are used in these annotations, since ButterKnife needs constant ids in library
         * modules.
         */
        @BindView(R2.id.tv_phone_search)
        TextView tvPhoneSearch;
        @BindView(R2.id.ll_phone_search_rootlayout)
        LinearLayout llPhoneSearchRootlayout;
        @BindView(R2.id.gridView_phone_search)
        GridViewForScrollView gridViewPhoneSearch;


        PhoneSearchViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 关键词
     *
     * @param keyword
     */
    public void setKeyword(String keyword) {
        // Rows already on screen keep their old highlighting until they are bound again.
        this.keyword = keyword;
    }
}
