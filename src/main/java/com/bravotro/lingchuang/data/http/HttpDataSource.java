/*
 * Declares every server call the data layer makes, each returning an RxJava Observable of the
 * parsed response. Results are typed in three ways: a raw BaseResponse with no typed payload, a
 * BaseResponse wrapping a shared bean or a screen-specific entity, and, for one call, a
 * BaseStringResponse. HttpDataSourceImpl implements it by forwarding each method to ApiService.
 * BaseResult is the observer that sorts the BaseResponse results by status.
 */
package com.bravotro.lingchuang.data.http;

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

/**
 * 网络数据源（接口见 ApiService）
 */
public interface HttpDataSource {
    /**
     * Object parameters are handed to ApiService unchanged, so the caller decides their shape; Map
     * parameters carry named fields built by the caller.
     */
    Observable<BaseResponse> realNameVerifyResult(Object body);

    /**
     * The only call whose response type is BaseStringResponse rather than a BaseResponse.
     */
    Observable<BaseStringResponse> onRealNamePayment();

    Observable<BaseResponse<ObjectBean>> onRealNameVerifyToken(Map<String, Object> map);

    Observable<BaseResponse<ObjectBean>> getVerificationCode(Map<String, Object> map);

    Observable<BaseResponse<ObjectBean>> sendRegisterSms(Map<String, Object> map);

    Observable<BaseResponse> register(Object body);

    Observable<BaseResponse<ObjectBean>> logIn(Object body);

    Observable<BaseResponse> forgetPassword(Object body);

    /**
     * Calls with no parameters send nothing from the caller, so any user identity must come from
     * headers RetrofitClient adds, such as the logInToken that App restores.
     */
    Observable<BaseResponse<ObjectBean>> getUserBasicAttributes();

    Observable<BaseResponse> realNamePaymentResult(Object body);

    Observable<BaseResponse> updateUserName(Object body);

    Observable<BaseResponse> updateTransactionPasswordBySms(Object body);

    Observable<BaseResponse> updateTransactionPassword(Object body);

    Observable<BaseResponse<ObjectBean>> existsTransactionPasswordExists();

    Observable<BaseResponse> updateLoginPasswordBySms(Object body);

    Observable<BaseResponse> updateLoginPassword(Object body);

    Observable<BaseResponse<ObjectBean>> sendSms();

    Observable<BaseResponse<ObjectBean>> bindDeviceInformation();

    Observable<BaseResponse<ObjectBean>> personalCenter();

    Observable<BaseResponse<ListObjectBean>> announcement(Map<String, Object> map);

    Observable<BaseResponse<ListObjectBean>> getTreeType();

    Observable<BaseResponse> plantTrees(Map<String, Object> map);

    Observable<BaseResponse<DailyTasksEntity>> getTaskTimes();

    Observable<BaseResponse<ListObjectBean>> getHaveTreeList();

    /**
     * dailyTask and ailyBenefits take Object, unlike the Map-based lookups around them; both
     * return DailyTasksEntity, like getTaskTimes.
     */
    Observable<BaseResponse<DailyTasksEntity>> dailyTask(Object map);

    Observable<BaseResponse<DailyTasksEntity>> ailyBenefits(Object map);

    Observable<BaseResponse<ListObjectBean>> getHaveTreeListByTreeTypeId(Map<String, Object> map);

    /**
     * Paged lookups take a Map whose keys must match what ApiService declares; the implementation
     * adds no keys of its own.
     */
    Observable<BaseResponse<PistachioDetailsEntity>> findPistachioAccountByPage(Map<String, Object> map);

    Observable<BaseResponse<ListObjectBean>> findListByPage(Map<String, Object> map);

    Observable<BaseResponse<ListObjectBean>> findContributionAccountByPage(Map<String, Object> map);

    Observable<BaseResponse> userSendFeedback(Map<String, Object> map);

    Observable<BaseResponse> contributionPlantTrees(Map<String, Object> map);

    Observable<BaseResponse<ListObjectBean>> getSynthesizeData();

    Observable<BaseResponse<ListObjectBean>> getLeague(Map<String, Object> map);

    Observable<BaseResponse> collection();

    Observable<BaseResponse<PistachioDetailsEntity>> getCompletedTaskList(Map<String, Object> map);

    Observable<BaseResponse<ListObjectBean>> getUnclaimedTaskList(Map<String, Object> map);

    Observable<BaseResponse<ObjectBean>> getLotteryInformation();

    Observable<BaseResponse<ObjectBean>> draw();

    Observable<BaseResponse<ObjectBean>> getAppVersions();

    Observable<BaseResponse> untieDevice();

    Observable<BaseResponse<ShapDescEntity>> getInfo(Map<String, Object> map);

    Observable<BaseResponse<ListObjectBean>> getMaterial();

    Observable<BaseResponse<ShapEntity>> material(Map<String, Object> map);

    Observable<BaseResponse<ShapEntity>> search(Map<String, Object> map);

    Observable<BaseResponse<ObjectBean>> appeal(Object map);

    Observable<BaseResponse<ObjectBean>> getDailyBenefitsResponse(Map<String, Object> map);

    Observable<BaseResponse<ListObjectBean>> getWelfareSwapPage(Map<String, Object> map);

    Observable<BaseResponse> sellWelfare(Object map);

    /**
     * The only call typed with the ObjectStringBean wrapper.
     */
    Observable<BaseResponse<ObjectStringBean>> getBuyWelfarePayment(Map<String, Object> map);
}
