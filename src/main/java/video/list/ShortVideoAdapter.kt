/*
 * Binds short-video records to rows and sets up each row's player from the record's cover image
 * and upload URL. Its binding commands pass share, thumbs-toggle and open-compilation actions to
 * the fragment's viewModel. diffCallback treats records with the same id as one item, and counts
 * them as unchanged while thumbsStatus is equal. One shared videoBuilder is reconfigured on every
 * bind, and videoPlayer always points to the player of the most recently bound row.
 */
package video.list

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.galdara.commonbase.mvvm.binding.command.BindingAction
import com.galdara.commonbase.mvvm.binding.command.BindingCommand
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean
import com.galdara.commonbase.utils.ImageLoader
import com.quadato.module_shortvideo.view.CustomVideoPlayer
import video.R
import shortvideo.databinding.AdapterShortVideoBinding
import shortvideo.fragment.ShortVideoFragment

class ShortVideoAdapter(val fragment: ShortVideoFragment): BaseQuickAdapter<ShortVideoRecordsBean, BaseDataBindingHolder<AdapterShortVideoBinding>>(R.layout.adapter_short_video) {

    companion object {
        private val TAG: String? = ShortVideoAdapter::class.simpleName
        fun getTag(): String? {
            return TAG
        }
    }

    /**
     * A single builder serves every row; setupVideoPlayer sets each option again before build, so
     * no setting carries over from another row.
     */
    var videoBuilder: GSYVideoOptionBuilder? = null
    //播放器
    var videoPlayer: CustomVideoPlayer? = null
    // 全屏状态
    var fullScreen = false

    init {
        videoBuilder = GSYVideoOptionBuilder()
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterShortVideoBinding>, item: ShortVideoRecordsBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setBean(item)
            binding.setPresenter(this)
            binding.executePendingBindings()
        }
        // Runs after the binding is applied, once for each bind, including when a view is
        // recycled.
        setupVideoPlayer(holder, item)
    }

    /**
     * Ignores null, then casts the argument to a record and asks the viewModel to share it.
     */
    val actionCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction<Any?> {
        override fun call(paramT: Any?) {
            if (paramT == null) return
            fragment.viewModel.shareVideo(paramT as ShortVideoRecordsBean)
        }
    })

    val detailCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction<Any?> {
        override fun call(paramT: Any?) {
            if (paramT == null) return
            val bean = paramT as ShortVideoRecordsBean
            // Passes the record's current index in the adapter's data along with it, so the
            // viewModel can update that row.
            fragment.viewModel.toggleThumbs(bean, getItemPosition(bean))
        }
    })

    val diffCallback: DiffUtil.ItemCallback<ShortVideoRecordsBean> = object : DiffUtil.ItemCallback<ShortVideoRecordsBean>() {
        // Only thumbsStatus is compared, so a change to any other field of a record with the same
        // id does not rebind the row through the diff.
        override fun areContentsTheSame(oldItem: ShortVideoRecordsBean, newItem: ShortVideoRecordsBean): Boolean {
            // 比较点赞状态，判断两个Item的内容是否一致
           return oldItem.thumbsStatus == newItem.thumbsStatus
        }

        override fun areItemsTheSame(oldItem: ShortVideoRecordsBean, newItem: ShortVideoRecordsBean): Boolean {
            //判断当前的两个Item是不是同一个Item
            return oldItem.id == newItem.id
        }
    }

    val playCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction<Any?> {
            override fun call(paramT: Any?) {
                // Unlike the other commands, which ignore null, this one throws on null.
                if (paramT == null) throw NullPointerException("null cannot be cast to non-null type com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean")
                val bean: ShortVideoRecordsBean = paramT as ShortVideoRecordsBean
                // Opens the compilation using the record's own video list and its index within
                // that list.
                fragment.viewModel.openCompilations(bean, bean.videoList, bean.videoIndex)
            }
        })

    /**
     * Only stores the flag; nothing in this adapter reads fullScreen.
     */
    fun setFullScreenState(fullScreenState: Boolean){
        this.fullScreen = fullScreenState
    }

    private fun setupVideoPlayer(holder: BaseDataBindingHolder<AdapterShortVideoBinding>, bean: ShortVideoRecordsBean) {
        // Overwritten on every bind, so it may point to a row that is not currently visible.
        videoPlayer = holder.getView(R.id.videoPlayer)
        // A new ImageView is made for each bind and handed to the builder as the cover shown
        // before playback.
        val imageView = ImageView(fragment.context)
        ImageLoader.loadImage(fragment.context, bean.coverImgUrl, imageView, 0, 0, 0)
        videoBuilder!!.setIsTouchWiget(false) //设置播放是否可以触摸操作
                .setThumbImageView(imageView)   //设置封面
                .setUrl(bean.uploadUrl)   //设置播放地址
                .setCacheWithPlay(true)   //边播边缓存
                .setRotateViewAuto(false)   //是否跟随手机自动切换横竖屏
                .setLockLand(true)
                .setPlayTag(TAG)      //设置播放的Tag
                .setLooping(true)//是否循环播放
                .setShowFullAnimation(false)    //切全屏时不显示动画
                .setStartAfterPrepared(true)   //准备完成后自动开始播放
                .setNeedLockFull(false) //是否展示锁屏按钮
                .setPlayPosition(holder.layoutPosition) //播放控件位置
                .setCachePath(fragment.activity?.externalCacheDir)
                .build(videoPlayer)
    }
}
