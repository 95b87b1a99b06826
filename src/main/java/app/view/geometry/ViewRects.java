package app.view.geometry;

import android.graphics.Rect;
import android.view.View;

public class ViewRects {

    /**
     * 获取view在window布局的位置
     * @param view 目标view
     * @param x 横坐标偏移
     * @param y 纵坐标偏移
     * @return 返回一个矩形
     */
    public static Rect getRectInWindow(View view, int x, int y){
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        Rect drawRect = new Rect();
        drawRect.set(loc[0],loc[1],loc[0]+view.getMeasuredWidth(),loc[1]+ view.getMeasuredHeight());
        // Example: location (100,200), x=10, y=20 gives left/top (90,180).
        drawRect.offset(-x, -y);
        return drawRect;
    }

}
