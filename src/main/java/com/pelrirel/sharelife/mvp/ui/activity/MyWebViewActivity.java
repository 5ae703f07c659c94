/*
 * Shows a web page taken from the "web_url" extra in an AgentWeb view and lets that page drive the
 * app through the JsBridge object injected as "android". initData reads the extras, builds the web
 * view and creates the PayTask. onNewIntent shuts the old web view down and runs the same setup
 * again. Payment starts in androidData and goes through PayTypeDialog to startAliPay or
 * startWeChatPay; these create a server order, hand it to PayTask, then query that order before
 * showSubmitSuccess reloads the page. pageUrl tracks the page now loading, and getToken reads it
 * on the bridge thread before handing out the stored token; file picks from the page go out
 * through openImageChooser and return in onActivityResult.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient.FileChooserParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.HttpClient;
import app.data.remote.api.ApiService;
import app.share.CustomerServiceLauncher;
import app.share.JsonRequestBodies;
import app.share.RxTransformers;
import app.share.ShareHelper;
import app.share.ToastUtils;
import app.share.WebViewHelper;
import app.ui.dialog.PayTypeDialog;
import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import org.common.base.event.EventBusHelper;
import com.app.frame.mvp.IPresenter;
import com.app.frame.mvp.IView;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.lib.pay.PayCallback;
import com.lib.pay.PayTask;
import com.lib.pay.wechat.WeChatPayRequest;
import com.lib.util.LogUtil;
import com.lib.util.SpUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AdvanceOrderBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.ShareBean;
import com.pelrirel.sharelife.bean.event.PayChangeEvent;
import com.pelrirel.sharelife.bean.event.UserInfoChange;
import com.pelrirel.sharelife.widgets.MyWebView;
import com.pelrirel.sharestatistic.ShareInit;

import com.just.agentweb.WebChromeClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用WebView加载网页的界面
 */
