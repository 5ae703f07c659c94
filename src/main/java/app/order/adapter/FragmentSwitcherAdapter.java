package app.order.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/*
    Fragment 分页适配器，开启后可将 DetachableFragment 页面 detach 并重新创建
*/
public class FragmentSwitcherAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public FragmentManager fragmentManager;
    /**
     * One transaction is shared by the instantiateItem and destroyItem calls of a pass.
     * finishUpdate calls commitAllowingStateLoss() on it and clears it.
     */
    public androidx.fragment.app.FragmentTransaction transaction = null;
    public Fragment currentPrimaryItem = null;
    /**
     * isDetachable is false while this is off, so DetachableFragment pages then behave like any
     * other page.
     */
    public boolean detachEnabled = false;


    /**
     * Return a unique identifier for the item at the given position.
     *
     * <p>This implementation returns the given position.</p>
     *
     * @param position Position within this adapter
     * @return Unique identifier for the item at position
     */
    public long getItemId(int position) {
        // The id is the position, so fragment tags stay tied to the index. After a reorder, the
        // fragment stored under that index is reused.
        return position;
    }

    public FragmentSwitcherAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return this.fragments == null ? 0 : this.fragments.size();
    }

    /**
     * 得到每个页面
     */
    @Override
    @NonNull
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void setDetachEnabled(boolean enable) {
        detachEnabled = enable;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            transaction.commitAllowingStateLoss();
            transaction = null;
        }
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * {@link #finishUpdate(ViewGroup)}.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        long itemId = getItemId(position);
        // Do we already have this fragment?
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        // A fragment already tagged for this slot is reused, unless it is detachable while detach
        // is on. In that case a new one from getItem is added under the same tag.
        if (fragment != null && ! isDetachable(fragment)) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(),
                    fragment,
                    makeFragmentName(container.getId(), itemId));
        }
        // Pages other than the primary start with menu and user-visible hint off. setPrimaryItem
        // turns them on for the current page.
        if (fragment != currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        // Detach mode switches off once a detachable page is created, so each
        // setDetachEnabled(true) covers one recreation.
        if (isDetachable(fragment)) {
            detachEnabled = false;
        }

        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setUserVisibleHint(false);
                currentPrimaryItem.setMenuVisibility(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The pending transaction is used, or one is created if none exists.
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        if (isDetachable(object)) {
            transaction.remove((Fragment) object);
        } else {
            transaction.detach((Fragment) object);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returns -2 for detachable pages while detach is on, and -1 for every other page.
        return isDetachable(object) ? -2 : -1;
    }

    private String makeFragmentName(int viewId, long id) {
        // For example, container id 100 and item 2 give "android:switcher:100:2".
        return "android:switcher:" + viewId + ":" + id;
    }

    private boolean isDetachable(Object object) {
        return detachEnabled && object instanceof FragmentSwitcherAdapter.DetachableFragment;
    }

    /**
     * Marker interface with no methods. Implementing it only matters while detachEnabled is true.
     */
    public interface DetachableFragment {

    }
}
