/*
 * Shows a screen for changing a password with separate old and new password fields. The title
 * comes from the TITLE_NAME argument when one is passed. The view model's newEvent and oldEvent
 * each control whether one field shows its text or masks it. Both are observed with the fragment
 * as lifecycle owner, so the callbacks only run while the fragment is active and are removed when
 * it is destroyed. The view model builds no data at start, so initData only sets the title.
 */
package com.bravotro.lingchuang.mine.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.content.Content;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.databinding.FragmentUpdataPsdBinding;
import com.bravotro.lingchuang.mine.viewModel.UpdataPsdViewModel;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class UpdataPsdFragment extends BaseFragment<FragmentUpdataPsdBinding, UpdataPsdViewModel> {

   @Override
   public void initData() {

       Bundle arguments = getArguments();
       // Without arguments the title is left unchanged.
       if (arguments!=null){
           String title = arguments.getString(Content.TITLE_NAME);
           viewModel.titleViewModel.titleText.set(title);
       }




   }



   @Override
   public UpdataPsdViewModel initViewModel() {
      Repository repository = Injection.provideDemoRepository(getContext());
      return new UpdataPsdViewModel(App.getInstance(), repository);
   }

   @Override
   public void initViewObservable() {
      viewModel.newEvent.observe(this, new Observer<Boolean>() {
         @Override
         public void onChanged(@Nullable Boolean aBoolean) {
            // true switches the new-password field to readable text and false masks it again. The
            // text class stays the same in both cases.
            if (aBoolean){
               binding.etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            }else {
               binding.etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
         }
      });
      // Works the same way as newEvent, but for the old-password field.
      viewModel.oldEvent.observe(this, new Observer<Boolean>() {
         @Override
         public void onChanged(@Nullable Boolean aBoolean) {

            if (aBoolean){
               binding.etOldPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            }else {
               binding.etOldPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
         }
      });

   }

   @Override
   public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return R.layout.fragment_updata_psd;
   }

   @Override
   public int initVariableId() {
      return BR.viewModel;
   }

}
