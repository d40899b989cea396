/*
 * Binding adapter that forwards CheckBox check changes to a BindingCommand.
 */
package com.bravotro.mvvmlibrary.binding.viewadapter.checkbox;

import android.databinding.BindingAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 选中状态变化时把新状态交给命令
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // A CheckBox keeps only one such listener, so this replaces any earlier one. Every toggle
        // passes the new state, including setChecked called from code.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // With a null command the listener stays installed but does nothing.
                if (bindingCommand != null) {
                    bindingCommand.execute(b);
                }
            }
        });
    }
}
