/*
 * Builds RxJava pipelines and helpers for network calls. Request objects are flattened through
 * their JSON form into string maps, multipart parts or text bodies. Transformers unwrap three
 * response envelope styles (statusCode, code and errcode) into data or RallaVelException errors,
 * running work on the computation scheduler and delivering results on the main thread. Login and
 * auto-login produce a UserInfo, which userInfoTransformer stores as an Account in ObjectBox and
 * in TempBean before starting background sync and the IM member-info request. A TUIKit login
 * success starts group and friend sync, while a failure clears the session and shows the
 * expired-login dialog.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rallavel.lib.net.RallaVelException;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.bean.ConversationSystemAccount;
import com.tencent.qcloud.tim.uikit.bean.TIMTempBean;
import com.melvefen.xinpai.common.db.Account;
import com.melvefen.xinpai.common.db.Account_;
import com.melvefen.xinpai.common.db.CartGood;
import com.melvefen.xinpai.common.db.City;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.LoginReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.cart.Cart;
import com.melvefen.xinpai.common.entity.rsp.cart.CartStore;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.MemberInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.common.FirstCity;
import com.melvefen.xinpai.common.entity.rsp.common.OssToken;
import com.melvefen.xinpai.common.entity.rsp.common.SecondCity;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.entity.rsp.wechat.BaseWeChatRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.common.net.base.BaseCodeRsp;
import com.melvefen.xinpai.common.net.base.BaseRsp;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.net.base.RetryWithDelay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.objectbox.Box;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableTransformer;
import com.melvefen.xinpai.common.eventbus.LoginEvent;

/**
 * 网络请求工具类
 */
public class ApiHelper {
    /**
     * IM 登录成功
     */
    public static void onImLoginSuccess() {
        // Runs from the TUIKit login success callback in userInfoTransformer, and starts the sync
        // that rewrites the local group, friend and system account tables.
        syncGroupsAndFriends();
    }

    /**
     * IM 登录失败
     */
    public static void onImLoginFailed() {
        // Runs from the TUIKit login error callback. It clears login state and leads the user back
        // to the home route through the expired-session dialog.
        showLoginExpiredDialog();
    }

