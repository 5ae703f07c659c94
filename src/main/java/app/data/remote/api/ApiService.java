/*
 * Declares the HTTP endpoints that Retrofit turns into calls; repositories reach them through
 * repository.obtainService(ApiService.class) and get back RxJava Observables. All but two
 * responses are wrapped in BaseBean, with BaseListBean inside for paged lists; the weather call
 * returns WeatherBean directly and the download call returns a raw ResponseBody. Request payloads
 * arrive as ready-made RequestBody objects, such as the JSON body WithdrawRepository builds from a
 * map, while simple filters travel as @Query or @Path values. The weather endpoint declares a full
 * URL, which Retrofit uses in place of the base URL.
 */
package app.data.remote.api;

import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.bean.AdvanceOrderBean;
import com.pelrirel.sharelife.bean.AppVersionBean;
import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.sharelife.bean.BankCardTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.BuyerInfoBean;
import com.pelrirel.sharelife.bean.CityGroupBean;
import com.pelrirel.sharelife.bean.CityList;
import com.pelrirel.sharelife.bean.DepositDetailBean;
import com.pelrirel.sharelife.bean.EarnestListBean;
import com.pelrirel.sharelife.bean.GoodsDetailBean;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import com.pelrirel.sharelife.bean.MainRecommendListBean;
import com.pelrirel.sharelife.bean.MainSearchHotBean;
import com.pelrirel.sharelife.bean.MainSearchRecentBean;
import com.pelrirel.sharelife.bean.MainSelectionListBean;
import com.pelrirel.sharelife.bean.MessageCenterListBean;
import com.pelrirel.sharelife.bean.MyBalanceBean;
import com.pelrirel.sharelife.bean.OrderListBean;
import com.pelrirel.sharelife.bean.PayOrderBean;
import com.pelrirel.sharelife.bean.RecordListBean;
import com.pelrirel.sharelife.bean.RecordTotalBean;
import com.pelrirel.sharelife.bean.ShopListBean;
import com.pelrirel.sharelife.bean.ShopListsBean;
import com.pelrirel.sharelife.bean.UploadResultBean;
import com.pelrirel.sharelife.bean.UserDataBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.WalletDetailBean;
import com.pelrirel.sharelife.bean.WeatherBean;
import com.pelrirel.sharelife.bean.WithDrawListBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit endpoint declarations; each returns a Observable wrapping the parsed response. Paths without a
 * leading slash resolve against the base URL's path. Paths with a leading slash restart from the
 * host root. So "api/address/group" and "/api/address/list3" reach different prefixes whenever the
 * base URL has a path segment.
 */
public interface ApiService {

    /******************通用*****************/
    //国内城市列表
    @POST("api/address/group")
    Observable<BaseBean< List<CityGroupBean> >> getAddressGroups();



    //查询支付宝订单
    @GET("alipay/transactions/pay/outTradeNo")
    Observable<BaseBean> queryAlipayOrder(@Query("outTradeNo") String orderNo);


    //关闭订单
    @GET("omsOrder/deleteOrder")
    Observable<BaseBean> deleteOrder(@Query("id")int orderId);

    //上传身份证
    @POST("/api/user/idCard/ocr")
    Observable<BaseBean> uploadIdCardOcr(@Body RequestBody requestBody);
    //提现
    @POST("tmsWithdrawRecord/withdraw")
    Observable<BaseBean> submitWithdraw(@Body RequestBody requestBody);
    //银行卡类型
    @POST("/umsBankCard/type/list")
    Observable<BaseBean<List<BankCardTypeBean>>> getBankCardTypes();
    //商品详情
    @GET("PmsProduct/selectDetailsForApp/{id}")
    Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(@Path("id") int productId);
    //文件上传
    @Multipart
    @POST("/common/upload")
    Observable<BaseBean<UploadResultBean>> uploadFile(@Part MultipartBody.Part file);

    @Streaming
    @GET
    Observable<ResponseBody> downloadUrl(@Url String url);



    /**
     * Paged address list built from a request body, returned as BaseListBean. The v2 variant
     * further down sends no body and returns a plain List, so the two cannot be swapped without
     * changing the parsing type.
     */
    @POST("/pmsAddress/list")
    Observable<BaseBean<BaseListBean<AddressListBean>>> getAddressList(@Body RequestBody requestBody);
    /**
     * Creates a payment order whose data parses into the nested AdvanceOrderBean.WXPayOrder type.
     * The matching status check is queryWxPayOrder, which takes the order number as the outTradeNo
     * query value.
     */
    @POST("wx/transactions/pay/app")
    Observable<BaseBean<AdvanceOrderBean.WXPayOrder>> createWxPayOrder(@Body RequestBody requestBody);
    /**
     * Takes no parameters and is read by MainSearchRepository.getRecentSearches; the list it
     * returns is emptied through clearRecentSearches on the pmsRecentSearch/delete path.
     */
    @GET("pmsRecentSearch/get")
    Observable<BaseBean< List<MainSearchRecentBean> >> getRecentSearchList();
    /******************个人中心*****************/
    @GET("PmsProduct/getMyProductListForApp")
    Observable<BaseBean<ShopListsBean>> getMyProductList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //国内城市列表 三级
    @POST("/api/address/list3")
    Observable<BaseBean<List<CityList>>> getCityListV3();
    //钱包流水记录
    @POST("tmsUserWalletDetail/list")
    Observable<BaseBean<BaseListBean<WalletDetailBean>>> getWalletDetails(@Body RequestBody requestBody);
    //消息中心
    @POST("smsMsg/list")
    Observable<BaseBean<BaseListBean<MessageCenterListBean>>> getMessageList(@Body RequestBody requestBody);

