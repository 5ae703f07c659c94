/*
 * Drives the address list and the add/edit screen against the test backend, with each test logged
 * in as a new user. The start helper takes the intent the current screen fired and builds the next
 * screen from it, so extras pass along as they would on a device. click finds a view by its
 * visible text. The tests cover adding and editing, deleting only non-default rows, when the sure
 * button is enabled, and filling the form from a GPS fix and a nearby place, including how many
 * callbacks the shared LocationHelper holds.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.pelrirel.sharelife.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.AppTestBase;
import app.share.Constants;
import app.widget.LocationHelper;
import app.Idle;
import app.Sessions;

/**
 * The address list (AddressManageActivity) and the add/edit screen (AddAddressActivity) on the
 * backend stand-in, started the way they start each other.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest extends AppTestBase {

    /**
     * Incremented before it is formatted, so a value of 1 becomes the phone number 13700000001 and
     * 2 becomes 13700000002.
     */
    private static int user = 0;

    @Before
    public void logIn() {
        // a new user per test, so each starts with no addresses
        Sessions.login(server, String.format(Locale.ROOT, "1370000%04d", ++user));
    }

    @Test
    public void addressIsAddedThenEditedFromTheList() {
        AddressManageActivity list = Robolectric.buildActivity(AddressManageActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcy_address_mange);
        Idle.until(() -> rows.getAdapter().getItemCount() == 1); // the empty view

        // the title bar's 新增地址 opens the add screen and closes the list
        click(list, "新增地址");
        // The tap only records an intent. start checks that the intent names AddAddressActivity
        // and then builds that screen.
        AddAddressActivity add = start(list, AddAddressActivity.class);
        assertTrue(list.isFinishing());
        pickFirstArea(add);
        add.etDetailAddress.setText("建国路1号");
        add.rbSure.performClick();
        Idle.until(add::isFinishing);
        assertEquals("保存成功", lastToast());

        // After saving, the add screen opens the list again itself, so add's next started activity
        // is the list.
        list = start(add, AddressManageActivity.class);
        RecyclerView saved = list.findViewById(R.id.rcy_address_mange);
        // The row joins province, city and district with 、 and then appends the detail, so the
        // first area plus 建国路1号 reads 北京市、北京市、东城区建国路1号.
        Idle.until(() -> rowText(saved, 0, R.id.tv_address).equals("北京市、北京市、东城区建国路1号"));

        // the edit icon opens the screen filled with the address
        addOther();
        // A new list is built so that it loads both addresses. Row 1 is used because the default
        // row at 0 has no edit icon.
        AddressManageActivity twoRows = Robolectric.buildActivity(AddressManageActivity.class).setup().get();
        RecyclerView rv = twoRows.findViewById(R.id.rcy_address_mange);
        Idle.until(() -> rv.getChildCount() == 2);
        rv.getChildAt(1).findViewById(R.id.iv_edit_address).performClick();
        AddAddressActivity edit = start(twoRows, AddAddressActivity.class);
        assertEquals("朝阳路2号", edit.etDetailAddress.getText().toString());
        // The edit screen arrives with the area and the detail already filled, so sure starts
        // enabled.
        assertTrue(edit.rbSure.isEnabled());
        edit.etDetailAddress.setText("朝阳路3号");
        edit.rbSure.performClick();
        Idle.until(edit::isFinishing);
        assertEquals("编辑成功", lastToast());
        AddressManageActivity after = start(edit, AddressManageActivity.class);
        RecyclerView edited = after.findViewById(R.id.rcy_address_mange);
        Idle.until(() -> edited.getChildCount() == 2 && rowText(edited, 1, R.id.tv_address).endsWith("朝阳路3号"));
    }

    @Test
    public void onlyAnOrdinaryAddressCanBeDeleted() {
        // Two adds leave two rows, and row 0 comes back as the default.
        addOther();
        addOther();
        AddressManageActivity list = Robolectric.buildActivity(AddressManageActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rcy_address_mange);
        Idle.until(() -> rv.getChildCount() == 2);
        // the first address is the default one: marked, with no delete or edit icon
        View first = rv.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.rtv_recommend).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.iv_del_address).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.iv_edit_address).getVisibility());

        rv.getChildAt(1).findViewById(R.id.iv_del_address).performClick();
        Idle.until(() -> rv.getAdapter().getItemCount() == 1 && "删除成功".equals(lastToast()));
        AddressManageActivity reopened = Robolectric.buildActivity(AddressManageActivity.class).setup().get();
        RecyclerView left = reopened.findViewById(R.id.rcy_address_mange);
        // The empty view also counts as one child, so a tv_address being present tells a real
        // address row apart from it.
        Idle.until(() -> left.getChildCount() == 1 && left.getChildAt(0).findViewById(R.id.tv_address) != null);
    }

    @Test
    public void sureAsksForTheAreaThenTheDetailAndIsEnabledWhenBothAreSet() {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent().putExtra("isAdd", 1)).setup().get();
        // The area picker exists only once the regions have loaded, so the test waits for it
        // before the first tap.
        Idle.until(() -> add.areaPicker != null);
        add.rbSure.performClick();
        assertEquals("请填写地区", lastToast());

        pickFirstArea(add);
        // With an area but no detail, sure stays disabled, yet clicking it still shows a toast
        // naming the missing field.
        assertFalse(add.rbSure.isEnabled());
        add.rbSure.performClick();
        assertEquals("请填写详细地址", lastToast());

        add.etDetailAddress.setText("建国路1号");
        assertTrue(add.rbSure.isEnabled());
        add.etDetailAddress.setText("");
        assertFalse(add.rbSure.isEnabled());
    }

    @Test
    public void gpsLocatesThenANearbyPlaceFillsTheFields() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        here.setTime(System.currentTimeMillis());
        // The shadow LocationManager returns this fix as the last known GPS location, stamped with
        // the current time.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ActivityController<AddAddressActivity> screen = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent().putExtra("isAdd", 1)).setup();
        AddAddressActivity add = screen.get();
        // LocationHelper is a shared singleton that may already hold callbacks, so later counts
        // are compared with this baseline and not with zero.
        int held = LocationHelper.getInstance().callbacks.size();
        add.tvAddressGps.performClick();
        Idle.until(() -> Constants.currentLatitude == 39.9 && Constants.currentLongitude == 116.4);
        // another tap leaves one callback of the screen on the shared helper
        add.tvAddressGps.performClick();
        assertEquals(held + 1, LocationHelper.getInstance().callbacks.size());
        // the location stand-in's place search finds nothing, so no list drops down
        assertFalse(add.gpsPopup.isShowing());

        // a place the search would list, as its answer fills the list
        PoiInfo place = new PoiInfo();
        place.name = "国贸大厦";
        place.address = "建国门外大街1号";
        place.province = "北京市";
        place.city = "北京市";
        place.area = "朝阳区";
        // The adapter is filled by hand with one place, and the popup is shown the way a search
        // answer would show it.
        add.addressAdapter.setNewData(new ArrayList<>(Collections.singletonList(place)));
        add.gpsPopup.showAsDropDown(add.tvAddressGps);
        RecyclerView places = add.gpsPopup.getContentView().findViewById(R.id.select);
        // Measuring, then laying out at 600 by 600, makes the RecyclerView bind its rows. Without
        // this, getChildAt would return null.
        places.measure(0, 0);
        places.layout(0, 0, 600, 600);
        // row 0 is the header 根据定位获取附近地址
        places.getChildAt(1).performClick();
        // Picking the place writes province, city and area joined with 、 into edCity and the
        // address into the detail field. It also enables sure and closes the popup.
        assertEquals("北京市、北京市、朝阳区", add.edCity.getText().toString());
        assertEquals("建国门外大街1号", add.etDetailAddress.getText().toString());
        assertTrue(add.rbSure.isEnabled());
        assertFalse(add.gpsPopup.isShowing());
        // leaving the screen takes its callback off the helper
        screen.destroy();
        // Destroying the screen brings the count back to the baseline, so the screen's single
        // callback has been removed.
        assertEquals(held, LocationHelper.getInstance().callbacks.size());
    }

    /** Adds an ordinary address through the add screen. */
    private static void addOther() {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent().putExtra("isAdd", 1)).setup().get();
        pickFirstArea(add);
        add.etDetailAddress.setText("朝阳路2号");
        add.rbSure.performClick();
        // Once the screen is finishing, the save reply has come back, so the address exists before
        // the caller opens a list.
        Idle.until(add::isFinishing);
    }

    /** Opens the area picker once the regions are in, and confirms its first choices. */
    private static void pickFirstArea(AddAddressActivity add) {
        Idle.until(() -> add.areaPicker != null);
        add.edCity.performClick();
        // Tapping edCity opens the picker as a dialog. 确定 is found by its text in the dialog's
        // window and confirms the first province, city and district.
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.getWindow().getDecorView(), "确定");
        assertEquals("北京市、北京市、东城区", add.edCity.getText().toString());
    }

    /** Starts the screen that {@code from} asked for, as Android would. */
    private static <T extends Activity> T start(Activity from, Class<T> screen) {
        // Takes the next intent the screen fired and asserts that it targets the expected class.
        // It then builds that class from the intent, so the extras arrive.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /**
     * Searches depth-first for the first TextView, buttons included, whose text equals text, and
     * clicks it. It returns true at once, so no second match is tapped; contentEquals compares any
     * CharSequence.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String rowText(RecyclerView rv, int row, int id) {
        View child = rv.getChildAt(row);
        // Returns empty text when the row is not laid out yet or lacks the view, so wait
        // conditions can poll without a NullPointerException.
        TextView text = child == null ? null : child.findViewById(id);
        return text == null ? "" : text.getText().toString();
    }

    /** The text of the last toast: ToastUtils shows its text in the toast's own view. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView own = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_msg);
        // For a toast without a tv_msg view it falls back to the shadow's recorded text. A null
        // result means no toast has been shown yet.
        return own != null ? own.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
