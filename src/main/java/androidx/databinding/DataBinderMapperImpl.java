package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelrirel.sharelife.R;

import app.databinding.ActivityAreaSelectBindingImpl;
import app.databinding.DialogSelectAddressBindingImpl;
import app.databinding.DialogSelectAreaBindingImpl;
import app.databinding.DialogSelectCateBindingImpl;
import app.databinding.FormScrollBindingImpl;
import app.databinding.ModifyInfoBindingImpl;
import app.databinding.ProfessionExperienceBindingImpl;
import app.databinding.ToolbarBindingImpl;

/**
 * The app's layout-to-binding table, which the data-binding build step generates from the binding
 * layouts (those whose root carries a "layout/NAME_0" tag) and DataBindingUtil looks up by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAREASELECT = 1;

  private static final int LAYOUT_ACTIVITYEDUCATIONEXPERIENCE = 2;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 3;

  private static final int LAYOUT_ACTIVITYPROFESSIONEXPERIENCE = 4;

  private static final int LAYOUT_DIALOGSELECTADDRESS = 5;

  private static final int LAYOUT_DIALOGSELECTAREA = 6;

  private static final int LAYOUT_DIALOGSELECTCATE = 7;

  private static final int LAYOUT_LAYOUTTOOLBAR = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_experience, LAYOUT_ACTIVITYEDUCATIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profession_experience, LAYOUT_ACTIVITYPROFESSIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_address, LAYOUT_DIALOGSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_area, LAYOUT_DIALOGSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_cate, LAYOUT_DIALOGSELECTCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREASELECT: {
          if ("layout/activity_area_select_0".equals(tag)) {
            return new ActivityAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONEXPERIENCE: {
          if ("layout/activity_education_experience_0".equals(tag)) {
            return new FormScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYINFO: {
          if ("layout/activity_modify_info_0".equals(tag)) {
            return new ModifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFESSIONEXPERIENCE: {
          if ("layout/activity_profession_experience_0".equals(tag)) {
            return new ProfessionExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profession_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTADDRESS: {
          if ("layout/dialog_select_address_0".equals(tag)) {
            return new DialogSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAREA: {
          if ("layout/dialog_select_area_0".equals(tag)) {
            return new DialogSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCATE: {
          if ("layout/dialog_select_cate_0".equals(tag)) {
            return new DialogSelectCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
