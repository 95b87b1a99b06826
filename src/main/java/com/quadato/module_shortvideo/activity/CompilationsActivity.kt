/*
 * Hosts one ShortVideoFragment full screen so it plays the passed-in record's video list from the
 * chosen episode. start() packs the record, a copy of its video list and the index into the
 * intent. initView copies those extras into the fragment's arguments and adds an "activity" marker
 * naming this screen. A back-button click reported by the view model finishes the activity, and
 * destroying it releases all GSY players.
 */
package com.quadato.module_shortvideo.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.constants.ActivityCodes
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean
import com.galdara.commonbase.mvvm.base.BaseMVVMActivity
import com.quadato.module_shortvideo.mvvm.viewmodel.VideoViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import shortvideo.databinding.ActivityCompilationsBinding
import shortvideo.fragment.ShortVideoFragment
import video.cache.BR
import video.cache.R

/**
 * 合集：从选中的一集开始连播，选集弹窗里换集
 */
class CompilationsActivity : BaseMVVMActivity<ActivityCompilationsBinding, VideoViewModel>() {

    companion object {
        fun start(context: Context, bean: ShortVideoRecordsBean, position: Int) {
            val intent = Intent(context, CompilationsActivity::class.java)
            intent.putExtra("VIDEO_BEAN", bean)
            // The list is copied into an ArrayList, which putExtra accepts as a Serializable, so
            // the fragment gets its own list under VIDEO_LIST.
            intent.putExtra("VIDEO_LIST", ArrayList(bean.videoList))
            intent.putExtra("VIDEO_INDEX", position)
            // Starting an activity from a context that is not an Activity, such as the application
            // context, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_compilations
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initView() {
        val fragment = ShortVideoFragment()
        // Copying the extras keeps the intent itself unchanged while the fragment receives
        // VIDEO_BEAN, VIDEO_LIST and VIDEO_INDEX under the same keys, plus the "activity" key.
        val arguments = Bundle(intent.extras)
        arguments.putString("activity", ActivityCodes.ActivityNames.COMPILATIONS_ACTIVITY)
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    override fun initViewObservable() {
        viewModel.uc.clickEvent.observe(this, Observer {
            if (it == R.id.iv_back) finish()
        })
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so any GSY playback still attached to the fragment's players
        // stops when the screen closes.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
