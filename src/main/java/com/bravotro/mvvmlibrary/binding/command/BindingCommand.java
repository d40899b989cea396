/*
 * Wraps either an action or a consumer. Each constructor fills only one of them, so calling the
 * other execute overload does nothing.
 */
package com.bravotro.mvvmlibrary.binding.command;

/**
 * 视图事件交给 ViewModel 的命令，由 binding adapter 执行
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
