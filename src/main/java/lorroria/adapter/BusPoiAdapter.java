/*
 * Shows one bus line name per chip in the nested tag list that BusSearchAdapter builds. The
 * constructor is package-private, so only this package creates it.
 */
package lorroria.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.cityservice.R;

public class BusPoiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    BusPoiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // A null or empty name leaves the label as it was.
        if(!TextUtils.isEmpty(item)) {
            helper.setText(R.id.tv_address_name, item);
        }
    }
}
