/*
 * Shows short videos as a vertical feed in a RecyclerView that snaps one page at a time, and
 * starts playback of whichever item sits in the first child slot. The "activity" argument picks
 * one of two modes. Feed mode loads pages from the view model by moduleId, with pull-to-refresh
 * and load-more. Compilations mode takes a fixed list from the arguments, jumps to a given index
 * and can open a series picker popup. Scroll-idle events, finished list loads and popup picks all
 * call scheduleAutoPlay, which posts one delayed PlayTask on the shared handler; cancelPendingPlay
 * and onPause remove it. Like toggles change the items in place, and in compilations mode they are
 * also posted on EventBus so the feed-mode handler in onEvent updates its own matching item.
 */
package shortvideo.fragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.base.event.EventMessage
import app.constants.ActivityCodes
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoBean
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean
import com.galdara.commonbase.dialog.share.ShareDialog
import com.galdara.commonbase.dialog.share.ShareListener
import com.galdara.commonbase.mvvm.base.MvvmFragment
import com.galdara.commonbase.utils.GsonUtils
import com.galdara.commonbase.utils.LogUtils2
import com.galdara.commonbase.utils.RecyclerViewUtils
import com.quadato.module_shortvideo.activity.CompilationsActivity
import com.quadato.module_shortvideo.mvvm.viewmodel.ShortVideoFragmentViewModel
import com.quadato.module_shortvideo.view.CustomVideoPlayer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import video.cache.BR
import video.cache.R
import video.cache.VideoIdCache
import video.list.ShortVideoAdapter
import shortvideo.databinding.FragmentShortVideoBinding
import app.popup.CompilationsPopup
import app.popup.callback.OnItemSelectListener

class ShortVideoFragment : MvvmFragment<FragmentShortVideoBinding, ShortVideoFragmentViewModel>() {


    companion object {
        /**
         * Used only as the log tag in the lifecycle logs below.
         */
        val tag = ShortVideoFragment::class.simpleName
        fun newInstance(moduleId: Int): ShortVideoFragment {
            val videoFragment = ShortVideoFragment()
            // moduleId is written to the field, not to the arguments, and initView later passes it
            // to the view model.
            videoFragment.moduleId = moduleId
            return videoFragment
        }
    }

    /**
     * The one delayed start posted on handler. The reference is kept after the task runs, so only
     * cancelPendingPlay clears it. While it is set, scheduleAutoPlay returns early for a player
     * with the same playPosition.
     */
    private var pendingPlayTask: PlayTask? = null

    /**
     * Set just before CompilationsActivity is opened. The next onResume then unpauses the player
     * after 1000 ms instead of at once, and clears the flag.
     */
    private var pendingScroll = false
    private var currentRecord: ShortVideoRecordsBean? = null
    private var layoutManager: LinearLayoutManager? = null
    private var moduleId = -1
    /**
     * Compared with COMPILATIONS_ACTIVITY to choose the mode. It stays "" until initView assigns
     * it.
     */
    private var sourceName = ""//来源
    /**
     * Last non-null response from videoListEvent. In feed mode, onVideoListLoaded shows the error
     * view while it is still null.
     */
    private var videoBean: ShortVideoBean? = null
    private var previewDialog: CompilationsPopup? = null
    private var videoAdapter: ShortVideoAdapter? = null
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. Play
     * and unpause tasks run there.
     */
    private val handler = Handler()
    /**
     * Posted by onResume with a delay, and removed in onPause so a paused screen is not unpaused
     * later.
     */
    private val unpauseTask = Runnable { setCurrentPlayerPaused(false) }

    /**
     * Holds the player so that scheduleAutoPlay can compare playPosition with a newly found player
     * before it posts again.
     */
    inner class PlayTask(var player: CustomVideoPlayer) : Runnable {
        override fun run() {
            player.startPlayLogic()
        }
    }

    private fun cancelPendingPlay() {
        pendingPlayTask?.let {
            handler.removeCallbacks(it)
        }
        pendingPlayTask = null
    }

