/*
 * Turns a layout id and the inflated root view into the matching generated binding. The id picks a
 * switch case, and the root's tag must then equal that case's string. Only then is the binding
 * built with the given component. An id outside the table yields null, and a listed id with any
 * other tag ends in an IllegalArgumentException. Nothing is cached, so each matching call builds a
 * new binding object, and the method keeps no state between calls.
 */
package androidx.databinding;

import android.view.View;

import com.pelrirel.sharelife.R;

import app.databinding.ActivityAreaSelectBindingImpl;
import app.databinding.ActivityAuthenticationBindingImpl;
import app.databinding.CommonDialogWithoutTitleBindingImpl;
import app.databinding.DialogSelectAddressBindingImpl;
import app.databinding.DialogSelectAreaBindingImpl;
import app.databinding.DialogSelectCateBindingImpl;
import app.databinding.FormScrollBindingImpl;
import app.databinding.FragmentMine00BindingImpl;
import app.databinding.FragmentMineBindingImpl;
import app.databinding.LayoutLoadingBindingImpl;
import app.databinding.ModifyInfoBindingImpl;
import app.databinding.ProfessionExperienceBindingImpl;
import app.databinding.SellerInfoBindingImpl;
import app.databinding.SocialMediaBindingImpl;
import app.databinding.StuffBindingImpl;
import app.databinding.ToastIconBindingImpl;
import app.databinding.ToastMsgBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.WithdrawDialogBindingImpl;

/**
 * The app's layout-to-binding table, as the data-binding build step generates it from the binding
 * layouts: each layout whose root carries the tag "layout/NAME_0" gets its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Checks in two steps: layoutId selects the case and the tag confirms the view. The component
     * is handed unchanged to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once before the switch. Each comparison puts the literal first, so a
        // null tag, or a tag that is not a String, simply fails to match and leads to the
        // exception rather than to a NullPointerException.
        Object tag = view.getTag();
        // The case labels are R.layout fields, which Java accepts here only as compile-time
        // constants.
        switch (layoutId) {
            case R.layout.activity_area_select:
                // For example, layoutId R.layout.activity_area_select with tag
                // "layout/activity_area_select_0" returns an ActivityAreaSelectBindingImpl; the
                // same id with tag null or "layout/activity_stuff_0" does not return here.
                if ("layout/activity_area_select_0".equals(tag)) {
                    return new ActivityAreaSelectBindingImpl(component, view);
                }
                // Each break leaves the switch only when the tag did not match, and falls through
                // to the throw after it; no listed case returns null.
                break;
            case R.layout.activity_authentication:
                if ("layout/activity_authentication_0".equals(tag)) {
                    return new ActivityAuthenticationBindingImpl(component, view);
                }
                break;
            case R.layout.activity_education_experience:
                if ("layout/activity_education_experience_0".equals(tag)) {
                    // The binding class is fixed by the case, not derived from the layout name:
                    // activity_education_experience builds FormScrollBindingImpl, and likewise
                    // layout_toast, layout_toast_icon and layout_toolbar build the ToastMsg,
                    // ToastIcon and Toolbar bindings.
                    return new FormScrollBindingImpl(component, view);
                }
                break;
            case R.layout.activity_modify_info:
                if ("layout/activity_modify_info_0".equals(tag)) {
                    return new ModifyInfoBindingImpl(component, view);
                }
                break;
            case R.layout.activity_profession_experience:
                if ("layout/activity_profession_experience_0".equals(tag)) {
                    return new ProfessionExperienceBindingImpl(component, view);
                }
                break;
            case R.layout.activity_seller_info:
                if ("layout/activity_seller_info_0".equals(tag)) {
                    return new SellerInfoBindingImpl(component, view);
                }
                break;
            case R.layout.activity_social_media:
                if ("layout/activity_social_media_0".equals(tag)) {
                    return new SocialMediaBindingImpl(component, view);
                }
                break;
            case R.layout.activity_stuff:
                if ("layout/activity_stuff_0".equals(tag)) {
                    return new StuffBindingImpl(component, view);
                }
                break;
            case R.layout.common_dialog_without_title:
                if ("layout/common_dialog_without_title_0".equals(tag)) {
                    return new CommonDialogWithoutTitleBindingImpl(component, view);
                }
                break;
            case R.layout.dialog_select_address:
                if ("layout/dialog_select_address_0".equals(tag)) {
                    return new DialogSelectAddressBindingImpl(component, view);
                }
                break;
            case R.layout.dialog_select_area:
                if ("layout/dialog_select_area_0".equals(tag)) {
                    return new DialogSelectAreaBindingImpl(component, view);
                }
                break;
            case R.layout.dialog_select_cate:
                if ("layout/dialog_select_cate_0".equals(tag)) {
                    return new DialogSelectCateBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_mine:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_mine_00:
                // The tag check is exact, so fragment_mine and fragment_mine_00 cannot share a
                // view: tag "layout/fragment_mine_0" passed with R.layout.fragment_mine_00 throws
                // instead of building any binding.
                if ("layout/fragment_mine_00_0".equals(tag)) {
                    return new FragmentMine00BindingImpl(component, view);
                }
                break;
            case R.layout.layout_loading:
                if ("layout/layout_loading_0".equals(tag)) {
                    return new LayoutLoadingBindingImpl(component, view);
                }
                break;
            case R.layout.layout_toast:
                if ("layout/layout_toast_0".equals(tag)) {
                    return new ToastMsgBindingImpl(component, view);
                }
                break;
            case R.layout.layout_toast_icon:
                if ("layout/layout_toast_icon_0".equals(tag)) {
                    return new ToastIconBindingImpl(component, view);
                }
                break;
            case R.layout.layout_toolbar:
                if ("layout/layout_toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                break;
            case R.layout.withdraw_dialog:
                if ("layout/withdraw_dialog_0".equals(tag)) {
                    return new WithdrawDialogBindingImpl(component, view);
                }
                break;
            // An id missing from the table returns null without looking at the tag, so unlisted
            // layouts are told apart from badly tagged ones.
            default:
                return null;
        }
        // a binding layout inflated without its tag: not the root of that layout
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
}
