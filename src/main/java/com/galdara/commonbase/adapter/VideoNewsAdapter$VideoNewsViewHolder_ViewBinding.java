/*
 * Assigns the thumbnail, title and root container of a news row from the given root view to the
 * holder's fields, and clears them on unbind. Each lookup throws if its ID is missing or the view
 * has the wrong type. After the first unbind the holder reference is null, so a second call throws
 * IllegalStateException.
 */
package com.galdara.commonbase.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.base.R;

import com.galdara.commonbase.utils.RoundImageView;

public class VideoNewsAdapter$VideoNewsViewHolder_ViewBinding implements Unbinder {
  private VideoNewsAdapter.VideoNewsViewHolder target;

  @UiThread
  public VideoNewsAdapter$VideoNewsViewHolder_ViewBinding(VideoNewsAdapter.VideoNewsViewHolder target,
      View source) {
    this.target = target;

    target.ivNewsThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_news_thumbnail, "field 'ivNewsThumbnail'", RoundImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoNewsAdapter.VideoNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewsThumbnail = null;
    target.tvNewsTitle = null;
    target.llRoot = null;
  }
}
