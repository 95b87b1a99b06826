/*
 * Binds circle topic posts into list rows: media (a single video first frame or a grid of images),
 * author info, a source layout, and share, comment and like counts. convert calls bindMedia and
 * bindUserInfo, then picks the source layout from sourceType and hides the interaction bar when
 * interactionHidden is set. A bind with payloads skips all of this and refreshes only the three
 * counts and the like state. Only setRefreshFlag triggers a rebind, so the other setters affect
 * rows bound after they are called.
 */
package com.galdara.circle.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galdara.circle.R;
import com.galdara.commonbase.view.ExpandTextView;
import com.galdara.circle.ui.view.nineGridImageView.MultiImageView;
import com.galdara.commonbase.bean.circleBean.CircleBean;
import com.galdara.commonbase.utils.BitmapUtils;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.global.video.PlayVideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子话题适配器 <br>
 */
public class CircleTopicAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CircleBean.DataBean.TopicListBean, BaseViewHolder> {
  private Activity activity;
  private String sourcePage;
  private boolean interactionHidden;
  private int refreshFlag;
  private boolean refreshing;
  private int sourceType;
  /**
   * These values are compared with sourceType in convert. 1 shows the circle-source layout, 2 the
   * menu layout and 3 the menu-favorite layout. Any other value, including the default 0, hides
   * all three.
   */
  private int sourceCircle = 1;//圈子
  private int sourceMenu = 2;//菜单
  private int sourceMenuLike = 3;//菜单收藏
  /**
   * Media type tags passed to bindImages. They choose between the play overlay with video playback
   * and the image preview.
   */
  private String mediaVideo = "video";
  private String mediaImage = "image";

  public CircleTopicAdapter(int layoutResId) {
    super(layoutResId);
  }

