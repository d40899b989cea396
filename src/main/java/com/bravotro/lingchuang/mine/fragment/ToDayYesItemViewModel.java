/*
 * Holds one row of the completed-task list. It wraps the server record as-is, so the row layout
 * binds to the record's fields through data.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.support.annotation.NonNull;

import com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity;
import com.bravotro.mvvmlibrary.base.ItemViewModel;

public class ToDayYesItemViewModel extends ItemViewModel<ToDayYesViewModel> {
	public PistachioDetailsEntity.AccountResponsePageBean.RecordsBean data;
	public ToDayYesItemViewModel(@NonNull ToDayYesViewModel viewModel, PistachioDetailsEntity.AccountResponsePageBean.RecordsBean data) {
		super(viewModel);
		this.data=data;
	}

}
