/*
 * Lists fans for a phone number passed in the arguments, with a search box that reloads the list.
 * An empty phone marks the top level: the share view is shown, and tapping a row opens this same
 * fragment for that row's phone. A non-empty phone shows the fan name header instead, and row taps
 * do nothing. Each data change copies fansList into a new list and sets a new adapter over it.
 */
package com.bravotro.lingchuang.comprehensive.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.adapter.LabourUnionAdapter;
import com.bravotro.lingchuang.comprehensive.viewModel.LabourUnionViewModel;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.databinding.LabourUnionFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;
import com.bravotro.mvvmlibrary.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

public class LabourUnionFragment extends BaseFragment<LabourUnionFragmentBinding, LabourUnionViewModel> {
    private LabourUnionAdapter adapter;
    /**
     * Copy of the latest non-empty fansList that backs the adapter, in the same order.
     */
    private List<ListObjectBean.RecordsBean> list;
    /**
     * Read once from the arguments in initData; the empty string selects the top-level mode.
     */
    private String phone;

    @Override
    public void initData() {
        // The "phone" argument has to be present, because isEmpty is called on it directly below.
        phone = getArguments().getString("phone");
        // The first load uses an empty search term.
        viewModel.initData(phone, "");
        viewModel.titleViewModel.titleText.set(getString(R.string.labour_union));

        if (!phone.isEmpty()) {
            binding.tvFsName.setVisibility(View.VISIBLE);
            binding.tvShar.setVisibility(View.GONE);
        } else {
            binding.tvFsName.setVisibility(View.GONE);
            binding.tvShar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.searchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Hides the keyboard and clears the current rows, then reloads with the search
                // text, so results replace the list instead of adding to it.
                KeyBoardUtils.hideKeyBoard(getContext(), binding.etSearch);
                if (adapter != null) {
                    adapter.clear();
                }
                viewModel.initData(phone, viewModel.etSearch.get());
            }
        });


        viewModel.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                List<ListObjectBean.RecordsBean> fansList = viewModel.data.get().fansList;
                String userName = viewModel.data.get().userName;

                // A null userName falls back to the phone, giving 粉丝手机号： followed by data.phone;
                // otherwise the text is 粉丝名称： followed by the name.
                String nameStr = userName == null ? "粉丝手机号：" + viewModel.data.get().phone : "粉丝名称：" + userName;
                binding.tvFsName.setText(nameStr);

                list = new ArrayList<>();
                // An empty result keeps the current adapter, which a search has already cleared.
                if (fansList != null && fansList.size() > 0) {
                    for (int j = 0; j < fansList.size(); j++) {
                        list.add(fansList.get(j));
                    }

                    // The flag passed to the adapter is true exactly when phone is null or empty.
                    if (phone == null || phone.isEmpty()) {
                        adapter = new LabourUnionAdapter(list, true);
                    } else {
                        adapter = new LabourUnionAdapter(list, false);
                    }

                    binding.list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });


        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only top-level rows open a child screen; position indexes fansList directly,
                // which matches the adapter because its list is a copy in the same order.
                if (phone != null) {
                    if (phone.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", viewModel.data.get().fansList.get(position).phone);
                        startContainerActivity(LabourUnionFragment.class.getName(), bundle);
                    }
                }
            }
        });
    }

    @Override
    public LabourUnionViewModel initViewModel() {
        return new LabourUnionViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.labour_union_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
