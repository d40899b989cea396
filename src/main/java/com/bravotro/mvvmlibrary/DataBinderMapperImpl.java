/*
 * Lets the data binding runtime create binding objects for this module's two toolbar layouts. It
 * also translates between layout tags, layout resource ids and variable ids. A layout id is first
 * mapped to a local constant, and the root view's tag must then equal the expected string or the
 * call throws. Layouts that are not in the table give null or 0. collectDependencies returns the
 * base adapters mapper as the only dependency.
 */
package com.bravotro.mvvmlibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBindingImpl;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTTOOLBAR = 1;

  private static final int LAYOUT_LAYOUTTOOLBARNOPADDING = 2;

  /**
   * Layout resource id to local constant; SparseIntArray.get returns 0 for unknown ids, which the
   * > 0 checks treat as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravotro.mvvmlibrary.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravotro.mvvmlibrary.R.layout.layout_toolbar_no_padding, LAYOUT_LAYOUTTOOLBARNOPADDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated; a known layout without a tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTOOLBAR: {
          // The tag must match exactly; any other tag on a known layout is an error, not a
          // fallback.
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARNOPADDING: {
          if ("layout/layout_toolbar_no_padding_0".equals(tag)) {
            return new LayoutToolbarNoPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_no_padding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays give null; otherwise the first view carries the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: a tag string to its layout resource id, or 0 for null and unknown
    // tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variable name for a BR id, or null when the id is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Same id-to-name pairs as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "path");
      sKeys.put(2, "size");
      sKeys.put(3, "name");
      sKeys.put(4, "titleViewModel");
      sKeys.put(5, "item");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "noDataViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Same tag strings as those tested in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_toolbar_0", com.bravotro.mvvmlibrary.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_no_padding_0", com.bravotro.mvvmlibrary.R.layout.layout_toolbar_no_padding);
    }
  }
}
