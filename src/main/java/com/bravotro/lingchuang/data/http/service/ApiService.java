/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation from the
 * annotations. Each method returns an RxJava Observable that sends its request when subscribed and
 * emits the decoded wrapper. That wrapper is BaseResponse typed with ListObjectBean for list
 * responses, ObjectBean for single objects, or an entity class for tasks, details and shop items.
 * A raw BaseResponse is used where no payload type is declared. GET methods pass their arguments
 * through @QueryMap as URL query parameters. POST methods send an @Body object through the
 * configured converter, except contributionPlantTrees, plantTrees and userSendFeedback, which put
 * a query map in the URL. uploadImg sends a multipart file part together with a query map.
 */
package com.bravotro.lingchuang.data.http.service;

import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.data.http.bean.ObjectStringBean;
import com.bravotro.lingchuang.mine.entity.DailyTasksEntity;
import com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity;
import com.bravotro.lingchuang.shopping.entity.ShapDescEntity;
import com.bravotro.lingchuang.shopping.entity.ShapEntity;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.BaseStringResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Every path starts with "/", which Retrofit resolves against the host root, so any path segment
 * in the base URL is dropped. Methods returning raw BaseResponse leave the payload untyped, so
 * callers can only inspect the wrapper's own fields.
 */
public interface ApiService {

    ///修改用户名
    @POST("/pistachio/user/updateUserName")
    Observable<BaseResponse> updateUserName(@Body Object body);

    ///查询开心果的贡献记录
    @GET("/pistachio/contribution/findContributionAccountByPage")
    Observable<BaseResponse<ListObjectBean>> findContributionAccountByPage(@QueryMap Map<String, Object> map);

    /**
     * Sends no parameters, unlike sendRegisterSms, which passes its inputs in a query map; the
     * reply is decoded as ObjectBean.
     */
    @GET("/pistachio/tool/sendSms")
    Observable<BaseResponse<ObjectBean>> sendSms();


    ///解绑设备
    @POST("/pistachio/user/untieDevice")
    Observable<BaseResponse> untieDevice();

    /**
     * Completed tasks decode to PistachioDetailsEntity, the same payload type as
     * findPistachioAccountByPage, and take their query parameters from the map.
     */
    @GET("/pistachio/task/getCompletedTaskList")
    Observable<BaseResponse<PistachioDetailsEntity>> getCompletedTaskList(@QueryMap Map<String, Object> map);


    ///获取任务列表
    @GET("/pistachio/task/getUnclaimedTaskList")
    Observable<BaseResponse<ListObjectBean>> getUnclaimedTaskList(@QueryMap Map<String, Object> map);

    ///完成任务
    @POST("/pistachio/task/collection")
    Observable<BaseResponse> collection();

    ///签到的奖励
    @GET("/pistachio/task/getDailyBenefitsResponse")
    Observable<BaseResponse<ObjectBean>> getDailyBenefitsResponse(@QueryMap Map<String, Object> map);

    ////登录
    @POST("/pistachio/user/logIn")
    Observable<BaseResponse<ObjectBean>> logIn(@Body Object body);

    ///添加赠送
    @POST("/pistachio/contribution/contributionPlantTrees")
    Observable<BaseResponse> contributionPlantTrees(@QueryMap Map<String, Object> map);

    ///查询是否已设置交易密码
    @GET("/pistachio/user/existsTransactionPasswordExists")
    Observable<BaseResponse<ObjectBean>> existsTransactionPasswordExists();

    /**
     * Returns a ListObjectBean with no parameters; the next method calls a sibling path under task
     * and adds a query map.
     */
    @GET("/pistachio/task/getHaveTreeList")
    Observable<BaseResponse<ListObjectBean>> getHaveTreeList();

    @GET("/pistachio/task/getHaveTreeListByTreeTypeId")
    Observable<BaseResponse<ListObjectBean>> getHaveTreeListByTreeTypeId(@QueryMap Map<String, Object> map);

    ///获取开心果明细列表
    @GET("/pistachio/pistachioAccount/findPistachioAccountByPage")
    Observable<BaseResponse<PistachioDetailsEntity>> findPistachioAccountByPage(@QueryMap Map<String, Object> map);

    ///获取树种
    @GET("/pistachio/orchard/getCanGrowTreeType")
    Observable<BaseResponse<ListObjectBean>> getTreeType();


    ///检查更新
    @GET("/pistachio/tool/getAppVersions")
    Observable<BaseResponse<ObjectBean>> getAppVersions();

    ///合成
    @GET("/pistachio/synthesize/getSynthesizeData")
    Observable<BaseResponse<ListObjectBean>> getSynthesizeData();

    ///种（购买）树苗
    @POST("/pistachio/orchard/plantTrees")
    Observable<BaseResponse> plantTrees(@QueryMap Map<String, Object> map);

    ///商城购物列表
    @GET("/pistachio/welfare/getWelfareSwapPage")
    Observable<BaseResponse<ListObjectBean>> getWelfareSwapPage(@QueryMap Map<String, Object> map);

    ///购买福利播报
    @GET("/pistachio/welfare/getBuyWelfarePayment")
    Observable<BaseResponse<ObjectStringBean>> getBuyWelfarePayment(@QueryMap Map<String, Object> map);

    ///获取实名回调
    @POST("/pistachio/thirdParty/realNameVerifyResult")
    Observable<BaseResponse> realNameVerifyResult(@Body Object body);

