/*
 * Shows an alert with a custom layout saying camera access must be allowed in system settings.
 * Confirm opens this app's details page in settings and closes the alert; cancel only closes it.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelrirel.sharelife.R;

public class PermissionDialog {

    public static void showCameraPermissionDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bind, null);

        //创建弹窗Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //设置弹窗内容
        builder.setView(view);
        // show creates and displays the dialog and returns it, so the click lambdas below can
        // dismiss it.
        AlertDialog dialog = builder.show();

        TextView tv = view.findViewById(R.id.dialog_title);
        tv.setText("请到设置-应用程序-权限设置中，允许价值心愿获取相机权限");

        TextView tv_sure = view.findViewById(R.id.dialog_sure);
        TextView tv_cancel = view.findViewById(R.id.dialog_cancel);
        tv_cancel.setText("取消");
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        tv_sure.setText("确定");
        tv_sure.setOnClickListener(v -> {
            openAppSettings(context);
            dialog.dismiss();
        });
    }

    // 打开应用程序设置页面
    public static void openAppSettings(Context context) {
        // The package: URI selects this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
        context.startActivity(intent);
    }
}
