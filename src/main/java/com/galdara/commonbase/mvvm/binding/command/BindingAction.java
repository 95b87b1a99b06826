package com.galdara.commonbase.mvvm.binding.command;

/** An action that takes the value the view hands over (a clicked view's id, a row's item ...). */
public interface BindingAction<T> {
    void call(T t);
}
