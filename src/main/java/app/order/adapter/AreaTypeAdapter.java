/*
 * Renders AreaTypeBean names as round text chips and colors a chip as selected when an entry with
 * the same id and name sits in the separate items list. Style 0 uses dialog_item_text_1 with an
 * F8F9FC background and 9498A0 text, and any other style uses dialog_item_text_2 with EEF1F5 and
 * 111E36. The displayed data comes from setNewData, while the selection lives in items.
 * replaceItems swaps the selection and redraws every row, and addUnique appends without redrawing.
 */
package app.order.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.widget.round.RoundDelegate;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AreaTypeAdapter extends BaseQuickAdapter<AreaTypeBean, BaseViewHolder> {
    /**
     * Chosen once at construction; only 0 versus any other value matters, for both the layout and
     * the unselected colors.
     */
    public final int style;
    public final int normalBg;
    public final int selectedBg;
    public final int normalBgAlt;
    public final int whiteColor;
    public final int normalText;
    public final int selectedText;
    /**
     * Selection list, kept apart from the displayed data; indexOf matches against it by id and
     * name.
     */
    public List<AreaTypeBean> items = new ArrayList<>();
    public int selectLimit = 5;

    public AreaTypeAdapter(int style) {
        // No data is passed, so the list is empty until setNewData is called.
        super(style == 0 ? R.layout.dialog_item_text_1 : R.layout.dialog_item_text_2);
        this.style = style;

        // Colors are resolved once here so convert does no resource lookups per bind.
        normalBg = ColorUtils.getColor(R.color.color_F8F9FC);
        selectedBg = ColorUtils.getColor(R.color.color_4D65F8);
        normalBgAlt = ColorUtils.getColor(R.color.color_EEF1F5);
        whiteColor = ColorUtils.getColor(R.color.color_white);
        normalText = ColorUtils.getColor(R.color.color_9498A0);
        selectedText = ColorUtils.getColor(R.color.color_111E36);
    }

    @Override
    public void convert(BaseViewHolder helper, AreaTypeBean item) {
        helper.setText(R.id.tv, item.name);
        RoundTextView tv = helper.itemView.findViewById(R.id.tv);
        RoundDelegate delegate = tv.getDelegate();
        // A linear scan over items, so each bind costs time proportional to the number of selected
        // entries.
        boolean selected = indexOf(item) != -1;
        if (selected) {
            delegate.setBackgroundColor(selectedBg);
            // Selected chips look the same in both styles: a 4D65F8 background with white text.
            tv.setTextColor(whiteColor);
        } else {
            // Both branches set background and text color, since a recycled chip keeps the last
            // row's colors.
            delegate.setBackgroundColor(style == 0 ? normalBg : normalBgAlt);
            tv.setTextColor(style == 0 ? normalText : selectedText);
        }
    }

    // Position of the entry with the same id and name in items, or -1
    public int indexOf(AreaTypeBean item) {
        for (int i = 0; i < items.size(); i++) {
            AreaTypeBean it = items.get(i);
            // TextUtils.equals treats two nulls as equal; with items holding {id "3", name
            // "East"}, a separate bean {id "3", name "East"} matches at index 0, so object
            // identity is not needed.
            if (TextUtils.equals(item.id, it.id) && TextUtils.equals(item.name, it.name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the live selection list, not a copy; edits made by the caller change which rows show
     * as selected at the next bind.
     */
    public List<AreaTypeBean> getItems() {
        return items;
    }

    /**
     * Appends only, and no notify call follows, so rows keep their old look until the caller
     * refreshes; a null list throws when iterated.
     */
    public void addUnique(List<AreaTypeBean> list) {
        for (AreaTypeBean item : list) {
            // contains goes through AreaTypeBean.equals rather than the id-and-name comparison in
            // indexOf.
            if (!items.contains(item)) {
                items.add(item);
            }
        }
    }

    public void replaceItems(List<AreaTypeBean> items) {
        // The parameter shadows the field, so this. is needed to reach the selection list; a null
        // argument leaves the selection empty.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // Redraws every row so the selection colors follow the new list.
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<AreaTypeBean> data) {
        super.setNewData(data);
    }
}
