package com.galdara.commonbase.mvvm.binding.command;

/**
 * What a binding adapter runs for a view event: the command holds one action, with or without a value; a
 * command made from a BindingAction0 ignores the value it is given.
 */
public class BindingCommand<T> {
    private BindingAction0 action0;
    private BindingAction<T> action;

    public BindingCommand(BindingAction0 action0) {
        this.action0 = action0;
    }

    public BindingCommand(BindingAction<T> action) {
        this.action = action;
    }

    public void perform() {
        performWith(null);
    }

    public void performWith(T value) {
        if (action0 != null) {
            action0.call();
        } else if (action != null) {
            action.call(value);
        }
    }
}
