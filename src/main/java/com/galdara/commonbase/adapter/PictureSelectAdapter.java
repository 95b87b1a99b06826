/*
 * Grid of picked media with a trailing add tile, fed either by LocalMedia items or by plain path
 * strings. Whenever the media list is non-empty it drives counts, view types and binding;
 * otherwise the path list does. The add tile sits at the index equal to the active list's size and
 * shows only while that size is below maxCount. Tapping the tile calls the add listener, the
 * delete button removes its entry and reports the media list, and tapping a picture reports its
 * position.
 */
package com.galdara.commonbase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.pictureSelect.MimeTypeUtils;

import app.base.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片删除和添加的Adapter
 */
public class PictureSelectAdapter extends RecyclerView.Adapter<PictureSelectAdapter.PictureViewHolder> {

    private Context context;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater inflater;
    //已经选择的图片
    private List<LocalMedia> pictures = new ArrayList<LocalMedia>();
    /**
     * Plain path strings, used only while the media list is empty.
     */
    private List<String> paths = new ArrayList<String>();
    //允许添加的图片最大个数
    private int maxCount = 9;
    //添加监听
    private OnAddClickListener addListener;
    private boolean showAddButton;

    public PictureSelectAdapter(Context context, boolean showAddButton, OnAddClickListener addListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addListener = addListener;
        this.showAddButton = showAddButton;
    }

    //判断当前位置是否为添加图片的条目
    private boolean isAddPosition(int position) {
        // Both branches test position against the active list's size; with 3 pictures, index 3 is
        // the add tile, and with both lists empty, index 0 is.
        if (pictures.size() > 0) {
            int p = pictures.size() == 0 ? 0 : pictures.size();
            return position == p;
        } else {
            int p = paths.size() == 0 ? 0 : paths.size();
            return position == p;
        }

    }

    //文本监听
    private OnTextListener textListener;

    public void setTextListener(OnTextListener textListener) {
        this.textListener = textListener;
    }

