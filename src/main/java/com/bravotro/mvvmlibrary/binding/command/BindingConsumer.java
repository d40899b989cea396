/*
 * Callback that takes one value, run by BindingCommand.execute(T).
 */
package com.bravotro.mvvmlibrary.binding.command;

/**
 * 带一个参数的绑定动作
 */
public interface BindingConsumer<T> {
    void call(T t);
}
