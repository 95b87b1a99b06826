/*
 * Binds the test layout to a TestViewModel: the title text follows the view model's title
 * observable, and the title's click and the refresh layout's refresh and load-more commands come
 * from the view model. Bit 0x1 marks a title change, 0x2 a new view model and 0x4 a full
 * invalidation. Mask 0x7 covers all three and drives the text, while 0x6 leaves out the title bit
 * and drives the commands.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import app.base.BR;
import com.galdara.commonbase.mvvm.binding.command.BindingCommand;
import app.binding.refresh.RefreshBindingAdapter;
import app.binding.view.ViewBindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.test.TestViewModel;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts, so there are no child bindings to forward to.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ry_common is found by id only and placed at slot 3; slots 0 to 2 hold the container, the
    // title and the refresh layout.
    sViewsWithIds.put(R.id.ry_common, 3);
  }
  @NonNull
  private final LinearLayout llContainer;
  @NonNull
  private final TextView tvTitle;

  public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the title observable at slot 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    this.llContainer = (LinearLayout) bindings[0];
    // Binding tags on the mapped views are cleared, and setRootTag stores this binding on the root
    // so bind can find it.
    this.llContainer.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x7 and 0x6, so the next pass sets the text and all three
        // commands.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // With no included bindings, only this binding's own flags count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is handled; any other id returns false.
    if (BR.viewModel == variableId) {
        setViewModel((TestViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TestViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x2 is in both masks, so a new view model re-reads the title and rebinds the three
        // commands.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the title observable registered in executeBindings, is the only observed field.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ObservableField<String> object, int fieldId) {
    // A whole-object change sets 0x1, which is only in mask 0x7, so the text is reapplied while
    // the commands are left alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so updates during execution wait for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> title = null;
    java.lang.String titleGet = null;
    BindingCommand<java.lang.Void> refreshCommand = null;
    BindingCommand<java.lang.Void> loadMoreCommand = null;
    TestViewModel viewModel = this.viewModel;
    BindingCommand<java.lang.Integer> clickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                title = viewModel.getTitle();
            }
            // Registering slot 0 with the current observable, even null, moves the listener when
            // the view model returns a different instance.
            updateRegistration(0, title);


            // With no view model or a null title, titleGet stays null and is passed to setText as
            // is.
            if (title != null) {
                // read viewModel.title.get()
                titleGet = title.get();
            }
    }
    // 0x6 leaves out the title bit, so the commands are re-read only when the view model changes
    // or everything is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.clickCommand
                clickCommand = viewModel.getClickCommand();
                // read viewModel.refreshCommand
                refreshCommand = viewModel.getRefreshCommand();
                // read viewModel.loadMoreCommand
                loadMoreCommand = viewModel.getLoadMoreCommand();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.tvTitle, titleGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model the three commands are null and are handed to the adapters that
        // way.
        ViewBindingAdapter.bindClickCommand(this.tvTitle, clickCommand, null);
        RefreshBindingAdapter.bindOnLoadMore(this.refreshLayout, loadMoreCommand);
        RefreshBindingAdapter.bindOnRefresh(this.refreshLayout, refreshCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
