/*
 * Typed view holder for the fragment_mine_00 layout, holding 46 final view references. These
 * comprise two Guidelines, eleven ImageViews, one RoundedImageView, five container layouts, nine
 * ItemViews, one RoundFrameLayout and seventeen TextViews. The constructor takes every reference
 * positionally and stores it, and the subclass supplies each one by casting a slot of its mapped
 * bindings array. The static bind and inflate methods fix the layout id to fragment_mine_00. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload taking one, so every call ends in bind(component, view, layoutId) or inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ItemView;
import com.pelrirel.sharelife.widgets.RoundConstraintLayout;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundFrameLayout;
import com.pelrirel.view.roundView.RoundLinearLayout;

public abstract class FragmentMine00Binding extends ViewDataBinding {
    /**
     * Fields are declared in the same order as the constructor parameters, and the subclass passes
     * bindings slots in that order too, so any reordering must be mirrored in all three places.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView ivEnter;
    /**
     * ivHead is the only image reference typed as RoundedImageView; the other image fields are
     * plain ImageView.
     */
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivMineAfterSale;
    @NonNull
    public final ImageView ivMineDjs;
    @NonNull
    public final ImageView ivMineFinish;
    @NonNull
    public final ImageView ivMineOrder;
    @NonNull
    public final ImageView ivMineService;
    @NonNull
    public final ImageView ivMineTksh;
    @NonNull
    public final ImageView ivMineUses;
    @NonNull
    public final ImageView ivMineWsz;
    @NonNull
    public final ImageView ivMineYwc;
    /**
     * Filled from the view with id l_mine_yj, which is the one field whose name does not follow
     * its id; the subclass reads it from slot 14.
     */
    @NonNull
    public final RoundConstraintLayout mineYjLayout;
    /**
     * layoutList and layoutListSet are RoundLinearLayout, layoutNumber is a plain
     * ConstraintLayout, and mineYjLayout and layoutOrder are RoundConstraintLayout.
     */
    @NonNull
    public final RoundLinearLayout layoutList;
    @NonNull
    public final RoundLinearLayout layoutListSet;
    @NonNull
    public final ConstraintLayout layoutNumber;
    @NonNull
    public final RoundConstraintLayout layoutOrder;
    /**
     * The ItemView fields take their views from ids of the same words in snake case; for example,
     * mineListQb comes from mine_list_qb at slot 37.
     */
    @NonNull
    public final ItemView mineListAddress;
    @NonNull
    public final ItemView mineListCard;
    @NonNull
    public final ItemView mineListCwdk;
    @NonNull
    public final ItemView mineListFav;
    @NonNull
    public final ItemView mineListQb;
    @NonNull
    public final ItemView mineListService;
    @NonNull
    public final ItemView mineListSetting;
    @NonNull
    public final ItemView mineListZssb;
    @NonNull
    public final ItemView mineSpfb;
    @NonNull
    public final RoundFrameLayout roundFrameLayout;
    /**
     * The TextView fields run from here to tvUnUses, and their values come from the subclass slots
     * in the same declaration order.
     */
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvAccEarnings;
    @NonNull
    public final TextView tvKtxye;
    @NonNull
    public final TextView tvLjsy;
    @NonNull
    public final TextView tvMineDjs;
    @NonNull
    public final TextView tvMineFinish;
    @NonNull
    public final TextView tvMineOrder;
    @NonNull
    public final TextView tvMineSale;
    @NonNull
    public final TextView tvMineServer;
    @NonNull
    public final TextView tvMineWdyj;
    @NonNull
    public final TextView tvMineYjSale;
    @NonNull
    public final TextView tvMineYwc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUnPay;
    @NonNull
    public final TextView tvUnUses;


    /**
     * The argument list holds 46 views in field order. The subclass fills it by casting bindings
     * slots, so a mismatch between a slot's real view type and the parameter type fails at runtime
     * with a ClassCastException rather than at compile time.
     */
    public FragmentMine00Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, Guideline guideline2, ImageView imageView4, ImageView ivEnter,
        RoundedImageView ivHead, ImageView ivMineAfterSale, ImageView ivMineDjs, ImageView ivMineFinish,
        ImageView ivMineOrder, ImageView ivMineService, ImageView ivMineTksh, ImageView ivMineUses,
        ImageView ivMineWsz, ImageView ivMineYwc, RoundConstraintLayout mineYjLayout,
        RoundLinearLayout layoutList, RoundLinearLayout layoutListSet, ConstraintLayout layoutNumber,
        RoundConstraintLayout layoutOrder, ItemView mineListAddress, ItemView mineListCard,
        ItemView mineListCwdk, ItemView mineListFav, ItemView mineListQb, ItemView mineListService,
        ItemView mineListSetting, ItemView mineListZssb, ItemView mineSpfb,
        RoundFrameLayout roundFrameLayout, TextView textView2, TextView textView4, TextView textView7,
        TextView tvAccEarnings, TextView tvKtxye, TextView tvLjsy, TextView tvMineDjs,
        TextView tvMineFinish, TextView tvMineOrder, TextView tvMineSale, TextView tvMineServer,
        TextView tvMineWdyj, TextView tvMineYjSale, TextView tvMineYwc, TextView tvName,
        TextView tvUnPay, TextView tvUnUses) {
        // The subclass passes 0 for _localFieldCount, matching a layout that watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView4 = imageView4;
        this.ivEnter = ivEnter;
        this.ivHead = ivHead;
        this.ivMineAfterSale = ivMineAfterSale;
        this.ivMineDjs = ivMineDjs;
        this.ivMineFinish = ivMineFinish;
        this.ivMineOrder = ivMineOrder;
        this.ivMineService = ivMineService;
        this.ivMineTksh = ivMineTksh;
        this.ivMineUses = ivMineUses;
        this.ivMineWsz = ivMineWsz;
        this.ivMineYwc = ivMineYwc;
        this.mineYjLayout = mineYjLayout;
        this.layoutList = layoutList;
        this.layoutListSet = layoutListSet;
        this.layoutNumber = layoutNumber;
        this.layoutOrder = layoutOrder;
        this.mineListAddress = mineListAddress;
        this.mineListCard = mineListCard;
        this.mineListCwdk = mineListCwdk;
        this.mineListFav = mineListFav;
        this.mineListQb = mineListQb;
        this.mineListService = mineListService;
        this.mineListSetting = mineListSetting;
        this.mineListZssb = mineListZssb;
        this.mineSpfb = mineSpfb;
        this.roundFrameLayout = roundFrameLayout;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.tvAccEarnings = tvAccEarnings;
        this.tvKtxye = tvKtxye;
        this.tvLjsy = tvLjsy;
        this.tvMineDjs = tvMineDjs;
        this.tvMineFinish = tvMineFinish;
        this.tvMineOrder = tvMineOrder;
        this.tvMineSale = tvMineSale;
        this.tvMineServer = tvMineServer;
        this.tvMineWdyj = tvMineWdyj;
        this.tvMineYjSale = tvMineYjSale;
        this.tvMineYwc = tvMineYwc;
        this.tvName = tvName;
        this.tvUnPay = tvUnPay;
        this.tvUnUses = tvUnUses;
    }

    public static FragmentMine00Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMine00Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed here, so the caller supplies only the view, and the result of the
        // base helper is cast to this abstract type.
        return (FragmentMine00Binding)bind(component, view, R.layout.fragment_mine_00);
    }

    @NonNull
    public static FragmentMine00Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMine00Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload, passing root and
        // attachToRoot along as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMine00Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMine00Binding)inflateInternal(inflater, R.layout.fragment_mine_00, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMine00Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view unattached, so the caller
        // is responsible for placing it in a parent.
        return (FragmentMine00Binding)inflateInternal(inflater, R.layout.fragment_mine_00, null, false, component);
    }
}
