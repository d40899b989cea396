package com.bravotro.lingchuang.comprehensive.mamager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bravotro.lingchuang.view.linechar.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图管理: feeds IncomeBean points to the LineChart, dates (yyyyMMdd) shown as MM-dd on the x axis.
 */
public class LineChartManager {
    private LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    public void showLineChart(List<IncomeBean> dataList, String name, int color) {
        List<String> dates = new ArrayList<>();
        List<Float> values = new ArrayList<>();
        // An empty list still reaches setData, with empty axes.
        for (IncomeBean bean : dataList) {
            String date = bean.getTradeDate();
            // Characters 4 and 5 are the month and the rest the day, so yyyyMMdd becomes MM-dd; a
            // date shorter than six characters throws.
            dates.add(date.substring(4, 6) + "-" + date.substring(6));
            // Narrowed to float, which keeps about seven significant digits.
            values.add((float) bean.getValue());
        }
        lineChart.setData(dates, values, name, color);
    }

    /**
     * 自定义填充背景 under the line
     */
    public void setChartFillDrawable(Drawable drawable) {
        lineChart.setFillDrawable(drawable);
    }

    /**
     * 显示标记: the selected point's date and value (the last point until the chart is touched)
     */
    public void setMarkerView(Context context) {
        lineChart.setMarkerEnabled(true);
    }
}
