/*
 * Hides the soft keyboard by asking the InputMethodManager to drop input for the window that holds
 * the given EditText, with no extra flags.
 */
package com.bravotro.mvvmlibrary.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyBoardUtils {

    private KeyBoardUtils() {
    }

    /**
     * 收起输入框的软键盘
     */
    public static void hideKeyBoard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
