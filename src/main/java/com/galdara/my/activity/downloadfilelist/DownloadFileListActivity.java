/*
 * Lists the current user's downloaded files. A file can be opened, deleted on its own from a
 * per-item dialog, or deleted with others in select mode. loadData fixes userId and then loadFiles
 * fills the adapter; the list is refilled after each delete and whenever an EventBus message with
 * code 100060 arrives. switchSelectMode, setSelectAll and onSelectionChanged keep the title
 * button, the bottom bar, the select-all label and the delete button in step with the adapter's
 * selection.
 */
package com.galdara.my.activity.downloadfilelist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean;
import com.galdara.commonbase.dialog.DownloadFileDialog;
import com.galdara.commonbase.utils.FileUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.my.R;
import com.galdara.my.adapter.DownloadFileAdapter;

import java.util.ArrayList;
import java.util.List;

import app.base.event.EventMessage;
import app.download.DownloadDbHelper;
import app.download.DownloadFileUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的下载：本用户下载过、仍在磁盘上的文件；点开、分享、删除，编辑时多选删除
 */
@Route(path = "/my/downloadFileList")
public class DownloadFileListActivity extends BaseActivity {

    private DownloadFileAdapter adapter;
    private DownloadFileDialog moreDialog;
    private TextView tvSelectAll;
    private TextView tvDelete;
    private View llBottom;
    private View tvEmpty;
    private int userId;

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_download_file_list;
    }

    @Override
    protected void initView() {
        setTitleBar("我的下载", true);
        setRightText("编辑");
        // The edit button flips the adapter's current mode, so one button both enters and leaves
        // select mode.
        setRightClickListener(() -> switchSelectMode(!adapter.getSelectMode()));
        tvSelectAll = findViewById(R.id.tv_select_all);
        tvDelete = findViewById(R.id.tv_delete_selected);
        llBottom = findViewById(R.id.ll_bottom);
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView rvFiles = findViewById(R.id.rv_download_file);
        rvFiles.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownloadFileAdapter(this, R.layout.my_item_download_file);
        rvFiles.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Outside select mode a tap opens the file; in select mode this listener does nothing.
            if (!adapter.getSelectMode()) {
                FileUtils.openFile(this, adapter.getItem(position).getFilePath());
            }
        });
        moreDialog = new DownloadFileDialog(this);
        // The dialog's action deletes only the file it was last bound to, wrapped in a one-element
        // list for delete.
        moreDialog.setOnActionListener(bean -> {
            List<Long> ids = new ArrayList<>();
            ids.add(bean.getId());
            delete(ids);
        });
        adapter.addChildClickViewIds(R.id.iv_more);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            moreDialog.bindFileBean(adapter.getItem(position));
            moreDialog.show();
        });
        tvSelectAll.setOnClickListener(v -> {
            adapter.toggleSelectAll();
            // After toggling, the label reads 取消全选 only when every row is selected; for example 4
            // of 4 selected gives 取消全选, and 3 of 4 gives 全选.
            setSelectAll(adapter.getSelectedIds().size() == adapter.getData().size());
            onSelectionChanged();
        });
        // The selection is copied into a new list, so delete works on a snapshot rather than on
        // the adapter's own selection collection.
        tvDelete.setOnClickListener(v -> delete(new ArrayList<>(adapter.getSelectedIds())));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        // userId must be set before loadFiles, because both the query and delete use it.
        userId = UserInfoSaver.getUserInfo().getUserId();
        loadFiles();
    }

    @Override
    protected void initData() {
    }

    private void loadFiles() {
        List<DownloadFileBean> files = DownloadFileUtils.INSTANCE.getDownloadsForUser(this, userId, "1");
        adapter.setList(files);
        tvEmpty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        // An empty list forces select mode off, which hides the bottom bar and resets the edit
        // button text.
        if (files.isEmpty()) {
            switchSelectMode(false);
        }
    }

    private void switchSelectMode(boolean selectMode) {
        adapter.switchSelectMode(selectMode);
        setRightText(selectMode ? "取消" : "编辑");
        llBottom.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // Every mode switch resets the select-all label and recounts the delete button.
        setSelectAll(false);
        onSelectionChanged();
    }

    /**
     * 删除记录和磁盘上的文件
     */
    private void delete(List<Long> ids) {
        if (ids.isEmpty()) {
            return;
        }
        for (Long id : ids) {
            DownloadFileBean bean = DownloadDbHelper.INSTANCE.findById(id);
            // Ids with no database record, or records without a path, are skipped on disk but
            // still passed to deleteByIds.
            if (bean != null && bean.getFilePath() != null) {
                FileUtils.deleteFile(bean.getFilePath());
            }
        }
        DownloadDbHelper.INSTANCE.deleteByIds(userId, new ArrayList<>(ids));
        adapter.clearSelection();
        onSelectionChanged();
        loadFiles();
    }

    public void setSelectAll(boolean selectAll) {
        tvSelectAll.setText(selectAll ? "取消全选" : "全选");
    }

    public void onSelectionChanged() {
        int count = adapter.getSelectedIds().size();
        tvDelete.setEnabled(count > 0);
        // For example, 2 selected rows give an enabled 删除(2), and 0 gives a disabled 删除.
        tvDelete.setText(count > 0 ? "删除(" + count + ")" : "删除");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.code == 100060) {
            loadFiles();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
