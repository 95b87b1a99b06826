/*
 * Bottom sheet that lists string options in a vertical RecyclerView and reports either the chosen
 * position or a cancel. Layout, theme, width and view binding all come from BaseDialog, so
 * rvBottom is bound only after onCreate. showItems must therefore be called after the dialog is
 * shown. Each choice notifies the listener, if one is set, and then dismisses.
 */
package com.galdara.commonbase.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import app.base.common.R2;

import butterknife.BindView;

import com.galdara.commonbase.adapter.BottomSheetDialogAdapter;

import java.util.List;

public class BottomSheetDialog extends BaseDialog {

    @BindView(R2.id.rv_bottom)
    RecyclerView rvBottom;

    private Context context;
    private BottomSheetListener listener;

    public BottomSheetDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_sheet_layout;
    }

    /**
     * Each call builds a fresh layout manager and adapter, replacing any previous list. rvBottom
     * is null until BaseDialog.onCreate has bound it.
     */
    public void showItems(List<String> items) {
        rvBottom.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        final BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter();
        rvBottom.setAdapter(adapter);
        adapter.setItems(items);
        adapter.setOnItemClickListener(new BottomSheetDialogAdapter.OnOptionClickListener() {
            @Override
            public void onOptionClick(int position) {
                // position is the adapter's index into items, passed on unchanged.
                if (listener != null) {
                    listener.onItemSelected(position);
                }
                dismiss();
            }

            @Override
            public void onCancelClick() {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
    }

    public void setListener(BottomSheetListener listener) {
        this.listener = listener;
    }

    public interface BottomSheetListener {
        void onItemSelected(int position);

        void onCancel();
    }
}
