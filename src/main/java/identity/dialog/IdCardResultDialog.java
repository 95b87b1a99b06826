/*
 * Shows the outcome of an ID card check in one dialog whose content switches between five states.
 * onCreate inflates the layout, sizes the window and looks up the views. The show methods must
 * therefore run only after the dialog is created, for example after show(); before that the view
 * fields are still null. Each show method records its state constant and rewrites the title, info
 * text, detail rows and button labels. The class is abstract and leaves onClick to subclasses,
 * which can call getState to learn which state the buttons belong to.
 */
package identity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.module.identity.R;

import java.util.Locale;

public abstract class IdCardResultDialog extends Dialog implements View.OnClickListener {
    /**
     * These are the values returned by getState; 0 means no show method has run yet.
     */
    public static final int STATE_CONFIRM = 1;
    public static final int STATE_MISMATCH = 2;  //身份证信息跟认证信息不匹配
    public static final int STATE_FAILED = 3;  //实名信息未通过
    public static final int STATE_OCCUPIED = 4;//身份证被占用,需要解绑操作
    public static final int STATE_APPEALING = 5;//身份证信息正在申诉中
    /**
     * Kept for resolving colors with ContextCompat in the show methods.
     */
    private Context context;
    private int state;
    private TextView titleText, infoText, rightButton, leftButton;
    private LinearLayout nameLayout, idCardLayout, validityLayout;
    private TextView nameText, idCardText, validityText;

    public IdCardResultDialog(@NonNull Context context) {
        // Applies the module's BaseDialog style by default.
        this(context, R.style.BaseDialog);
    }

    public IdCardResultDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_idcard_identity_result);
        Window window = getWindow();
        // getWindow can return null, in which case the width is left unchanged.
        if (window != null) {
            //获取屏幕宽、高用
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            // The width is 90% of the screen, capped at 900 px. On a 1080 px screen 972 becomes
            // 900; on a 720 px screen it is 648.
            window.getAttributes().width = Math.min((int) (width * 0.9), 900);
        }
        bindViews();
    }

    private void bindViews() {
        titleText = findViewById(R.id.tv_title);
        infoText = findViewById(R.id.tv_info);
        nameLayout = findViewById(R.id.ll_name);
        nameText = findViewById(R.id.tv_name);
        idCardLayout = findViewById(R.id.ll_idcard_number);
        idCardText = findViewById(R.id.tv_idcard_number);
        validityLayout = findViewById(R.id.ll_certificate_validity);
        validityText = findViewById(R.id.tv_certificate_validity);
        rightButton = findViewById(R.id.tv_right);
        leftButton = findViewById(R.id.tv_left);
        // Both buttons share this dialog as their listener, so a subclass's onClick must tell them
        // apart by the clicked view.
        rightButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
    }

    public int getState() {
        return state;
    }

    /**
     * Sets STATE_APPEALING. Each show method sets every view it uses, so they can be called again in
     * any order on the same dialog.
     */
    public void showAppealing() {
        state = STATE_APPEALING;
        titleText.setText("该实名信息正在申诉处理中");
        infoText.setVisibility(View.VISIBLE);
        // Each state sets the info text color because showFailed switches it to blue.
        infoText.setTextColor(ContextCompat.getColor(context, R.color.color_text_black6));
        nameLayout.setVisibility(View.GONE);
        idCardLayout.setVisibility(View.GONE);
        validityLayout.setVisibility(View.GONE);
        infoText.setText("请联系客服处理");
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setText("取消");
        rightButton.setText("联系客服");
        // The left button is red only in the confirm state, so each state resets its color.
        leftButton.setTextColor(ContextCompat.getColor(context, R.color.color_text_black9));
    }

    /**
     * The confirm state is the only one that shows the three detail rows and hides the info line.
     * The passed strings are shown as given.
     */
    public void showConfirm(String name, String idCardNumber, String certificateValidity) {
        state = STATE_CONFIRM;
        titleText.setText("请确认身份信息是否与证件一致？");
        infoText.setVisibility(View.GONE);
        nameLayout.setVisibility(View.VISIBLE);
        nameText.setText(name);
        idCardLayout.setVisibility(View.VISIBLE);
        idCardText.setText(idCardNumber);
        validityLayout.setVisibility(View.VISIBLE);
        validityText.setText(certificateValidity);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setText("不一致");
        rightButton.setText("一致");
        leftButton.setTextColor(ContextCompat.getColor(context, R.color.color_text_red));
    }

    //认证信息未通过
    public void showFailed(String phone, String date) {
        state = STATE_FAILED;
        titleText.setText("您提交的实名信息未通过");
        infoText.setVisibility(View.VISIBLE);
        infoText.setTextColor(ContextCompat.getColor(context, R.color.blue));
        nameLayout.setVisibility(View.GONE);
        idCardLayout.setVisibility(View.GONE);
        validityLayout.setVisibility(View.GONE);
        // Joins phone and date with two spaces, as in "<phone>  <date>". A null argument prints as
        // null.
        infoText.setText(String.format(Locale.getDefault(), "%s  %s", phone, date));
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setText("取消");
        rightButton.setText("申诉认证");
        leftButton.setTextColor(ContextCompat.getColor(context, R.color.color_text_black9));
    }

    //认证信息被占用
    public void showOccupied() {
        // The right button then offers unbinding; a subclass acts on it by checking getState for
        // STATE_OCCUPIED.
        state = STATE_OCCUPIED;
        titleText.setText("当前身份证照片信息已被占用");
        infoText.setVisibility(View.VISIBLE);
        infoText.setTextColor(ContextCompat.getColor(context, R.color.color_text_black6));
        nameLayout.setVisibility(View.GONE);
        idCardLayout.setVisibility(View.GONE);
        validityLayout.setVisibility(View.GONE);
        infoText.setText("请确认该身份证是您本人后发起解绑操作");
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setText("取消");
        rightButton.setText("申请解绑");
        leftButton.setTextColor(ContextCompat.getColor(context, R.color.color_text_black9));
    }

    /**
     * Uses the same info text and button labels as showOccupied; only the title and the state
     * constant differ.
     */
    public void showMismatch() {
        state = STATE_MISMATCH;
        titleText.setText("身份证信息与实名认证信息不一致");
        infoText.setVisibility(View.VISIBLE);
        infoText.setTextColor(ContextCompat.getColor(context, R.color.color_text_black6));
        nameLayout.setVisibility(View.GONE);
        idCardLayout.setVisibility(View.GONE);
        validityLayout.setVisibility(View.GONE);
        infoText.setText("请确认该身份证是您本人后发起解绑操作");
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setText("取消");
        rightButton.setText("申请解绑");
        leftButton.setTextColor(ContextCompat.getColor(context, R.color.color_text_black9));
    }
}
