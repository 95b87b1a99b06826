/*
 * Factory functions that keep the transformer classes internal. Each call returns a new instance
 * for the caller's item type, to be applied with compose() on the matching stream.
 */
package app.rx

import android.view.View
import com.galdara.commonbase.mvvm.base.BaseViewModel
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer

object RxTransformers {
    fun <T> flowableIoMain(): FlowableTransformer<T, T> = IoMainFlowableTransformer()

    fun <T> observableIoMain(): ObservableTransformer<T, T> = IoMainObservableTransformer()

    fun <T> bindView(view: View?): ObservableTransformer<T, T> = ViewBindTransformer(view)

    fun <T> bindViewModel(model: BaseViewModel<*>?): ObservableTransformer<T, T> = ViewModelLoadingTransformer(model)
}
