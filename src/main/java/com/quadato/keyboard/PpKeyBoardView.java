/*
 * Draws a KeyboardView whose key art depends on which of SecureKeyboard's number, letter or symbol
 * keyboards is current. On each draw, onDraw stores the current keyboard in a static field, then
 * passes each key to the matching draw method. That method paints a drawable over the key with
 * drawKeyIcon and a centered label with drawKeyLabel. On the number keyboard it also records in
 * rightType the kind of the last right-side key seen, which getRightType returns.
 * setRandomKeyBoard shuffles the digits across the attached keyboard's keys and leaves done,
 * delete and the dot code in place.
 */
package com.quadato.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 自定义键盘
 */

public class PpKeyBoardView extends KeyboardView {

    /**
     * Kept for the resource lookups in the draw methods.
     */
    private Context context;
    private int screenHeight;
    private float density;
    //用于存储当前出现的键盘的手机号数字键盘或英文键盘
    private static Keyboard currentKeyboard;
    /**
     * Stays 1 until the number keyboard is drawn. updateRightType sets it to a value from 1 to 5.
     */
    private int rightType = 1;
    /**
     * The done key, delete and the dot code keep their place when digits are shuffled.
     */
    private int doneKeyCode = Keyboard.KEYCODE_DONE;
    /**
     * Compared in drawNumberKeys and skipped when digits are shuffled.
     */
    private int dotKeyCode = 741741;
    /**
     * Arrays.asList is fixed-size but supports set, so Collections.shuffle can reorder it in
     * place. The order carries over to the next call.
     */
    private List<Character> digits = Arrays.asList('0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9');