public class MyWebViewActivity<P extends IPresenter> extends BaseActivity<P> implements IView {
    // 文件选择的请求码
    public static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * Parent that AgentWeb attaches the web view to, filling it in both directions.
     */
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_common_left)
    TextView tvCommonLeft;
    @BindView(R.id.iv_common_back)
    ImageView ivCommonBack;
    /**
     * Set from the page through JsBridge.setTitle, which falls back to webTitle.
     */
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    ImageView icCommonRight;

    /**
     * Null until initWebView runs with a non-empty URL. onNewIntent sets it back to null before
     * the page is rebuilt.
     */
    private AgentWeb agentWeb;
    /**
     * Title from the intent, restored when the page passes an empty title to setTitle.
     */
    private String webTitle;
    /**
     * First URL loaded. closePage also tests it to decide whether to post UserInfoChange.
     */
    public String webUrl;
    // the page now in the web view, which the bridge checks before it hands out the session token
    public volatile String pageUrl;
    /**
     * Last "type" value the page sent through goPath.
     */
    private String pathType;
    /**
     * Defaults to true when the extra is absent; false hides the title bar.
     */
    private boolean webVisible;
    private String orderId;
    /**
     * Created anew on each initData, after the web view is built, and used by both pay paths.
     */
    private PayTask payTask;
    /**
     * Set by invokeWeChatPay so onPayChange can query that order when a status 0 event arrives.
     * The other pay path takes its trade number straight from the order instead.
     */
    private String outTradeNo;
    /**
     * From androidData. In reloadPayPage, 1 picks the online question page and any other value
     * picks the plain pay page.
     */
    private int orderType;
    /**
     * reloadPayPage uses this and falls back to productId when it is empty.
     */
    private String questionId;
    private String productId;
    @BindView(R.id.layout_web_title)
    View layoutWebTitle;

    /**
     * Pending callback for the single-Uri chooser overloads. It is cleared once a value is
     * delivered.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending callback for onShowFileChooser. When it is set, onActivityResult answers it in
     * preference to uploadCallback.
     */
    private ValueCallback<Uri[]> uploadCallbacks;

    /**
     * All four chooser entry points store their callback and open the same image chooser, ignoring
     * the accept type and capture hints.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void openFileChooser(ValueCallback<Uri> callback) {
            uploadCallback = callback;
            openImageChooser();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> callback,String acceptType) {
            uploadCallback = callback;
            openImageChooser();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> callback,
                                    String acceptType,
                                    String capture) {
            uploadCallback = callback;
            openImageChooser();
        }

        @Override
        public boolean onShowFileChooser( WebView webView,
                                                        ValueCallback<Uri[]> filePathCallback,
                                                        FileChooserParams fileChooserParams) {
            uploadCallbacks = filePathCallback;
            openImageChooser();
            // Returning true tells the WebView that the app will answer filePathCallback itself,
            // here from onActivityResult or onResume.
            return true;
        }
    };

    /**
     * Asks the server for a pay order using the page's order id and amount, with pay type fixed at
     * 2. An ok response goes to invokeWeChatPay, a non-ok response does nothing, and an error
     * shows a toast.
     */
    @SuppressLint("CheckResult")
    private void startWeChatPay(String orderId, String payMoney){
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("orderPayType", 2);
        map.put("payAccount",payMoney);
        HttpClient.init(this)
                .createService(ApiService.class)
                .createWxPayOrder(JsonRequestBodies.createJsonBodyFromMap(map))
                .compose(RxTransformers.<BaseBean<AdvanceOrderBean.WXPayOrder>>ioToMainWithRefresh(this))
                .subscribe(wxPayBean -> {
                    if (wxPayBean.isOk()){
                        invokeWeChatPay(wxPayBean.data);
                    }
                },throwable -> {
                    ToastUtils.showToastOnAnyThread("失败");
                });
    }

    /**
     * Same request shape as startWeChatPay, sent to createAliPayOrder; an ok response goes to
     * invokeAliPay.
     */
    @SuppressLint("CheckResult")
    private void startAliPay(String orderId, String payMoney){
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("orderPayType", 2);
        map.put("payAccount", payMoney);
        HttpClient.init(this)
                .createService(ApiService.class)
                .createAliPayOrder(JsonRequestBodies.createJsonBodyFromMap(map))
                .compose(RxTransformers.<BaseBean<AdvanceOrderBean.AliPayOrder>>ioToMainWithRefresh(this))
                .subscribe(aliPayBean -> {
                    if (aliPayBean.isOk()){
                        invokeAliPay(aliPayBean.data);
                    }
                },throwable -> {
                    ToastUtils.showToastOnAnyThread("失败");
                });
    }

    /**
     * Copies the seven signed fields of the server order into the request for PayTask. It keeps
     * outTradeNo because the follow-up query in onPayChange needs it.
     */
    private void invokeWeChatPay(AdvanceOrderBean.WXPayOrder wxPayOrder) {
        WeChatPayRequest wxPayRequest = new WeChatPayRequest();
        wxPayRequest.setAppId(wxPayOrder.getAppId());
        wxPayRequest.setPartnerId(wxPayOrder.getPartnerId());
        wxPayRequest.setPrepayId(wxPayOrder.getPrepayId());
        wxPayRequest.setNonceStr(wxPayOrder.getNonceStr());
        wxPayRequest.setTimeStamp(wxPayOrder.getTimeStamp());
        wxPayRequest.setPackageValue(wxPayOrder.getPackageValue());
        wxPayRequest.setSign(wxPayOrder.getSign());
        outTradeNo = wxPayOrder.getOutTradeNo();
        payTask.wxPay(wxPayOrder.getAppId(), wxPayRequest);
    }

    /**
     * Passes the order string to PayTask. onSuccess checks the payment with the server before
     * showing success, onCancel shows a toast, and onResult is ignored.
     */
    private void invokeAliPay(final AdvanceOrderBean.AliPayOrder order) {
        payTask.aliPay(order.getAlipayAppPerOrder(), new PayCallback() {
            @Override
            public void onResult(String code) {
            }

            @Override
            public void onCancel() {
                // 已取消支付
                ToastUtils.showToastOnAnyThread("取消支付");
            }

            @Override
            public void onSuccess() {
                checkOrderStatus(order.getOutTradeNo());
            }
        });
    }

    /**
     * Queries the server with the trade number. An ok reply shows the success message and reloads
     * the page; otherwise the server's message is shown as a toast.
     */
    @SuppressLint("CheckResult")
    private void checkOrderStatus(String outTradeNo){
        HttpClient.init(this)
                .createService(ApiService.class)
                .queryAlipayOrder(outTradeNo)
                .compose(RxTransformers.<BaseBean>ioToMainWithRefresh(this))
                .subscribe(baseBean -> {
                    if (baseBean.isOk()){
                        showSubmitSuccess();
                    }else{
                        ToastUtils.showToastOnAnyThread(baseBean.message);
                    }
                },throwable -> {
                    ToastUtils.showToastOnAnyThread("失败");
                });
    }

    /**
     * Counterpart of checkOrderStatus for the other pay path. onPayChange runs it with the
     * outTradeNo stored by invokeWeChatPay.
     */
    @SuppressLint("CheckResult")
    private void confirmQuestion(String outTradeNo){
        HttpClient.init(this)
                .createService(ApiService.class)
                .queryWxPayOrder(outTradeNo)
                .compose(RxTransformers.<BaseBean>ioToMainWithRefresh(this))
                .subscribe(baseBean -> {
                    if (baseBean.isOk()){
                        showSubmitSuccess();
                    }else{
                        ToastUtils.showToastOnAnyThread(baseBean.message);
                    }
                },throwable -> {
                    ToastUtils.showToastOnAnyThread("失败");
                });
    }

    /**
     * Shared end point of both verification paths.
     */
    private void showSubmitSuccess(){
        showMessage("您的问题已经提交成功，请等待导师接受您的提问邀请，" +
                "接受可以继续提问，如对方超过48小时未响应，系统将自动为您退款");
        reloadPayPage();
    }

    /**
     * Reloads the current page, then loads a question page chosen by orderType. Example:
     * questionId "" with productId "42" gives target "42", and orderType 1 loads the online page
     * with questionId=42&active=1.
     */
    private void reloadPayPage(){
        agentWeb.getUrlLoader().reload();
        String target = questionId;
        if (TextUtils.isEmpty(questionId)){
            target = productId;
        }
        if (orderType == 1){//跳新界面
            agentWeb.getUrlLoader().loadUrl("https://h5.example/onlinePayForQuestion?questionId=" + target + "&active=1");
        }else{
            agentWeb.getUrlLoader().loadUrl("https://h5.example/payForQuestion?questionId=" + target + "&active=1");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    /**
     * Entry point from BaseActivity. It delegates to the Intent overload so onNewIntent can reuse
     * the same setup.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData(getIntent());
    }

    /**
     * Builds a MyWebView with the helper's settings, wraps it in AgentWeb inside layout and loads
     * webUrl. With an empty URL it only logs, and agentWeb keeps its previous value.
     */
    private void initWebView() {
        if (!TextUtils.isEmpty(webUrl)) {

            LogUtil.log(webUrl);
            MyWebView v = new MyWebView(this);
            WebViewHelper.initWebSettings(this, v, webUrl);
            // Records each page start in pageUrl, so getToken judges the page actually loading
            // rather than webUrl.
            v.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    pageUrl = url;
                }
            });

            // -1 is MATCH_PARENT for both width and height.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(layout, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebView(v)
                    .setWebChromeClient(webChromeClient)
                    .createAgentWeb()
                    .ready()
                    .go(webUrl);

            // Exposes JsBridge to page scripts as window.android. Its methods run on a WebView
            // background thread, which is why the UI work inside them is posted with
            // runOnUiThread.
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge(this));


        } else {
            LogUtil.log("================URL连接为空");
        }
    }

    /**
     * Order matters: the extras must be read before initWebView uses webUrl.
     */
    private void initData(Intent intent) {
        readIntentExtras(intent);
        initWebView();
        payTask = new PayTask(this);
    }

    /**
     * Calls the page's alertDialog function with no arguments, so agentWeb must already be built.
     */
    public void showAlertDialog(){
        agentWeb.getJsAccessEntrace().quickCallJs("alertDialog");
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_web_view;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * A null intent leaves every field unchanged.
     */
    public void readIntentExtras(Intent intent) {
        if (intent != null) {
            webTitle = intent.getStringExtra("web_title");
            webUrl = intent.getStringExtra("web_url");
            webVisible = intent.getBooleanExtra("bundle_web_visible", true);
            if (!webVisible){
                layoutWebTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Three views are bound to this method, but only the back icon acts. It closes the page
     * without stepping back through web history.
     */
    @OnClick({R.id.iv_common_back, R.id.tv_common_right, R.id.ic_common_right})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_common_back) {
            if (agentWeb != null) {
                closePage();
            } else {
                closePage();
            }
        }
    }

    /**
     * Shuts down the current AgentWeb lifecycle and clears the field first, so initData builds a
     * fresh web view for the new intent's URL.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            agentWeb = null;
        }
        initData(intent);
    }

    /**
     * Every result is first offered to ShareInit, whatever its request code; only the chooser code
     * is handled after that.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareInit.getInstance().onActivityResult(this,requestCode,resultCode,data);

        if (requestCode == MyWebViewActivity.REQUEST_CODE_FILE_CHOOSER) { //文件上传回调
            Uri result = null;
            // No chooser callback is pending, so the result is dropped.
            if (uploadCallback == null && uploadCallbacks ==null) {
                return;
            }
            // A cancel or missing data leaves result null, which tells the page that no file was
            // chosen.
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if (uploadCallbacks != null){
                handleFileChooserResult(requestCode,resultCode,data);
            }else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * The back key goes first to AgentWeb, which returns true when it handled the key, for example
     * by going back in page history. Otherwise the activity's default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (agentWeb != null) {

                if (agentWeb.handleKeyEvent(keyCode, event)) {

                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Any chooser callback still pending is answered with null here. onActivityResult runs before
     * onResume, so a callback that got a result is already cleared; this catches only a chooser
     * that returned without one.
     */
    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();

        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(null);
            uploadCallback = null;
        }
        if (uploadCallbacks != null) {
            uploadCallbacks.onReceiveValue(null);
            uploadCallbacks = null;
        }
    }


    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    /**
     * 以 "android" 名称注入网页的 JS 接口
     */
    public class JsBridge {
        private Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void goChargeDeposit() {

            // Opens PayDepositActivity on top of this page.
            Intent openaim = new Intent(MyWebViewActivity.this, PayDepositActivity.class);
            startActivity(openaim);


        }

        // 修改title
        @JavascriptInterface
        public void setTitle(String title) {
            // Double quotes are stripped, so a page passing "\"Home\"" shows Home. A null or empty
            // title restores webTitle.
            runOnUiThread(() -> {
                if (!TextUtils.isEmpty(title)) {

                    tvCommonTitle.setText(title.replace("\"", ""));
                } else {
                    tvCommonTitle.setText(webTitle);
                }
            });
        }

        // 关闭页面
        @JavascriptInterface
        public void finishPage() {
            // agentWeb.back() steps back in page history and returns false when there is none; in
            // that case the page closes.
            if (agentWeb != null) {
                runOnUiThread(() -> {
                    if (!agentWeb.back()) {
                        closePage();
                    }
                });
            } else {
                closePage();
            }
        }

        // 获取版本信息
        @JavascriptInterface
        public String getVersion() {
            // Returns the app's versionName, or an empty string if the lookup throws.
            String version = "";
            try {
                PackageManager pm = getApplicationContext().getPackageManager();
                PackageInfo pi = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
                version = pi.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return version;
        }


        // 获取Token
        @JavascriptInterface
        public String getToken() {
            SpUtils spUtil = SpUtils.getInstance();
            // Only the app's own pages (all on hosts under .example) get the session token.
            String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
            String token = host != null && host.endsWith(".example") ? spUtil.getString("token") : "";
            // The reply is always a JSON object of the form {"token": ...}. A null pageUrl, a URL
            // with no host, or a host such as "h5.other" gets an empty token.
            Map<String, String> orderMap = new HashMap<>();
            orderMap.put("token", token);
            Gson js = new Gson();
            return js.toJson(orderMap);
        }

        // 分享
        @JavascriptInterface
        public void doShare(String json) {
            // Malformed JSON is only logged and no dialog appears. An absent key leaves that share
            // field unset.
            try {
                // { "title":"x", "content":"x","imgUrl":"x","url":"x"}
                ShareBean shareBean = new ShareBean();
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("title")) {
                    String title = jsonObject.getString("title");
                    shareBean.setTitle(title);
                }
                if (jsonObject.has("content")) {
                    String content = jsonObject.getString("content");
                    shareBean.setContent(content);
                }
                if (jsonObject.has("imgUrl")) {
                    String imgUrl = jsonObject.getString("imgUrl");
                    shareBean.setImgUrl(imgUrl);
                }
                if (jsonObject.has("url")) {
                    String url = jsonObject.getString("url");
                    shareBean.setUrl(url);
                }
                ShareHelper.showSharePlatformDialog(MyWebViewActivity.this, shareBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void goPath(String json) {

            try {
                // Only stores and logs the type; a missing key leaves pathType unchanged.
                JSONObject jsonObject = new JSONObject(json);

                if (jsonObject.has("type")) {
                    String type = jsonObject.getString("type");
                    pathType = type;
                    LogUtil.log("==========" + pathType);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 客服咨询
        @JavascriptInterface
        public void serviceApp() {

           CustomerServiceLauncher.startConsult(MyWebViewActivity.this);
        }

        // 跳转到买家信息
        @JavascriptInterface
        public void intoBuyer(String json) {

            try {
                // userId must be present and numeric; otherwise the JSONException is logged and
                // nothing opens.
                JSONObject jsonObject = new JSONObject(json);
                int userId = jsonObject.getInt("userId");
                BuyerMsgActivity.actionStart(MyWebViewActivity.this, userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 问问题跳转登录
        @JavascriptInterface
        public void askQuestionsOnlineOrOfflineClick() {
            // Sends the user to login and finishes this page.
            Intent openaim = new Intent(MyWebViewActivity.this, LoginActivity.class);
            startActivity(openaim);
            MyWebViewActivity.this.finish();
        }

        @JavascriptInterface
        public void androidData(String json) {
            try {
                // getString and getInt throw when a key is missing, so orderId, questionId,
                // productId, payMoney and orderType are all required. The fields are stored even
                // when no dialog follows.
                JSONObject jsonObject = new JSONObject(json);
                orderId = jsonObject.getString("orderId");
                questionId = jsonObject.getString("questionId");
                productId = jsonObject.getString("productId");
                final String payMoney = jsonObject.getString("payMoney");
                orderType = jsonObject.getInt("orderType");
                // The pay dialog appears only when orderNo is present. It is built on the UI
                // thread because this method runs on the bridge thread.
                if (jsonObject.has("orderNo")){
                    runOnUiThread(() -> new PayTypeDialog(MyWebViewActivity.this, payMoney, orderId, new PayTypeDialog.PayTypeListener() {
                        @Override
                        public void onPayTypeSelected(Integer type) {
                            // 1 starts startAliPay, 2 starts startWeChatPay, and any other value
                            // does nothing.
                            switch (type){
                                case 1:
                                    startAliPay(orderId, payMoney);
                                    break;
                                case 2:
                                    startWeChatPay(orderId, payMoney);
                                    break;
                                default:break;
                            }
                        }
                    }).show());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void saveInfoImg(String data){
            LogUtil.log(data);
            // Null or empty data returns early.
            if (TextUtils.isEmpty(data)){
                return;
            }
            List<String> photos = new ArrayList<>();
            photos.add(data);
            LogUtil.log(data);
        }
    }

    private void closePage() {
        // finish() does not end this method, so UserInfoChange is still posted afterwards when
        // webUrl is the results page.
        finish();
        //判断返回是否为我的界面，即刷新界面
        if (webUrl != null && webUrl.contains("myPage/results?tabIndex=")) {
            //刷新界面
            EventBusHelper.getInstance().post(new UserInfoChange());
        }
    }

    /**
     * Opens a system chooser for openable image content. The answer comes back to onActivityResult
     * under REQUEST_CODE_FILE_CHOOSER.
     */
    private void openImageChooser() {
        Intent mIntent = new Intent(Intent.ACTION_GET_CONTENT);
        mIntent.addCategory(Intent.CATEGORY_OPENABLE);
        mIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(mIntent, "Image Chooser"), REQUEST_CODE_FILE_CHOOSER);
    }

    /**
     * Builds the Uri array for onShowFileChooser. A multi-selection fills it from ClipData, a data
     * string replaces that with a single Uri, and a cancel leaves it null; for example, three clip
     * items and no data string give an array of three. The callback is then cleared so it is
     * answered only once.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode,
                                         Intent intent) {
        if (requestCode == MyWebViewActivity.REQUEST_CODE_FILE_CHOOSER && uploadCallbacks != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            uploadCallbacks.onReceiveValue(results);
            uploadCallbacks = null;
        }
    }

    /**
     * Runs on the main thread. Status 0 verifies the order stored by invokeWeChatPay, statuses 2
     * and 3 show failure toasts, and other statuses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayChange(PayChangeEvent event){
        switch (event.status){
            case 0:
                confirmQuestion(outTradeNo);
                break;
            case 2:
                ToastUtils.showToastOnAnyThread("支付失败");
                break;
            case 3:
                ToastUtils.showToastOnAnyThread("购买失败");
                break;
            default:break;
        }
    }
}
