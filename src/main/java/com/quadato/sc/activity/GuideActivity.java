/*
 * Shows a three-page first-run guide in a swipeable banner, and lets the user leave it through the
 * enter view. initView wires the banner: an adapter draws each page from the drawable list, and a
 * delegate handles the enter click. That click opens MainActivity, stores the IS_FIRST flag and
 * closes this screen. The back key needs two presses within two seconds to quit the whole process.
 */
package com.quadato.sc.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.SpUtils;
import com.quadato.sc.R;

import java.util.Arrays;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.banner_guide_content)
    BGABanner banner;
    @BindView(R.id.tv_splash)
    TextView tvSplash;
    private List<Integer> guideImages;
    private long lastBackPressTime = 0; // 上次按返回键的时间

    /**
     * 设置引导图
     */
    private void initBanner() {
        // The adapter reads guideImages only when pages are filled, and pages are filled only
        // after setData below, so assigning the list afterwards is still in time.
        banner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                ImageView imageView = (ImageView) itemView;
                imageView.setImageResource(guideImages.get(position));
            }
        });
        // tv_splash is the enter view, and 0 is passed as the skip-view id.
        banner.setEnterSkipViewIdAndDelegate(R.id.tv_splash, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                startActivity(intent);
                // LaunchActivity reads this IS_FIRST flag on its first resume, so once the flag is
                // stored the guide is not shown again.
                SpUtils.getInstance(GuideActivity.this).putBoolean("IS_FIRST", true);
                finish();
            }
        });
        guideImages = Arrays.asList(R.drawable.ic_guide1, R.drawable.ic_guide2, R.drawable.ic_guide3);
        banner.setData(guideImages, null);
        banner.setPageChangeDuration(500);
    }

    @Override
    protected void initData() {
        banner.setBackgroundResource(android.R.color.white);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        initBanner();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            // lastBackPressTime starts at 0, so the first press always shows the toast. Example: a
            // press at 10000 ms shows the toast. A second press at 11500 ms is 1500 ≤ 2000 apart,
            // so the app exits. A second press at 12500 ms shows the toast again instead.
            if ((currentTime - lastBackPressTime) > 2000) {
                // 距上次按back键超过2秒，弹出吐司提示
                ToastUtils.show(ResourceUtils.getString(R.string.two_back));
                lastBackPressTime = currentTime;
            } else {
                // 如果在两秒钟内连续点击返回键，则退出应用程序
                finish();
                System.exit(0);
            }
            // Returning here without calling super keeps the default back handling from closing
            // the screen on the first press.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }
}
