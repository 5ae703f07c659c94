package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AddressListBean;

import app.databinding.DialogSelectAddressBinding;
import app.order.adapter.AddressSelectAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * 选择地址对话框
 */
public class AddressDialogHelper {

    /**
     * Shared by all address dialogs and written by AddressItemClickListener. It is reset when
     * a dialog opens, so confirming returns the item at the position chosen in that dialog.
     */
    public static int selectedIndex = 0;

    public static int getSelectedIndex() {
        return selectedIndex;
    }

    public static int setSelectedIndex(int selectedIndex) {
        AddressDialogHelper.selectedIndex = selectedIndex;
        return selectedIndex;
    }



    /**
     * 显示地址对话框
     *
     * @param context  上下文
     * @param list     地址列表
     * @param callback 回调监听
     */
    public static void showAddressDialog(Context context, List<AddressListBean> list, AddressSelectListener callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(
                context,
                R.style.AppBottomSheetDialogTheme
        );
        DialogSelectAddressBinding binding = androidx.databinding.DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_select_address, null, true);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // Items with recommendStatus "1" start marked selected, and selectedIndex is moved to
        // them.
        AddressDialogHelper.setSelectedIndex(0);
        for (int i = 0; i < list.size(); i++) {
            if ("1".equals(list.get(i).recommendStatus)) {
                list.get(i).isSelected = true;
                AddressDialogHelper.setSelectedIndex(i);
            }
        }
        AddressSelectAdapter adapter = new AddressSelectAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AddressItemClickListener(list, adapter));

        binding.tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismisses first, then reports the adapter item at selectedIndex.
            callback.onAddressSelected(adapter.getData().get(AddressDialogHelper.getSelectedIndex()));
        });
    }

    /**
     * 选择地址回调接口
     */
    public interface AddressSelectListener {
        void onAddressSelected(AddressListBean item);
    }

}
