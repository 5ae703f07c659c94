/*
 * Shows a bottom sheet with two linked lists: main categories in a single column and the chosen
 * category's children in a three-column grid. The caller's list is filtered in place to drop
 * categories without children, and the first remaining one starts selected. Tapping a main
 * category swaps the grid's data. Tapping a child reports it together with the selected main
 * category's name, which is kept in a static field shared by all calls, and closes the sheet.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;

import app.databinding.DialogSelectCateBinding;
import app.order.adapter.GoodsCategoryAdapter;
import app.order.adapter.MainGoodsCategoryAdapter;

import java.util.Iterator;
import java.util.List;

/**
 * 商品分类弹窗
 */
public class CategoryDialog {

    /**
     * Static, so it keeps the last selected main category name across dialogs. Each call resets it
     * to the first category when the filtered list is non-empty.
     */
    public static String selectedCategoryName;

    public static void showCategoryDialog(Context context, List<MainGoodsCategoryListBean> mainCategoryList, OnCategorySelectedListener listener) {

        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);

        DialogSelectCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_cate,
                null, true);

        dialog.setContentView(binding.getRoot());
        // The sheet is shown before the adapters get data; the lists fill in once setNewData runs
        // below.
        dialog.show();


        MainGoodsCategoryAdapter mainGoodsCategoryAdapter = new MainGoodsCategoryAdapter();
        GoodsCategoryAdapter goodsCategoryAdapter = new GoodsCategoryAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(context, 3));

        binding.recyclerView.setAdapter(mainGoodsCategoryAdapter);
        binding.recyclerView2.setAdapter(goodsCategoryAdapter);

        // On each finger-down in the main list, nested scrolling is enabled on it and disabled on
        // the grid, so only the touched list scrolls together with the sheet. Returning false
        // leaves the touch to the list itself.
        binding.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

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
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }
        });

        // Mirror of the listener above, for the grid.
        binding.recyclerView2.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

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
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }
        });
        // Removes entries directly from the caller's list, so the caller sees it shortened
        // afterwards. Each entry's child list must be non-null.
        Iterator<MainGoodsCategoryListBean> it = mainCategoryList.iterator();
        while (it.hasNext()) {
            MainGoodsCategoryListBean next = it.next();
            if (next.getChildList().size() == 0) {
                it.remove();
            }
        }

        // For example, with categories A, B and C after filtering, A is marked selected, B and C
        // are cleared, and the static name becomes A.
        for (int i = 0; i < mainCategoryList.size(); i++) {
            if (i == 0) {
                selectedCategoryName = mainCategoryList.get(i).getName();
            }
            mainCategoryList.get(i).setSelected(i == 0);
        }

        mainGoodsCategoryAdapter.setNewData(mainCategoryList);

        // When no category had children, the list is empty and the grid gets no data.
        if (mainCategoryList.size() > 0) {
            goodsCategoryAdapter.setNewData(mainCategoryList.get(0).getChildList());
        }

        mainGoodsCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks only the tapped category as selected and stores its name, read from the
            // adapter's data at the same position.
            for (int i = 0; i < mainCategoryList.size(); i++) {
                if (i == position) {
                    mainCategoryList.get(i).setSelected(true);

                    selectedCategoryName = ((MainGoodsCategoryListBean) mainGoodsCategoryAdapter.getData().
                            get(position)).getName();

                } else {
                    mainCategoryList.get(i).setSelected(false);
                }
            }

            mainGoodsCategoryAdapter.notifyDataSetChanged();

            List<MainGoodsCategoryListBean.GoodsCategoryBean> childList = mainCategoryList.get(position).getChildList();

            // Child selection flags are cleared so a newly shown group starts with nothing
            // highlighted.
            for (int i = 0; i < childList.size(); i++) {
                childList.get(i).setSelected(false);
            }

            goodsCategoryAdapter.setNewData(childList);
        });

        goodsCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped child is marked selected. The listener then receives it along with the
            // name of the last chosen main category, and the sheet closes.
            MainGoodsCategoryListBean.GoodsCategoryBean item =
                    (MainGoodsCategoryListBean.GoodsCategoryBean)
                            goodsCategoryAdapter.getData().get(position);
            ((MainGoodsCategoryListBean.GoodsCategoryBean)
                    goodsCategoryAdapter.getData().get(position)).setSelected(true);

            goodsCategoryAdapter.notifyDataSetChanged();

            listener.onCategorySelected(item, selectedCategoryName);
            dialog.dismiss();
        });
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(MainGoodsCategoryListBean.GoodsCategoryBean goodsCategoryBean, String mainCategoryName);
    }
}
