/*
 * Binds each hot-list entry to one row of the layout given at construction, putting the service
 * name in tv_name and loading the icon link into iv_icon through ImageLoader.
 */
package app.people.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.people.PeopleHomeBean;
import com.galdara.commonbase.utils.ImageLoader;

import app.people.R;

public class HotListAdapter extends BaseQuickAdapter<PeopleHomeBean.HotListBean, BaseViewHolder> {

    public HotListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PeopleHomeBean.HotListBean hotListBean) {
        holder.setText(R.id.tv_name,hotListBean.getServiceName());
        // Passes 0 in the two slots where LocalSelectAdapter passes its placeholder drawable.
        ImageLoader.loadImage(getContext(), hotListBean.getIconLink()
                , holder.getView(R.id.iv_icon), 0, 0, 80);
    }
}
