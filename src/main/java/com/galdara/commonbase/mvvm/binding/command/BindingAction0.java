package com.galdara.commonbase.mvvm.binding.command;

/** An action without a value. */
public interface BindingAction0 {
    void call();
}
