/*
 * Loads the tasks that are waiting to be claimed and lets the user claim them. initData requests
 * the list with an empty parameter map and rebuilds observableList from the returned records. It
 * then switches visible and noData so that only the list or only the empty state shows.
 * loginAction sends the claim request and closes the screen once it succeeds. A progress dialog
 * covers both requests.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class ToDayNoViewModel extends BaseViewModel<Repository> {
	/**
	 * The rows the adapter shows. Each successful load replaces them completely.
	 */
	public ObservableList<ToDayNoItemViewModel> observableList=new ObservableArrayList<>();
	/**
	 * Variable id BR.item must match the item layout's binding variable.
	 */
	public ItemBinding<ToDayNoItemViewModel> itemBinding=ItemBinding.of(BR.item, R.layout.to_day_no_fragment_item);
	public BindingRecyclerViewAdapter<ToDayNoItemViewModel> adapter=new BindingRecyclerViewAdapter<>();
	//是否展示列表
	public ObservableInt visible=new ObservableInt(View.GONE);
	public ToDayNoViewModel(@NonNull Application application, Repository model) {
		super(application, model);
	}

	/**
	 * Has no paging. Every call fetches the whole unclaimed list again.
	 */
	public void initData() {
		HashMap<String, Object> map = new HashMap<>();
		model.getUnclaimedTaskList(map)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new BaseResult<BaseResponse<ListObjectBean>>() {
					@Override
					public void onStart() {
						showDialog();
					}
					@Override
					public void onComplete() {
						dismissDialog();
					}

					@Override
					public void onError(ResponseThrowable e) {
						KLog.e(e.message);
						dismissDialog();
					}

					@Override
					public void onSuccess(BaseResponse<ListObjectBean> data) {
						// Clearing first means a repeated load replaces the rows instead of
						// appending duplicates.
						observableList.clear();
						List<ListObjectBean.RecordsBean> records = data.getResult().result;

						// A null or empty records list takes the empty-state branch, where the
						// list is hidden and noData is shown.
						if (records!=null&&records.size()>0){
							noData.set(View.GONE);
							for (int i=0;i<records.size();i++){
								ToDayNoItemViewModel toDayNoItemViewModel=new ToDayNoItemViewModel(ToDayNoViewModel.this);
								toDayNoItemViewModel.taskName=records.get(i).taskName;
								toDayNoItemViewModel.taskCompleteDate=records.get(i).taskCompleteDate;
								// The "" concatenation turns the record's income into the string
								// that content() puts into the row text.
								toDayNoItemViewModel.income=records.get(i).income+"";
								observableList.add(toDayNoItemViewModel);
							}
							visible.set(View.VISIBLE);
						}else {
							noData.set(View.VISIBLE);
							visible.set(View.GONE);
						}



					}
					@Override
					public void onSuccessError(BaseResponse<ListObjectBean> data) {

					}
				});






	}
	/**
	 * Sends the claim request with no parameters and does not touch the list. On success it shows
	 * "领取成功" and finishes the screen instead of reloading.
	 */
	public BindingCommand loginAction=new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			model.collection()
					.compose(RxUtils.schedulersTransformer())
					.compose(RxUtils.exceptionTransformer())
					.doOnSubscribe(ToDayNoViewModel.this)
					.subscribe(new BaseResult<BaseResponse>() {
						@Override
						public void onStart() {
							showDialog();
						}
						@Override
						public void onComplete() {
							dismissDialog();
						}

						// onComplete is not called after an error, so the dialog is dismissed
						// here.
						@Override
						public void onError(ResponseThrowable e) {
							dismissDialog();
						}

						@Override
						public void onSuccess(BaseResponse data) {
							ToastUtils.showLong("领取成功");
							finish();
						}

						@Override
						public void onSuccessError(BaseResponse data) {

						}
					});
		}
	});


}
