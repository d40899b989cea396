/*
 * Callback with no arguments, run by BindingCommand.execute().
 */
package com.bravotro.mvvmlibrary.binding.command;

/**
 * 无参数的绑定动作
 */
public interface BindingAction {
    void call();
}
