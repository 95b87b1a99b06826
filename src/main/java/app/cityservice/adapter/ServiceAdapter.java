/*
 * Binds a ServiceBean to a row with its name, its icon loaded through ImageLoader with the
 * service_placeholder drawable passed in, and an optional subtitle.
 */
package app.cityservice.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.home.R;

/**
 * 服务适配器
 */
public class ServiceAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {
    public ServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {

        ImageView ivServiceIcon = helper.getView(R.id.iv_service_icon);
        TextView tvServiceName = helper.getView(R.id.tv_service_name);
        TextView tvServiceDesc = helper.getView(R.id.tv_service_desc);

        //title
        tvServiceName.setText(item.getServiceName());

        //left icon
        ImageLoader.loadImage(getContext(), item.getIconLink(), ivServiceIcon, R.drawable.service_placeholder, 0, 0);

        //desc
        if (TextUtils.isEmpty(item.getServiceSubName())) {
            // The subtitle is hidden when empty or null and made visible again otherwise, because
            // a recycled row may still have it hidden from an earlier item.
            tvServiceDesc.setVisibility(View.GONE);
        } else {
            tvServiceDesc.setVisibility(View.VISIBLE);
            tvServiceDesc.setText(item.getServiceSubName());
        }
    }
}
