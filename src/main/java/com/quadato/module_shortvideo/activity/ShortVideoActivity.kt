/*
 * Hosts a tabbed short-video screen. Loading asks the view model for the video categories. When
 * the tab list arrives, the screen either shows an error layout or builds one ShortVideoFragment
 * per category and binds them to a ViewPager and a tab strip. The selected tab index is kept so
 * that a back press is first offered to the current fragment. Both back paths report the cached
 * played-video ids before finishing, and onDestroy clears that cache, releases all players and
 * unregisters from network monitoring.
 */
package com.quadato.module_shortvideo.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.shortVideoBean.VideoTabBean
import com.galdara.commonbase.mvvm.base.BaseMVVMActivity
import com.galdara.commonbase.utils.DensityUtils
import com.galdara.commonbase.utils.LogUtils2
import com.galdara.commonbase.utils.ScreenUtils
import com.galdara.commonbase.utils.StatusBarUtils
import com.galdara.commonbase.utils.ToastUtils
import com.galdara.commonbase.utils.ViewUtils
import com.galdara.commonbase.wifiMonitor.NetworkMonitorManager
import com.galdara.commonbase.wifiMonitor.annotations.NetworkMonitor
import com.galdara.commonbase.wifiMonitor.enums.NetworkState
import com.quadato.module_shortvideo.mvvm.viewmodel.VideoViewModel
import app.net.config.EnvConfig
import shortvideo.databinding.ActivityShortVideoBinding
import shortvideo.fragment.ShortVideoFragment
import video.cache.BR
import video.cache.R
import video.cache.VideoIdCache
import video.list.TabPagerAdapter

@Route(path = "/video/shortVideo")
open class ShortVideoActivity : BaseMVVMActivity<ActivityShortVideoBinding, VideoViewModel>() {


    //当前选中顶部tab
    private var currTabPosition: Int = 0

    //视频分类
    private var videoTabData: MutableList<VideoTabBean>? = null

    //视频列表fragment
    private val mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * Filled in the same order as videoTabData, and initTabs makes one fragment per title, so an
     * index means the same category in mTitles, videoTabData and mFragments.
     */
    private val mTitles = ArrayList<String>()

    /**
     * Used only to number the log line in loadData.
     */
    private var executionCount = 0 // 执行次数计数器
    //条件回传
    private fun reportPlayedVideos() {

        // A null or empty id list sends nothing, and the 3 is passed through unchanged to
        // reportPlayShareCount.
        val ids: ArrayList<Int>? = VideoIdCache.getInstance().getVideoIds()
        if (ids != null) {
            if (ids.isNotEmpty()) {
                viewModel.reportPlayShareCount(ids, 3)
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_short_video
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun setStatusBar() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.color_video_state_layout))
    }

    override fun initView() {
        //获取多状态布局的根布局
        setupStatusLayoutManager(binding.rootLayout)
    }

