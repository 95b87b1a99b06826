/*
 * Offers actions for one downloaded file in a full-width sheet anchored to the bottom: share
 * through WeChat, share through QQ, delete, or cancel. Unlike the other dialogs here, the view is
 * built in the init block, so every view exists right after construction. bindFileBean stores the
 * file and writes its name into the name view. The click handlers read the stored bean at tap
 * time, so a file must be bound before a tap for any action to take effect. Every button closes
 * the dialog whether or not it acted.
 */
package com.galdara.commonbase.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.galdara.commonbase.R
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean
import com.galdara.commonbase.utils.FileUtils

public class DownloadFileDialog(private val mContext:Context):Dialog(mContext,R.style.base_dialog) {
    private var downloadFileBean: DownloadFileBean?=null
    private var listener: DownloadActionListener?=null
    private var fileNameView: TextView?=null
    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView(){
        val contentView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_download_file_more, null)
        setContentView(contentView)
        window?.attributes=window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        window?.setGravity(Gravity.BOTTOM)

        fileNameView=findViewById(R.id.tv_file_name)
        val cancelView=findViewById<TextView>(R.id.tv_cancel)
        val wechatShareView=findViewById<TextView>(R.id.tv_wechat_share)
        val qqShareView=findViewById<TextView>(R.id.tv_qq_share)
        val deleteView=findViewById<TextView>(R.id.tv_delete)


        // This runs during construction, when the bean is still null, so it does nothing;
        // bindFileBean shows the name instead.
        downloadFileBean?.let {
            fileNameView?.text=it.fileName
        }


        //取消
        cancelView.setOnClickListener {
            dismiss()
        }

        //通过微信
        wechatShareView.setOnClickListener {
            downloadFileBean?.let {
                // A bean with no filePath skips the share, but the dialog still closes.
                it.filePath?.let{path-> FileUtils.shareToWechat(mContext,path)}
            }
            dismiss()
        }

        //通过QQ
        qqShareView.setOnClickListener {
            downloadFileBean?.let {
                it.filePath?.let{path->FileUtils.shareToQQ(mContext,path)}
            }
            dismiss()
        }

        deleteView.setOnClickListener {
            // The dialog does not delete anything itself; it hands the bound bean to the listener.
            // With no listener or no bean, the tap only closes the dialog.
            if(listener!=null&&downloadFileBean!=null){
                listener!!.onAction(downloadFileBean!!)
            }

            dismiss()
        }

    }

    fun setOnActionListener(listener: DownloadActionListener?) {
        this.listener = listener
    }

    public fun bindFileBean(downloadFileBean: DownloadFileBean){
        this.downloadFileBean=downloadFileBean
        fileNameView?.text=downloadFileBean.fileName
    }


    interface DownloadActionListener {
        fun onAction(downloadFileBean: DownloadFileBean)
    }


}
