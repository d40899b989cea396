/*
 * Combines a network source and a local source behind one object that implements both interfaces.
 * Every network method returns the HttpDataSource Observable unchanged, and every local method
 * (search records, the user record, saved account and password) forwards to LocalDataSource. The
 * only state is the two sources, fixed at construction. One instance is created lazily in
 * getInstance using double-checked locking.
 */
package com.bravotro.lingchuang.data;

import android.support.annotation.NonNull;

import com.bravotro.lingchuang.data.http.HttpDataSource;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.data.http.bean.ObjectStringBean;
import com.bravotro.lingchuang.data.local.LocalDataSource;
import com.bravotro.lingchuang.data.local.bean.Search;
import com.bravotro.lingchuang.data.local.bean.User;
import com.bravotro.lingchuang.mine.entity.DailyTasksEntity;
import com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity;
import com.bravotro.lingchuang.shopping.entity.ShapDescEntity;
import com.bravotro.lingchuang.shopping.entity.ShapEntity;
import com.bravotro.mvvmlibrary.base.BaseModel;
import com.bravotro.mvvmlibrary.http.BaseResponse;
import com.bravotro.mvvmlibrary.http.BaseStringResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

/**
 * 统筹管理类，来自网络数据与数据库数据的管理
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private volatile static Repository INSTANCE = null;
    /**
     * Target of every network call; set once in the constructor.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Target of every local call: search records, the user record and saved credentials.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance.
     */
    private Repository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their
     * arguments, so the sources passed first stay in use.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // Checked again under the lock, so two threads that both pass the first check
                // still build only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Search writes and reads pass straight to LocalDataSource; the three insert overloads take
     * one record, varargs or a list.
     */
    @Override
    public void insert(Search search) {
        mLocalDataSource.insert(search);
    }

    @Override
    public void insert(Search... searches) {
        mLocalDataSource.insert(searches);
    }

    @Override
    public void insert(List<Search> list) {
        mLocalDataSource.insert(list);
    }

    @Override
    public void delete(Search search) {
        mLocalDataSource.delete(search);
    }

    @Override
    public void update(Search search) {
        mLocalDataSource.update(search);
    }

    /**
     * Returns the list LocalDataSource gives; Repository adds no copying or filtering.
     */
    @Override
    public List<Search> load() {
        return mLocalDataSource.load();
    }

    @Override
    public void insert(User user) {
        mLocalDataSource.insert(user);
    }

    @Override
    public void delete(User user) {
        mLocalDataSource.delete(user);
    }

    @Override
    public void update(User user) {
        mLocalDataSource.update(user);
    }

    /**
     * Reads the stored user record through LocalDataSource.
     */
    @Override
    public User findByUser() {
        return mLocalDataSource.findByUser();
    }

    /**
     * Account and password are stored and read through LocalDataSource; this class keeps no copy
     * of either.
     */
    @Override
    public void saveAccount(String account) {
        mLocalDataSource.saveAccount(account);
    }

    @Override
    public void savePassWord(String psd) {
        mLocalDataSource.savePassWord(psd);
    }

    @Override
    public String getAccount() {
        return mLocalDataSource.getAccount();
    }

    @Override
    public String getPsd() {
        return mLocalDataSource.getPsd();
    }

    /**
     * From here on each method returns the HttpDataSource Observable unchanged; callers add
     * threading and error conversion themselves, as PlantingTreesViewModel does with RxUtils
     * transformers.
     */
    @Override
    public Observable<BaseResponse> realNameVerifyResult(Object body) {
        return mHttpDataSource.realNameVerifyResult(body);
    }

    /**
     * Answers with a BaseStringResponse rather than a BaseResponse.
     */
    @Override
    public Observable<BaseStringResponse> onRealNamePayment() {
        return mHttpDataSource.onRealNamePayment();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> onRealNameVerifyToken(Map<String, Object> map) {
        return mHttpDataSource.onRealNameVerifyToken(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getVerificationCode(Map<String, Object> map) {
        return mHttpDataSource.getVerificationCode(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> sendRegisterSms(Map<String, Object> map) {
        return mHttpDataSource.sendRegisterSms(map);
    }

    @Override
    public Observable<BaseResponse> register(Object body) {
        return mHttpDataSource.register(body);
    }

    /**
     * Login takes a raw body object, while the SMS and token calls above take a key-value map.
     */
    @Override
    public Observable<BaseResponse<ObjectBean>> logIn(Object body) {
        return mHttpDataSource.logIn(body);
    }

    @Override
    public Observable<BaseResponse> forgetPassword(Object body) {
        return mHttpDataSource.forgetPassword(body);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getUserBasicAttributes() {
        return mHttpDataSource.getUserBasicAttributes();
    }

    @Override
    public Observable<BaseResponse> realNamePaymentResult(Object body) {
        return mHttpDataSource.realNamePaymentResult(body);
    }

    @Override
    public Observable<BaseResponse> updateUserName(Object body) {
        return mHttpDataSource.updateUserName(body);
    }

    @Override
    public Observable<BaseResponse> updateTransactionPasswordBySms(Object body) {
        return mHttpDataSource.updateTransactionPasswordBySms(body);
    }

    @Override
    public Observable<BaseResponse> updateTransactionPassword(Object body) {
        return mHttpDataSource.updateTransactionPassword(body);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> existsTransactionPasswordExists() {
        return mHttpDataSource.existsTransactionPasswordExists();
    }

    @Override
    public Observable<BaseResponse> updateLoginPasswordBySms(Object body) {
        return mHttpDataSource.updateLoginPasswordBySms(body);
    }

    @Override
    public Observable<BaseResponse> updateLoginPassword(Object body) {
        return mHttpDataSource.updateLoginPassword(body);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> sendSms() {
        return mHttpDataSource.sendSms();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> bindDeviceInformation() {
        return mHttpDataSource.bindDeviceInformation();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> personalCenter() {
        return mHttpDataSource.personalCenter();
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> announcement(Map<String, Object> map) {
        return mHttpDataSource.announcement(map);
    }

    /**
     * Loaded by PlantingTreesViewModel.initData; its result list feeds the exchange pager.
     */
    @Override
    public Observable<BaseResponse<ListObjectBean>> getTreeType() {
        return mHttpDataSource.getTreeType();
    }

    /**
     * Regular tree exchange, called by PlantingTreesViewModel when type is not 1, with a map
     * holding only treeTypeId.
     */
    @Override
    public Observable<BaseResponse> plantTrees(Map<String, Object> map) {
        return mHttpDataSource.plantTrees(map);
    }

    @Override
    public Observable<BaseResponse<DailyTasksEntity>> getTaskTimes() {
        return mHttpDataSource.getTaskTimes();
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getHaveTreeList() {
        return mHttpDataSource.getHaveTreeList();
    }

    @Override
    public Observable<BaseResponse<DailyTasksEntity>> dailyTask(Object map) {
        return mHttpDataSource.dailyTask(map);
    }

    @Override
    public Observable<BaseResponse<DailyTasksEntity>> ailyBenefits(Object map) {
        return mHttpDataSource.ailyBenefits(map);
    }

    /**
     * Same response type as getHaveTreeList, but the request carries a map that is passed on as
     * given.
     */
    @Override
    public Observable<BaseResponse<ListObjectBean>> getHaveTreeListByTreeTypeId(Map<String, Object> map) {
        return mHttpDataSource.getHaveTreeListByTreeTypeId(map);
    }

    @Override
    public Observable<BaseResponse<PistachioDetailsEntity>> findPistachioAccountByPage(Map<String, Object> map) {
        return mHttpDataSource.findPistachioAccountByPage(map);
    }

    /**
     * Paged queries take their paging fields in the caller's map; Repository adds none.
     */
    @Override
    public Observable<BaseResponse<ListObjectBean>> findListByPage(Map<String, Object> map) {
        return mHttpDataSource.findListByPage(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> findContributionAccountByPage(Map<String, Object> map) {
        return mHttpDataSource.findContributionAccountByPage(map);
    }

    @Override
    public Observable<BaseResponse> userSendFeedback(Map<String, Object> map) {
        return mHttpDataSource.userSendFeedback(map);
    }

    /**
     * Exchange paid by contribution, used by PlantingTreesViewModel when type is 1; it takes the
     * same map shape as plantTrees.
     */
    @Override
    public Observable<BaseResponse> contributionPlantTrees(Map<String, Object> map) {
        return mHttpDataSource.contributionPlantTrees(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getSynthesizeData() {
        return mHttpDataSource.getSynthesizeData();
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getLeague(Map<String, Object> map) {
        return mHttpDataSource.getLeague(map);
    }

    @Override
    public Observable<BaseResponse> collection() {
        return mHttpDataSource.collection();
    }

    /**
     * Returns PistachioDetailsEntity, while getUnclaimedTaskList below returns ListObjectBean.
     */
    @Override
    public Observable<BaseResponse<PistachioDetailsEntity>> getCompletedTaskList(Map<String, Object> map) {
        return mHttpDataSource.getCompletedTaskList(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getUnclaimedTaskList(Map<String, Object> map) {
        return mHttpDataSource.getUnclaimedTaskList(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getLotteryInformation() {
        return mHttpDataSource.getLotteryInformation();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> draw() {
        return mHttpDataSource.draw();
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> getAppVersions() {
        return mHttpDataSource.getAppVersions();
    }

    @Override
    public Observable<BaseResponse> untieDevice() {
        return mHttpDataSource.untieDevice();
    }

    @Override
    public Observable<BaseResponse<ShapDescEntity>> getInfo(Map<String, Object> map) {
        return mHttpDataSource.getInfo(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getMaterial() {
        return mHttpDataSource.getMaterial();
    }

    @Override
    public Observable<BaseResponse<ShapEntity>> material(Map<String, Object> map) {
        return mHttpDataSource.material(map);
    }

    @Override
    public Observable<BaseResponse<ShapEntity>> search(Map<String, Object> map) {
        return mHttpDataSource.search(map);
    }

    @Override
    public Observable<BaseResponse<ObjectBean>> appeal(Object map) {
        return mHttpDataSource.appeal(map);
    }

    /**
     * Passes the query map to HttpDataSource unchanged.
     */
    @Override
    public Observable<BaseResponse<ObjectBean>> getDailyBenefitsResponse(@QueryMap Map<String, Object> map) {
        return mHttpDataSource.getDailyBenefitsResponse(map);
    }

    @Override
    public Observable<BaseResponse<ListObjectBean>> getWelfareSwapPage(Map<String, Object> map) {
        return mHttpDataSource.getWelfareSwapPage(map);
    }

    @Override
    public Observable<BaseResponse> sellWelfare(Object map) {
        return mHttpDataSource.sellWelfare(map);
    }

    /**
     * The payment lookup is answered as an ObjectStringBean; the map is passed on unchanged.
     */
    @Override
    public Observable<BaseResponse<ObjectStringBean>> getBuyWelfarePayment( @QueryMap Map<String, Object> map) {
        return mHttpDataSource.getBuyWelfarePayment(map);
    }

}
