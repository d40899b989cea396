/*
 * Runs the prize-wheel screen. Tapping the start image calls the view model's star. The view model
 * then posts the prize as a string on its event, and the observer maps that string to a wheel slot
 * and spins the LuckPanLayout to it. When the wheel stops, the layout calls endAnimation here,
 * which vibrates and shows a toast for the prize saved from the event. The event must therefore
 * arrive before the spin ends, because endAnimation reads the stored field rather than the slot
 * position it is given.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.LotteryCenterFragmentBinding;
import com.bravotro.lingchuang.mine.viewModel.LotteryCenterViewModel;
import com.bravotro.lingchuang.view.LuckPanLayout;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.utils.ToastUtils;

public class LotteryCenterFragment extends BaseFragment<LotteryCenterFragmentBinding, LotteryCenterViewModel> implements LuckPanLayout.AnimationEndListener {
    /**
     * Prize string from the latest draw. It is written by the event observer and read later by
     * endAnimation, which carries the value across the spin.
     */
    private String result;
    @Override
    public void initData() {
        //初始化头部
        viewModel.titleViewModel.titleText.set("抽奖中心");
        // Registers this fragment as the wheel's stop callback; without it endAnimation is never
        // reached and no vibration or toast follows a spin.
        binding.luckpanLayout.setAnimationEndListener(this);
        //点击开始按钮
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.star();
            }
        });
        viewModel.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lottery_center_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LotteryCenterViewModel initViewModel() {
        return new LotteryCenterViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public void initViewObservable() {
        //监听抽奖结果
        viewModel.event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                result = s;
                int luckPos;
                // Turns the prize amount into a wheel slot index: for example "50" spins to slot 7
                // and "200" to slot 4, while any amount not listed falls back to slot 0, the same
                // slot as "0".
                switch (s) {
                    case "0":
                        luckPos = 0;
                        break;
                    case "5":
                        luckPos = 1;
                        break;
                    case "10":
                        luckPos = 2;
                        break;
                    case "50":
                        luckPos = 7;
                        break;
                    case "200":
                        luckPos = 4;
                        break;
                    default:
                        luckPos = 0;
                        break;
                }
                binding.luckpanLayout.rotate(luckPos, 100);
            }
        });
    }

    @Override
    public void endAnimation(int position) {
        android.os.Vibrator vibrator = (android.os.Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);

        // A prize of "0" gets a short 200 ms vibration and a thank-you toast; any other prize gets
        // 1000 ms and a toast that names the amount of pistachios won.
        if (result.equals("0")) {
            vibrator.vibrate(200);
            ToastUtils.showLong("谢谢参与!");
        } else {
            vibrator.vibrate(1000);
            ToastUtils.showLong("恭喜你获得" + result + "开心果！");
        }

    }

}
