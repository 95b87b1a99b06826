package com.galdara.commonbase.view.discover;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out the cards of a horizontal discover list: each card is the list's width less the peek of its neighbours,
 * and the first and last cards get the outer margin so they can be centred.
 */
public class DiscoverItemHelper {
    private static final int PAGE_PADDING_DP = 15;
    private static final int SHOW_LEFT_CARD_DP = 15;

    public void attachView(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        int width = parent.getWidth() > 0 ? parent.getWidth() : DiscoverLayoutUtils.getScreenWidth(parent.getContext());
        lp.width = width - dp(itemView, 2 * (PAGE_PADDING_DP + SHOW_LEFT_CARD_DP));
        itemView.setLayoutParams(lp);
    }

    public void bindItem(View itemView, int position, int itemCount) {
        int padding = dp(itemView, PAGE_PADDING_DP);
        int outer = position == 0 || position == itemCount - 1 ? dp(itemView, PAGE_PADDING_DP + SHOW_LEFT_CARD_DP) : 0;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        lp.setMargins(position == 0 ? outer : padding / 2, 0, position == itemCount - 1 ? outer : padding / 2, 0);
        itemView.setLayoutParams(lp);
    }

    private static int dp(View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