    /**
     * Does anything only in compilations mode. It copies the list, reuses a single popup instance,
     * and needs a non-empty list (the name comes from item 0) and a non-null mCurrPosition.
     */
    private fun showPreviewDialog(videos: ArrayList<ShortVideoRecordsBean>) {
        if (sourceName != ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY) return
        val dialogList = ArrayList<ShortVideoRecordsBean>()
        dialogList.addAll(videos)
        if (previewDialog == null) {
            previewDialog = CompilationsPopup()
        }
        previewDialog!!.createBuilder().attachTo(requireActivity())
            .withRecords(dialogList)
            .withName(dialogList[0].seriesName)
            .withSelectedPosition(viewModel.mCurrPosition.get()!!)
            .withListener(object : OnItemSelectListener {
                override fun onItemSelected(item: Any?, position: Int) {
                    // Nothing happens when the picked position is already current. Otherwise it
                    // scrolls, then posts the release and the restart so they run after layout,
                    // when child 0 is the picked item.
                    if (viewModel.mCurrPosition.get() == null || viewModel.mCurrPosition.get() != position) {
                        viewModel.mCurrPosition.set(position)
                        item as ShortVideoRecordsBean
                        RecyclerViewUtils.scrollToPosition(layoutManager, binding.recyclerView, position)
                        binding.recyclerView.post {
                            GSYVideoManager.releaseAllVideos()
                            cancelPendingPlay()
                            if (isFragmentVisible()) {
                                scheduleAutoPlay()
                            }
                        }
                    }
                }
            })
            .show()
    }

