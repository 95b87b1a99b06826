/*
 * Six-slot verification code input: text typed into one CustomEditText is mirrored character by
 * character into six TextViews, each with an underline colored to show which slots are filled. The
 * softType style attribute picks either a SecureKeyboard driven by a touch listener or the system
 * keyboard limited to a digit set. A TextWatcher redraws the slots on every change and then
 * reports complete or incomplete input to the registered InputCompleteListener.
 */
package com.galdara.commonbase.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.R;

import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.quadato.keyboard.EditTextTouchListener;
import com.quadato.keyboard.SecureKeyboard;

import java.util.ArrayList;
import java.util.List;

public class VerifyCodeView extends RelativeLayout {
    TextView digitView0, digitView1, digitView2, digitView3, digitView4, digitView5;
    /**
     * Both lists are filled in slot order, so index i pairs digit view i with underline i; the
     * watcher relies on each holding maxLength entries.
     */
    private List<TextView> digitViews = new ArrayList<TextView>();
    View underline0, underline1, underline2, underline3, underline4, underline5;
    private List<View> underlineViews = new ArrayList<View>();
    CustomEditText inputEditText;
    //最大输入长度
    private static int maxLength = 6;

    private int softType;
    private InputCompleteListener inputCompleteListener;
    private String inputText;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView);
        // A missing attribute defaults to 1, the system keyboard path; only 2 selects the
        // SecureKeyboard.
        softType = typedArray.getInteger(R.styleable.VerifyCodeView_softType, 1);
        typedArray.recycle();
        View.inflate(context, R.layout.layout_verify_code, this);
        initViews(context);
    }

    private void initViews(Context context) {
        digitView0 = (TextView) findViewById(R.id.tv_0);
        digitView1 = (TextView) findViewById(R.id.tv_1);
        digitView2 = (TextView) findViewById(R.id.tv_2);
        digitView3 = (TextView) findViewById(R.id.tv_3);
        digitView4 = (TextView) findViewById(R.id.tv_4);
        digitView5 = (TextView) findViewById(R.id.tv_5);

        underline0 = findViewById(R.id.line_0);
        underline1 = findViewById(R.id.line_1);
        underline2 = findViewById(R.id.line_2);
        underline3 = findViewById(R.id.line_3);
        underline4 = findViewById(R.id.line_4);
        underline5 = findViewById(R.id.line_5);

        inputEditText = (CustomEditText) findViewById(R.id.edit_text_view);

        digitViews.add(digitView0);
        digitViews.add(digitView1);
        digitViews.add(digitView2);
        digitViews.add(digitView3);
        digitViews.add(digitView4);
        digitViews.add(digitView5);

        underlineViews.add(underline0);
        underlineViews.add(underline1);
        underlineViews.add(underline2);
        underlineViews.add(underline3);
        underlineViews.add(underline4);
        underlineViews.add(underline5);

        // keyboard is created only here, so hideKeyboard, isKeyboardShowing and the secure path of
        // showKeyboard do nothing for other types.
        if (softType == 2) {
            keyboard = new SecureKeyboard(getContext());
            inputEditText.setOnTouchListener(new EditTextTouchListener(keyboard, 2));
        } else {
            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            inputEditText.setKeyListener(DigitsKeyListener.getInstance(context.getString(R.string.phone_input_digits)));
        }
        addTextWatcher();
    }

    private void addTextWatcher() {
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = s.toString();
                // Only the first maxLength characters are drawn. For "12", slots 0 and 1 show the
                // digits with blue underlines and slots 2 to 5 are cleared with the input-color
                // underline; with empty text, slot 0 alone stays blue.
                for (int i = 0; i < maxLength; i++) {
                    if (i < inputText.length()) {
                        char currentDigitChar = inputText.charAt(i);
                        // isMask is read on each change, so setMask affects only text drawn
                        // afterwards.
                        if (isMask) {
                            digitViews.get(i).setText("*");
                        } else {
                            digitViews.get(i).setText(String.valueOf(currentDigitChar));
                        }

                        underlineViews.get(i).setBackgroundColor(ResourceUtils.getColor(R.color.text_blue));
                    } else {
                        digitViews.get(i).setText("");
                        if (i == 0 && inputText.length() == 0) {
                            underlineViews.get(i).setBackgroundColor(ResourceUtils.getColor(R.color.text_blue));
                        } else {
                            underlineViews.get(i).setBackgroundColor(ResourceUtils.getColor(R.color.login_code_input_color));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputText = s.toString();
                LogUtils2.d("====1===> :" + inputText);
                // Empty text notifies neither callback, so clear() resets the slots without a
                // report.
                if (TextUtils.isEmpty(inputText)) {
                    return;
                } else {
                    // Exactly maxLength characters reports completion: "123456" calls
                    // onInputComplete, while "123", or any longer text, calls onInputIncomplete.
                    if (!TextUtils.isEmpty(inputText) && inputText.length() == maxLength) {
                        if (inputCompleteListener != null) {
                            inputCompleteListener.onInputComplete(inputText);
                        }
                    } else if (inputCompleteListener != null) {
                        inputCompleteListener.onInputIncomplete();
                    }
                }
            }
        });
    }

    public void clear() {
        // Goes through the watcher like typed input, redrawing every slot as empty.
        inputEditText.setText("");
    }

    private SecureKeyboard keyboard;

    public void hideKeyboard() {
        if (keyboard != null) {
            keyboard.hide();
        }
    }

    private boolean isMask;

    public void setMask(boolean mask) {
        isMask = mask;
    }

    public boolean isKeyboardShowing() {
        if (keyboard != null) {
            // showing is read straight from the SecureKeyboard; the result is false whenever no
            // secure keyboard was created.
            return keyboard.showing;
        }
        return false;
    }

    public void showKeyboard(Activity activity, boolean defaultShow) {
        // Nothing happens when defaultShow is false.
        if (defaultShow) {
            if (softType == 2) {
                if (keyboard != null) {
                    keyboard.show(inputEditText, 2);
                }
            } else {
                // The view is focused first, because showSoftInput acts on the view that holds
                // focus.
                inputEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {

        /**
         * Called when the text reaches exactly maxLength characters, with that text.
         */
        void onInputComplete(String inputText);

        /**
         * Called for non-empty text of any other length.
         */
        void onInputIncomplete();
    }
}
