/*
 * Binds each circle member row in a fan list: nickname, avatar, an optional role label and a
 * follow button. convert fills the shared fields itself. It hands the role label to bindOwnerLabel
 * and the button's text and colors to bindAttentionState. The showFansButton flag is set from
 * outside and decides for every row whether the button is shown.
 */
package com.galdara.circle.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.bean.circleBean.MemberFansBean;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ViewStyleUtils;

public class CircleFansAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<MemberFansBean.DataBean.CircleMemberBean, BaseViewHolder> {

  private boolean selectable;
  private boolean showFansButton;

  public CircleFansAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder helper, MemberFansBean.DataBean.CircleMemberBean item) {
    helper.setText(R.id.tv_item_circle_name, item.getUserNickname());
    // An empty or null avatar URL falls back to the bundled no-login head. Otherwise the image
    // loads with the head placeholder as both the loading and the error image.
    if (TextUtils.isEmpty(item.getUserImage())) {
      helper.setImageResource(R.id.iv_item_circle_photo, R.mipmap.ic_no_login_head);
    } else {
      ImageLoader.loadImage(getContext(), item.getUserImage(),
          helper.getView(R.id.iv_item_circle_photo),
          R.mipmap.ic_head_placeholder, R.mipmap.ic_head_placeholder, 0);
    }
    // A null identity hides the label here, so bindOwnerLabel is never reached with null;
    // switching on a null String would throw.
    if (item.getUserIdentity() != null) {
      bindOwnerLabel(helper, item);
    } else {
      helper.setGone(R.id.tv_item_circle_owner, true);
    }

    // showFansButton defaults to false, so the button stays gone until setShowFansButton(true) is
    // called.
    helper.setGone(R.id.btn_item_circle_fans_type, !isShowFansButton());
    LogUtils2.debug("getIsAttention = " + item.getIsAttention());
    // When the attention value is empty or null, the button keeps whatever text and style it
    // already had.
    if (!TextUtils.isEmpty(item.getIsAttention())) {
      bindAttentionState(helper, item);
    }
  }

  private void bindAttentionState(BaseViewHolder helper, MemberFansBean.DataBean.CircleMemberBean item) {
    // "1" shows the mutual-follow text with a gray border and fill. "0" shows the follow text in
    // blue. Any other value only sets the follow text and keeps the previous style.
    switch (item.getIsAttention()) {
      case "1"://互相关注
        helper.setText(R.id.btn_item_circle_fans_type, ColorUtils.getString(R.string.circle_each_other_attention));
        ViewStyleUtils.setStyledText(helper.getView(R.id.btn_item_circle_fans_type),
            ColorUtils.getString(R.string.circle_each_other_attention),
            getContext().getResources().getColor(R.color.color_text_black9),
            getContext().getResources().getColor(R.color.color_text_black9),
            getContext().getResources().getColor(R.color.color_text_white),
            true);
        break;
      case "0":
        helper.setText(R.id.btn_item_circle_fans_type, ColorUtils.getString(R.string.circle_attention));
        ViewStyleUtils.setStyledText(helper.getView(R.id.btn_item_circle_fans_type),
            ColorUtils.getString(R.string.circle_attention),
            getContext().getResources().getColor(R.color.color_bg_blue),
            getContext().getResources().getColor(R.color.color_bg_blue),
            getContext().getResources().getColor(R.color.color_text_white),
            true);
        break;
      default:
        helper.setText(R.id.btn_item_circle_fans_type, ColorUtils.getString(R.string.circle_attention));
        break;
    }
  }

  private void bindOwnerLabel(BaseViewHolder helper, MemberFansBean.DataBean.CircleMemberBean item) {
    // The label is made visible first, so the "1" host and "2" administrator cases only have to
    // set text; the default case hides it again.
    helper.setGone(R.id.tv_item_circle_owner, false);
    switch (item.getUserIdentity()) {
      case "1":
        helper.setText(R.id.tv_item_circle_owner, getContext().getString(R.string.circle_user_identity_host));
        break;
      case "2":
        helper.setText(R.id.tv_item_circle_owner, getContext().getString(R.string.circle_user_identity_administrator));
        break;
      default:
        helper.setGone(R.id.tv_item_circle_owner, true);
        break;
    }
  }

  public boolean isSelectable() {
    return selectable;
  }

  public void setShowFansButton(boolean showFansButton) {
    this.showFansButton = showFansButton;
  }

  private boolean isShowFansButton() {
    return showFansButton;
  }

  public void setSelectable(boolean selectable) {
    this.selectable = selectable;
  }
}