   /**
    * The null checks let this run again without replacing the layout manager. They also keep a
    * second PagerSnapHelper off, because attachToRecyclerView throws when an OnFlingListener is
    * already set.
    */
   private fun initRecyclerView() {
        //设置layoutManager
        if (layoutManager == null || binding.recyclerView.layoutManager == null) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
        }
        //SnapHelper实现Item滑动后的吸附效果
        if (binding.recyclerView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
        if (videoAdapter == null) {
            videoAdapter = ShortVideoAdapter(this@ShortVideoFragment)
            videoAdapter!!.setDiffCallback(videoAdapter!!.diffCallback)
        }
        binding.recyclerView.adapter = videoAdapter
        //滑动监听
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only when a scroll settles with children present. Child 0's adapter
                // position becomes mCurrPosition, and the later steps index mVideoList with it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    scheduleAutoPlay()
                    val position = recyclerView.getChildAt(0)
                        .layoutParams?.let {
                            (it as RecyclerView.LayoutParams?)
                        }?.absoluteAdapterPosition!!
                    viewModel.mCurrPosition.set(position)

                    // Video ids go into VideoIdCache only after the first page has been applied,
                    // which sets mIsRefreshed.
                    if (viewModel.mIsRefreshed.get()!! && viewModel.mVideoList
                            .isNotEmpty()
                    ) VideoIdCache.getInstance()
                        .addVideoId(viewModel.mVideoList[viewModel.mCurrPosition.get()!!].id)
                    // Compilations mode shows a fixed list, so the paging check below is skipped.
                    if (sourceName == ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY) return
                    if (
                        shouldLoadNextPage(
                            viewModel.mPageIndex,
                            viewModel.mPageSize,
                            viewModel.mCurrPosition.get()!!,
                            videoBean?.records?.size
                        )
                    ) {
                        // Fires at most once per idle event, and only when shouldLoadNextPage
                        // matches the settled position exactly.
                        viewModel.mLoadMoreCommand.perform()

                    }
                }
            }

            // Releases all players when this adapter's playing item, matched by playTag, scrolls
            // outside the visible range. Fullscreen playback is left alone.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition: Int = layoutManager!!.findFirstVisibleItemPosition()
                val lastVisibleItemPosition: Int = layoutManager!!.findLastVisibleItemPosition()
                /**如果播放位置大于等于0说明有播放 */
                if (GSYVideoManager.instance().playPosition >= 0) {
                    /**当前播放的位置 */
                    val position = GSYVideoManager.instance().playPosition
                    /**对应的播放列表TAG */
                    if (GSYVideoManager.instance().playTag == ShortVideoAdapter.getTag()
                        && (position < firstVisibleItemPosition || position > lastVisibleItemPosition)
                    ) {
                        /**播放的item不可视的时候 */
                        if (!GSYVideoManager.isFullState(activity)) {
                            GSYVideoManager.releaseAllVideos()
                        }
                    }
                }
            }
        })
    }
    /**
     * 延迟400毫秒后自动播放第一个可见的视频
     * 拿到视频播放器,然后执行自动播放命令
     */
   private fun scheduleAutoPlay() {
        // Looks only at layout child 0, the snapped page. Nothing is scheduled if that child has
        // no videoPlayer view.
        if (layoutManager!!.getChildAt(0) != null
            && layoutManager!!.getChildAt(0)!!
                .findViewById<View>(R.id.videoPlayer) != null
        ) {
            val videoPlayer =
                layoutManager!!.getChildAt(0)!!
                    .findViewById<View>(R.id.videoPlayer) as CustomVideoPlayer
            if (pendingPlayTask != null) {
                // The same target as the pending task means no new post. Otherwise the old task is
                // removed before a new one is made.
                if (pendingPlayTask!!.player.playPosition == videoPlayer.playPosition) {
                    return
                } else cancelPendingPlay()

            }
            if (pendingPlayTask == null) pendingPlayTask = PlayTask(videoPlayer)
            // Playback starts 400 ms later on the handler's looper, unless cancelPendingPlay or
            // onPause removes the task first.
            handler.postDelayed(pendingPlayTask!!, 400)

        }
    }

    /**
     * 刷新视频列表
     * @param videos ArrayList<ShortVideoRecordsBean>
     * @param noMoreData Boolean
     */
    private fun onVideoListLoaded(
        videos: ArrayList<ShortVideoRecordsBean>,
        noMoreData: Boolean
    ) {
        LogUtils2.printLog("======>" +GsonUtils.toJson(videos))
        stateLayout?.showContentView()
        // On the first load at position 0 no scroll-idle event fires, so the first video's id is
        // recorded here once mIsRefreshed is true.
        if (viewModel.mCurrPosition.get()==0 && viewModel.mVideoList.size > 0)
            if (viewModel.mIsRefreshed.get()!!){
                VideoIdCache.getInstance().addVideoId(viewModel.mVideoList[0].id)}
        if (sourceName != ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY) {
            // In feed mode, a call with no stored response shows the error view and stops.
            if (videoBean==null && stateLayout!==null){


                stateLayout?.showErrorView()
                return
            }

            if (videos.isNotEmpty() && videos.size>0) {
                // For the first page the refresh header closes after 1500 ms, old players are
                // released, the list is replaced, and autoplay is posted so it runs after the new
                // rows are laid out.
                if (viewModel.mPageIndex == viewModel.mFirstPage) {
                    //下拉刷新模块数据

                    binding.refreshLayout.finishRefresh(1500)
                    viewModel.mIsRefreshed.set(true)
                    GSYVideoManager.releaseAllVideos()
                    cancelPendingPlay()
                    videoAdapter!!.setList(videos)
                    binding.recyclerView.post {
                        if (isFragmentVisible())
                            scheduleAutoPlay()
                    }
                } else {
                    // For later pages the whole list is passed again. The footer state follows
                    // videoBean.noMoreData, not the noMoreData parameter.
                    if (videoBean!!.noMoreData) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        videoAdapter!!.setList(videos)
                    } else {
                        binding.refreshLayout.setNoMoreData(false)
                        binding.refreshLayout.finishLoadMore(1000)

                        videoAdapter!!.setList(videos)
                    }
                }

            } else {
                // An empty result resets the no-more-data state, ends load-more and shows the
                // empty layout.
                binding.refreshLayout.resetNoMoreData()
                binding.refreshLayout.finishLoadMore()
                videoAdapter!!.setEmptyView(R.layout.layout_empty_video)

            }

            return
        }
        //加载CompilationsActivity
        videoAdapter!!.setList(viewModel.mVideoList)
        binding.recyclerView.post{if (isFragmentVisible())
            scheduleAutoPlay()}
    }

    /**
     * Looks up the bound player at mCurrPosition and does nothing if that row has no view. Because
     * the lookup runs on every call, it also works after the list changes.
     */
    private fun setCurrentPlayerPaused(pause: Boolean) {
        if (videoAdapter!!.getViewByPosition(
                viewModel.mCurrPosition.get()!!,
                R.id.videoPlayer
            ) != null
        ) {
            val videoPlayer = videoAdapter!!.getViewByPosition(
                viewModel.mCurrPosition.get()!!,
                R.id.videoPlayer
            ) as CustomVideoPlayer
            videoPlayer.setPauseState(pause)
        }
    }


    /**
     * Loads the first data only when lazyLoad is called, not when the view is created.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
    }

    /**
     * Example: pageIndex 2, pageSize 10, size 10 gives 2*10-3 = 17, so the next page is requested
     * only when the scroll settles exactly on position 17, three items before the 20 loaded. A
     * null size counts as 0, which gives false for any positive pageSize.
     */
    fun shouldLoadNextPage(
        pageIndex: Int,
        pageSize: Int,
        position: Int,
        size: Int?
    ): Boolean {
        return (size?:0) >= pageSize && ((pageIndex) * pageSize) - 3 == position
    }

    fun loadData() {
        LogUtils2.printLog("生命周期====> loadData " + viewModel.mPageIndex+ " "+ moduleId)
        // Compilations mode loads nothing from the server; its list comes from the arguments.
        if (sourceName == ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY) return
        viewModel.loadVideoList(viewModel.mPageIndex, moduleId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_short_video
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * initRecyclerView must run first, because the compilations branch below scrolls with the
     * layoutManager it creates.
     */
    override fun initView() {
        viewModel.setModuleId(moduleId)

        binding.loadMoreFooter.setSmartRefreshLayout(binding.refreshLayout)
        binding.refreshLayout.setHeaderMaxDragRate(2.5f)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        binding.refreshLayout.setHeaderHeight(50f)
        binding.refreshLayout.setFooterHeight(20f)

        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableHeaderTranslationContent(false)
        binding.refreshLayout.setEnableFooterTranslationContent(false)

        initRecyclerView()
        // When the argument is missing, toString on the null String gives "null", so the fragment
        // stays in feed mode.
        sourceName = arguments?.getString("activity").toString()
        if (sourceName == ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY) {
            viewModel.mVideoList.clear()
            // The casts fail if VIDEO_LIST or VIDEO_BEAN is missing. VIDEO_INDEX becomes the
            // starting mCurrPosition.
            val videos: ArrayList<ShortVideoRecordsBean> =
                arguments?.getSerializable("VIDEO_LIST") as ArrayList<ShortVideoRecordsBean>
            viewModel.mVideoList.addAll(videos)
            viewModel.mCurrPosition.set(arguments?.getInt("VIDEO_INDEX")!!)
            currentRecord = arguments?.getSerializable("VIDEO_BEAN") as ShortVideoRecordsBean

            RecyclerViewUtils.scrollToPosition(
                layoutManager,
                binding.recyclerView,
                viewModel.mCurrPosition.get()!!
            )
            // Load-more is turned off because this list never grows.
            binding.refreshLayout.setEnableAutoLoadMore(false)
            binding.refreshLayout.setEnableLoadMore(false)
            onVideoListLoaded(viewModel.mVideoList, false)
            // Opens the picker popup right away, with the starting index selected.
            showPreviewDialog(viewModel.mVideoList)
        }
        stateLayout?.setLoadingViewBg(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_video_state_layout
            )
        )
    }

    fun onBackPressed(): Boolean {
        // Returns whether GSYVideoManager handled back by leaving its window-full state, so the
        // caller can skip its default back handling when true.
        return GSYVideoManager.backFromWindowFull(activity)
    }


    override fun onDestroyView() {
        // Paired with the register call in onViewCreated, so each registration made with the view
        // is removed with it.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        LogUtils2.d(ShortVideoFragment.tag, "onDestroyView===moduleId=$moduleId")
        LogUtils2.d("生命周期======>", "onDestroyView " + this)
        if (previewDialog != null) {
            previewDialog = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        when (message.code) {
            //点赞状态同步
            100067 -> {
                // Only feed-mode instances apply this update. The compilations instance already
                // changed its item before posting.
                if (sourceName == ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY) return
                val id = message.data
                val adapterItems = videoAdapter!!.data
                val matching =
                    ArrayList<ShortVideoRecordsBean>()
                for (item: ShortVideoRecordsBean in adapterItems) {
                    val dataID = item.id
                    // Only an Int payload can match. Every equal id is collected, but only the
                    // first match is changed.
                    if (id is Int && dataID == id) {

                        matching.add(item)
                    }
                }
                if (matching.isNotEmpty()) {
                    val recordsBean = matching[0]
                    // Status 0 becomes 1 with count +1, and status 1 becomes 0 with count -1,
                    // never below 0. Any other status is left alone.
                    if (recordsBean.thumbsStatus == 0) {
                        recordsBean.thumbsStatus = 1
                        //点赞+1
                        recordsBean.thumbsCount += 1
                    } else if (1 == recordsBean.thumbsStatus) {
                        recordsBean.thumbsStatus = 0
                        //点赞-1
                        if (recordsBean.thumbsCount > 0) {
                            recordsBean.thumbsCount -= 1
                        }
                    }
                    // Copies the new status and count into videoList at videoIndex, which must be
                    // non-null and in range.
                    recordsBean.videoList[recordsBean.videoIndex!!].thumbsStatus =
                        recordsBean.thumbsStatus
                    recordsBean.videoList[recordsBean.videoIndex!!].thumbsCount =
                        recordsBean.thumbsCount
                }
            }
        }
    }

    override fun onPause() {
        LogUtils2.d(ShortVideoFragment.tag, "onPause===moduleId=$moduleId")
        // Removes both pending tasks before pausing, so nothing posted earlier restarts or
        // unpauses the player while the fragment is paused.
        cancelPendingPlay()
        handler.removeCallbacks(unpauseTask)
        setCurrentPlayerPaused(true)
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

        LogUtils2.d(ShortVideoFragment.tag, "onResume===moduleId=$moduleId")
        // Records the current video's id. mCurrPosition must be non-null and inside the list.
        if (viewModel.mVideoList.isNotEmpty())
            VideoIdCache.getInstance()
                .addVideoId(viewModel.mVideoList[viewModel.mCurrPosition.get()!!].id)
        if (pendingScroll) {
            // After coming back from CompilationsActivity the unpause waits 1000 ms. Otherwise the
            // current player is unpaused at once.
            handler.postDelayed(unpauseTask, 1000)
            pendingScroll = false
        } else {
            setCurrentPlayerPaused(false)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers so that onEvent can receive like-sync messages while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onViewReady() {
        super.onViewReady()
        //加载列表
        viewModel.uiChange.videoListEvent.observe(viewLifecycleOwner, object : Observer<ShortVideoBean> {
            // A null response shows the error view. A non-null one is stored first, because
            // onVideoListLoaded reads videoBean.
            override fun onChanged(videoBean: ShortVideoBean?) {
                videoBean?.let {
                    this@ShortVideoFragment.videoBean = it
                    //具体逻辑
                    onVideoListLoaded(viewModel.mVideoList, it.noMoreData)
                }?:run{
                    stateLayout?.showErrorView()
                }
            }

        })
        //点击合集
        viewModel.uiChange.compilationsEvent.observe(viewLifecycleOwner, object : Observer<ShortVideoRecordsBean> {
            override fun onChanged(item: ShortVideoRecordsBean) {
                // Inside compilations mode a click opens the picker. In feed mode it opens
                // CompilationsActivity only when mCompilationsPosition is non-null, and it sets
                // pendingScroll for the delayed unpause.
                if (sourceName == ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY) {
                    showPreviewDialog(viewModel.mVideoList)
                } else {
                    viewModel.mCompilationsPosition.get()?.let {
                        pendingScroll = true
                        CompilationsActivity.start(requireContext(), item, it)
                    }

                }

            }

        })
        //分享
        viewModel.uiChange.shareEvent.observe(viewLifecycleOwner, object : Observer<ShortVideoRecordsBean> {
            override fun onChanged(item: ShortVideoRecordsBean) {
                Log.d("videoFragment ===>", "initViewObservable: " + item.nickName)
                LogUtils2.printLog("分享链接 " + item.toShareLink + item.id + " - "+item.toShareLink.contains("/"))
                // The share URL is toShareLink with the video id appended as text.
                val url = item.toShareLink + item.id
                val videoIds: ArrayList<Int> = ArrayList()
                videoIds.add(item.id)
                // Each of the three share channels reports the share with the same type value 2. A
                // cancel reports nothing.
                ShareDialog.getInstance().share(requireActivity(), item.title,  item.subtitle,
                    url,
                    item.coverImgUrl,
                    object : ShareListener {
                        override fun onWechatFriendClick() {
                            viewModel.addShareCount(videoIds, 2)
                        }

                        override fun onWechatCircleClick() {
                            viewModel.addShareCount(videoIds, 2)
                        }

                        override fun onQqClick() {
                            viewModel.addShareCount(videoIds, 2)
                        }

                        override fun onCancel() {}
                    })
            }
        })
        //举报
        viewModel.uiChange.reportEvent.observe(viewLifecycleOwner, object : Observer<ShortVideoRecordsBean> {
            override fun onChanged(item: ShortVideoRecordsBean) {
                viewModel.reportVideo(item)
            }

        })
        //点赞
        viewModel.uiChange.thumbsEvent.observe(viewLifecycleOwner, object : Observer<ShortVideoRecordsBean> {
            override fun onChanged(item: ShortVideoRecordsBean) {
                LogUtils2.printLog("点赞成功")
                // Any status other than 0 becomes 0 here. Example: status 0 and count 5 give 1 and
                // 6; status 1 and count 0 give 0 and 0.
                if (item.thumbsStatus == 0) {
                    item.thumbsStatus = 1
                    //点赞+1
                    item.thumbsCount += 1
                } else {
                    item.thumbsStatus = 0
                    //点赞-1
                    if (item.thumbsCount > 0) {
                        item.thumbsCount -= 1
                    }
                }
                // The mirror into videoList happens only when it has entries, and videoIndex must
                // then be non-null.
                if (item.videoList.isNotEmpty() && item.videoList.size > 0) {
                    item.videoList[item.videoIndex!!].thumbsStatus = item.thumbsStatus
                    item.videoList[item.videoIndex!!].thumbsCount = item.thumbsCount
                }
                // Writes the item back at mItemPosition and diffs the list, so only the changed
                // row is rebound.
                viewModel.mVideoList[viewModel.mItemPosition.get()!!] = item
                videoAdapter!!.setDiffNewData(viewModel.mVideoList)
                // In compilations mode the id is posted, and feed-mode fragments apply the same
                // toggle in onEvent.
                if (sourceName == ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY)
                    EventBus.getDefault().post(
                        EventMessage(
                            100067,
                            item.id
                        )
                    )
            }

        })

    }
}