    public PpKeyBoardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        density = this.context.getResources().getDisplayMetrics().density;
    }

    public PpKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        density = this.context.getResources().getDisplayMetrics().density;
    }

    /**
     * 画英语键盘
     *
     * @param key
     * @param canvas
     */
    private void drawLetterKeys(Keyboard.Key key, Canvas canvas) {
        // 删除键
        if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
            // The icon is drawn first and the label second, so the text sits on top of the
            // drawable.
            drawKeyIcon(R.drawable.btn_keyboard_key_delete, canvas, key);
            drawKeyLabel(canvas, key);
        }
        // 切换键
        if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
            drawKeyIcon(R.drawable.btn_keyboard_key_shift, canvas, key);
            drawKeyLabel(canvas, key);
        }
        // 切换到数字/符号键
        if (key.codes[0] == 123123 || key.codes[0] == 789789) {
            drawKeyIcon(R.drawable.btn_keyboard_key_123, canvas, key);
            drawKeyLabel(canvas, key);
        }
        // 空格键
        if (key.codes[0] == 32) {
            // The space key gets an icon but no label.
            drawKeyIcon(R.drawable.btn_keyboard_key_space, canvas, key);
        }
    }

    /**
     * 画数字键盘
     *
     * @param key
     * @param canvas
     */
    private void drawNumberKeys(Keyboard.Key key, Canvas canvas) {
        // 删除键
        if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
            drawKeyIcon(R.drawable.btn_keyboard_key_num_delete, canvas, key);
            drawKeyLabel(canvas, key);
        }
        // 键盘收起
        if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
            drawKeyIcon(R.drawable.btn_keyboard_key_pull, canvas, key);
            drawKeyLabel(canvas, key);
        }
        // 确定键
        if (key.codes[0] == 0 || key.codes[0] == dotKeyCode || key.codes[0] == 88 || (key.codes[0] == Keyboard.KEYCODE_DONE && key.label != null)
                || key.codes[0] == 46) {
            // Codes 0, dotKeyCode, 88 and 46, and a done key with a label, all get the
            // btn_keyboard_key2 background. A done key without a label gets none.
            drawKeyIcon(R.drawable.btn_keyboard_key2, canvas, key);
            drawKeyLabel(canvas, key);
        }
    }

    /**
     * 画符号键盘
     *
     * @param key
     * @param canvas
     */
    private void drawSymbolKeys(Keyboard.Key key, Canvas canvas) {
        // 转到英文键盘
        if (key.codes[0] == 123123 || key.codes[0] == 456456) {
            drawKeyIcon(R.drawable.btn_keyboard_key_change, canvas, key);
            drawKeyLabel(canvas, key);
        }
        // 删除键
        if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
            // On the symbol keyboard, delete gets an icon but no label.
            drawKeyIcon(R.drawable.btn_keyboard_key_delete, canvas, key);
        }
    }

    /**
     * 画键的图标
     *
     * @param drawableId
     * @param canvas
     * @param key
     */
    private void drawKeyIcon(int drawableId, Canvas canvas, Keyboard.Key key) {
        Drawable dr = context.getResources().getDrawable(drawableId);
        // The key's pressed or normal state is applied to the drawable. For code 0 it is not
        // applied, so that drawable keeps its default state.
        int[] state = key.getCurrentDrawableState();
        // 除 code 为 0 的键以外，其他键设置按键状态
        if (key.codes[0] != 0)
            dr.setState(state);
        // Stretched over the key's full rectangle.
        dr.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        dr.draw(canvas);
    }

    /**
     * 画key的label(在图标上面画键的label)
     *
     * @param canvas
     * @param key
     */
    private void drawKeyLabel(Canvas canvas, Keyboard.Key key) {
        // Text size is 70 px for code 46 and 40 px for every other key.
        Rect bounds = new Rect();
        Paint keyPaint = new Paint();
        keyPaint.setTextAlign(Paint.Align.CENTER);
        if (key.codes[0] == 46)
            keyPaint.setTextSize(70);
        else
            keyPaint.setTextSize(40);
        keyPaint.setAntiAlias(true);
        keyPaint.setColor(Color.BLACK);
        // Relies on onDraw having assigned currentKeyboard first.
        if (currentKeyboard.equals(SecureKeyboard.numberKeyboard)) {
            if (key.label != null) {
                keyPaint.getTextBounds(key.label.toString(), 0,
                        key.label.toString().length(), bounds);
                // Putting the baseline at the key's center plus half the text height centers the
                // glyphs vertically. For y=100, height 80 and text height 30, the baseline is
                // 100+40+15=155.
                canvas.drawText(key.label.toString(), key.x + key.width / 2, key.y
                        + key.height / 2 + bounds.height() / 2, keyPaint);
            } else {
                if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
                    // A cancel key without a label has its icon placed in the middle tenth of the
                    // width and the middle quarter of the height. For width 200 and height 80,
                    // that is x+90 to x+110 and y+30 to y+50.
                    key.icon.setBounds(
                            key.x + key.width * 9 / 20,
                            key.y + key.height * 3 / 8,
                            key.x + key.width * 11 / 20,
                            key.y + key.height * 5 / 8);
                    key.icon.draw(canvas);
                } else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    // A delete key without a label uses the middle 20% of the width and about 34%
                    // of the height. For width 200 and height 80, that is x+80 to x+120 and y+26
                    // to y+53 after truncation.
                    key.icon.setBounds(
                            key.x + (int) (key.width * 0.4),
                            key.y + (int) (key.height * 0.328),
                            key.x + (int) (key.width * 0.6),
                            key.y + (int) (key.height * 0.672));
                    key.icon.draw(canvas);
                }
            }
        } else if (currentKeyboard.equals(SecureKeyboard.letterKeyboard)) {
            if (key.label != null) {
                keyPaint.setColor(context.getResources().getColor(R.color.color_3c3c3c));
                keyPaint.getTextBounds(key.label.toString(), 0, key.label
                        .toString().length(), bounds);
                canvas.drawText(key.label.toString(), key.x + key.width / 2, key.y
                        + key.height / 2 + bounds.height() / 2, keyPaint);
            }
        } else if (currentKeyboard.equals(SecureKeyboard.symbolKeyboard)) {
            // Only keys with codes 123123 or 456456 reach this branch, so those keys must carry a
            // label.
            keyPaint.setColor(context.getResources().getColor(R.color.color_3c3c3c));
            keyPaint.getTextBounds(key.label.toString(), 0, key.label.toString()
                    .length(), bounds);
            canvas.drawText(key.label.toString(), key.x + key.width / 2, key.y
                    + key.height / 2 + bounds.height() / 2, keyPaint);
        }
    }

    /**
     * Code 0 maps to 1, 88 to 2, 46 to 3, and a done key labelled 完成 or 下一项 to 4 or 5. Other keys
     * leave rightType unchanged, so the last matching key in getKeys order wins.
     */
    private void updateRightType(Keyboard.Key key) {
        // rightType=3: 键盘右边是"."
        // rightType=4: 键盘右边是"完成"
        // rightType=5: 键盘右边是"下一项"
        if (key.codes[0] == 0) {
            rightType = 1;
        } else if (key.codes[0] == 88) {
            rightType = 2;
        } else if (key.codes[0] == 46) {
            rightType = 3;
        } else if (key.codes[0] == Keyboard.KEYCODE_DONE && "完成".equals(key.label)) {
            rightType = 4;
        } else if (key.codes[0] == Keyboard.KEYCODE_DONE && "下一项".equals(key.label)) {
            rightType = 5;
        }
    }

    /**
     * 用于得到右侧按键的类型
     *
     * @return
     */
    public int getRightType() {
        // Holds a real value only after the number keyboard has been drawn at least once.
        return this.rightType;
    }

    /**
     * 重绘键
     */
    @Override
    public void onDraw(Canvas canvas) {
        // super draws the standard keys first, and the custom art is painted on top.
        super.onDraw(canvas);
        // Reads SecureKeyboard's current keyboard rather than getKeyboard(), and stores it in the
        // static field that drawKeyLabel uses.
        List<Keyboard.Key> keys = (currentKeyboard = SecureKeyboard.getCurrentKeyboard()).getKeys();
        for (Keyboard.Key key : keys) {
            // Matched with equals against SecureKeyboard's static keyboards; any other keyboard
            // gets no custom drawing.
            if (currentKeyboard.equals(SecureKeyboard.numberKeyboard)) {
                // 根据右侧按键记录键盘类型
                updateRightType(key);
                drawNumberKeys(key, canvas);
            } else if (currentKeyboard.equals(SecureKeyboard.letterKeyboard)) {
                drawLetterKeys(key, canvas);
            } else if (currentKeyboard.equals(SecureKeyboard.symbolKeyboard)) {
                drawSymbolKeys(key, canvas);
            }

        }
    }

    /**
     * 是否开启
     *
     * @param isOpen
     */
    public void setRandomKeyBoard(boolean isOpen) {
        // Passing false changes nothing, and any earlier shuffle stays on the keys.
        if (isOpen) {
            Keyboard keyboard = getKeyboard();
            List<Keyboard.Key> keys = keyboard.getKeys();
            // Shuffles the shared digit list, then hands its digits out in order to the keys that
            // are not fixed.
            Collections.shuffle(digits);
            int index = 0;
            for (Keyboard.Key key : keys) {
                // The keyboard may have at most ten keys besides done, delete and dot, one for
                // each digit.
                if (!(key.codes[0] == doneKeyCode || key.codes[0] == Keyboard.KEYCODE_DELETE || key.codes[0] == dotKeyCode)) {
                    key.label = digits.get(index).toString();
                    // The char widens to its character code, so '7' becomes code 55, and the typed
                    // character matches the label shown.
                    key.codes[0] = digits.get(index);
                    index += 1;
                }
            }
            // Setting the keyboard again makes KeyboardView refresh its keys with the new labels.
            setKeyboard(keyboard);
        }
    }
}
