/*
 * Renders payment methods, each with its name and a check icon, and selects one row by position,
 * starting at the first.
 */
package app.pay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.payBean.PayTypeBean;

import app.pay.R;

/**
 * 支付方式列表，选中的一项打勾（默认第一项）。
 */
public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean.DataBean, BaseViewHolder> {

    private int selectedPosition = 0;

    public PayTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every row is redrawn because both the old and the new selected rows change.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeBean.DataBean item) {
        holder.setText(R.id.tv_pay_type_name, item.getName());
        // Compares against the holder's layout position, so the selected index counts every row
        // the adapter lays out.
        holder.getView(R.id.iv_pay_type_select).setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
