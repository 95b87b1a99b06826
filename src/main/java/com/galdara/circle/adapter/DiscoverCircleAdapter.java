/*
 * Binds discovered circles: each row shows a name, intro and image, plus a join button whose
 * visibility comes from one flag shared by all rows and whose label and colors come from the
 * item's join status.
 */
package com.galdara.circle.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ViewStyleUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import org.jetbrains.annotations.NotNull;

public class DiscoverCircleAdapter extends BaseQuickAdapter<DiscoverCircleBean.DataBean.CircleListBean, BaseViewHolder> {

    /**
     * Read on every bind; set it before the list is filled, or refresh afterwards, since
     * setShowJoinButton does not notify the adapter.
     */
    private boolean showJoinButton;

    public DiscoverCircleAdapter( int layoutResId) {
        super(layoutResId);


    }

    private boolean getShowJoinButton() {
        return showJoinButton;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverCircleBean.DataBean.CircleListBean item) {

        // Empty names and intros are cleared, so a recycled holder does not keep the previous item's text.
        if (!TextUtils.isEmpty(item.getCircleName())) {
            helper.setText(R.id.tv_abc_name, item.getCircleName());
        } else {
            helper.setText(R.id.tv_abc_name, "");
        }

        if (!TextUtils.isEmpty(item.getCircleIntro())) {
            helper.setText(R.id.tv_abc_intro, item.getCircleIntro());
        } else {
            helper.setText(R.id.tv_abc_intro, "");
        }
        ImageLoader.loadImage(getContext(), item.getCircleImage(), helper.getView(R.id.iv_abc_photo), R.drawable.ic_circle_placeholder, R.drawable.ic_circle_placeholder, 0);

        // setGone(true) hides the button, so it is hidden when the flag is false; the styling
        // below is still applied either way.
        helper.setGone(R.id.tv_abc_add, !getShowJoinButton());
        // A null or empty join status gets the circle_joined label, any other value gets
        // circle_has_joined; the two branches swap the white and blue color arguments and pass
        // opposite final flags.
        if (item.getJoinStatus() == null || TextUtils.isEmpty(item.getJoinStatus())) { // 未加入
            ViewStyleUtils.setStyledText(helper.getView(R.id.tv_abc_add), ResourceUtils.getString(R.string.circle_joined), ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.color_text_blue),ResourceUtils.getColor(R.color.color_text_blue),true);
        } else { // 已加入
            ViewStyleUtils.setStyledText(helper.getView(R.id.tv_abc_add), ResourceUtils.getString(R.string.circle_has_joined), ResourceUtils.getColor(R.color.color_text_blue), ResourceUtils.getColor(R.color.color_text_blue),ResourceUtils.getColor(R.color.white),false);

        }
    }

    public void setShowJoinButton(boolean showJoinButton) {
        this.showJoinButton = showJoinButton;
    }
}