    /**
     * Returns a bare BaseBean with no data type, so callers see only the envelope. editProduct and
     * updateProductStatus follow the same pattern, each with its own caller-built body.
     */
    @POST("PmsProduct/addProduct")
    Observable<BaseBean> addProduct(@Body RequestBody requestBody);
    /**
     * The umsBankCard endpoints all start with a slash and so resolve from the host root. Adding
     * uses a POST body, while deleting is a GET with the card id as a query value.
     */
    @POST("/umsBankCard/add")
    Observable<BaseBean> addBankCard(@Body RequestBody requestBody);

    /**
     * POST that carries no body or parameters. It returns the same UserInfoBean type as
     * updateUserInfo, so both results can share one parsing path.
     */
    @POST("/api/user/my")
    Observable<BaseBean<UserInfoBean>> getUserInfo();
    //获取地址列表
    @POST("/pmsAddress/list/v2")
    Observable<BaseBean<List<AddressListBean>>> getAddressListV2();
    //登出
    @POST("/api/login/out")
    Observable<BaseBean> logout(@Body RequestBody requestBody);
    //我的钱包
    @POST("api/user/myWallet")
    Observable<BaseBean<BaseListBean<WalletDetailBean>>> getMyWallet(@Body RequestBody requestBody);
    //提现记录
    @POST("tmsWithdrawRecord/list")
    Observable<BaseBean<WithDrawListBean>> getWithdrawList(@Body RequestBody requestBody);

    /**
     * Search results come back as a paged BaseListBean of MainRecommendListBean, the same item
     * type as getRecommendedProductList. This lets one list display serve both searches and
     * recommendations.
     */
    @POST("pmsRecentSearch/search")
    Observable<BaseBean<BaseListBean<MainRecommendListBean>>> searchProducts(@Body RequestBody requestBody);
    /**
     * Product types are a separate list from the category trees returned by the two
     * selectAllandChild endpoints, which use different bean types.
     */
    @GET("PmsProduct/getProductTypeSelectList")
    Observable<BaseBean< List<GoodsTypeBean> >> getProductTypes();
    //商品类型
    @POST("/PmsProductCategory/selectAllandChild")
    Observable<BaseBean< List<AreaTypeBean> >> getProductCategories();
    //更新商品
    @POST("PmsProduct/editProduct")
    Observable<BaseBean> editProduct(@Body RequestBody requestBody);
    //app登录
    @POST("api/login/login")
    Observable<BaseBean<UserDataBean>> login(@Body RequestBody requestBody);
    //版本升级
    @GET("/appVersionUpgrade/getAppVersion")
    Observable<BaseBean<AppVersionBean>> getAppVersion(@Query("appType") int appType, @Query("versionCode") int versionCode);

    /**
     * Product status changes go through their own endpoint, with a caller-built body and a bare
     * BaseBean reply.
     */
    @POST("PmsProduct/optProductStatus")
    Observable<BaseBean> updateProductStatus(@Body RequestBody requestBody);

