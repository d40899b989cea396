/*
 * Pages through completed tasks, twenty per request. onRefreshCommand clears the rows and resets
 * page to 1, while onLoadMoreCommand advances page. Both then call initData, which appends the
 * returned records and updates totalIncome. When a request ends, both refresh and loadMore are
 * flipped so the fragment can stop whichever animation is running. noData becomes visible only
 * when a response brings no records and the list is still empty.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.RxUtils;

import java.util.HashMap;
import java.util.List;

public class ToDayYesViewModel extends BaseViewModel<Repository> {
	/**
	 * Rows build up across pages. Only onRefreshCommand clears them.
	 */
	public ObservableList<ToDayYesItemViewModel> observableList=new ObservableArrayList<>();
	public ItemBinding<ToDayYesItemViewModel> itemBinding=ItemBinding.of(BR.item,R.layout.to_day_yes_fragment_item);
	public BindingRecyclerViewAdapter<ToDayYesItemViewModel> adapter=new BindingRecyclerViewAdapter<>();
	//开心果
	public ObservableField<String> pistachio=new ObservableField<>("");
	//锁住开心果
	public ObservableField<String> lockPistachio=new ObservableField<>("");
	//获得开心果
	public ObservableField<String> totalIncome=new ObservableField<>("0");
	public ToDayYesViewModel(@NonNull Application application, Repository model) {
		super(application, model);
	}

	public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// The list empties before the request is sent, so it stays empty if the refresh fails.
			observableList.clear();
			page=1;

			initData();
		}
	});
	public ObservableInt noData=new ObservableInt(View.GONE);
/**
 * A 1-based page number shared by both commands and initData. It always names the page the next
 * request will ask for.
 */
int  page=1;
	public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// The page advances before the request, for example from 2 to 3. If that request
			// fails, onError brings it back to 2.
			page++;
			initData();
		}
	});
	public ObservableBoolean refresh=new ObservableBoolean(false);
	public ObservableBoolean loadMore=new ObservableBoolean(false);
	//点击后退
	public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			finish();
		}
	});



	public void initData() {
		HashMap<String, Object> map = new HashMap<>();
		// The page number and a fixed page size of 20 are the only request parameters.
		map.put("page",page);
		map.put("pageCount",20);
		model.getCompletedTaskList(map)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.doOnSubscribe(this)
				.subscribe(new BaseResult<BaseResponse<PistachioDetailsEntity>>() {
					@Override
					public void onStart() {
						showDialog();
					}
					@Override
					public void onComplete() {
						dismissDialog();
						// Both flags are flipped whichever gesture started the request, so any
						// running animation is ended.
						refresh.set(!refresh.get());
						loadMore.set(!loadMore.get());
					}

					@Override
					public void onError(ResponseThrowable e) {
						KLog.e(e.message);
						// A failed load-more gives its page back, so the next pull asks for it again.
						if (page > 1) {
							page--;
						}
						dismissDialog();
						refresh.set(!refresh.get());
						loadMore.set(!loadMore.get());
					}
					@Override
					public void onSuccess(BaseResponse<PistachioDetailsEntity> data) {
						// totalIncome is overwritten from each page's response rather than summed
						// across pages.
						totalIncome.set(data.getResult().totalIncome+"");
						 List<PistachioDetailsEntity.AccountResponsePageBean.RecordsBean> records= data.getResult().getAccountResponsePage().getRecords();
						 if (records!=null&&records.size()>0){
						 	noData.set(View.GONE);
						 	for (int i=0;i<records.size();i++){
						 		observableList.add(new ToDayYesItemViewModel(ToDayYesViewModel.this,records.get(i)));
							}

						 }else {
						 	// An empty later page leaves the existing rows alone. The empty state
						 	// shows only when nothing has been loaded at all.
						 	if (observableList.size()==0){
								noData.set(View.VISIBLE);
							}


						 }
					}
					@Override
					public void onSuccessError(BaseResponse<PistachioDetailsEntity> data) {

					}
				});



	}
}
