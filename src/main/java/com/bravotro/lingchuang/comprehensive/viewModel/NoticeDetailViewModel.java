/*
 * Holds the state of a notice detail screen: data is the record to show, set from outside, and
 * render is an observable string with no initial value.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.base.BaseViewModel;

public class NoticeDetailViewModel extends BaseViewModel{
    public ListObjectBean.RecordsBean data;
    public ObservableField<String> render = new ObservableField<>();
    public NoticeDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
