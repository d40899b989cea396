/*
 * Drives the main shop list. initTab loads the tab materials into tabData; initLits fetches one
 * page of products for a material id, and search fetches one page for a keyword. Both feed
 * setData, which turns each record into a ShopItemViewModel row. page, materialId and search are
 * shared state: refresh goes back to page 1 of the material list, and load more advances page and
 * re-runs whichever query search marks as active. A ShopEvent on the RxBus sets the keyword and
 * fires searchEvent for the view.
 */
package com.bravotro.lingchuang.shopping.viewModel;

import android.app.Activity;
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
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.shopping.entity.ShapEntity;
import com.bravotro.lingchuang.shopping.event.ShopEvent;
import com.bravotro.lingchuang.shopping.fragment.ShopSearchFragment;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.adapter.OnItemBind;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.bus.RxBus;
import com.bravotro.mvvmlibrary.bus.RxSubscriptions;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;

public class ShopViewModel extends BaseViewModel<Repository> {


    public ObservableList<ShopItemViewModel> observableList = new ObservableArrayList<>();
    //给ItemBinding添加泛型，泛型类型为ItemViewModel
    public ItemBinding<ShopItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ShopItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ShopItemViewModel item) {
            if (item.type == 0) {
                itemBinding.set(BR.item, R.layout.fragment_shop_hot);
            } else if (item.type == 1) {
                itemBinding.set(BR.item, R.layout.fragment_shop_item_banner);
            } else if (item.type == 2) {
                itemBinding.set(BR.item, R.layout.fragment_shop_item);
            }
        }
    });

    /**
     * Null here. Rows call get() on it when tapped, so the host view must assign it first.
     */
    public SoftReference<Activity> activitySoftReference = null;
    public BindingRecyclerViewAdapter<ShopItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<ListObjectBean> tabData=new ObservableField<>();
    /**
     * 1-based page number sent with each request. setData clears the list only when it is 1.
     */
    public int page=1;
    /**
     * Stays -1 until initLits runs. Refresh and load more reuse the last id passed to initLits.
     */
    public int materialId=-1;
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing search makes later load-more calls go to initLits rather than search.
            observableList.clear();
            page=1;
            search.set("");
            initLits(materialId);
        }
    });
    public ObservableInt noData=new ObservableInt(View.GONE);

    /**
     * Shows no dialog and ignores errors, so tabData keeps its previous value if the request
     * fails.
     */
    public void initTab(){
        model.getMaterial().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ListObjectBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> response) {
                        tabData.set(response.getResult());
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {

                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> response) {

                    }
                });
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request. The error handlers lower it again, so a failed page is
            // requested again on the next load more.
            page += 1;
            // An empty keyword means the material list is active. After a ShopEvent with text, for
            // example, page 2 comes from search instead.
            if (search.get().isEmpty()) {
                initLits(materialId);
            } else {
                search(search.get());
            }
        }

    });
    public ShopViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public ObservableBoolean refresh = new ObservableBoolean(false);
    public ObservableBoolean loadMore = new ObservableBoolean(false);
    public ObservableField<String> search=new ObservableField<>("");
    /**
     * The parameter shadows the search field. The keyword sent is the argument, while page comes
     * from the shared field.
     */
    public void search(String search){
        HashMap<String,Object> map=new HashMap<>();
        map.put("searchText",search);
        map.put("page",page);
        // Fixed page size of 20, the same as initLits.
        map.put("pageCount",20);
        model.search(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ShapEntity>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        // Both toggles flip on every finish, whichever gesture started the
                        // request, so each bound view sees a change.
                        refresh.set(!refresh.get());
                        loadMore.set(!loadMore.get());
                    }

                    @Override
                    public void onSuccess(BaseResponse<ShapEntity> response) {
                        setData(response);
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        // No onComplete after an error: stop here, and take back the page load more raised.
                        dismissDialog();
                        refresh.set(!refresh.get());
                        loadMore.set(!loadMore.get());
                        // page never drops below 1, so a failed first page leaves it at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ShapEntity> response) {

                    }
                });
    }
    /**
     * Page 1 replaces the list and later pages append. A missing or empty resultList shows a toast
     * when rows are already listed, or the no-data view when the list is empty. noData goes back
     * to GONE only when results arrive.
     */
    public void setData(BaseResponse<ShapEntity> response){
        if (page == 1) {
            observableList.clear();
        }
        if (response.getResult().resultList!=null && response.getResult().resultList.size()>0) {
            noData.set(View.GONE);
            for (int i = 0; i < response.getResult().resultList.size(); i++) {
                ShopItemViewModel item = new ShopItemViewModel(ShopViewModel.this,   "test" + i);
                item.data = response.getResult().resultList.get(i);
                String url=response.getResult().resultList.get(i).pictUrl;
                // Image links without http at the start, such as those beginning with //, get
                // http: prepended. A link already starting with http, which includes https, is
                // kept.
                if (url.startsWith("http")){
                    item.url.set(url);
                }else {
                    item.url.set("http:"+url);
                }
                item.title = response.getResult().resultList.get(i).title;
                // A null couponStartFee, or the exact text 0.0, falls back to reservePrice. The
                // comparison is on text, so only that exact string counts as no coupon.
                if (response.getResult().resultList.get(i).couponStartFee!=null
                &&!response.getResult().resultList.get(i).couponStartFee.equals("0.0")){
                    item.xj=response.getResult().resultList.get(i).couponStartFee;
                }else {
                    item.xj=response.getResult().resultList.get(i).reservePrice;
                }
                item.yj = "原价 " + response.getResult().resultList.get(i).reservePrice;
                // Appending an empty string turns the values into the strings that getVolume and
                // getStock read.
                item.volume = response.getResult().resultList.get(i).volume + "";
                item.userType= response.getResult().resultList.get(i).userType+"";
                observableList.add(item);
            }
        }else {
            if (observableList.size()>0){
                ToastUtils.showLong("暂无更多数据");
            }else {
                noData.set(View.VISIBLE);
            }

        }

    }
    /**
     * Remembers materialId so refresh and load more can repeat the query. page is left as the
     * caller set it.
     */
    public void initLits(int materialId) {
        this.materialId=materialId;
        HashMap<String,Object> map=new HashMap<>();
        map.put("materialId",materialId);
        map.put("page",page);
        map.put("materialId",this.materialId);
        map.put("pageCount",20);
        model.material(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResult<BaseResponse<ShapEntity>>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        refresh.set(!refresh.get());
                        loadMore.set(!loadMore.get());
                    }

                    @Override
                    public void onSuccess(BaseResponse<ShapEntity> response) {
                        setData(response);
                    }

                    @Override
                    public void onError(ResponseThrowable ex) {
                        // No onComplete after an error: stop here, and take back the page load more raised.
                        dismissDialog();
                        refresh.set(!refresh.get());
                        loadMore.set(!loadMore.get());
                        // page never drops below 1, so a failed first page leaves it at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ShapEntity> response) {

                    }
                });
    }

    /**
     * Only id 0 does anything: it opens the search screen in a container activity.
     */
    public BindingCommand onClick(int id) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
             switch (id){
                 case 0:
                     startContainerActivity(ShopSearchFragment.class.getName());
                     break;
             }
            }
        });
    }

    /**
     * Fired by the RxBus handler after it sets the keyword. This class does not call search there,
     * so the view decides what to run.
     */
    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();

    @Override
    public void removeRxBus() {
        // Removes the subscription that registerRxBus stored in busShopSearch, so registerRxBus
        // must have run first.
        RxSubscriptions.remove(busShopSearch);
    }
    //RxBus
    private Disposable busShopSearch;

    @Override
    public void registerRxBus() {
        busShopSearch = RxBus.getDefault().toObservable(ShopEvent.class).subscribe(new Consumer<ShopEvent>() {
            @Override
            public void accept(ShopEvent event) throws Exception {
                // Resets to the first page so that the next search replaces the list instead of
                // appending. observableList is not cleared here; setData does that on page 1.
                page=1;
                search.set(event.search);
                searchEvent.call();
            }
        });
        RxSubscriptions.add(busShopSearch);
    }
}