    ///实名发起
    @GET("/pistachio/thirdParty/realNameVerifyToken")
    Observable<BaseResponse<ObjectBean>> onRealNameVerifyToken(@QueryMap Map<String, Object> map);

    ///检查实名开通认证
    @GET("/pistachio/thirdParty/realNamePayment")
    Observable<BaseStringResponse> onRealNamePayment();

    ///实名支付结果
    @POST("/pistachio/thirdParty/realNamePaymentResult")
    Observable<BaseResponse> realNamePaymentResult(@Body Object body);

    ///封禁用户申诉
    @POST("/pistachio/bannedUserAppeal/appeal")
    Observable<BaseResponse<ObjectBean>> appeal(@Body Object body);

    ///通过短信修改交易密码
    @POST("/pistachio/user/updateTransactionPasswordBySms")
    Observable<BaseResponse> updateTransactionPasswordBySms(@Body Object body);

    ///通过短信修改登录密码
    @POST("/pistachio/user/updateLoginPasswordBySms")
    Observable<BaseResponse> updateLoginPasswordBySms(@Body Object body);

    /**
     * Posts a body to the ailyBenefits path and decodes DailyTasksEntity, the same payload type
     * used by dailyTask and getTaskTimes.
     */
    @POST("/pistachio/task/ailyBenefits")
    Observable<BaseResponse<DailyTasksEntity>> ailyBenefits(@Body Object body);
    ///每日任务页面
    @POST("/pistachio/task/dailyTask")
    Observable<BaseResponse<DailyTasksEntity>> dailyTask(@Body Object body);

    ///用户反馈明细
    @GET("/pistachio/feedback/findListByPage")
    Observable<BaseResponse<ListObjectBean>> findListByPage(@QueryMap Map<String, Object> map);

    ///获取公告列表
    @GET("/pistachio/announcement/findListByPage")
    Observable<BaseResponse<ListObjectBean>> announcement(@QueryMap Map<String, Object> map);

    ///获取手机号验证码并存入sessionID
    @GET("/pistachio/tool/sendRegisterSms")
    Observable<BaseResponse<ObjectBean>> sendRegisterSms(@QueryMap Map<String, Object> map);

    ///获取图形验证码
    @GET("/pistachio/tool/getVerificationCode")
    Observable<BaseResponse<ObjectBean>> getVerificationCode(@QueryMap Map<String, Object> map);

    ///用户反馈
    @POST("/pistachio/feedback/userSendFeedback")
    Observable<BaseResponse> userSendFeedback(@QueryMap Map<String, Object> map);

    /**
     * search and material both decode ShapEntity from query parameters, while getInfo decodes
     * ShapDescEntity; all three share the taobaoMall path prefix.
     */
    @GET("/pistachio/taobaoMall/search")
    Observable<BaseResponse<ShapEntity>> search(@QueryMap Map<String, Object> map);

    @GET("/pistachio/taobaoMall/getInfo")
    Observable<BaseResponse<ShapDescEntity>> getInfo(@QueryMap Map<String, Object> map);

    /**
     * Same response type and query-map style as search, but on a different path under taobaoMall.
     */
    @GET("/pistachio/taobaoMall/material")
    Observable<BaseResponse<ShapEntity>> material(@QueryMap Map<String, Object> map);

    ///卖出福利
    @POST("/pistachio/welfare/sellWelfare")
    Observable<BaseResponse> sellWelfare(@Body Object body);

    //  查询团队列表
    @GET("/pistachio/user/getLeague")
    Observable<BaseResponse<ListObjectBean>> getLeague(@QueryMap Map<String, Object> map);

    ///开始抽奖
    @POST("/pistachio/lottery/draw")
    Observable<BaseResponse<ObjectBean>> draw();

    ///抽奖所需信息 抽奖开始时间 结束时间 可参与人数 抽奖周期
    @GET("/pistachio/lottery/getLotteryInformation")
    Observable<BaseResponse<ObjectBean>> getLotteryInformation();

    ///忘记密码
    @POST("/pistachio/user/forgetPassword")
    Observable<BaseResponse> forgetPassword(@Body Object body);

    ///注册
    @POST("/pistachio/user/register")
    Observable<BaseResponse> register(@Body Object body);

    ///上传图片
    @Multipart
    @POST("/pistachio/tool/uploadImg")
    Observable<BaseResponse> uploadImg(@QueryMap Map<String, String> map,@Part MultipartBody.Part file);

    ///查询商款菜单
    @GET("/pistachio/taobaoMall/getMaterial")
    Observable<BaseResponse<ListObjectBean>> getMaterial();

    // 查询个人信息初始化数据
    @GET("/pistachio/user/getUserBasicAttributes")
    Observable<BaseResponse<ObjectBean>> getUserBasicAttributes();

    // 查询个人中心信息
    @GET("/pistachio/user/personalCenter")
    Observable<BaseResponse<ObjectBean>> personalCenter();

    // 获取任务次数
    @GET("/pistachio/task/getTaskTimes")
    Observable<BaseResponse<DailyTasksEntity>> getTaskTimes();

    /// 绑定设备
    @GET("/pistachio/user/bindDeviceInformation")
    Observable<BaseResponse<ObjectBean>> bindDeviceInformation();

    // 修改登录密码
    @POST("/pistachio/user/updateLoginPassword")
    Observable<BaseResponse> updateLoginPassword(@Body Object body);

    // 修改交易密码
    @POST("/pistachio/user/updateTransactionPassword")
    Observable<BaseResponse> updateTransactionPassword(@Body Object body);
}
