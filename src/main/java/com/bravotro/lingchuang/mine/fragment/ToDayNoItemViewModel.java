/*
 * Holds one row of the unclaimed list as strings copied from a server record. content() builds the
 * row text; for example, an income of "5" yields the date, two spaces, then "可得5个开心果".
 */
package com.bravotro.lingchuang.mine.fragment;

import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.ItemViewModel;

public class ToDayNoItemViewModel extends ItemViewModel<ToDayNoViewModel> {
	public String taskName;
	public String taskCompleteDate;
	public String income;
	public ToDayNoItemViewModel(@NonNull ToDayNoViewModel viewModel) {
		super(viewModel);
	}

	public String content(){
		return taskCompleteDate+"  "+"可得"+income+"个开心果";
	}


}
