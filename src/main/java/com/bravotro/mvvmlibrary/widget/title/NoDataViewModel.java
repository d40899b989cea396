package com.bravotro.mvvmlibrary.widget.title;

/**
 * 无数据提示布局的 ViewModel
 */
public class NoDataViewModel {
}
