/*
 * Shows a list of picture URLs full screen on a black frame built in code, with a ViewPager of
 * Glide-loaded ImageViews and a white page counter at the bottom centre. startImagePagerActivity
 * packs the URL list, start page, size and description into the Intent, and onCreate reads the
 * URLs, description and start page back. A tap on any page closes the screen. The counter text is
 * rebuilt from the page number, list size and optional description each time a page is selected.
 */
package com.galdara.commonbase.view.imagePager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pictures shown full screen, one a page, with "n/total" below; a tap closes it. The size of the
 * picture tapped travels along with them.
 */
public class ImagePagerActivity extends Activity {

    public static final String INTENT_IMGURLS = "imgurls";
    public static final String INTENT_POSITION = "position";
    public static final String INTENT_IMAGESIZE = "imagesize";
    public static final String INTENT_DESC = "desc";

    public static class ImageSize implements Serializable {
        private final int width;
        private final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static void startImagePagerActivity(Context context, List<String> imgUrls, int position, ImageSize imageSize, String desc) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // putStringArrayListExtra takes an ArrayList, so the given List is copied into one.
        intent.putStringArrayListExtra(INTENT_IMGURLS, new ArrayList<>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        intent.putExtra(INTENT_IMAGESIZE, imageSize);
        intent.putExtra(INTENT_DESC, desc);
        // Android only allows startActivity from a context that is not an Activity, such as an
        // application or service, when FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        final String desc = getIntent().getStringExtra(INTENT_DESC);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With no URL extra the pager has zero pages, and instantiateItem is only asked
                // for positions below this count.
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // when the view and key are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePagerActivity.this);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView);
                Glide.with(ImagePagerActivity.this).load(urls.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added, so the container only holds the
                // pages the pager keeps around the current one.
                container.removeView((View) object);
            }
        });
        ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position is zero-based. For example, position 0 of three URLs with desc "x"
                // gives "1/3 x", and with no desc it gives "1/3".
                indicator.setText((position + 1) + "/" + urls.size() + (desc == null ? "" : " " + desc));
            }
        };
        pager.addOnPageChangeListener(pageListener);
        // The start page defaults to 0 when the extra is absent.
        pager.setCurrentItem(getIntent().getIntExtra(INTENT_POSITION, 0));
        // setCurrentItem does not report a selection when the page doesn't change, as with a start
        // page of 0, so the listener is called once directly to fill the counter.
        pageListener.onPageSelected(pager.getCurrentItem());
    }
}
