/*
 * Binds each hot-service item to a row, setting its service name as text and loading its icon link
 * into the icon image through ImageLoader.
 */
package app.cityservice.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.people.PeopleHomeBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.home.R;

public class HotListAdapter extends BaseQuickAdapter<PeopleHomeBean.HotListBean, BaseViewHolder> {
    public HotListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeopleHomeBean.HotListBean item) {
        helper.setText(R.id.tv_name,item.getServiceName());

        ImageView view = helper.getView(R.id.iv_icon);

        ImageLoader.loadImage(getContext(), item.getIconLink(),
                view, 0, 0,80
        );
    }
}
