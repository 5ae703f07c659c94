/*
 * Builds and shows a bottom-sheet picker for areas, with a vertical list of top-level categories
 * beside a three-column grid of the current category's sub-areas. Tapping a category gives the
 * category adapter just that category, loads its children into the grid, and re-applies the
 * caller's selection. Tapping a child toggles it in the grid adapter's items, with at most five
 * chosen, and the caller's selectedList is refilled to match after each toggle. The confirm button
 * hands those items to the callback. createAreaTypes supplies a fixed sample tree for the picker.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AreaTypeBean;

import app.databinding.DialogSelectAreaBinding;
import app.order.adapter.AreaTypeAdapter;
import app.share.ToastUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择领域对话框
 */
public class AreaDialogHelper {


    /**
     * Returns 27 categories: four named ones, then 23 generated ones whose ids step by four (0, 4,
     * ..., 88), each holding 50 children with ids 140 to 189. The fourth category's 130 children
     * use ids 140 to 269, so child ids repeat across categories.
     */
    public static List<AreaTypeBean> createAreaTypes() {
        List<AreaTypeBean> list = new ArrayList<>();
        AreaTypeBean item = new AreaTypeBean();
        item.id = "1";
        item.name = "心理";
        item.childList.add(new AreaTypeBean(11, "个人成长"));
        item.childList.add(new AreaTypeBean(12, "情绪压力"));
        item.childList.add(new AreaTypeBean(13, "人际关系"));
        item.childList.add(new AreaTypeBean(14, "两性关系"));
        item.childList.add(new AreaTypeBean(15, "家庭关系"));
        item.childList.add(new AreaTypeBean(16, "心理学"));
        item.childList.add(new AreaTypeBean(17, "职场心理"));
        item.childList.add(new AreaTypeBean(18, "心理咨询师"));
        list.add(item);
        AreaTypeBean item2 = new AreaTypeBean();
        item2.id = " 2";
        item2.name = "职场发展";
        item2.childList.add(new AreaTypeBean(21, "职场发展1"));
        list.add(item2);

        AreaTypeBean item3 = new AreaTypeBean();
        item3.id = "3";
        item3.name = "新的";
        item3.childList.add(new AreaTypeBean(31, "新的1"));
        list.add(item3);

        AreaTypeBean item4 = new AreaTypeBean();
        item4.id = "4";
        item4.name = "互联网+";
        for (int i = 0; i < 130; i++) {
            item4.childList.add(new AreaTypeBean(140 + i, "互联网" + i));
        }
        list.add(item4);
        for (int i = 0; i < 23; i++) {
            AreaTypeBean item5 = new AreaTypeBean();
            item5.id = "" + i * 4;
            item5.name = "互联网" + i;
            // Assigns a new childList, whereas the named categories append to the list that the
            // no-arg constructor already provides.
            item5.childList = new ArrayList<>();
            for (int j = 0; j < 50; j++) {
                item5.childList.add(new AreaTypeBean(140 + j, item5.name + "互联网" + j));
            }
            list.add(item5);
        }
        return list;
    }

    /**
     * 显示区域对话框
     *
     * @param context
     * @param list         领域列表
     * @param selectedList 选中的列表
     * @param callback     回调监听
     */
    public static void showAreaDialog(Context context, List<AreaTypeBean> list, List<AreaTypeBean> selectedList, AreaSelectListener callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(
                context,
                R.style.AppBottomSheetDialogTheme
        );
        DialogSelectAreaBinding binding = androidx.databinding.DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_select_area, null, true);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        AreaTypeAdapter adapter = new AreaTypeAdapter(0);

        AreaTypeAdapter childAdapter = new AreaTypeAdapter(1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView2.setAdapter(childAdapter);
        // On ACTION_DOWN in the category list, nested scrolling is turned on there and off on the
        // grid, so only the list under the finger scrolls with the sheet. Returning false leaves
        // the touch unconsumed, so item clicks still arrive.
        binding.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.recyclerView.setNestedScrollingEnabled(true);
                    binding.recyclerView.requestLayout();
                    binding.recyclerView2.setNestedScrollingEnabled(false);
                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // Mirrors the category-list listener: a touch on the grid hands nested scrolling to the
        // grid.
        binding.recyclerView2.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.recyclerView.setNestedScrollingEnabled(false);
                    binding.recyclerView2.setNestedScrollingEnabled(true);
                    binding.recyclerView2.requestLayout();
                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        adapter.setNewData(list);
        // Re-adding selectedList after the grid is swapped keeps choices made under other
        // categories in the grid adapter's items.
        adapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
            List<AreaTypeBean> ll = new ArrayList<>();
            ll.add(list.get(position));
            adapter.replaceItems(ll);
            adapter.notifyDataSetChanged();
            childAdapter.setNewData(((AreaTypeBean) list.get(position)).childList);
            childAdapter.addUnique(selectedList);
        });
        childAdapter.setOnItemClickListener((BaseQuickAdapter adapter12, View view, int position) -> {
            List<AreaTypeBean> ll = childAdapter.getItems();
            AreaTypeBean ee = (AreaTypeBean) childAdapter.getData().get(position);
            // indexOf returns -1 when the tapped child is not chosen. A chosen child is removed.
            // An unchosen child is added only while fewer than five are chosen, so with five
            // chosen, a sixth tap shows a toast and changes nothing.
            int select = childAdapter.indexOf(ee);
            if (select != -1) {
                ll.remove(select);
            } else {
                if (ll.size() < 5) {
                    ll.add(ee);
                } else {
                    ToastUtils.showToastOnAnyThread("最多选择5个");
                }
            }

            // The caller's list is cleared and refilled rather than replaced, so the caller's own
            // reference reflects the selection after every tap.
            selectedList.clear();
            selectedList.addAll(ll);
            childAdapter.notifyDataSetChanged();
        });

        // The sheet opens showing the first category, in the same way a tap on it would; an empty
        // list makes list.get(0) throw.
        List<AreaTypeBean> ll = new ArrayList<>();
        ll.add(list.get(0));
        adapter.replaceItems(ll);
        adapter.notifyDataSetChanged();
        childAdapter.setNewData(list.get(0).childList);
        childAdapter.addUnique(selectedList);
        // The callback receives the grid adapter's current items before the sheet is dismissed.
        binding.tvSure.setOnClickListener(v -> {
            callback.onAreasSelected(childAdapter.getItems());
            dialog.dismiss();
        });
    }

    /**
     * 选择领域回调接口
     */
    public interface AreaSelectListener {
        void onAreasSelected(List<AreaTypeBean> items);
    }

}
