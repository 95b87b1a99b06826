/*
 * Lays out image URLs as rows of square ImageViews, three per row. Each call to setList tears down
 * and rebuilds the rows. The click listener is looked up when a tap happens, so it may be set
 * before or after setList.
 */
package com.galdara.circle.ui.view.nineGridImageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galdara.commonbase.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：每行三张，点选回调所点图片的位置
 */
public class MultiImageView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private static final int COLUMNS = 3;
    private List<String> imagesList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<String> getList() {
        return imagesList;
    }

    public void setList(List<String> lists) {
        // A null list becomes an empty one, so getList does not return null after this call. A
        // non-null list is stored as given, not copied.
        imagesList = lists == null ? new ArrayList<>() : lists;
        removeAllViews();
        // The screen width is split into four parts, so three images leave a quarter of the width
        // free. On a 1080px-wide screen each image is 270px square.
        int size = getResources().getDisplayMetrics().widthPixels / (COLUMNS + 1);
        LinearLayout row = null;
        for (int i = 0; i < imagesList.size(); i++) {
            // A new row starts at indexes 0, 3, 6 and so on. Index 0 always creates one, so row is
            // set before it is used.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            // A final copy of the index is captured so each image reports its own position.
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            });
            row.addView(image, new LayoutParams(size, size));
            // The image is loaded at the same size as its view.
            ImageLoader.load(getContext(), imagesList.get(i), image, 0, 0, size);
        }
    }
}