    /**
     * Flattens an object into one String value per top-level JSON key. Numbers and booleans become
     * their text, and nested objects and arrays become their JSON text. The map is an
     * IdentityHashMap, so keys match by reference rather than by equals, and a lookup with an
     * equal but separate String misses. On a parse failure the map holds only the keys read before
     * it.
     */
    public static Map<String, String> toStringMap(Object object) {
        String json = JsonUtils.toJson(object);
        Map<String, String> map = new IdentityHashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, String.valueOf(jsonObject.get(key)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 请求结果转化
     */
    public static <T> ObservableTransformer<BaseChatRsp<T>, T> chatResponseTransformer() {
        // Status 200 with data emits the data. Status 200 with null data completes without
        // emitting, so onNext never runs. Any other status fails with a RallaVelException
        // carrying the status code and server message.
        try {
            return upstream -> upstream.subscribeOn(Schedulers.computation())
                    .flatMap(response -> {
                        if (response.getStatusCode() == 200) {
                            if (response.getData() != null) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.empty();
                            }
                        } else {
                            String msg = response.getMsg();
                            return Observable.error(new RallaVelException(response.getStatusCode(), msg));
                        }
                    });
        } catch (Exception e) {
            // If building the transformer throws, this fallback turns every upstream response into
            // an error with a fixed server-error message. The other transformers below use the
            // same fallback.
            e.printStackTrace();
            return upstream -> upstream.subscribeOn(Schedulers.computation())
                    .flatMap(response -> Observable.error(new Throwable("服务器错误")));
        }
    }

    public static <T> ObservableTransformer<BaseChatRsp<T>, T> chatResponseTransformerObserved() {
        // Unwraps the statusCode envelope on the computation scheduler, then delivers data,
        // completion and errors on the Android main thread.
        return upstream -> upstream.compose(chatResponseTransformer()).compose(mainThreadTransformer());
    }

    /**
     * 请求结果转化
     */
    public static <T extends BaseCodeRsp> ObservableTransformer<T, T> codeResponseTransformer() {
        try {
            // Code 1 passes the whole response through. Any other code becomes a RallaVelException
            // with that code, using the server msg when the response is a BaseRsp and a fixed
            // Chinese text otherwise. For example, a BaseRsp with code 0 and msg "expired" fails
            // with RallaVelException(0, "expired").
            return upstream -> upstream.subscribeOn(Schedulers.computation())
                    .flatMap(response -> {
                        if (response.getCode() == 1) {
                            return Observable.just(response);
                        } else {
                            String msg = "请求失败，请联系管理员";
                            if (response instanceof BaseRsp) {
                                msg = ((BaseRsp) response).getMsg();
                            }
                            return Observable.error(new RallaVelException(response.getCode(), msg));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            return upstream -> upstream.subscribeOn(Schedulers.computation())
                    .flatMap(response -> Observable.error(new Throwable("服务器错误")));
        }
    }

    public static <T extends BaseCodeRsp> ObservableTransformer<T, T> codeResponseTransformerObserved() {
        return upstream -> upstream.compose(codeResponseTransformer()).compose(mainThreadTransformer());
    }

    public static <T> ObservableTransformer<BaseRsp<T>, T> dataResponseTransformer() {
        try {
            // Relies on codeResponseTransformer for the thread switch and the code check, then
            // drops the envelope. Code 1 with data emits the data, while code 1 with null data
            // completes with no item, so onNext never runs.
            return upstream -> upstream.compose(codeResponseTransformer())
                    .flatMap(response -> {
                        if (response.getData() != null) {
                            return Observable.just(response.getData());
                        }
                        return Observable.empty();
                    });
        } catch (Exception e) {
            e.printStackTrace();
            return upstream -> upstream.subscribeOn(Schedulers.computation())
                    .flatMap(response -> Observable.error(new Throwable("服务器错误")));
        }
    }

    /**
     * errcode 0 is success. Any other value becomes a RallaVelException with errcode and errmsg.
     */
    public static <T extends BaseWeChatRsp> ObservableTransformer<T, T> weChatResponseTransformer() {
        try {
            return upstream -> upstream.subscribeOn(Schedulers.computation())
                    .flatMap(response -> {
                        if (response.getErrcode() == 0) {
                            return Observable.just(response);
                        } else {
                            return Observable.error(new RallaVelException(response.getErrcode(), response.getErrmsg()));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            return upstream -> upstream.subscribeOn(Schedulers.computation())
                    .flatMap(response -> Observable.error(new Throwable("服务器错误")));
        }
    }

    /**
     * 切换线程
     */
    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        // Subscription work runs on the computation scheduler, not an IO scheduler, and items and
        // terminal events arrive on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 切换线程
     */
    public static <T> ObservableTransformer<T, T> mainThreadTransformer() {
        // Changes only where downstream callbacks run. The thread that subscribes upstream stays
        // as set earlier in the chain.
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 显示登录过期弹窗
     */
    public static void showLoginExpiredDialog() {
        // Posts to the calling thread's Looper, so the caller must be on a thread that has one.
        // The dialog is built on the activity that is on top when the posted task runs.
        new Handler(Looper.myLooper()).post(() -> {
            // 清除登录状态
            LoginChecker.clearLoginInfo();
            Activity activity = AppStack.getCurrentActivity();
            new CustomDialog.CustomDialogBuilder(activity)
                    .setTitle("")
                    .setMessage("登录信息已过期\n请重新登录")
                    .setLayoutMode(2)
                    .setNeutralText("确定")
                    .setMessageColorStateRes(AppStack.okColor)
                    .setPositiveListener((dialog, action) -> {
                        dialog.dismiss();
                        //清除用户信息
                        LoginChecker.clearLoginInfo();
                        // Closes the other activities first, opens /app/home with dbJumpToLoginKey
                        // set to true, and only then finishes the activity that hosted the dialog.
                        AppStack.finishAllButCurrent();
                        //跳转到登录
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("dbJumpToLoginKey", true);
                        ARouter.getInstance().build("/app/home").with(bundle).navigation();
                        activity.finish();
                    })
                    .create()
                    .show();
        });
    }

    /**
     * Builds one multipart form field per top-level JSON key, with the value as text. On a parse
     * failure only the parts built before it are returned.
     */
    public static List<MultipartBody.Part> toMultipartParts(Object object) {
        String json = JsonUtils.toJson(object);
        List<MultipartBody.Part> parts = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                MultipartBody.Part part = MultipartBody.Part.createFormData(key, String.valueOf(jsonObject.get(key)));
                parts.add(part);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parts;
    }

    /**
     * Wraps each top-level JSON value as a text/plain RequestBody keyed by its field name, for use
     * as a map of multipart form fields.
     */
    public static Map<String, RequestBody> toRequestBodyMap(Object object) {
        String json = JsonUtils.toJson(object);
        Map<String, RequestBody> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = jsonObject.get(key);
                if (value != null) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
                    map.put(key, requestBody);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //为空时新增一个随机key
        if (!ListUtils.isNotEmpty(map)) {
            String value = UUID.randomUUID().toString();
            map.put(value, RequestBody.create(MediaType.parse("text/plain"), value));
        }
        return map;
    }

    /**
     * 购物车类型转换工具
     */
    public static ObservableTransformer<Cart, List<CartGood>> cartToDbTransformer() {
        // Flattens a cart into display rows and mirrors them into the CartGood box. Each store
        // yields a type 1 header row with merchant data, the store's selected flag and the
        // cart-wide totals, then its goods as type 2 rows tagged with the merchant id, then a type
        // 3 footer row. For example, S1 (goodsSelected 1, two goods) and S2 (goodsSelected 0, one
        // good) give H1, G, G, F, H2, G, F, with headers flagged "1" and "0".
        return upstream -> upstream.subscribeOn(Schedulers.computation())
                .flatMap(cart -> {
                    List<CartGood> list = new ArrayList<>();
                    // When ListUtils reports the cart empty, the box is not touched, the stored
                    // rows stay as they were, and an empty list is emitted.
                    if (ListUtils.isNotEmpty(cart)) {
                        //购物车缓存
                        Box<CartGood> box = DbUtil.INSTANCE.getBoxStore().boxFor(CartGood.class);
                        //清除缓存
                        box.removeAll();
                        // The old rows are removed before the new list is built, so an exception
                        // inside the loop leaves the box empty.
                        int goodSelectCount = 0;
                        for (CartStore cartStore : cart.getList()) {
                            goodSelectCount += cartStore.getGoodsSelected();
                            list.add(new CartGood(
                                    1,
                                    cartStore.getMerchant().getId(),
                                    cartStore.getMerchant().getMerchantId(),
                                    cartStore.getMerchant().getLogo(),
                                    cartStore.getMerchant().getName(),
                                    cartStore.getGoodsSelected() == 1 ? "1" : "0",
                                    cart.getTotal(),
                                    cart.getTotalprice(),
                                    cart.getSelectedCommission()
                            ));
                            for (CartGood good : cartStore.getGoods()) {
                                good.setCartType(2);
                                good.setMerchId(cartStore.getMerchant().getId());
                                list.add(good);
                            }
                            list.add(new CartGood(3));
                        }
                        if (ListUtils.isNotEmpty(list)) {
                            // goodSelectCount is the sum of getGoodsSelected over all stores and
                            // is written only onto the first row. In the example above it is "1",
                            // set on H1.
                            list.get(0).setGoodSelectCount(String.valueOf(goodSelectCount));
                        }
                        //保存到缓存
                        box.put(list);
                    }
                    return Observable.just(list);
                })
                .compose(mainThreadTransformer());
    }

    public static <T> ObservableTransformer<BaseRsp<T>, T> dataResponseTransformerObserved() {
        return upstream -> upstream.compose(ApiHelper.dataResponseTransformer()).compose(mainThreadTransformer());
    }

    /**
     * 登录后的处理
     */
    public static ObservableTransformer<UserInfo, UserInfo> userInfoTransformer() {
        // Shared post-login step for password and cached logins. It stores the user as an Account,
        // fills TempBean, starts common sync and, when an openId exists, starts the IM chain. It
        // then re-emits the same UserInfo on the main thread without waiting for any of that
        // background work.
        return (userInfoObservable -> userInfoObservable
                //保存账号
                .flatMap(userInfo -> {
                    Box<Account> accountBox = DbUtil.INSTANCE.getBoxStore().boxFor(Account.class);
                    // Accounts are looked up by mobile. An existing row is reused rather than
                    // duplicated, with its password blanked, its login time refreshed and its
                    // UserInfo replaced.
                    Account account = accountBox.query()
                            .equal(Account_.account, userInfo.getMobile())
                            .build()
                            .findFirst();
                    if (account == null) {
                        account = new Account(
                                userInfo.getMobile(),
                                "",
                                System.currentTimeMillis(),
                                userInfo
                        );
                    } else {
                        account.setPassword("");
                        account.setLastLoginTime(System.currentTimeMillis());
                        account.setUserInfo(userInfo);
                    }
                    accountBox.put(account);
                    //缓存基础信息
                    TempBean.OPEN_ID = userInfo.getOpenId();
                    TempBean.USER_ID = userInfo.getUserid();
                    TempBean.MEMBER_ID = userInfo.getMemberId();
                    TempBean.INSTANCE.setUserInfo(userInfo);
                    syncCommonData();
                    if (!TextUtils.isEmpty(userInfo.getOpenId())) {
                        // Runs as its own subscription, so its errors and retries never reach the
                        // login observable. A retry subscribes again from getMemberInfo, and the
                        // steps in the flatMap run once per successful response.
                        NetManager.INSTANCE.getChiLangChatClient().getMemberInfo(userInfo.getOpenId())
                                .compose(chatResponseTransformer())
                                .flatMap(imLoginInfo -> {
                                    // The access token is stored before LoginEvent is posted, so
                                    // handlers of that event can read TempBean.IM_ACCESS_TOKEN.
                                    TempBean.IM_ACCESS_TOKEN = imLoginInfo.getAuthInfo().getAccessToken();
                                    TempBean.INSTANCE.setIMLoginInfo(imLoginInfo);
                                    if (!PreferenceHelper.getBoolean(PrefKeys.IM_LOGGED_IN)) {
                                        PreferenceHelper.putBoolean(PrefKeys.IM_LOGGED_IN, true);
                                    }

                                    MemberInfo memberInfo = imLoginInfo.getMemberInfo();
                                    // LoginEvent is posted only when a non-empty access token
                                    // came back.
                                    if (!TextUtils.isEmpty(TempBean.IM_ACCESS_TOKEN)) {
                                        EventBus.getDefault().post(new LoginEvent());
                                    }
                                    // The TUIKit result decides what follows: success syncs groups
                                    // and friends, and an error clears the session and shows the
                                    // expired-login dialog.
                                    TUIKit.login(memberInfo.getTencentImUserId(), memberInfo.getTencentImUserSig(), new IUIKitCallBack() {
                                        @Override
                                        public void onError(String module, int errCode, String errMsg) {
                                            onImLoginFailed();
                                        }

                                        @Override
                                        public void onSuccess(Object data) {
                                            onImLoginSuccess();
                                        }
                                    });
                                    return Observable.just(imLoginInfo);
                                })
                                .retryWhen(new RetryWithDelay(3, 10000))
                                .subscribe(new CustomDefaultObserver());
                    }
                    return Observable.just(userInfo);
                })
                .observeOn(AndroidSchedulers.mainThread())
        );
    }

    /**
     * 同步数据
     */
    public static void syncCommonData() {
        //阿里云的 token
        NetManager.INSTANCE.getChiLangChatClient().getAliYunSts()
                .subscribeOn(Schedulers.computation())
                .retryWhen(new RetryWithDelay(5, 10000))
                .subscribe(new CustomObserver<OssToken>(false) {
                    @Override
                    public void onResponse(OssToken rsp) {
                        // The OSS STS token is cached only when statusCode is 200. Other statuses
                        // and errors leave the previous token in TempBean, because onError is
                        // empty.
                        if (rsp.getStatusCode() == 200) {
                            TempBean.INSTANCE.setOssToken(rsp);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
        // Village info goes through chatResponseTransformer, so a non-200 status reaches the empty
        // onError and TempBean keeps its old value.
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
                .compose(chatResponseTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(false) {
                    @Override
                    public void onResponse(WholeVillageRsp rsp) {
                        TempBean.INSTANCE.setWholeVillage(rsp.getInfo());
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
        // Rebuilds the City box as one flat list of three levels: each first-level city, then each
        // of its second-level cities, each followed by its third-level list.
        NetManager.INSTANCE.getChiLangClient()
                .getCityList()
                .compose(dataResponseTransformer())
                .flatMap(list -> {
                    //保存地市数据
                    Box<City> cityBox = DbUtil.INSTANCE.getBoxStore().boxFor(City.class);
                    cityBox.removeAll();
                    List<City> cities = new ArrayList<>();
                    int index = 0;
                    for (FirstCity firstCity : list) {
                        cities.add(firstCity);
                        // list.get(index) is the same element as firstCity, because index counts
                        // the outer loop's position.
                        for (SecondCity secondCity : list.get(index).getSecondCityList()) {
                            cities.add(secondCity);
                            if (ListUtils.isNotEmpty(secondCity.getCityList())) {
                                cities.addAll(secondCity.getCityList());
                            } else {
                                // A second-level city with no children gets a third-level copy of
                                // itself, made by re-reading its JSON as a City, with parentid set
                                // to its id and level "3". For example, first city A with
                                // second-level B (children C, D) and E (none) stores A, B, C, D,
                                // E, then the copy of E.
                                City city = JsonUtils.fromJson(JsonUtils.toJson(secondCity), City.class);
                                city.setParentid(secondCity.getId());
                                city.setLevel("3");
                                cities.add(city);
                            }
                        }
                        index++;
                    }
                    cityBox.put(cities);
                    // The empty string is emitted only so that the chain reaches
                    // CustomDefaultObserver and completes.
                    return Observable.just("");
                })
                .retryWhen(new RetryWithDelay(5, 10000))
                .subscribe(new CustomDefaultObserver());
    }

    /**
     * 同步群组和好友
     */
    public static void syncGroupsAndFriends() {
        // Marks IM as logged in for GroupMessageSender before the sync requests are sent.
        GroupMessageSender.setImLoggedIn(true);
        //获取群组
        NetManager.INSTANCE.getChiLangChatClient().joinGroup()
                .compose(chatResponseTransformer())
                .flatMap(rsp -> {
                    Box<GroupInfo> groupInfoEntityBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                    // Each sync replaces the whole table with removeAll followed by put, so rows
                    // missing from the server list are dropped.
                    groupInfoEntityBox.removeAll();
                    groupInfoEntityBox.put(rsp.getJoinGroups());
                    return Observable.just("");
                })
                .retryWhen(new RetryWithDelay(3, 10000))
                .subscribe(new CustomDefaultObserver());
        //获取好友
        NetManager.INSTANCE.getChiLangChatClient().getFriendList()
                .compose(chatResponseTransformer())
                .flatMap(rsp -> {
                    Box<Friend> groupInfoEntityBox = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class);
                    groupInfoEntityBox.removeAll();
                    groupInfoEntityBox.put(rsp.getFriends());
                    // System accounts are stored in their own box and also passed to TIMTempBean
                    // as ConversationSystemAccount values.
                    Box<SystemAccount> accountBox = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class);
                    accountBox.removeAll();
                    accountBox.put(rsp.getRySystemAccounts());
                    List<ConversationSystemAccount> systemAccounts = new ArrayList<>();
                    for (SystemAccount account : rsp.getRySystemAccounts()) {
                        systemAccounts.add(new ConversationSystemAccount(
                                account.getType(),
                                account.getRyUid(),
                                account.getAvatar(),
                                account.getName()
                        ));
                        // Accounts of type "6" also send a join request for the group identified
                        // by their ryUid. The result is only logged.
                        if (account.getType().equals("6")) {
                            TIMGroupManager.getInstance().applyJoinGroup(account.getRyUid(), "who care?", new TIMCallBack() {
                                @Override
                                public void onError(int code, String msg) {
                                    Log.i("applyJoinGroup", "onFail: " + msg);
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("applyJoinGroup", "onSuccess: ");
                                }
                            });
                        }
                    }
                    TIMTempBean.INSTANCE.setSystemAccounts(systemAccounts);
                    return Observable.just("");
                })
                .retryWhen(new RetryWithDelay(3, 10000))
                .subscribe(new CustomDefaultObserver());
    }

    /**
     * 登录
     */
    public static ObservableTransformer<LoginReq, UserInfo> loginTransformer() {
        // Sends the request as a string map, unwraps the statusCode envelope and stores the
        // Account under the request's mobile. It then passes the returned user to
        // userInfoTransformer, which stores it again under the user's own mobile.
        return (loginReqObserable ->
                loginReqObserable.subscribeOn(Schedulers.computation())
                        .flatMap(loginReq ->
                                NetManager.INSTANCE.getChiLangChatClient()
                                        //请求接口
                                        .login(toStringMap(loginReq))
                                        .compose(chatResponseTransformer())
                                        //保存账号
                                        .flatMap(rsp -> {
                                            Box<Account> accountBox = DbUtil.INSTANCE.getBoxStore().boxFor(Account.class);
                                            Account account = accountBox.query()
                                                    .equal(Account_.account, loginReq.getMobile())
                                                    .build()
                                                    .findFirst();
                                            if (account == null) {
                                                account = new Account(
                                                        loginReq.getMobile(),
                                                        "",
                                                        System.currentTimeMillis(),
                                                        rsp.getUser()
                                                );
                                            } else {
                                                account.setPassword("");
                                                account.setLastLoginTime(System.currentTimeMillis());
                                                account.setUserInfo(rsp.getUser());
                                            }
                                            accountBox.put(account);
                                            return Observable.just(rsp.getUser());
                                        })

                        )
                        //接下来的处理
                        .compose(userInfoTransformer())
        );
    }

    /**
     * 自动登录
     */
    public static ObservableTransformer<Account, UserInfo> autoLoginTransformer() {
        return (accountObserable ->
                accountObserable.subscribeOn(Schedulers.computation())
                        .flatMap(loginReq ->
                                {
                                    // Here loginReq is the cached Account. Its stored UserInfo is
                                    // reused without a network call when its openId is non-empty.
                                    UserInfo userInfo = loginReq.getUserInfo();
                                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getOpenId())) {
                                        return Observable.just(userInfo);
                                    } else {
                                        // Throwing inside flatMap ends the stream with this
                                        // RallaVelException of code -1, so userInfoTransformer
                                        // emits nothing.
                                        throw new RallaVelException(-1, "缓存的账号数据异常.不进行自动登录");
                                    }
                                }
                        )
                        //接下来的处理
                        .compose(userInfoTransformer())
        );
    }

}
