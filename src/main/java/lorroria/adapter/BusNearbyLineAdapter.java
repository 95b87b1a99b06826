/*
 * Binds each line-name string to one text view, and the station adapters use it as the chip list
 * inside their rows.
 */
package lorroria.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.cityservice.res.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 附近Adapter
 */
public class BusNearbyLineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public BusNearbyLineAdapter(int layoutResId) {
        super(layoutResId);

    }

    /**
     * Each string is one line name, supplied through setList by the parent station adapters.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null or empty name clears the recycled view's previous text.
        if (!TextUtils.isEmpty(item)) {
            helper.setText(R.id.tv_line_name, item);
        } else {
            helper.setText(R.id.tv_line_name, "");
        }
    }
}
