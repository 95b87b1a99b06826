/*
 * Creates view models by reflection, giving each one the factory's application and repository
 * through a public two-argument constructor. viewModelOf finds the view model class from the
 * owner's generic superclass. It then asks a ViewModelProvider, which reuses an existing instance
 * in the owner's store and calls the factory only when none is stored yet. Each reflective failure
 * has its stack trace printed and is rethrown as IllegalArgumentException.
 */
package com.galdara.commonbase.mvvm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.galdara.commonbase.base.BaseApplication
import app.home.data.HomeRepositoryImpl
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

class ViewModelFactory(private val mApplication: BaseApplication, private val mRepository: HomeRepositoryImpl) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            val canonicalName = modelClass.canonicalName
            // getConstructor matches declared parameter types exactly, so the class needs a public
            // constructor declared as (BaseApplication, HomeRepositoryImpl).
            Class.forName(canonicalName!!).getConstructor(BaseApplication::class.java,
                HomeRepositoryImpl::class.java).newInstance(mApplication, mRepository) as T
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } catch (e: InstantiationException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }

}

/**
 * 创建页面的 ViewModel：类型为页面父类的第二个泛型参数（MvvmFragment、BaseMVVMActivity 的 VM）。
 * The cast only works when the concrete class extends that base directly with concrete type
 * arguments. An intermediate generic subclass breaks it.
 */
internal fun <VM : ViewModel> ViewModelStoreOwner.viewModelOf(repository: HomeRepositoryImpl): VM {
    // For example, a class extending MvvmFragment<HomeBinding, HomeViewModel> yields the arguments
    // [HomeBinding, HomeViewModel], and index 1 selects HomeViewModel.
    val type = javaClass.genericSuperclass as ParameterizedType
    val modelClass = type.actualTypeArguments[1] as Class<VM>
    return ViewModelProvider(this, ViewModelFactory(BaseApplication.getInstance(), repository)).get(modelClass)
}
