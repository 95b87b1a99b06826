/*
 * Binds each group item to a header, shown as text or as an image, and a nested two-column grid of
 * its services drawn by ServiceAdapter. Clicks in the grid go to the OnServiceClickListener set on
 * this adapter, together with the clicked ServiceBean and its position.
 */
package app.cityservice.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.home.R;

import java.util.List;

/**
 * 服务二级列表适配器
 */
public class GroupServiceAdapter extends BaseQuickAdapter<GroupServiceBean, BaseViewHolder> {


    /**
     * Read when a grid item is clicked, not when the row is bound, so a listener set after binding
     * still receives clicks.
     */
    private OnServiceClickListener itemClickListener;


    public GroupServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupServiceBean item) {
        TextView tvClassName = helper.getView(R.id.tv_class_name);
        RecyclerView rvService = helper.getView(R.id.rv_service);
        ImageView ivClassName = helper.getView(R.id.iv_class_name);

        //一级分类的名称
        if (TextUtils.isEmpty(item.getGroupNameUrl())) {
            // Each branch sets both views' visibility because row views are recycled and may keep
            // the state of an earlier group.
            tvClassName.setVisibility(View.VISIBLE);
            ivClassName.setVisibility(View.GONE);
            tvClassName.setText(item.getGroupName());
        } else {
            //假如有图片 则加载图片
            tvClassName.setVisibility(View.GONE);
            ivClassName.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), item.getGroupNameUrl(), ivClassName, 0, 0, 0);

        }

        //二级分类列表
        rvService.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // A new ServiceAdapter is created on every bind, so the grid never keeps data from the
        // group previously bound to this row. A null service list leaves it empty.
        BaseQuickAdapter popAdapter =
                new ServiceAdapter(R.layout.enterprise_adapter_item_top_hot_new);
        rvService.setAdapter(popAdapter);


        //默认分类下的服务列表
        List<ServiceBean> list = item.getServiceList();
        if (list != null) {
            popAdapter.setList(list);
        }


        //防止嵌套滑动冲突
        rvService.setNestedScrollingEnabled(false);

        //二级服务列表的点击
        popAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemClickListener != null) {
                if (list != null) {
                    // Guards against positions outside the captured list. With 3 services,
                    // position 3 or -1 returns without calling the listener.
                    if (position < 0 || position > list.size() - 1) {
                        return;
                    }
                    itemClickListener.onServiceClick(list.get(position), position);
                }
            }
        });

    }


    public void setOnServiceClickListener(OnServiceClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnServiceClickListener {
        void onServiceClick(ServiceBean serviceBean, int position);
    }


}
