/*
 * Binding adapter that passes each EditText edit to a BindingCommand as a String.
 */
package com.bravotro.mvvmlibrary.binding.viewadapter.edittext;

import android.databinding.BindingAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 文字变化时把新内容交给命令
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // This adds a watcher alongside any already attached to the EditText rather than replacing
        // them.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
