/*
 * Draws one row per stop on a bus line, with vehicle icons and counts taken from each DataBean's
 * inNum and outNum strings. The row's position picks its style: the first row is the start stop,
 * the last row is the end stop, and all others are middle stops. The row at selectedIndex is drawn
 * in green instead of blue or grey. Callers set the activity, the selected index and the current
 * list through setters, and convert reads the fields each time a row binds.
 */
package lorroria.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.cityservice.lorroria.ui.activity.BusLineInfoActivity;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineInfoBean;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.cityservice.res.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BusLineInfoAdapter extends BaseQuickAdapter<BusLineInfoBean.DataBean, BaseViewHolder> {

    /**
     * Holds an adapter position; 0 means the start stop is highlighted until setSelectedIndex
     * changes it.
     */
    private int selectedIndex = 0;

    /**
     * Starts as an empty list and is replaced by reference when setCurrentList is called.
     */
    private List<BusLineInfoBean.CurrentBean> currentList = new ArrayList<>();

    /**
     * Stays null until setActivity is called, and is passed to every margin update in convert.
     */
    private Activity activity;

    /**
     * Call this before rows bind, because every branch of convert passes this activity to
     * ViewUtils.setMargins.
     */
    public void setActivity(BusLineInfoActivity activity) {
        this.activity = activity;
    }


    public void setCurrentList(List<BusLineInfoBean.CurrentBean> currentList) {
        this.currentList = currentList;
    }

    /**
     * Only stores the index, so rows already on screen keep their old colours until they are bound
     * again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }


    public BusLineInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusLineInfoBean.DataBean item) {
        String busNum;
        helper.setText(R.id.tv_site_name, item.getBusSiteName());
        // inNum is parsed as an integer: 0 or empty hides both views, 1 shows only the icon, and 3
        // shows the icon plus "3辆".
        if (!TextUtils.isEmpty(item.getInNum()) && Integer.valueOf(item.getInNum()) > 0) {
            helper.setVisible(R.id.iv_buscar_head, true);
            if (Integer.valueOf(item.getInNum()) > 1) {
                helper.setVisible(R.id.tv_bus_num_inside, true);
                busNum = item.getInNum() + "辆";
                helper.setText(R.id.tv_bus_num_inside, busNum);
            } else {
                helper.setVisible(R.id.tv_bus_num_inside, false);
            }

        } else {
            helper.setVisible(R.id.iv_buscar_head, false);
            helper.setVisible(R.id.tv_bus_num_inside, false);
        }
        // Uses the same rules as inNum, applied to outNum and the centre icon and outer count.
        if (!TextUtils.isEmpty(item.getOutNum()) && Integer.valueOf(item.getOutNum()) > 0) {
            helper.setVisible(R.id.iv_buscar_centre, true);
            if (Integer.valueOf(item.getOutNum()) > 1) {
                helper.setVisible(R.id.tv_bus_num_outer, true);
                busNum = item.getOutNum() + "辆";
                helper.setText(R.id.tv_bus_num_outer, busNum);
            } else {
                helper.setVisible(R.id.tv_bus_num_outer, false);
            }
        } else {
            helper.setVisible(R.id.iv_buscar_centre, false);
            helper.setVisible(R.id.tv_bus_num_outer, false);
        }
        // A single-item list takes this first branch, so its only row is styled as the start stop.
        if (helper.getAdapterPosition() == 0) {
            if (helper.getAdapterPosition() == selectedIndex) {
                helper.setTextColor(R.id.tv_site_name, ResourceUtils.getColor(R.color.color_text_green));
                helper.setImageDrawable(R.id.iv_buscar_head, getContext().getResources().getDrawable(R.drawable.ic_daozhangongjiaolv));
                helper.setImageDrawable(R.id.iv_line, getContext().getResources().getDrawable(R.drawable.ic_lvzuo));
            } else {
                helper.setTextColor(R.id.tv_site_name, ResourceUtils.getColor(R.color.color_bg_bus_blue));
                helper.setImageDrawable(R.id.iv_buscar_head, getContext().getResources().getDrawable(R.drawable.ic_daozhangongjiaolan));
                helper.setImageDrawable(R.id.iv_line, getContext().getResources().getDrawable(R.drawable.ic_lanquanzuo));
            }
            // Each branch sets the line image's margins: 7 on the left for the first row, 8 on the
            // right for the last, 0 elsewhere. This also resets recycled views that last showed
            // another branch's margins.
            ViewUtils.setMargins(activity, helper.getView(R.id.iv_line), 7, 0, 0, 0);
            // setGone(false) makes the start or end label visible; middle rows pass true to hide
            // it.
            helper.setGone(R.id.tv_start_end, false);
            helper.setText(R.id.tv_start_end, "始发站");
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            if (helper.getAdapterPosition() == selectedIndex) {
                helper.setTextColor(R.id.tv_site_name, ResourceUtils.getColor(R.color.color_text_green));
                helper.setImageDrawable(R.id.iv_buscar_head, getContext().getResources().getDrawable(R.drawable.ic_daozhangongjiaolv));
                helper.setImageDrawable(R.id.iv_line, getContext().getResources().getDrawable(R.drawable.ic_lvquanyou));
            } else {
                helper.setTextColor(R.id.tv_site_name, ResourceUtils.getColor(R.color.color_bg_bus_blue));
                helper.setImageDrawable(R.id.iv_buscar_head, getContext().getResources().getDrawable(R.drawable.ic_daozhangongjiaolan));
                helper.setImageDrawable(R.id.iv_line, getContext().getResources().getDrawable(R.drawable.ic_lanquanyou));
            }
            ViewUtils.setMargins(activity, helper.getView(R.id.iv_line), 0, 0, 8, 0);
            helper.setGone(R.id.tv_start_end, false);
            helper.setText(R.id.tv_start_end, "终点站");
        } else {
            // Middle rows hide the label and reset margins in both cases, because a recycled view
            // may still carry a start or end row's settings.
            if (helper.getAdapterPosition() == selectedIndex) {
                helper.setGone(R.id.tv_start_end, true);
                ViewUtils.setMargins(activity, helper.getView(R.id.iv_line), 0, 0, 0, 0);
                helper.setTextColor(R.id.tv_site_name, ResourceUtils.getColor(R.color.color_text_green));
                helper.setImageDrawable(R.id.iv_buscar_head, getContext().getResources().getDrawable(R.drawable.ic_daozhangongjiaolv));
                helper.setImageDrawable(R.id.iv_line, getContext().getResources().getDrawable(R.drawable.ic_lvzhong));
            } else {
                helper.setGone(R.id.tv_start_end, true);
                ViewUtils.setMargins(activity, helper.getView(R.id.iv_line), 0, 0, 0, 0);
                helper.setTextColor(R.id.tv_site_name, ResourceUtils.getColor(R.color.color_text_black3));
                helper.setImageDrawable(R.id.iv_line, getContext().getResources().getDrawable(R.drawable.ic_huizhong));
                helper.setImageDrawable(R.id.iv_buscar_head, getContext().getResources().getDrawable(R.drawable.ic_daozhangongjiaolan));

            }

        }

    }
}
