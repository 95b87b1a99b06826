/*
 * Fills one local-selection card per LocalSelectListBean: two images through ImageLoader, three
 * text fields, and a tint for the tv_check button. The holder's views come from the layout id
 * given at construction.
 */
package app.people.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.commonbase.bean.people.PeopleHomeBean;
import com.galdara.commonbase.utils.ImageLoader;

import app.people.R;

public class LocalSelectAdapter extends BaseQuickAdapter<PeopleHomeBean.LocalSelectListBean, BaseViewHolder> {

    public LocalSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PeopleHomeBean.LocalSelectListBean menu) {
        // Each field updates its view when it is non-empty and resets it otherwise.
        if (!TextUtils.isEmpty(menu.getImage())) {
            // Passes ic_home_placeholder for both drawable slots, so the image view has a drawable
            // while the URL loads.
            ImageLoader.loadImage(getContext(), menu.getImage(), holder.getView(R.id.iv_local_selection),
                R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 600);
        } else {
            // Rows are recycled, so an empty URL must still set the placeholder, or the previous
            // item's image would stay on screen.
            holder.setImageResource(R.id.iv_local_selection, R.drawable.ic_home_placeholder);
        }
        if (!TextUtils.isEmpty(menu.getTitleLink())) {
            ImageLoader.loadImage(getContext(), menu.getTitleLink(), holder.getView(R.id.iv_category_icon),
                R.drawable.ic_home_placeholder, R.drawable.ic_home_placeholder, 48);
        } else {
            holder.setImageResource(R.id.iv_category_icon, R.drawable.ic_home_placeholder);
        }
        if (!TextUtils.isEmpty(menu.getTitle())) {
            holder.setText(R.id.tv_content, menu.getTitle());
        } else {
            // An empty string clears text left by a recycled row.
            holder.setText(R.id.tv_content, "");
        }
        if (!TextUtils.isEmpty(menu.getServiceManageName())) {
            holder.setText(R.id.tv_category_name, menu.getServiceManageName());
        } else {
            holder.setText(R.id.tv_category_name, "");
        }
        if (!TextUtils.isEmpty(menu.getButtonText())) {
            holder.setText(R.id.tv_check, menu.getButtonText());
        } else {
            holder.setText(R.id.tv_check, "");
        }
        // The tint changes only when a color string is present.
        if (!TextUtils.isEmpty(menu.getButtonColor())) {
            String buttonColor = menu.getButtonColor();
            TextView tvCheck = holder.getView(R.id.tv_check);
            // mutate() gives this view its own drawable state, so setColor does not recolor other
            // views that share the same background. The background must be a GradientDrawable, or
            // the cast throws ClassCastException.
            GradientDrawable background = (GradientDrawable) tvCheck.getBackground().mutate();
            // Adds a missing hash, so "1E90FF" becomes "#1E90FF" and "#1E90FF" stays as it is.
            // Color.parseColor throws IllegalArgumentException on a string it cannot read.
            if (!buttonColor.startsWith("#")) {
                buttonColor = "#" + menu.getButtonColor();
            }
            background.setColor(Color.parseColor(buttonColor));
        }
    }
}
