/*
 * Builds the data-binding object for each of this module's eleven layouts from a layout resource
 * id and its inflated root view. A static SparseIntArray turns each R.layout id into a local id
 * from 1 to 11. getDataBinder switches on that local id, checks the root view's tag against
 * "layout/<name>_0", and constructs the matching binding class. getLayoutId does the reverse
 * lookup through layoutNames. Layout ids missing from the map give null or 0, and
 * collectDependencies supplies the library's base adapters mapper as the one extra mapper.
 */
package com.calvadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CompanyProfileBinding;
import app.ui.binding.DiseaseListItemBindingImpl;
import app.ui.binding.DiseasesBindingImpl;
import app.ui.binding.DetailBinding;
import app.ui.binding.FragmentDrugsItemBindingImpl;
import app.ui.binding.FragmentClinicBinding;
import app.ui.binding.ObzorItemBindingImpl;
import app.ui.binding.SmoothProgressBarBindingImpl;
import app.ui.binding.ViewDrugsListItemBindingImpl;
import app.ui.binding.ViewEmptyLayoutBindingImpl;
import app.ui.binding.ViewErrorBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here. Each value minus one indexes layoutNames, so these numbers and
   * that array's order must match.
   */
  private static final int LAYOUT_FRAGMENTDISEASESITEM = 1;
  private static final int LAYOUT_FRAGMENTDRUGSITEM = 2;
  private static final int LAYOUT_FRAGMENTITEMINFO = 3;
  private static final int LAYOUT_FRAGMENTOBZORITEM = 4;
  private static final int LAYOUT_FRAGMENTSELECTITEM = 5;
  private static final int LAYOUT_VIEWCLINICHEADER = 6;
  private static final int LAYOUT_VIEWDISEASESLISTITEM = 7;
  private static final int LAYOUT_VIEWDRUGSLISTITEM = 8;
  private static final int LAYOUT_VIEWEMPTYLAYOUT = 9;
  private static final int LAYOUT_VIEWERROR = 10;
  private static final int LAYOUT_VIEWSMOOTHPROGRESSBAR = 11;
  /**
   * Sized for the eleven layouts put below; adding a layout means adding a constant, a put, a
   * name and a case.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(11);
  static {
    layoutIdMap.put(R.layout.fragment_diseases_item, LAYOUT_FRAGMENTDISEASESITEM);
    layoutIdMap.put(R.layout.fragment_drugs_item, LAYOUT_FRAGMENTDRUGSITEM);
    layoutIdMap.put(R.layout.fragment_item_info, LAYOUT_FRAGMENTITEMINFO);
    layoutIdMap.put(R.layout.fragment_obzor_item, LAYOUT_FRAGMENTOBZORITEM);
    layoutIdMap.put(R.layout.fragment_select_item, LAYOUT_FRAGMENTSELECTITEM);
    layoutIdMap.put(R.layout.view_clinic_header, LAYOUT_VIEWCLINICHEADER);
    layoutIdMap.put(R.layout.view_diseases_list_item, LAYOUT_VIEWDISEASESLISTITEM);
    layoutIdMap.put(R.layout.view_drugs_list_item, LAYOUT_VIEWDRUGSLISTITEM);
    layoutIdMap.put(R.layout.view_empty_layout, LAYOUT_VIEWEMPTYLAYOUT);
    layoutIdMap.put(R.layout.view_error, LAYOUT_VIEWERROR);
    layoutIdMap.put(R.layout.view_smoothprogressbar, LAYOUT_VIEWSMOOTHPROGRESSBAR);
  }
  /** Layout names by local id - 1, for the "layout/<name>_0" tags. */
  private static final String[] layoutNames = {"fragment_diseases_item", "fragment_drugs_item",
      "fragment_item_info", "fragment_obzor_item", "fragment_select_item", "view_clinic_header",
      "view_diseases_list_item", "view_drugs_list_item", "view_empty_layout", "view_error",
      "view_smoothprogressbar"};
  /** BR names by id. */
  private static final String[] brNames = {"_all", "itemInfo", "presenter", "viewModel"};

  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id not in the map, get returns 0, the block is skipped and null is returned
    // without looking at the tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view, and a null tag throws before any
      // case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDISEASESITEM: {
          // Comparing from the literal means a tag that is not a String, or a different name or
          // suffix, fails and reaches the IllegalArgumentException, which includes the received
          // tag. The binding class is chosen by layout, and its name can differ from the layout's,
          // as here where fragment_diseases_item builds DiseasesBindingImpl.
          if ("layout/fragment_diseases_item_0".equals(tag)) {
            return new DiseasesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diseases_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSITEM: {
          if ("layout/fragment_drugs_item_0".equals(tag)) {
            return new FragmentDrugsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drugs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMINFO: {
          if ("layout/fragment_item_info_0".equals(tag)) {
            // fragment_item_info builds DetailBinding, so a search by layout name will not find
            // this class.
            return new DetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBZORITEM: {
          if ("layout/fragment_obzor_item_0".equals(tag)) {
            return new ObzorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_obzor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTITEM: {
          if ("layout/fragment_select_item_0".equals(tag)) {
            // fragment_select_item builds FragmentClinicBinding, and view_clinic_header below
            // builds CompanyProfileBinding.
            return new FragmentClinicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLINICHEADER: {
          if ("layout/view_clinic_header_0".equals(tag)) {
            return new CompanyProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_clinic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISEASESLISTITEM: {
          if ("layout/view_diseases_list_item_0".equals(tag)) {
            return new DiseaseListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_diseases_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRUGSLISTITEM: {
          if ("layout/view_drugs_list_item_0".equals(tag)) {
            return new ViewDrugsListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_drugs_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYLAYOUT: {
          if ("layout/view_empty_layout_0".equals(tag)) {
            return new ViewEmptyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMOOTHPROGRESSBAR: {
          if ("layout/view_smoothprogressbar_0".equals(tag)) {
            return new SmoothProgressBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_smoothprogressbar is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from layoutIdMap get here, because each local id from 1 to 11 has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Only this mapper's own layouts resolve; any other tag gives 0.
    for (int i = 0; tag != null && i < layoutIdMap.size(); i++) {
      // For the tag "layout/view_error_0", the entry whose value is 10 gives layoutNames[9],
      // "view_error", so the key R.layout.view_error is returned. Entries are visited in key order
      // rather than local-id order, which is harmless because the names are unique.
      if (tag.equals("layout/" + layoutNames[layoutIdMap.valueAt(i) - 1] + "_0")) {
        return layoutIdMap.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 2 gives "presenter". Negative ids or ids of 4 and above give null instead of
    // an index exception.
    return localId >= 0 && localId < brNames.length ? brNames[localId] : null;
  }

  // No layout here is a merge layout, so only the tag is checked and nothing is bound.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The array is rejected while empty, before views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag throws, and a
      // present tag still gives null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
