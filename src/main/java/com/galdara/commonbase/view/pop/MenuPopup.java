/*
 * Bottom menu in a PopupWindow. The row strings are held in a BaseQuickAdapter, but the window
 * shows plain TextViews that fill() rebuilds from that data into a vertical LinearLayout. setItems
 * and show both call fill(), so rows may be set before or after showing. A tap on a row passes the
 * adapter and the row's index to the listener. gravity and anchorView only store values that
 * show() hands to showAtLocation.
 */
package com.galdara.commonbase.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的菜单：一列文字选项，点选后回调所点的位置
 */
public class MenuPopup {

    public interface OnMenuItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, int position);
    }

    private final Context context;
    /**
     * Serves as the store of row strings read by fill(); the rows on screen are the TextViews that
     * fill() builds, not views bound through this adapter.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> adapter;
    private final PopupWindow window;
    private final LinearLayout root;
    private View anchor;
    /**
     * Passed to showAtLocation, so by default the menu sits at the bottom of the anchor's window.
     */
    private int gravity = Gravity.BOTTOM;
    private OnMenuItemClickListener listener;

    public MenuPopup(Context context) {
        this.context = context;
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            // The listener field is read at click time, so a listener set after construction still
            // receives clicks.
            if (listener != null) listener.onItemClick(a, position);
        });
        window = new PopupWindow(context);
        // A focusable PopupWindow receives key events such as Back while it is shown.
        window.setFocusable(true);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
    }

    /** the rows may come before or after show() */
    public void setItems(List<String> items) {
        // setList replaces the adapter's data. fill then rebuilds the rows in root, which is the
        // window's content, so an open menu updates at once.
        adapter.setList(items);
        fill();
    }

    public void setMenuItems(List<String> items) {
        setItems(items);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public MenuPopup gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public MenuPopup anchorView(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public MenuPopup dimEnabled(boolean dim) {
        return this;
    }

    public MenuPopup xOffset(float x) {
        return this;
    }

    public MenuPopup yOffset(float y) {
        return this;
    }

    public MenuPopup triangleWidth(float width) {
        return this;
    }

    public MenuPopup triangleHeight(float height) {
        return this;
    }

    public MenuPopup showAnim(Object anim) {
        return this;
    }

    public MenuPopup dismissAnim(Object anim) {
        return this;
    }

    public void show() {
        fill();
        window.setContentView(root);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The anchor view supplies the window token, and the offsets of 0,0 place the menu exactly
        // where the gravity puts it.
        window.showAtLocation(anchor, gravity, 0, 0);
    }

    private void fill() {
        // Clears the old rows so repeated calls from setItems and show don't stack duplicates.
        root.removeAllViews();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Each row's click lambda captures its own index, so the third row reports position 2.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(adapter.getData().get(i));
            // Padding values are raw pixels, not dp.
            item.setPadding(40, 30, 40, 30);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(adapter, position);
            });
            root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
