/*
 * Base for the library's screens. onCreate sets the subclass layout, reads the title, text and
 * back icon colours from the SDK, styles the status bar and then calls the subclass's baseInit.
 * getResources pins the font scale to 1 so system font settings do not resize layouts. The first
 * back press finishes the screen, and there are toast and activity-launch helpers. Colours are
 * stored as strings and parsed only when a helper runs, so the helpers depend on initESSCTitle
 * having read them first.
 */
package hc.mhis.paic.com.essclibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

import essclib.pingan.ai.request.biap.net.LogUtils;

import hc.mhis.paic.com.essclibrary.EsscSDK;
import hc.mhis.paic.com.essclibrary.utils.StateViewUtil;

public abstract class ESSCBaseActivity extends AppCompatActivity {
    protected String mTitleColor;
    protected String mTextColor;
    protected String mBackIconColor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of zero or below skips setContentView, leaving the subclass to set its own
        // content.
        int layoutId = getLayoutId();
        if (layoutId > 0) {
            setContentView(layoutId);
        }

        // Colours are read before baseInit so subclass setup can already use the colour helpers.
        initESSCTitle();
        baseInit(savedInstanceState);

    }


    protected abstract void baseInit(Bundle savedInstanceState);

    /**
     * 获取资源文件
     *
     * @return id
     */
    protected abstract int getLayoutId();


    /**
     * 不受系统字体大小影响
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        try {
            Configuration config = res.getConfiguration();
            DisplayMetrics dm = res.getDisplayMetrics();
            // Only a non-default scale is rewritten. For example, a system scale of 1.3 is forced
            // to 1, so 14sp text renders at 14dp instead of about 18dp.
            if (config.fontScale != 1) {//非默认值
                config.fontScale = 1;
                if (Build.VERSION.SDK_INT >= 17) {
                    // On API 17 and above, resources come from a configuration context, and
                    // scaledDensity is reset to density × 1, that is, equal to density.
                    Context context = createConfigurationContext(config);
                    res = context.getResources();
                    dm.scaledDensity = dm.density * config.fontScale;
                } else {
                    res.updateConfiguration(config, dm);
                }
            }
        } catch (Exception ex) {
            LogUtils.e("fontsize", "" + ex.toString());

        }
        return res;
    }


    protected void setTextsColor(TextView... args) {
        for (TextView textView : args) {
            // Color.parseColor throws on a null or malformed mTextColor, so this requires the
            // colour read in onCreate to have succeeded.
            textView.setTextColor(Color.parseColor(mTextColor));
        }
    }

    protected void setTitleandStateColor(View view) {
        view.setBackgroundColor(Color.parseColor(mTitleColor));
    }


    protected void setBackIconColor(ImageView imageView, int id) {
        // Goes through the font-pinned getResources above. DrawableCompat.wrap lets the tint list
        // apply on older API levels as well.
        Drawable returnDrawable = getResources().getDrawable(id);
        Drawable tintDraw = DrawableCompat.wrap(returnDrawable);
        DrawableCompat.setTintList(tintDraw, ColorStateList.valueOf(Color.parseColor(mBackIconColor)));
        imageView.setImageDrawable(tintDraw);
    }

    private void setStateLight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 23 introduced SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, hence the version check. A true
            // flag sets visibility to 0 for default light icons, and false asks for dark icons on
            // a light bar.
            if (EsscSDK.getInstance().getStateLight()) {
                getWindow().getDecorView().setSystemUiVisibility(0);

            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    private void initESSCTitle() {
        try {
            if (EsscSDK.getInstance() != null) {
                LogUtils.e("正常----");
                // All three colours come from the SDK's native getters. An exception here skips
                // the rest, and the catch below logs it.
                mTitleColor = EsscSDK.getInstance().getTitleColor();
                mTextColor = EsscSDK.getInstance().getTextColor();
                mBackIconColor = EsscSDK.getInstance().getBackIconColor();
                setStateLight();

            }
            // The status bar colour is applied only when a title colour exists. A malformed value
            // throws inside parseColor and is logged by the catch.
            if (mTitleColor != null) {
                LogUtils.e("titleColor不空----");
                StateViewUtil.setSVColor(ESSCBaseActivity.this, Color.parseColor(mTitleColor));
            }

        } catch (Exception e) {
            LogUtils.e("titleError", e.toString());
        }
    }

    protected void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press finishes the screen. Repeat events from a held
        // key fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 打开一个新的Activity
     */
    protected void openActivity(Class<? extends ESSCBaseActivity> clz) {

        // Delegates with a null bundle, so the intent carries no extras.
        openActivity(clz, null);
    }

    /**
     * 通过类名启动Activity，并且含有Bundle数据
     */
    protected void openActivity(Class<? extends ESSCBaseActivity> clz,
                                Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
