/*
 * Shows groups of services, each as a title plus a nested four-column grid filled by a
 * CommonServiceAdapter. onBindViewHolder lets the base class bind first, which ends in convert,
 * and then sets the row margins. Clicks in any inner grid go to the one listener set through
 * setListener.
 */
package app.people.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.adapter.CommonServiceAdapter;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;

import app.people.R;

import java.util.List;

public class ServiceGroupAdapter extends BaseQuickAdapter<GroupServiceBean, BaseViewHolder> {

    public ServiceGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Margins are set after super so they apply on top of the base binding.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int headCount = getHeaderLayoutCount();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // 12dp is turned into pixels for the current screen density.
        int marginDp = DensityUtils.dp2px(getContext(), 12f);
        // no margins on the first item when a header is present
        if ((position == 0) && (headCount > 0)) {
            params.setMargins(0, 0, 0, 0);
        } else {
            // The last position gets an 18dp bottom margin. With three items and no header,
            // positions 0 and 1 get 12, 12, 12, 0 dp, and position 2 gets 12, 12, 12, 18 dp.
            if (position == (getItemCount() - 1)) {
                params.setMargins(marginDp, marginDp, marginDp, DensityUtils.dp2px(getContext(), 18f));
            } else {
                params.setMargins(marginDp, marginDp, marginDp, 0);
            }

        }
        // Setting the params object again makes the view take up the new margins.
        holder.itemView.setLayoutParams(params);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupServiceBean group) {
        TextView groupNameView = holder.getView(R.id.tv_class_name);
        RecyclerView recyclerView = holder.getView(R.id.rv_service);
        ImageView groupNameImage = holder.getView(R.id.iv_class_name);
        // An empty title-image URL shows the text name; otherwise the image replaces the text.
        if (TextUtils.isEmpty(group.getGroupNameUrl())) {
            groupNameView.setVisibility(View.VISIBLE);
            groupNameImage.setVisibility(View.GONE);
            groupNameView.setText(group.getGroupName());
        } else {
            groupNameView.setVisibility(View.GONE);
            groupNameImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), group.getGroupNameUrl(), groupNameImage, 0, 0, 0);
        }

        List<ServiceBean> list = group.getServiceList();
        // Every bind builds a new layout manager and adapter, so a recycled row drops the grid of
        // its previous group.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        CommonServiceAdapter dynamicAdapter = new CommonServiceAdapter(getContext());
        recyclerView.setAdapter(dynamicAdapter);
        // The inner grid does not scroll by itself; it moves with the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        // A null service list leaves the new inner adapter empty.
        if (null != list) {
            dynamicAdapter.setServiceList(list);
        }
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. While it is null, clicks are ignored.
        dynamicAdapter.setOnServiceClickListener(serviceBean -> {
            if (null != listener) {
                listener.onServiceClick(serviceBean);
            }
        });
    }

    public interface OnServiceClickListener {
        void onServiceClick(ServiceBean serviceBean);
    }

    /**
     * One listener is shared by every group's inner grid.
     */
    private ServiceGroupAdapter.OnServiceClickListener listener;

    public void setListener(ServiceGroupAdapter.OnServiceClickListener listener) {
        this.listener = listener;
    }
}
