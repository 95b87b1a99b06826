/*
 * Shows phone categories in a RecyclerView, where each row holds a category title and a grid of
 * numbers backed by a new PhoneDetailAdapter. Items are read from index 1, so row position p shows
 * items[p+1]. A type id of 0 fills every category's grid, and any other id fills only the matching
 * category. The grid adapters report copy and call taps back through the TextCallback methods,
 * which use the Context captured when a row view is created.
 */
package com.galdara.cityservice.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.city.service.R;
import app.cityservice.callback.TextCallback;

import com.galdara.cityservice.view.GridViewForScrollView;
import com.galdara.commonbase.adapter.BaseListAdapter;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.LogUtils2;

import java.util.List;

/**
 * 电话分类fragment适配器
 */

public class PhoneCategoryAdapter extends BaseListAdapter
        implements TextCallback {
        /**
         * Passed to every PhoneDetailAdapter built here.
         */
        private String emptyPlaceholder="---";//设置默认占位
    /**
     * Set in onCreateViewHolder from the parent, so dialPhone and copyToClipboard work only after
     * at least one row has been created.
     */
    private Context context;
    /**
     * 0 selects the all-categories mode in onBindViewHolder; any other value is compared with
     * getPhoneTypeId of each entry.
     */
    private int phoneTypeId;



    public PhoneCategoryAdapter(int phoneTypeId) {
        this.phoneTypeId = phoneTypeId;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cityservice_item_right_category, parent, false);
        return new CategoryViewHolder(inflate);

    }
    /**
     * 复制文本到剪切板，成功后提示
     */
    @Override
    public void onCopyPhone(String content) {
        String clipboard = copyToClipboard(content);
                // If the text read back is empty, as it is for an empty content string, no toast
                // is shown.
                if (!TextUtils.isEmpty(clipboard)) {
                    ToastUtils.show("复制成功");
                }

    }
    /**
     * 电话号码跳转拨号界面
     */
    @Override
    public void onCallPhone(String content) {

        dialPhone(content);
    }

    /**
     * 第一项数据不展示，所以减一
     */
    @Override
    public int getItemCount() {
        // For example, four entries give three rows. The count assumes that items holds at least
        // one entry.
        return items.size()-1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        //类型id为0时展示全部分类，直接使用gridview数据加载即可
        if (phoneTypeId == 0) {
            // The guard keeps position+1 inside items; with 4 entries, position 2 reads index 3.
            if (position+1<items.size()) {
                PhoneBean.DataBean dataBean = (PhoneBean.DataBean) items.get(position+1);
                List<PhoneBean.DataBean.InfoListBean> data = dataBean.getInfoList();
                LogUtils2.log("datass : " + position+"1--"+items.size());
                categoryViewHolder.categoryName.setText(dataBean.getPhoneTypeName());
                // A new grid adapter is made on every bind, and registering this adapter as its
                // listener routes copy and call taps back here.
                PhoneDetailAdapter phoneDetailAdapter = new PhoneDetailAdapter(context, data, emptyPlaceholder);
                categoryViewHolder.gridView.setAdapter(phoneDetailAdapter);
                //设置item内部控件的点击事件监听
                phoneDetailAdapter.setListener(this);
            }
        }
        //只加载类型id相同的分类数据，跳过第一项
          else
                if (phoneTypeId != 0) {
                    if(position+1<items.size()) {
                        // The row is hidden first, and the grid is filled only when the entry's
                        // type id equals phoneTypeId.
                        categoryViewHolder.rootLayout.setVisibility(View.GONE);
                        PhoneBean.DataBean dataBean = (PhoneBean.DataBean) items.get(position + 1);
                        if (phoneTypeId == dataBean.getPhoneTypeId()) {
                            List<PhoneBean.DataBean.InfoListBean> data = dataBean.getInfoList();
                            PhoneDetailAdapter phoneDetailAdapter = new PhoneDetailAdapter(context, data, emptyPlaceholder);
                            categoryViewHolder.gridView.setAdapter(phoneDetailAdapter);
                            //设置item内部控件的点击事件监听
                            phoneDetailAdapter.setListener(this);
                        }
                    }
                }

    }

    /**
     * 跳转拨号界面
     */
    public void dialPhone(String infoPhone) {
        // ACTION_DIAL opens the dialer with the number filled in from the tel: URI; the user still
        // places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + infoPhone);
        intent.setData(data);
        context.startActivity(intent);

    }
    /**
     * 复制文本到剪切板
     * @param content 要复制的文本
     * @return 剪切板中的文本
     */
    @NonNull
    private String copyToClipboard(String content) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Sets the text as a plain-text clip, then reads back the first item of the primary clip
        // so the caller can check that the copy took effect.
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
        ClipData primaryClip = clipboard.getPrimaryClip();
        ClipData.Item item = primaryClip.getItemAt(0);
        return item.getText().toString();
    }


    /**
     * Holds the category title, the grid of numbers and the root layout that onBindViewHolder
     * hides for non-zero type ids.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView categoryName;
        private final GridViewForScrollView gridView;
        private final LinearLayout rootLayout;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.blank);
            gridView = itemView.findViewById(R.id.gridView);
            rootLayout = itemView.findViewById(R.id.ll_right_rootlayout);

        }
    }
}
