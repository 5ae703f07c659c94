package com.pelrirel.sharelife.utils.crash;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrirel.sharelife.R;

import app.crash.CrashHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃信息页
 * Shows the CrashModel that CrashHandler passes as "crash_model": the exception, the app frame it
 * came from, the time, the version and the stack trace.
 */
public class CrashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme CrashHandler holds (setTheme may have changed it), before any view exists
        setTheme(CrashHandler.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        setTitle("崩溃信息");
        CrashModel model = (CrashModel) getIntent().getSerializableExtra("crash_model");
        ((TextView) findViewById(R.id.tv_crash_exception)).setText(model.getExceptionName());
        ((TextView) findViewById(R.id.tv_crash_message)).setText(model.getMessage());
        ((TextView) findViewById(R.id.tv_crash_class)).setText("类名：" + model.getClassName());
        ((TextView) findViewById(R.id.tv_crash_method)).setText("方法：" + model.getMethodName());
        ((TextView) findViewById(R.id.tv_crash_line)).setText("位置：" + model.getFileName() + " 第" + model.getLineNumber() + "行");
        ((TextView) findViewById(R.id.tv_crash_time)).setText("时间："
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(model.getTime())));
        ((TextView) findViewById(R.id.tv_crash_version)).setText("版本：" + model.getVersionName() + "（" + model.getVersionCode() + "）");
        ((TextView) findViewById(R.id.tv_crash_stack)).setText(model.getStackTrace());
    }
}