    //设置允许添加的图片最大个数
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 9: 4 pictures give 5 rows, the last being the add tile; 9 pictures
        // give 9 rows and no tile; both lists empty give 1 row, the tile alone.
        if (pictures.size() > 0) {
            if (pictures.size() < maxCount) {
                return pictures.size() + 1;
            } else {
                return pictures.size();
            }
        } else {
            if (paths.size() < maxCount) {
                return paths.size() + 1;
            } else {
                return paths.size();

            }
        }
    }

    //获取当前的条目类型，是添加图片还是图片
    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PICTURE;
        }
    }

    //在原有的基础上添加图片
    public void addPictures(List<LocalMedia> mList) {
        // Appends without a change notice, so the caller must notify for the grid to update.
        pictures.addAll(mList);
    }

    public List<LocalMedia> getPictures() {
        // Returns the live list, so edits through it change the adapter directly.
        return pictures;
    }

    @Override
    public void onBindViewHolder(PictureViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The add tile uses a fixed icon, and its delete button is made INVISIBLE so the tile
            // keeps the same size as the picture tiles.
            holder.image.setImageResource(R.drawable.ic_add_picture);
            holder.image.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // Hands control to the host, which is expected to
                                                    // pick more media and add it back.
                                                    addListener.onAddClick();
                                                }
                                            }

            );

            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            //删除按钮被按下
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View view) {
                                                           // The position is read at click time because the
                                                           // bound position goes stale once earlier tiles are
                                                           // removed.
                                                           int position = holder.getAdapterPosition();
                                                           if (RecyclerView.NO_POSITION != position) {
                                                               // The row count is taken before the removal so it
                                                               // can be compared with the count afterward.
                                                               int count = getItemCount();
                                                               if (pictures.size() > 0) {
                                                                   // Removes from whichever list is active, using the
                                                                   // same rule as getItemCount.
                                                                   pictures.remove(position);
                                                               } else {
                                                                   paths.remove(position);
                                                               }
                                                               notifyItemRemoved(position);
                                                               // A full list had no add tile; it comes back at the end.
                                                               if (getItemCount() == count) {
                                                                   // Example with maxCount 9 and 9 pictures: count is
                                                                   // 9; after the removal, 8 pictures plus the
                                                                   // returning tile make 9 again, so the tile is
                                                                   // announced as inserted at index 8.
                                                                   notifyItemInserted(count - 1);
                                                               }
                                                               // Rebinds rows from the removed index onward so
                                                               // their click handlers and images match their new
                                                               // places; with 5 pictures and index 1 deleted, 4
                                                               // rows from index 1 are refreshed.
                                                               notifyItemRangeChanged(position, pictures.size());
                                                           }

                                                           if (deleteListener != null) {
                                                               // Passes the live media list after any removal, even
                                                               // when the entry came from the path list.
                                                               deleteListener.onDelete(pictures);
                                                           }
                                                       }
                                                   }
            );

            if (pictures.size() > 0) {
                LocalMedia media = pictures.get(position);
                String mineType = media.getMimeType();
                String mediaType = MimeTypeUtils.getMediaType(mineType);
                // GIFs keep the original path. Otherwise, a cut but uncompressed item uses the cut
                // path, any compressed item uses the compressed path, and the rest use the
                // original path.
                String path = "";
                //  图片
                if (PictureMimeType.isHasGif(media.getMimeType())) {
                    path = media.getPath();
                } else {
                    // 裁剪过
                    if (media.isCut() && !media.isCompressed()) {
                        path = media.getCutPath();
                    } else
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                }
                if (media.isCompressed()) {
                    // Logs the compressed file's size in whole kilobytes by integer division, so
                    // 2047 bytes log as 1k.
                    Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                    Log.i("压缩地址::", media.getCompressPath());
                }
                Log.i("原图地址::", media.getPath());
                if (media.isCut()) {
                    Log.i("裁剪地址::", media.getCutPath());
                }
                long duration = media.getDuration();
                if (pictures.size() > 0) {
                    // When MimeTypeUtils reports the media type "1", the item loads through
                    // loadImage; every other type loads through loadPlaceholderImage. Both use the
                    // same background colour as placeholder.
                    if (TextUtils.equals(mediaType, "1")) {
                        ImageLoader.loadImage(holder.itemView.getContext(), path, holder.image, R.color.photobackground, 0, 0);
                    } else {
                        ImageLoader.loadPlaceholderImage(holder.itemView.getContext(), path, holder.image, R.color.photobackground);
                    }
                }

            }
            // Path entries always load as plain images with the background colour as placeholder.
            if (paths.size() > 0) {
                String path = paths.get(position);
                ImageLoader.loadImage(holder.itemView.getContext(), path, holder.image, R.color.photobackground, 0, 0);

            }
            //监听Item
            if (itemClickListener != null) {
                // Attached only if a listener is set before the row binds; setting one later
                // affects only rows bound after that.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the adapter position at click time, so the reported index follows
                        // any deletions made since the bind.
                        int position = holder.getAdapterPosition();
                        itemClickListener.onItemClick(position, view);
                    }
                });
            }


        }

    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 实例化viewholder
        final View view = inflater.inflate(R.layout.adapter_item_picture_select, parent, false);
        // Both tile types share one layout, and onBindViewHolder tells them apart by view type.
        return new PictureViewHolder(view);
    }

    /**
     * Holds the image and the delete button container for one tile.
     */
    public class PictureViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        LinearLayout deleteButton;

        public PictureViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_fiv);
            deleteButton = (LinearLayout) itemView.findViewById(R.id.ll_del);
        }
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    /**
     * 清空adapter的数据源
     */
    public void clear() {
        // Empties both lists so the grid shows only the add tile.
        this.pictures.clear();
        paths.clear();
        notifyDataSetChanged();
    }

    /**
     * 移除图片
     *
     * @param picture
     */
    public void removePicture(LocalMedia picture) {
        // Matches by original path and removes only the first match; no change notice is sent.
        for (int i = 0; i < pictures.size(); i++) {
            LocalMedia media = pictures.get(i);
            if (picture.getPath().equals(media.getPath())) {
                pictures.remove(i);
                break;
            }
        }
    }

    public void setPictures(List<LocalMedia> pictures) {
        // Replaces the media list by reference without a redraw, unlike setPaths, so the caller
        // must notify.
        this.pictures = pictures;
        LogUtils2.print("list:" + pictures.size());
    }

    public void setPaths(List<String> paths) {
        // Replaces the path list and redraws, but it only takes effect while the media list is
        // empty.
        this.paths = paths;
        LogUtils2.print("list1:" + paths.size());
        notifyDataSetChanged();
    }

    /**
     * 删除监听
     */
    protected OnDeleteListener deleteListener;

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface OnDeleteListener {

        /**
         * Receives the adapter's live media list.
         */
        void onDelete(List<LocalMedia> data);

    }

    /**
     * 监听item点击
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter position at the moment of the click and the tapped row's view.
         */
        void onItemClick(int position, View v);
    }

    /**
     * 文本监听
     */
    public interface OnTextListener {
        void onText(String text);
    }
}
