/*
 * One row of a tree list: each text field shows "--" until something sets it, and treeTypeId
 * selects the row's image from the parent's titleSrc array. getValue picks the label from the
 * parent's type: 1 gives one label, and any other value gives the other.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.ItemViewModel;
import com.bravotro.mvvmlibrary.utils.Utils;

/**
 * 石榴树item的viewMode
 */
public class PlantingTreesItemViewModel extends ItemViewModel<PlantingTreesViewModel> {
    //类型（石榴树id）
    public ObservableInt treeTypeId = new ObservableInt(0);
    //石榴名称
    public ObservableField<String> tvFsName = new ObservableField<>("--");
    //种植周期
    public ObservableField<String> tvCycle = new ObservableField<>("--");
    //石榴树价格
    public ObservableField<String> price = new ObservableField<>("--");
    //贡献值或者开心果
    public ObservableField<String> activity = new ObservableField<>("--");
    //自己领养了几棵树
    public ObservableField<String> treeMaximumNumber = new ObservableField<>("--");
    //已领养人数
    public ObservableField<String> pistachioTotal = new ObservableField<>("--");
    //每日开心果产出
    public ObservableField<String> dailyOutput = new ObservableField<>("--");
    //已领养
    public ObservableField<String> alreadyOwned = new ObservableField<>("--");


    public PlantingTreesItemViewModel(@NonNull PlantingTreesViewModel viewModel) {
        super(viewModel);
    }


    /**
     * 石榴树图片
     */
    public Drawable getDrawable(){
        int treeType = treeTypeId.get();
        try {
            // treeTypeId is used as a direct index; if it is past the end of titleSrc, the entry
            // just below it is used instead. Example: with three images, id 3 throws and index 2
            // is shown.
            return Utils.getContext().getResources().getDrawable(viewModel.titleSrc[treeType]);
        } catch (ArrayIndexOutOfBoundsException e) {
            return Utils.getContext().getResources().getDrawable(viewModel.titleSrc[treeType - 1]);
        }
    }

    //根据树的类型显示左侧的标题
    public String getValue() {
        if(viewModel.type == 1){
            return "贡献值";
        }
        return "开心果";
    }
}
