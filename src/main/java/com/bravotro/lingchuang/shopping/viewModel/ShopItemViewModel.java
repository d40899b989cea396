/*
 * Represents one product row of the shop list. ShopViewModel.setData fills the public fields and
 * the image url, and the layouts read them through getStock, getVolume and item. Tapping the row
 * runs item, which opens the product link through the Alibaba Baichuan trade SDK, using the
 * parent's activity reference. type picks which layout the parent's ItemBinding uses.
 */
package com.bravotro.lingchuang.shopping.viewModel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.bravotro.lingchuang.shopping.entity.ShapEntity;
import com.bravotro.mvvmlibrary.base.ItemViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingAction;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

import java.util.HashMap;

public class ShopItemViewModel extends ItemViewModel<ShopViewModel> {

    public String title;
    public String xj;
    public String volume;
    public String yj;
    public String userType;
    /**
     * 0, 1 and 2 select the hot, banner and plain item layouts in ShopViewModel. 2 is the default,
     * and setData never changes it.
     */
    public int type = 2;
    /**
     * Raw server record for this row. item reads clickUrl and url from it, so it must be set
     * before the row is tapped.
     */
    public ShapEntity.DataBean data = null;

    public BindingCommand item = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //打开商品详情页需要两个参数
                AlibcShowParams showParams = new AlibcShowParams();
                showParams.setOpenType(OpenType.Auto);
                showParams.setClientType("taobao");
                showParams.setBackUrl("");

                // If opening the native client fails, the SDK is told to fall back to a web page.
                showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

                AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");

                taokeParams.setPid("YOUR_TAOKE_PID");
                HashMap<String, String> exParams = new HashMap<>();
                // Prefers clickUrl and falls back to url. A link starting with // has http:
                // prepended, while one that already contains http is kept as is.
                String url = data.clickUrl == null ? data.url : data.clickUrl;
                if (!url.contains("http"))
                    url = "http:" + url;

                // Calls get() on the parent's activitySoftReference directly, so the host view
                // must have assigned it before any row is tapped.
                AlibcTrade.openByUrl(viewModel.activitySoftReference.get(), "",
                        url, null, new WebViewClient(), new WebChromeClient(), showParams, taokeParams, exParams, new AlibcTradeCallback() {
                            @Override
                            public void onTradeSuccess(AlibcTradeResult result) {
                                AlibcLogger.i("MainActivity", "request success");

                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                AlibcLogger.e("MainActivity", "code=" + code + ", msg=" + msg);
                                // Only code -1 is shown to the user. Other failures are just
                                // logged.
                                if (code == -1) {
                                    ToastUtils.showLong(msg);
                                }
                            }
                        });
            }
        });

    /**
     * Default image, kept until setData sets the product picture.
     */
    public ObservableField<String> url = new ObservableField<>("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1608129792555&di=b951fae204fac6baff2250d8b77cda1d&imgtype=0&src=http%3A%2F%2Fimage.biaobaiju.com%2Fuploads%2F20190705%2F22%2F1562335862-xUuQMkTrHP.jpg");


    public ShopItemViewModel(@NonNull ShopViewModel viewModel, String title) {
        super(viewModel);
        this.title = title;
    }

    public ShopItemViewModel(@NonNull ShopViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Maps userType 0 to 淘宝 and 1 to 天猫. Any other value yields 特价版. setData builds userType by
     * appending an empty string, so the equals calls get a non-null string.
     */
    public String getStock() {
        if (userType.equals("0")) {
            return "淘宝";
        } else if (userType.equals("1")) {
            return "天猫";
        } else {
            return "特价版";
        }
    }

    /**
     * volume is the string setData builds, so a count of 35 reads 已有35人抢购.
     */
    public String getVolume() {
        return "已有" + volume + "人抢购";
    }
}
