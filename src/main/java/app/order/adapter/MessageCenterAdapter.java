/*
 * Binds each message-center row from its bean. Name, content and display time are set as text, the
 * image is loaded through the shared loader with a grey placeholder and error color, and the tag
 * view is visible when showUnRedTag() returns true.
 */
package app.order.adapter;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MessageCenterListBean;

import app.common.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageCenterAdapter extends BaseQuickAdapter<MessageCenterListBean, BaseViewHolder> {
    /**
     * Only the layout is given here; the rows come from data set later on the base adapter.
     */
    public MessageCenterAdapter() {
        super(R.layout.item_message_center);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageCenterListBean item) {
        helper.setText(R.id.tv_name, item.getUsername())
                .setText(R.id.tv_content, item.getMsgContent())
                .setText(R.id.tv_time, item.getTimeShow());

        ImageLoaderHelper.loadWithPlaceholderAndError(item.getImageUrl(),
                helper.getView(R.id.iv_photo),
                R.color.color_666D7F,
                R.color.color_666D7F);

        helper.setVisible(R.id.iv_tag, item.showUnRedTag());
    }
}
