/*
 * Holds one tree record as text fields for a list row, with helpers that turn the survival state
 * into a visibility and the harvest count into a label.
 */
package com.bravotro.lingchuang.mine.viewModel;

import android.support.annotation.NonNull;
import android.view.View;

import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.ItemViewModel;

public class DailyTasksDetailsItemViewModel extends ItemViewModel<DailyTasksDetailsViewModel> {

    public ListObjectBean.RecordsBean data;
    //树木数量
    public String actualOutput = "";
    //每年每次每棵树预估能产生的果实数(单位:个)
    public String dailyOutput;
    //过期时间
    public String expireDate;
    //每棵树每年能采摘果实的次数
    public String harvestTimes;
    //树木种植地的编号(单个区域)
    public String orchardId;
    //当前类型对应区域的树木总个数
    public String pistachioTotal;
    //种植时间
    public String plantingDate;
    //果树存活状态(枚举:SURVIVE)
    public String survivalState;


    public DailyTasksDetailsItemViewModel(@NonNull DailyTasksDetailsViewModel viewModel) {
        super(viewModel);
    }

    public int survivalStateVisible() {
        // Visible only for the exact, case-sensitive value "SURVIVE"; any other state hides the
        // view.
        if (survivalState.equals("SURVIVE")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getharvestTimes(){
        // Appends the count unit 次, so a harvestTimes of "2" reads "2次".
        return harvestTimes + "次";
    }


}
