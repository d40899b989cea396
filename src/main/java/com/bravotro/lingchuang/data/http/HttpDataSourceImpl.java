/*
 * Implements HttpDataSource as a process-wide singleton that forwards each call to an ApiService
 * proxy. The proxy is cached together with the API address it was built for. Before every request,
 * api() compares that address with RetrofitClient.apiAddress() and builds a new proxy when they
 * differ, so a changed address takes effect on the next call. getInstance and api() are both
 * guarded, so concurrent callers share one instance and never see the proxy and its address out of
 * step.
 */
package com.bravotro.lingchuang.data.http;

import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.data.http.bean.ObjectStringBean;
import com.bravotro.lingchuang.data.http.service.ApiService;
import com.bravotro.lingchuang.mine.entity.DailyTasksEntity;
import com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity;
import com.bravotro.lingchuang.shopping.entity.ShapDescEntity;
import com.bravotro.lingchuang.shopping.entity.ShapEntity;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.BaseStringResponse;
import com.bravotro.mvvmlibrary.http.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 网络数据源实现：每个方法转给 RetrofitClient 创建的 ApiService（请求头 logInToken 由 RetrofitClient 统一添加）
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile makes the fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * Read and written only inside api(), which holds the lock.
     */
    private ApiService apiService;
    //创建 apiService 时的接口地址；地址（系统属性 api.address）变了就重新创建
    private String address;

    /**
     * Private so that getInstance is the only way to obtain the instance.
     */
    private HttpDataSourceImpl() {
    }

    public static HttpDataSourceImpl getInstance() {
        // Double-checked: the first null test skips the lock once an instance exists. The second
        // test, under the lock, stops two threads that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns the proxy for the current address. On the first call address is null, so equals is
     * false and a proxy is built. Later calls that get the same address string return the cached
     * proxy. synchronized stops two threads from building proxies at once and keeps each proxy
     * paired with its address.
     */
    private synchronized ApiService api() {
        String current = RetrofitClient.apiAddress();
        if (!current.equals(address)) {
            // RetrofitClient.getInstance() is asked again here rather than kept, so the new proxy
            // comes from whatever client it returns at that moment.
            apiService = RetrofitClient.getInstance().create(ApiService.class);
            // Recorded only after create returns, so if create throws, the old address stays and
            // the next call tries again.
            address = current;
        }
        return apiService;
    }

    @Override
    public Observable<BaseResponse> realNameVerifyResult(Object body) {
        // Each method calls api() when it is itself called, so the returned Observable is bound to
        // the proxy for the address at that moment; a later address change does not affect an
        // Observable already returned.
        return api().realNameVerifyResult(body);
    }

    @Override
    public Observable<BaseStringResponse> onRealNamePayment() {
        return api().onRealNamePayment();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> onRealNameVerifyToken(Map<String, Object> map) {
        return api().onRealNameVerifyToken(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getVerificationCode(Map<String, Object> map) {
        return api().getVerificationCode(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> sendRegisterSms(Map<String, Object> map) {
        return api().sendRegisterSms(map);
    }

    @Override
    public Observable<BaseResponse> register(Object body) {
        // Object bodies are passed through as they are, without copying or checks; their content
        // is the caller's responsibility.
        return api().register(body);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> logIn(Object body) {
        // Uses the same proxy as every other call; any token header on it comes from
        // RetrofitClient, not from this class.
        return api().logIn(body);
    }

    @Override
    public Observable<BaseResponse> forgetPassword(Object body) {
        return api().forgetPassword(body);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getUserBasicAttributes() {
        return api().getUserBasicAttributes();
    }

    @Override
    public Observable<BaseResponse> realNamePaymentResult(Object body) {
        return api().realNamePaymentResult(body);
    }

    @Override
    public Observable<BaseResponse> updateUserName(Object body) {
        return api().updateUserName(body);
    }

    @Override
    public Observable<BaseResponse> updateTransactionPasswordBySms(Object body) {
        return api().updateTransactionPasswordBySms(body);
    }

    @Override
    public Observable<BaseResponse> updateTransactionPassword(Object body) {
        return api().updateTransactionPassword(body);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> existsTransactionPasswordExists() {
        return api().existsTransactionPasswordExists();
    }

    @Override
    public Observable<BaseResponse> updateLoginPasswordBySms(Object body) {
        return api().updateLoginPasswordBySms(body);
    }

    @Override
    public Observable<BaseResponse> updateLoginPassword(Object body) {
        return api().updateLoginPassword(body);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> sendSms() {
        return api().sendSms();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> bindDeviceInformation() {
        return api().bindDeviceInformation();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> personalCenter() {
        return api().personalCenter();
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> announcement(Map<String, Object> map) {
        return api().announcement(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getTreeType() {
        return api().getTreeType();
    }

    @Override
    public Observable<BaseResponse> plantTrees(Map<String, Object> map) {
        return api().plantTrees(map);
    }

    @Override
    public Observable<BaseResponse<DailyTasksEntity>> getTaskTimes() {
        return api().getTaskTimes();
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getHaveTreeList() {
        return api().getHaveTreeList();
    }

    @Override
    public Observable<BaseResponse<DailyTasksEntity>> dailyTask(Object map) {
        // Takes Object, like the body calls above, and forwards it unchanged.
        return api().dailyTask(map);
    }

    @Override
    public Observable<BaseResponse<DailyTasksEntity>> ailyBenefits(Object map) {
        return api().ailyBenefits(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getHaveTreeListByTreeTypeId(Map<String, Object> map) {
        return api().getHaveTreeListByTreeTypeId(map);
    }

    @Override
    public Observable<BaseResponse<PistachioDetailsEntity>> findPistachioAccountByPage(Map<String, Object> map) {
        // Map arguments are forwarded as given, with no keys added or removed here, so any paging
        // fields must already be in the map.
        return api().findPistachioAccountByPage(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> findListByPage(Map<String, Object> map) {
        return api().findListByPage(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> findContributionAccountByPage(Map<String, Object> map) {
        return api().findContributionAccountByPage(map);
    }

    @Override
    public Observable<BaseResponse> userSendFeedback(Map<String, Object> map) {
        return api().userSendFeedback(map);
    }

    @Override
    public Observable<BaseResponse> contributionPlantTrees(Map<String, Object> map) {
        return api().contributionPlantTrees(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getSynthesizeData() {
        return api().getSynthesizeData();
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getLeague(Map<String, Object> map) {
        return api().getLeague(map);
    }

    @Override
    public Observable<BaseResponse> collection() {
        return api().collection();
    }

    @Override
    public Observable<BaseResponse<PistachioDetailsEntity>> getCompletedTaskList(Map<String, Object> map) {
        return api().getCompletedTaskList(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getUnclaimedTaskList(Map<String, Object> map) {
        return api().getUnclaimedTaskList(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getLotteryInformation() {
        return api().getLotteryInformation();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> draw() {
        return api().draw();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getAppVersions() {
        return api().getAppVersions();
    }

    @Override
    public Observable<BaseResponse> untieDevice() {
        return api().untieDevice();
    }

    @Override
    public Observable<BaseResponse<ShapDescEntity>> getInfo(Map<String, Object> map) {
        return api().getInfo(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getMaterial() {
        return api().getMaterial();
    }

    @Override
    public Observable<BaseResponse<ShapEntity>> material(Map<String, Object> map) {
        return api().material(map);
    }

    @Override
    public Observable<BaseResponse<ShapEntity>> search(Map<String, Object> map) {
        return api().search(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> appeal(Object map) {
        return api().appeal(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getDailyBenefitsResponse(Map<String, Object> map) {
        return api().getDailyBenefitsResponse(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getWelfareSwapPage(Map<String, Object> map) {
        return api().getWelfareSwapPage(map);
    }

    @Override
    public Observable<BaseResponse> sellWelfare(Object map) {
        return api().sellWelfare(map);
    }

    @Override
    public Observable<BaseResponse<ObjectStringBean>> getBuyWelfarePayment(Map<String, Object> map) {
        // To add a call, declare it in HttpDataSource and ApiService and forward it through api()
        // here, so it follows address changes like the rest.
        return api().getBuyWelfarePayment(map);
    }
}