    /**
     * The played ids are reported on every back press, even when the fragment consumes it and the
     * activity stays open. Before any tabs load, mFragments is empty, so 0 < 0 fails and the
     * activity finishes.
     */
    override fun onBackPressed() {
        //退出条件回传
        reportPlayedVideos()
        if(currTabPosition<mFragments.size){
            val fragment = mFragments[currTabPosition]
            if(fragment is ShortVideoFragment){
               if (!fragment.onBackPressed()){
                   finish()
               }
            }else{
                finish()
            }
        }else{
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The monitor is initialised with the application context before this activity registers
        // for its annotated callbacks.
        NetworkMonitorManager.getInstance().init(BaseApplication.getInstance())
        //注册
        NetworkMonitorManager.getInstance().register(this)
        if(!EnvConfig.isProductionApp()){
            Debuger.enable()
        }else{
            Debuger.disable()
        }
    }
    override fun onDestroy() {
        // This clears the ids only after reportPlayedVideos has read them, because both exit
        // paths call it before finish.
        VideoIdCache.getInstance().clear()
        GSYVideoManager.releaseAllVideos()
        //反注册
        NetworkMonitorManager.getInstance().unregister(this)
        super.onDestroy()
    }

    /**
     * Needs videoTabData to hold at least mTitles.size items, otherwise the !! or the index
     * throws. Clearing first means a later tab list replaces the fragments instead of appending to
     * them.
     */
    open fun initTabs(){
        mFragments.clear()
        for (i in mTitles.indices) {
            mFragments.add(ShortVideoFragment.newInstance(videoTabData!![i].id))
        }
        viewModel.fragments.set(mFragments)
        viewModel.tabTitle.set(mTitles)
        val pagerAdapter =
            TabPagerAdapter(supportFragmentManager, viewModel.tabTitle.get(), viewModel.fragments.get()!!)
        binding.viewPager.adapter = pagerAdapter
        binding.stlVideo.setViewPager(binding.viewPager,viewModel.tabTitle.get()?.toTypedArray())
        // Keeps up to three pages on each side of the current one alive, so nearby video lists are
        // not rebuilt while the user swipes.
        binding.viewPager.setOffscreenPageLimit(3)
        binding.stlVideo.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                currTabPosition = position
            }
            override fun onTabReselect(position: Int) {
            }
        })
        // The extra is matched against each tab's id as text, and the first match wins. For
        // example, ids [5, 8] with showTabId "8" select index 1. The selection is posted so that
        // it runs after the tab strip has been attached to the pager.
        var showTabId = intent.getStringExtra("showTabId")
        if (!TextUtils.isEmpty(showTabId)){
            if (videoTabData != null) {
                for (index in videoTabData!!.indices ){
                    val item = videoTabData!![index]
                    if (item.id.toString()==showTabId){
                        binding.stlVideo.post{
                            binding.stlVideo.currentTab = index
                        }
                        break
                    }
                }
            }
        }
        // The listener removes itself on its first call, so the width check runs once, after the
        // first layout gives real widths.
        binding.stlVideo.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 确保只获取一次宽度
                binding.stlVideo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                LogUtils2.log("tablayout stlVideo ${binding.stlVideo.width}")
                LogUtils2.log("tablayout ivBack ${binding.ivBack.width}")
                LogUtils2.log("tablayout ivBack-right ${binding.ivBack.right}")
                val screenWidth = ScreenUtils.getScreenSize(this@ShortVideoActivity).width
                LogUtils2.log("tablayout screenWidth $screenWidth")
                // For example, with a screen width of 1080, a back icon 100 wide and 20dp equal to
                // 60px, the threshold is 920. A strip 1000 wide then gets a start padding of
                // ivBack.right + 60, which shifts the tabs clear of the back icon.
                if (binding.stlVideo.width > screenWidth-binding.ivBack.width- DensityUtils.dp2px(this@ShortVideoActivity,20f)) {
                    val paddingStart = binding.ivBack.right + DensityUtils.dp2px(this@ShortVideoActivity,20f)
                    ViewUtils.setPadding(binding.stlVideo, paddingStart, 0, 0, 0)
                }
            }
        })

    }


    // 回调方法接收网络变化
    @NetworkMonitor(monitorFilter = [NetworkState.CELLULAR])
    fun onNetWorkStateChangeCellular(networkState: NetworkState) {
        // Called only for the CELLULAR state named in the annotation filter.
        ToastUtils.showShort("当前为非Wi-Fi环境，请注意流量使用")
    }

    override fun loadData() {
        super.loadData()
        executionCount++
        LogUtils2.log("=====> 执行了$executionCount")
        // Tab data comes back asynchronously through uc.tabList, which initViewObservable
        // observes.
        viewModel.loadVideoTab()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null list shows the error layout, wired to its refresh view. A non-null list, even an
        // empty one, shows the content and rebuilds the titles and tabs, so an empty list gives no
        // tabs.
        viewModel.uc.tabList.observe(this, Observer { t ->
            if (t == null) {
                stateLayoutManager!!.showError(R.layout.video_error_layout, R.id.tv_error_refresh)
                return@Observer
            }
            stateLayoutManager!!.showContent()
            videoTabData = t
            mTitles.clear()
            for (item in t) {
                mTitles.add(item.name)
            }
            initTabs()
        })

        // The event carries a clicked view id, and only iv_back is acted on.
        viewModel.uc.clickEvent.observe(this, Observer {
            if(it == R.id.iv_back){
                //退出条件回传
                reportPlayedVideos()
                finish()
            }
        })
    }
}