  /**
   * Registers the clickable child views so BaseQuickAdapter's child click listener receives taps
   * on share, comment, like, the menus, location, circle source and avatar.
   */
  public void registerChildClickIds() {
    addChildClickViewIds(R.id.ll_share_num, R.id.ll_comment_num,
        R.id.ll_like_num, R.id.iv_menu, R.id.iv_menu1, R.id.iv_like, R.id.tv_location,
        R.id.tv_circle_source, R.id.iv_head_portrait);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
    // An empty payload list means a full rebind through convert. A non-empty one is a partial
    // update such as notifyItemChanged with a payload.
    if (payloads.isEmpty()){
      onBindViewHolder(holder, position);
    }else {
      // The first payload is cast to String for logging, so payloads passed to this adapter must
      // be Strings.
      LogUtils2.debug("payl : " + (String) payloads.get(0));
      List<CircleBean.DataBean.TopicListBean> data = getData();
      // Only the counts and the like icon are updated, leaving the media, text and author info as
      // they are.
      holder.setText(R.id.tv_share_num, data.get(position).getTopicShareNumber());
      holder.setText(R.id.tv_comment_num, data.get(position).getTopicreplyNumber());
      holder.setText(R.id.tv_like_num, data.get(position).getTopicPraiseNumber());
      LogUtils2.debug("getTopicPraiseStatus : " + data.get(position).getTopicPraiseStatus());
      //点赞状态
      bindLikeState(holder,data.get(position));
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, CircleBean.DataBean.TopicListBean item) {
    ExpandTextView tvContent = helper.getView(R.id.tv_circle_content);
    //图片或者视频
    bindMedia(helper, item);
    //头像、姓名、时间等
    bindUserInfo(helper, item, tvContent);
    //来源 圈子、菜单
    if (getSourceType() == sourceCircle) {
      helper.setText(R.id.tv_circle_source, item.getCircleName());
      helper.setGone(R.id.rl_source_layout, false);
    }else if (getSourceType() == sourceMenu) {
      helper.setGone(R.id.rl_menu_layout, false);
    }else if (getSourceType() == sourceMenuLike) {
      helper.setGone(R.id.rl_menu_like_layout, false);
    } else {
      helper.setGone(R.id.rl_source_layout, true);
      helper.setGone(R.id.rl_menu_layout, true);
      helper.setGone(R.id.rl_menu_like_layout, true);
    }
    //分享、评论、点赞
    if (isInteractionHidden()) {//隐藏
      helper.setGone(R.id.ll_share_comment_like_layout, true);
    } else {
      helper.setGone(R.id.ll_share_comment_like_layout, false);
    }
  }

  private boolean isInteractionHidden() {
    return interactionHidden;
  }

  private int getSourceType() {
    return sourceType;
  }

  private void bindMedia(BaseViewHolder helper, CircleBean.DataBean.TopicListBean item) {
    // A post counts as video only when both the first-frame URL and the video URL are non-empty.
    // The first frame then becomes the single image in the grid.
    if (!TextUtils.isEmpty(item.getFirstFrame()) && !TextUtils.isEmpty(item.getTopicVideo())) {
      List<String> urlList = new ArrayList<>();
      urlList.clear();
      urlList.add(item.getFirstFrame());
      bindImages(helper,urlList,mediaVideo,item.getTopicVideo(),item.getFirstFrame());
    } else if (item.getTopicImages().size() > 0) {
      helper.setGone(R.id.iv_play_video, true);
      bindImages(helper,item.getTopicImages(),mediaImage,"","");
    } else {
      //不显示图片不可见
      helper.setGone(R.id.rl_multiImage, true);
      helper.setGone(R.id.iv_play_video, true);
    }
  }

  private void setLineHeight(BaseViewHolder holder, int height) {
    View viewLine = holder.getView(R.id.view_line);
    ViewGroup.LayoutParams layoutParams = viewLine.getLayoutParams();
    // Converts the dp height to pixels and reassigns the layout params only when the value
    // differs, so an unchanged height causes no layout request.
    if (layoutParams.height != DensityUtils.dp2px(getContext(), height)) {
      layoutParams.height = DensityUtils.dp2px(getContext(), height);
      viewLine.setLayoutParams(layoutParams);
    }
  }

  private void bindImages(BaseViewHolder helper, List<String> imageList, String mediaType, String videoPath, String firstFramePath) {
    MultiImageView ivNineImage = helper.getView(R.id.iv_nine_image);
    if (imageList != null && imageList.size() > 0) {
      helper.setVisible(R.id.rl_multiImage, true);
      ivNineImage.setList(imageList);
      // The listener removes itself on its first call, so the play overlay is set once, just
      // before the grid next draws.
      ivNineImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
          ivNineImage.getViewTreeObserver().removeOnPreDrawListener(this);
          if (mediaType.equals(mediaVideo)) {
            helper.setVisible(R.id.iv_play_video, true);
          } else {
            helper.setVisible(R.id.iv_play_video, false);
          }
          return true;
        }
      });
      ivNineImage.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
        // A video tap opens PlayVideoActivity with the video URL under "video_path" and the first
        // frame under "video_firstPath". An image tap opens a preview at the tapped index, sized
        // from the grid's measured width and height.
        @Override
        public void onItemClick(View view, int position) {
          //跳转播放页面
          if (mediaType.equals(mediaVideo)) {
            LogUtils2.debug("video_path = "+videoPath);
            Intent intent = new Intent(getContext(), PlayVideoActivity.class);
            intent.putExtra("video_path", videoPath);
            LogUtils2.debug("video_path_play : "+videoPath);
            intent.putExtra("video_firstPath", firstFramePath);
            getContext().startActivity(intent);
          } else {
            //跳转大图显示
            BitmapUtils.previewImages(getContext(), imageList, position,
                ivNineImage.getMeasuredWidth(), ivNineImage.getMeasuredHeight(), "");
          }
        }
      });
    } else {
      //不显示图片不可见
      helper.setGone(R.id.rl_multiImage, true);
    }

  }

  /**
   * Only the status "1" counts as liked, shown with the like icon and a blue count. Any other
   * status shows the unlike icon and a gray count.
   */
  private void bindLikeState(BaseViewHolder helper, CircleBean.DataBean.TopicListBean item) {
    //点赞标志
    if (item.getTopicPraiseStatus().equals("1")) {
      helper.setImageResource(R.id.iv_like1, R.mipmap.ic_circle_like);
      TextView tvLikeNum = helper.getView(R.id.tv_like_num);
      tvLikeNum.setTextColor(ColorUtils.getColor(R.color.color_text_blue));
    } else {
      helper.setImageResource(R.id.iv_like1, R.mipmap.ic_circle_unlike);
      TextView tvLikeNum = helper.getView(R.id.tv_like_num);
      tvLikeNum.setTextColor(ColorUtils.getColor(R.color.color_text_black9));
    }
  }

  private void bindUserInfo(BaseViewHolder helper, CircleBean.DataBean.TopicListBean item, ExpandTextView tvContent) {
    //头像
    if (!TextUtils.isEmpty(item.getUserImage())) {
      ImageLoader.loadImage(getContext(), item.getUserImage(),
          helper.getView(R.id.iv_head_portrait),
          R.mipmap.ic_head_placeholder, R.mipmap.ic_head_placeholder, 68);
    } else {
      helper.setImageResource(R.id.iv_head_portrait, R.mipmap.ic_no_login_head);
    }
    //身份标志
    if (sourcePage != null && sourcePage.equals("CircleContentActivity")) {
      // Role badges appear only when sourcePage is "CircleContentActivity": "1" shows the owner
      // badge, "2" the administrator badge, and other values hide it.
      switch (item.getReleaseIdentity()) {
        case "1":
          helper.setVisible(R.id.iv_head_identity,true);
          helper.setImageDrawable(R.id.iv_head_identity, ColorUtils.getDrawable(R.mipmap.ic_identity_owner));
          break;
        case "2":
          helper.setVisible(R.id.iv_head_identity,true);
          helper.setImageDrawable(R.id.iv_head_identity, ColorUtils.getDrawable(R.mipmap.ic_identity_administrator));
          break;
        default:
          helper.setVisible(R.id.iv_head_identity,false);
          break;
      }
    } else {//其他页面不显示身份标志
      helper.setVisible(R.id.iv_head_identity,false);
    }
    //用户名称
    if (!TextUtils.isEmpty(item.getUserName())) {
      helper.setText(R.id.tv_user_name, item.getUserName());
    }
    //发布时间
    if (!TextUtils.isEmpty(item.getTopicTime())) {
      helper.setText(R.id.tv_time, item.getTopicTime());
    }
    //来源圈子名称
    if (getSourceType() == sourceCircle) {
      helper.setText(R.id.tv_circle_source, item.getCircleName());
    }
    //话题内容
    tvContent.setVisibility(TextUtils.isEmpty(item.getTopicContent()) || TextUtils.isEmpty(item.getTopicContent().trim()) ? View.GONE : View.VISIBLE);
    // Whitespace-only content still has its text set here but stays hidden by the visibility check
    // just above.
    if (!TextUtils.isEmpty(item.getTopicContent())) {
      tvContent.setText(item.getTopicContent());
    }
    //城市 地址
    TextView tvLocation = helper.getView(R.id.tv_location);
    // City and location are joined as "City·Location", and a city alone shows just the city.
    // Without a city the view is hidden, even when a location is set.
    if (!TextUtils.isEmpty(item.getCity()) && !TextUtils.isEmpty(item.getLocation())) {
      tvLocation.setVisibility(View.VISIBLE);
      helper.setText(R.id.tv_location, item.getCity() + "·" + item.getLocation());
    } else if (!TextUtils.isEmpty(item.getCity()) && TextUtils.isEmpty(item.getLocation())) {
      tvLocation.setVisibility(View.VISIBLE);
      helper.setText(R.id.tv_location, item.getCity());
    } else {
      tvLocation.setVisibility(View.GONE);
    }
    //转发数
    if (!TextUtils.isEmpty(item.getTopicShareNumber())) {
      // Each count is set only when it is non-empty, so an empty value leaves the view's current
      // text in place.
      helper.setText(R.id.tv_share_num, item.getTopicShareNumber());
    }
    //评论数
    if (!TextUtils.isEmpty(item.getTopicreplyNumber())) {
      helper.setText(R.id.tv_comment_num, item.getTopicreplyNumber());
    }
    //点赞数
    if (!TextUtils.isEmpty(item.getTopicPraiseNumber())) {
      helper.setText(R.id.tv_like_num, item.getTopicPraiseNumber());
    }
    //点赞状态
    bindLikeState(helper,item);

  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void setInteractionHidden(boolean interactionHidden) {
    this.interactionHidden = interactionHidden;
  }

  public void setSourcePage(String sourcePage) {
    this.sourcePage = sourcePage;
  }

  public void setRefreshFlag(int refreshFlag) {
    this.refreshFlag = refreshFlag;
    // Stores the flag and rebinds all rows.
    notifyDataSetChanged();
  }

  public void setSourceType(int sourceType) {
    this.sourceType = sourceType;
  }
}
