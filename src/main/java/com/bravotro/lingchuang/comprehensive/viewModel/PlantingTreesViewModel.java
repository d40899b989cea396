/*
 * Drives a tree exchange pager. initData fetches tree types, keeps the raw response in list,
 * rebuilds observableList with one item view model per record, then fires changed. Page swipes
 * update position and the two arrow visibilities. The exchange click confirms in a dialog hosted
 * by the activity from setSoftReference, then calls plantTrees, which picks the contribution or
 * the regular endpoint by type and reloads through initData on success. The load flag links these
 * steps: it is set before an exchange, and the next page-selected event only clears it instead of
 * moving position.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.http.BaseResult;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingViewPagerAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.command.BindingConsumer;
import com.bravotro.mvvmlibrary.bus.event.SingleLiveEvent;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.ResponseThrowable;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.MaterialDialogUtils;
import com.bravotro.mvvmlibrary.utils.RxUtils;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlantingTreesViewModel extends BaseViewModel<Repository> {

    //标题图片
    protected int[] titleSrc = new int[]{R.mipmap.ic_tree_0
            , R.mipmap.ic_tree_1
            , R.mipmap.ic_tree_2
            , R.mipmap.ic_tree_3
            , R.mipmap.ic_tree_4
            , R.mipmap.ic_tree_5};
    /**
     * Only a soft reference to the host activity is kept; setSoftReference must be called before
     * the exchange click, which reads get() to host its dialog.
     */
    private SoftReference<Activity> softReference;
    /**
     * 1 selects the contribution exchange (its button text and contributionPlantTrees); any other
     * value selects plantTrees.
     */
    protected int type;


    public void setSoftReference(SoftReference<Activity> softReference) {
        this.softReference = softReference;
    }


    /**
     * 绑定
     **/
    public ObservableList<PlantingTreesItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each page binds its PlantingTreesItemViewModel to the item variable of
     * planting_trees_fragment_item.
     */
    public ItemBinding<PlantingTreesItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.planting_trees_fragment_item);
    public BindingViewPagerAdapter<PlantingTreesItemViewModel> adapter = new BindingViewPagerAdapter<>();
    /**
     * Raw getTreeType response; click and plantTrees index its result by position, so it must be
     * loaded before either runs.
     */
    public ObservableField<ListObjectBean> list = new ObservableField<>();
    /**
     * 滑动位置
     **/
    public int position = 0;

    //请求数据刷新数据
    public SingleLiveEvent<Boolean> changed = new SingleLiveEvent<>();

    //界面滑动之后调用的绑定命令
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        // While load is true this event only resets it, leaving position and arrows as they were;
        // otherwise position follows the selected page.
        @Override
        public void call(Integer page) {
            if (!load) {
                position = page;
                /**
                 * 根据当前页面决定左右滑动按钮是否显示
                 * */
                if (position == 0) {
                    // Page 0 changes only the left arrow and page 5 only the right; the other
                    // arrow keeps its last state, e.g. moving from page 1 to 0 leaves the right
                    // arrow visible.
                    leftVisible.set(View.INVISIBLE);
                } else if (position == 5) {
                    rightVisible.set(View.INVISIBLE);
                } else {
                    leftVisible.set(View.VISIBLE);
                    rightVisible.set(View.VISIBLE);
                }
            } else {
                load = false;
            }

        }
    });

    /**
     * 向左滑动按钮
     */
    public ObservableInt leftVisible = new ObservableInt(View.INVISIBLE);

    /**
     * 向右滑动按钮
     **/
    public ObservableInt rightVisible = new ObservableInt(View.VISIBLE);
    /**
     * 点击兑换
     **/
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String message;
            String title;
            // Dialog title and message depend on type: 1 for the tree exchange, anything else for
            // the pistachio exchange.
            if (type == 1) {
                title = "开心果树兑换";
                message = "是否兑换开心果树？";
            } else {
                title = "开心果兑换";
                message = "是否兑换开心果？";
            }
            MaterialDialogUtils.showBasicDialog(softReference.get(), title, message).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // Records whose raw treeTypeId is 1 are refused with a toast; for any other
                    // record load is set before plantTrees, so the next page-selected event only
                    // clears it.
                    if (list.get().result.get(position).treeTypeId == 1) {
                        ToastUtils.showLong("新手树无法兑换");
                    } else {
                        load = true;
                        plantTrees();
                    }

                }
            }).show();

        }
    });
    /**
     * Boxed Boolean starting at false; cleared by the page-selected command or by the error and
     * server-error callbacks in plantTrees.
     */
    private Boolean load = false;

    public PlantingTreesViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * The value is logged here and read later by click, getButton and plantTrees.
     */
    public void setType(int type) {
        this.type = type;
        KLog.e(type);
    }

    @Override
    public void onCreate() {

    }

    /**
     * The progress dialog shows on start and hides on completion or error; a server-side error
     * leaves list and observableList as they were.
     */
    public void initData() {
        model.getTreeType()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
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
                    public void onError(ResponseThrowable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessError(BaseResponse<ListObjectBean> response) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<ListObjectBean> response) {

                        // Kept whole so click and plantTrees can look up records by pager
                        // position.
                        list.set(response.getResult());

                        List<ListObjectBean.RecordsBean> result = response.getResult().result;

                        //清空之前的数据
                        observableList.clear();

                        // A null or empty result leaves observableList cleared and fires no
                        // changed event.
                        if (result != null) {
                            if (result.size() > 0) {
                                for (int i = 0; i < result.size(); i++) {
                                    KLog.e(result.get(i).treeTypeName);
                                    PlantingTreesItemViewModel itemViewModel = new PlantingTreesItemViewModel(PlantingTreesViewModel.this);
                                    // Stored one lower than the server id, e.g. id 3 becomes 2,
                                    // while click and plantTrees keep using the raw id from list.
                                    itemViewModel.treeTypeId.set(result.get(i).treeTypeId - 1);
                                    itemViewModel.tvFsName.set(result.get(i).treeTypeName);
                                    itemViewModel.tvCycle.set(result.get(i).cycle + "天");//周期
                                    itemViewModel.price.set(result.get(i).price + "");//购买成本费用
                                    itemViewModel.activity.set(result.get(i).activity + "");//活动优惠价格
                                    itemViewModel.treeMaximumNumber.set(result.get(i).treeMaximumNumber + "");//最大拥有数量
                                    itemViewModel.pistachioTotal.set(result.get(i).pistachioTotal + "个");//开心果总产量
                                    itemViewModel.dailyOutput.set(result.get(i).dailyOutput + "");//日产量
                                    // Shown as owned over maximum, e.g. 2 owned of 5 reads 2/5.
                                    itemViewModel.alreadyOwned.set(result.get(i).alreadyOwned + "/" + result.get(i).treeMaximumNumber);//已拥有数量

                                    // A price of 0 replaces the number with a cannot-exchange
                                    // label; any other price stays as its number.
                                    if (result.get(i).price == 0) {
                                        itemViewModel.price.set("无法兑换");
                                    } else {
                                        itemViewModel.price.set(result.get(i).price + "");//购买成本费用
                                    }

                                    observableList.add(itemViewModel);
                                }
                                // Fired once after all items are added, so observers see the full
                                // set of pages.
                                changed.call();
                            }
                        }

                    }
                });
    }


    /**
     * 获得按钮文字
     **/
    public String getButton() {
        // Label is the contribution exchange for type 1 and the pistachio exchange otherwise.
        if (type == 1) {
            return "贡献值兑换";
        } else {
            return "开心果兑换";
        }
    }

    //请求兑换开心果树，开心果操作
    private void plantTrees() {

        Map<String, Object> map = new HashMap<>();
        // Sends the raw treeTypeId of the record at the current pager position, so position must
        // be a valid index into result.
        map.put("treeTypeId", list.get().result.get(position).treeTypeId);
        // Both branches use the same callbacks and differ only in the endpoint they call.
        if (type == 1) {
            model.contributionPlantTrees(map)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .subscribe(new BaseResult<BaseResponse>() {
                        @Override
                        public void onStart() {
                            showDialog();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }

                        @Override
                        public void onError(ResponseThrowable throwable) {
                            // 没有重新加载，也就没有页面选中事件来清掉 load
                            load = false;
                            dismissDialog();
                        }

                        // A server-side failure clears load because no reload follows; no toast is
                        // shown.
                        @Override
                        public void onSuccessError(BaseResponse response) {
                            load = false;
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            ToastUtils.showLong("兑换成功");
                            // Reloads the tree list; load stays set here and is cleared by the
                            // next page-selected event.
                            initData();
                        }
                    });
        } else {
            model.plantTrees(map)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .subscribe(new BaseResult<BaseResponse>() {
                        @Override
                        public void onStart() {
                            showDialog();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }

                        @Override
                        public void onError(ResponseThrowable throwable) {
                            // 没有重新加载，也就没有页面选中事件来清掉 load
                            load = false;
                            dismissDialog();
                        }

                        @Override
                        public void onSuccessError(BaseResponse response) {
                            load = false;
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            ToastUtils.showLong("兑换成功");
                            initData();
                        }
                    });
        }

    }


}
