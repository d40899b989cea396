/*
 * Shows a horizontal gallery of two share cards, copies the user's invitation link on tap, and
 * saves the current card as a PNG on request. CardScaleHelper tracks the centered card, and after
 * scrolling stops a delayed task records its position in mLastPos. Saving first asks for write
 * storage permission. It then takes the card view at mLastPos from its drawing cache and writes it
 * to a timestamped file under LINGLU/IMAGE on external storage.
 */
package com.bravotro.lingchuang.comprehensive.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.adapter.CardAdapter;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.LabourUnionSharFragmentBinding;
import com.bravotro.lingchuang.utils.CopyUtils;
import com.bravotro.lingchuang.view.cardview.CardScaleHelper;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.rxpermissions.RxPermissions;
import com.bravotro.mvvmlibrary.utils.KLog;
import com.bravotro.mvvmlibrary.utils.ToastUtils;
import com.bravotro.mvvmlibrary.utils.Utils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LabourUnionSharFragment extends BaseFragment<LabourUnionSharFragmentBinding, LabourUnionSharViewModel> {
    /**
     * Drawable resource ids of the cards in display order: bg_shar_02, then bg_shar_01.
     */
    private List<Integer> mList = new ArrayList<>();
    private CardAdapter adapter;
    private CardScaleHelper mCardScaleHelper = null;
    private LinearLayoutManager linearLayoutManager;
    private String sharUrl = "";
    private String shar = "";
    /**
     * Starts at card 1, where the gallery starts, and follows each idle scroll.
     */
    private int mLastPos = 1;


    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set(getString(R.string.labour_shar));

        init();


        binding.tvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads invitationUrl from the stored user at tap time, so a later change to the
                // user is picked up.
                CopyUtils.copyToClipboard(Utils.getContext(), Injection.provideDemoRepository(getContext()).findByUser().invitationUrl);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Permission is requested on each tap; the save runs only when it is granted, and
                // otherwise a toast asks the user to enable file access.
                new RxPermissions(getActivity()).request(permissions).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            GetandSaveCurrentImage();//点击保存按钮
                        } else {
                            ToastUtils.showLong("请打开文件读写权限");
                        }
                    }
                });
            }
        });
    }

    private void init() {
        // The loop runs once and adds two cards, at positions 0 and 1.
        for (int i = 0; i < 1; i++) {
            mList.add(R.drawable.bg_shar_02);
            mList.add(R.drawable.bg_shar_01);
        }


        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CardAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        mCardScaleHelper = new CardScaleHelper();
        // Starts on position 1, the second card, which matches the initial value of mLastPos.
        mCardScaleHelper.setCurrentItemPos(1);
        mCardScaleHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Waits 300 ms after scrolling stops before reading the current card position.
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyBackgroundChange();
                        }
                    }, 300);
                }
            }
        });
    }

    private void notifyBackgroundChange() {
        // The stored index is what GetandSaveCurrentImage passes to findViewByPosition.
        mLastPos = mCardScaleHelper.getCurrentItemPos();
        KLog.e(mLastPos);
    }


    /**
     * 将当前卡片保存为图片到SD卡
     */
    private void GetandSaveCurrentImage() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int w = display.getWidth();
        int h = display.getHeight();

        // findViewByPosition returns a view only for a card that is currently laid out, so the
        // image is taken from the card at mLastPos as it appears on screen.
        View view = linearLayoutManager.findViewByPosition(mLastPos);
        view.setDrawingCacheEnabled(true);
        // With the drawing cache enabled, the bitmap holds the card as it was last drawn.
        Bitmap Bmp = view.getDrawingCache();

        String savePath = getSDCardPath() + "/LINGLU/IMAGE";
        try {
            File path = new File(savePath);
            //文件
            String filepath = savePath + "/" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
            File file = new File(filepath);
            // Missing parent directories are created before the file itself.
            if (!path.exists()) {
                path.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality argument 90 has no effect on this format.
                Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
            } finally {
                // Closed even if compress or flush throws.
                fos.close();
            }

            ToastUtils.showLong("保存成功,文件在" + filepath);

        } catch (Exception e) {
            // Any failure, from creating the directory through writing the file, is reported with
            // one toast.
            e.printStackTrace();
            ToastUtils.showLong("保存失败");
        }


    }

    /**
     * 获取SDCard的目录路径功能
     */
    private String getSDCardPath() {
        File sdcardDir = null;
        //判断sd卡是否存在
        boolean sdcardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // The external storage directory is read only when the state is MEDIA_MOUNTED.
        if (sdcardExist) {
            sdcardDir = Environment.getExternalStorageDirectory();
        }
        return sdcardDir.toString();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.labour_union_shar_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
