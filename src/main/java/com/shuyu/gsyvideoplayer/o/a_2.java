/*
 * Drags a GSYBaseVideoPlayer that sits in a FrameLayout by rewriting its left and top margins
 * while a finger moves. ACTION_DOWN records the raw touch point and its offset from the current
 * margins. ACTION_MOVE places the player at the finger minus that offset, clamped to 0..c
 * horizontally and 0..d vertically. On ACTION_UP it returns true if the finger travelled 5 pixels
 * or more, which consumes the event so a drag is not also handled as a tap.
 */
package com.shuyu.gsyvideoplayer.o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class a_2 implements View.OnTouchListener {

    //按下时的坐标
    private int a;
    private int b;
    //按下点相对边距的偏移
    private int e;
    private int f;

    //允许偏移的最大范围
    private int c;
    private int d;

    private GSYBaseVideoPlayer g;

    public a_2(GSYBaseVideoPlayer player,int maxLeftMargin,int maxTopMargin) {
        this.c = maxLeftMargin;
        this.d = maxTopMargin;
        this.g = player;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int curX = (int) motionEvent.getRawX();
        int curY = (int) motionEvent.getRawY();

        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                a = curX;
                b = curY;
                // Assumes the player's parent is a FrameLayout; other LayoutParams types would
                // fail this cast.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) g.getLayoutParams();
                // For a press at raw x 300 while leftMargin is 100, e becomes 200, so the player
                // does not jump under the finger.
                e = curX - lp.leftMargin;
                f = curY - lp.topMargin;
                break;
            }
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) g.getLayoutParams();
                // Continuing that example, a move to raw x 350 sets leftMargin to 350 - 200 = 150.
                lp.leftMargin = curX - e;
                lp.topMargin = curY - f;
                // The upper limits are applied before the lower ones, so if c or d is negative the
                // later clamp to 0 wins.
                if (lp.leftMargin >= c){
                    lp.leftMargin = c;
                }
                if (lp.topMargin >= d){
                    lp.topMargin = d;
                }


                if (lp.leftMargin <= 0){
                    lp.leftMargin = 0;
                }
                if (lp.topMargin <= 0){
                    lp.topMargin = 0;
                }

                // Setting the params again asks the view to lay out with the new margins.
                g.setLayoutParams(lp);

                break;
            case MotionEvent.ACTION_UP:
                // Measures the distance from the press point, not from the last move. A release at
                // (304, 200) after a press at (300, 200) returns false, while one at (306, 200)
                // returns true.
                return Math.abs(b - curY) >= 5 || Math.abs(a - curX) >= 5;
        }
        // Down and move events return false, so the view still receives them as usual.
        return false;
    }


}