    //发送验证码
    @POST("api/user/sendMsg")
    Observable<BaseBean> sendSmsCode(@Body RequestBody requestBody);
    /**
     * POST with no body that returns a single BankCardBean rather than a list.
     */
    @POST("/umsBankCard/get")
    Observable<BaseBean<BankCardBean>> getBankCard();
    /**
     * The id is an int, so Retrofit writes it as a plain decimal query value; for example, 42
     * yields ?id=42.
     */
    @GET("/umsBankCard/delete")
    Observable<BaseBean> deleteBankCard(@Query("id")int id);
    //保证金列表
    @POST("expert/earnest/list")
    Observable<BaseBean<BaseListBean<EarnestListBean>>> getEarnestList(@Body RequestBody requestBody);
    //平台广告
    @POST("smsAdvertise/list")
    Observable<BaseBean<BaseListBean<MainSelectionListBean>>> getAdvertiseList();
    //创建支付宝订单
    @POST("alipay/transactions/pay/app")
    Observable<BaseBean<AdvanceOrderBean.AliPayOrder>> createAliPayOrder(@Body RequestBody requestBody);
    //消息中心 未读消息
    @POST("smsMsg/unreadNum")
    Observable<BaseBean<Integer>> getUnreadMessageCount();
    //查询微信订单
    @GET("wx/transactions/pay/outTradeNo")
    Observable<BaseBean> queryWxPayOrder(@Query("outTradeNo") String orderNo);
    //全部订单
    @GET("omsOrder/orderList")
    Observable<BaseBean<BaseListBean<OrderListBean>>> getOrderList(@Query("orderStatus") int orderStatus ,@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /******************我的*****************/
    @POST("/api/user/updateSave")
    Observable<BaseBean<UserInfoBean>> updateUserInfo(@Body RequestBody requestBody);
    /**
     * addAddress, deleteAddress and updateAddress share the root-relative /pmsAddress prefix.
     * deleteAddress is a POST that still sends its id as a query value rather than in a body.
     */
    @POST("/pmsAddress/add")
    Observable<BaseBean> addAddress(@Body RequestBody requestBody);
    //订单 - 创建支付单
    @POST("tmsOrderInfo/createPayOrder")
    Observable<BaseBean<PayOrderBean>> createPayOrder(@Body   RequestBody requestBody);
    /**
     * Three methods map to PmsProduct/getListForApp with different parameters and response types.
     * Retrofit parses each reply by the declared return type, so the same JSON must fit whichever
     * bean is used. Query values follow parameter order: pageNum=1 and pageSize=10 give
     * getListForApp?pageNum=1&pageSize=10.
     */
    @GET("PmsProduct/getListForApp")
    Observable<BaseBean<ShopListBean>> getProductList( @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Adds recommandStatus and parses the page as BaseListBean<MainRecommendListBean> instead of
     * ShopListBean. The filtered variant's String filters are skipped by Retrofit when null, so a
     * caller can leave any of them out.
     */
    @GET("PmsProduct/getListForApp")
    Observable<BaseBean<BaseListBean<MainRecommendListBean>>> getRecommendedProductList( @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("recommandStatus") int recommandStatus);
    //申请售后/仲裁
    @POST("omsOrder/orderAppeal")
    Observable<BaseBean> appealOrder(@Body RequestBody requestBody);
    //删除收货地址
    @POST("/pmsAddress/delete")
    Observable<BaseBean> deleteAddress(@Query("id") int id);
    //售后订单
    @GET("omsOrder/afterSaleListForBuy")
    Observable<BaseBean<BaseListBean<OrderListBean>>> getAfterSaleOrders( @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    //热门搜索
    @GET("pmsRecentSearch/hot")
    Observable<BaseBean< List<MainSearchHotBean> >> getHotSearchList();
    //仲裁保证金详情
    @GET("expert/earnest/expertEarnestDetail")
    Observable<BaseBean<DepositDetailBean>> getDepositDetail();
    //商品分类
    @POST("PmsProductCategory/selectAllandChild")
    Observable<BaseBean< List<MainGoodsCategoryListBean> >> getMainGoodsCategories();

    //接单
    @GET("omsOrder/acceptOrder")
    Observable<BaseBean> acceptOrder(@Query("id") int  id);
    //购买方用户信息
    @GET("/api/user/getBuyerInfo")
    Observable<BaseBean<BuyerInfoBean>> getBuyerInfo(@Query("userId") int userId);
    //更新地址
    @POST("/pmsAddress/update")
    Observable<BaseBean> updateAddress(@Body RequestBody requestBody);
    //城市列表
    @POST("api/address/list")
    Observable<BaseBean<List<CityList>>> getCityList();
    //按排序和分类筛选商品列表
    @GET("PmsProduct/getListForApp")
    Observable<BaseBean<ShopListBean>> getFilteredProductList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByType") int orderByType, @Query("productCategoryId") String productCategoryId, @Query("productCategoryParentId") String productCategoryParentId, @Query("productTypeId") String productTypeId);

    //天气
    @GET("http://wthrcdn.etouch.cn/weather_mini")
    Observable<WeatherBean> getWeather(@Query("city") String city);
    //标识已读
    @GET("smsMsg/read/{id}")
    Observable<BaseBean> markMessageRead(@Path("id") String id);
    //分红列表
    @POST("/tmsIncomeRecord/list")
    Observable<BaseBean<RecordListBean>> getIncomeRecords(@Body RequestBody jsonBody);
    //分红总额
    @GET("tmsWithdrawRecord/getAmount")
    Observable<BaseBean<MyBalanceBean>> getBalance();
    //清空最近搜索
    @GET("pmsRecentSearch/delete")
    Observable<BaseBean> clearRecentSearches();
    //用户分润总额
    @GET("/tmsIncomeRecord/total")
    Observable<BaseBean<RecordTotalBean>> getIncomeTotal();
}
