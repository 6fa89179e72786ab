/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit turns each annotated
 * method into one request: the path comes from @POST or @GET, and any @Body argument is serialized
 * by the converter registered on the Retrofit instance. Each method returns an RxJava Observable
 * of a response bean, so nothing is sent until a caller subscribes, and each subscription sends
 * its own request. The interface holds no state. Many endpoints share a response bean or request
 * pojo with related endpoints, so a field change in one of those classes reaches every method
 * typed with it.
 */
package top.jplayer.kbjp.base;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import top.jplayer.kbjp.bean.AboutMeBean;
import top.jplayer.kbjp.bean.ActiveListBean;
import top.jplayer.kbjp.bean.AdBuyLogBean;
import top.jplayer.kbjp.bean.AdCanUsedBean;
import top.jplayer.kbjp.bean.AdCloseBean;
import top.jplayer.kbjp.bean.AdUsedLogBean;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.bean.AliPayBean;
import top.jplayer.kbjp.bean.AppNoticeBean;
import top.jplayer.kbjp.bean.ApplyListBean;
import top.jplayer.kbjp.bean.CapBean;
import top.jplayer.kbjp.bean.CollectListBean;
import top.jplayer.kbjp.bean.CouponListBean;
import top.jplayer.kbjp.bean.DelInfoBean;
import top.jplayer.kbjp.bean.DynamicCommitListBean;
import top.jplayer.kbjp.bean.DynamicInfoBean;
import top.jplayer.kbjp.bean.DynamicListBean;
import top.jplayer.kbjp.bean.ExpListBean;
import top.jplayer.kbjp.bean.ExpinfoBean;
import top.jplayer.kbjp.bean.GoodsListBean;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.GroupListBean;
import top.jplayer.kbjp.bean.GroupTypeBean;
import top.jplayer.kbjp.bean.GroupUserDirectListBean;
import top.jplayer.kbjp.bean.GroupUserInfoBean;
import top.jplayer.kbjp.bean.GroupUserLevelBean;
import top.jplayer.kbjp.bean.HomePageBean;
import top.jplayer.kbjp.bean.IncomeListBean;
import top.jplayer.kbjp.bean.IncomeOrderListBean;
import top.jplayer.kbjp.bean.IpInfoBean;
import top.jplayer.kbjp.bean.LogisticListBean;
import top.jplayer.kbjp.bean.MeApplyInfoBean;
import top.jplayer.kbjp.bean.MeGroupInfoBean;
import top.jplayer.kbjp.bean.MeGroupListBean;
import top.jplayer.kbjp.bean.NeedCheckBean;
import top.jplayer.kbjp.bean.NewUserListBean;
import top.jplayer.kbjp.bean.OrderInfoBean;
import top.jplayer.kbjp.bean.OrderListBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.bean.PondChangeListBean;
import top.jplayer.kbjp.bean.PreTokenGetTokenBean;
import top.jplayer.kbjp.bean.RankListBean;
import top.jplayer.kbjp.bean.RankRuleListBean;
import top.jplayer.kbjp.bean.SellOrderListBean;
import top.jplayer.kbjp.bean.ShiMingBean;
import top.jplayer.kbjp.bean.ShopHomeGoodsBean;
import top.jplayer.kbjp.bean.ShopIncomeBean;
import top.jplayer.kbjp.bean.ShopItemsBean;
import top.jplayer.kbjp.bean.SkinCreateBean;
import top.jplayer.kbjp.bean.SkinListBean;
import top.jplayer.kbjp.bean.SxyListBean;
import top.jplayer.kbjp.bean.TeamInfoBean;
import top.jplayer.kbjp.bean.TodayInfoBean;
import top.jplayer.kbjp.bean.TodayInfoMorningBean;
import top.jplayer.kbjp.bean.TopTimeBean;
import top.jplayer.kbjp.bean.UpdateApkBean;
import top.jplayer.kbjp.bean.UpdateBean;
import top.jplayer.kbjp.bean.UserCertBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.bean.VideoListBean;
import top.jplayer.kbjp.bean.ZiXunListBean;
import top.jplayer.kbjp.bean.ZnPageBean;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.kbjp.pojo.ApplyPojo;
import top.jplayer.kbjp.pojo.CapPojo;
import top.jplayer.kbjp.pojo.ChangePojo;
import top.jplayer.kbjp.pojo.DynamicPojo;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.GoodsPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.pojo.IncomePojo;
import top.jplayer.kbjp.pojo.LnglatPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.pojo.ParnterPojo;
import top.jplayer.kbjp.pojo.ShopAddPojo;
import top.jplayer.kbjp.pojo.SkinPojo;
import top.jplayer.kbjp.pojo.TradePojo;
import top.jplayer.kbjp.pojo.UserInfoPojo;

public interface JNetServer {
    /**
     * Bare host URLs with no path segment, unlike HOST and CARD, which both end in a slash.
     */
    String BAI_DU_HOST = "http://www.baidu.com";
    String GOOGLE_HOST = "http://www.google.com";

    /**
     * Ends with "/", which Retrofit requires of any base URL, so this value can serve as one.
     */
    String CARD = "https://ccdcapi.alipay.com/";

    /**
     * The relative paths below have no leading slash, so against this base "users/login" resolves
     * under the api/ segment to api/users/login. A leading slash would resolve from the host root
     * and drop api/.
     */
    String HOST = "https://api.app.example/api/";

    /**
     * LoginPojo is the body for seven endpoints in this group: login, logout, unBindJPushId,
     * register, forget, smsCode and userInfo. Its fields are therefore shared by all of them.
     * Login, register, forget and userInfo all answer with UserInfoBean, so one model covers both
     * sign-in and profile refresh.
     */
    @POST("users/login")
    Observable<UserInfoBean> login(@Body LoginPojo loginPojo);

    @POST("users/updateLngLat")
    Observable<BaseBean> updateLngLat(@Body LnglatPojo lnglatPojo);

    @POST("users/logout")
    Observable<BaseBean> logout(@Body LoginPojo loginPojo);

    @POST("users/unBindJPushId")
    Observable<BaseBean> unBindJPushId(@Body LoginPojo loginPojo);

    @POST("users/register")
    Observable<UserInfoBean> register(@Body LoginPojo loginPojo);

    @POST("users/forget")
    Observable<UserInfoBean> forget(@Body LoginPojo loginPojo);

    @POST("users/smsCode")
    Observable<BaseBean> smsCode(@Body LoginPojo loginPojo);

    /**
     * The only users/ endpoint in this block that sends TradePojo instead of LoginPojo.
     */
    @POST("users/tradePwd")
    Observable<BaseBean> tradePwd(@Body TradePojo tradePojo);

    @POST("users/userInfo")
    Observable<UserInfoBean> userInfo(@Body LoginPojo loginPojo);

    @GET("updateapk/updateApk")
    Observable<UpdateApkBean> updateApk();

    /**
     * Endpoints taking EmptyPojo still POST a body, so the converter must be able to serialize it.
     * Whatever fields it carries go to every such endpoint alike. This variant returns only
     * BaseBean, while the two below return PayInfoBean.
     */
    @POST("goodmorning/toPayOneMorningUseIncome")
    Observable<BaseBean> toPayOneMorningUseIncome(@Body EmptyPojo emptyPojo);

    /**
     * Returns PayInfoBean, the same type as orderCreate, payInfo, shiMingCreate, createAdClose,
     * helpTaOrder, znOrderCreate and orderCreateV2. A change to PayInfoBean affects all of these.
     */
    @POST("goodmorning/toPayOneMorning")
    Observable<PayInfoBean> toPayOneMorning(@Body EmptyPojo emptyPojo);

    @POST("goodmorning/toSignMorning")
    Observable<PayInfoBean> toSignMorning(@Body EmptyPojo emptyPojo);

    @POST("goodmorning/getTodayMorning")
    Observable<TodayInfoMorningBean> getTodayMorning(@Body EmptyPojo emptyPojo);

    @POST("toptime/getTop")
    Observable<TopTimeBean> getTopTime(@Body EmptyPojo emptyPojo);

    /**
     * Shares TopTimeBean with getTopTime, so the reply to this call is parsed with the same model
     * as the query.
     */
    @POST("toptime/setTopReword")
    Observable<TopTimeBean> setTopReword(@Body EmptyPojo emptyPojo);

    /**
     * 排行榜
     */
    @POST("home/rankList")
    Observable<RankListBean> rankList(@Body EmptyPojo emptyPojo);

    /**
     * RankRuleListBean is also the return type of rotaryRule further down, so both rule lists must
     * keep one JSON shape.
     */
    @POST("sysdict/rankRule")
    Observable<RankRuleListBean> rankRule(@Body EmptyPojo emptyPojo);

    @POST("income/list")
    Observable<IncomeListBean> incomeList(@Body EmptyPojo emptyPojo);

    @POST("order/shopIncome")
    Observable<ShopIncomeBean> shopIncome(@Body EmptyPojo emptyPojo);

    /**
     * Returns SellOrderListBean, the same model as getSellOrderList, which instead sends
     * ShopAddPojo.
     */
    @POST("order/incomeShopList")
    Observable<SellOrderListBean> incomeShopList(@Body EmptyPojo emptyPojo);

    @POST("users/userCertList")
    Observable<UserCertBean> userCertList(@Body EmptyPojo emptyPojo);

    /**
     * OrderPojo is the body for order confirmation, coupon return, order creation, listing,
     * logistics, details, cancellation, shop item up/down and ad-close purchase. All of these
     * share its fields.
     */
    @POST("order/sureOrder")
    Observable<BaseBean> sureOrder(@Body OrderPojo orderPojo);

    @POST("order/backCoupon")
    Observable<BaseBean> backCoupon(@Body OrderPojo orderPojo);

    @POST("home/homePage")
    Observable<HomePageBean> homePage(@Body EmptyPojo emptyPojo);

    @POST("exchangelog/list")
    Observable<PondChangeListBean> pondChangeList(@Body EmptyPojo emptyPojo);

    @POST("kbvideos/videoList")
    Observable<VideoListBean> videoList(@Body EmptyPojo emptyPojo);

    @POST("ad/rewardVideoExpGet")
    Observable<BaseBean> rewardVideoExpGet(@Body EmptyPojo emptyPojo);

    /**
     * sendCap returns a CapBean, and checkCap takes a separate CapPojo. Nothing in this interface
     * links the two, so any pairing of the calls is left to callers.
     */
    @POST("home/sendCap")
    Observable<CapBean> sendCap(@Body EmptyPojo emptyPojo);

    @POST("home/checkCap")
    Observable<BaseBean> checkCap(@Body CapPojo capPojo);

    @POST("exchangelog/toChange")
    Observable<BaseBean> toChange(@Body ChangePojo changePojo);

    /**
     * ApplyPojo is also the body of addApplyInfo and meApplyInfo below, even though those sit
     * under a different path prefix.
     */
    @POST("amountlog/apply")
    Observable<BaseBean> toApply(@Body ApplyPojo applyPojo);

    @POST("amountlog/applyList")
    Observable<ApplyListBean> applyList(@Body EmptyPojo emptyPojo);

    @POST("activlog/list")
    Observable<ActiveListBean> activeList(@Body EmptyPojo emptyPojo);

    //==================== 签到
    @POST("expsign/expInfo")
    Observable<ExpinfoBean> expInfo(@Body PayPojo payPojo);

    /**
     * expInfo, just above, is the only call in this sign-in group that sends PayPojo. expDaySign
     * and expList send EmptyPojo.
     */
    @POST("expsign/expDaySign")
    Observable<BaseBean> expDaySign(@Body EmptyPojo emptyPojo);

    @POST("expsign/expList")
    Observable<ExpListBean> expList(@Body EmptyPojo emptyPojo);

    /**
     * 拼团
     */
    @POST("groupProduct/groupType")
    Observable<GroupTypeBean> groupType(@Body EmptyPojo emptyPojo);

    @POST("coupon/list")
    Observable<CouponListBean> couponList(@Body EmptyPojo emptyPojo);

    @POST("groupProduct/listByType")
    Observable<GroupListBean> groupProductList(@Body EmptyPojo emptyPojo);

    @POST("groupProduct/groupInfo")
    Observable<GroupInfoBean> groupInfo(@Body GroupPojo groupPojo);

    /**
     * orderCreateV2 and znOrderCreate at the end send the same OrderPojo and return the same
     * PayInfoBean. Retrofit treats each as an independent endpoint, so changing this path leaves
     * them untouched.
     */
    @POST("order/orderCreate")
    Observable<PayInfoBean> orderCreate(@Body OrderPojo orderPojo);

    @POST("payinfo/payInfo")
    Observable<PayInfoBean> payInfo(@Body PayPojo payPojo);

    @POST("order/orderList")
    Observable<OrderListBean> myOrderList(@Body OrderPojo orderPojo);

    @POST("order/logisticInfo")
    Observable<LogisticListBean> logisticInfo(@Body OrderPojo orderPojo);

    @POST("order/orderInfo")
    Observable<OrderInfoBean> orderInfo(@Body OrderPojo orderPojo);

    /**
     * GroupPojo is the body for lastIssue, groupInfo, goodsInfo, collectIt, deductionInfo and
     * delInfo.
     */
    @POST("groupuser/lastIssue")
    Observable<GroupUserInfoBean> lastIssue(@Body GroupPojo groupPojo);

    @POST("groupuser/meGroupInfo")
    Observable<MeGroupInfoBean> meGroupInfo(@Body EmptyPojo emptyPojo);

    @POST("groupuser/meGroupList")
    Observable<MeGroupListBean> meGroupList(@Body EmptyPojo emptyPojo);

    @POST("groupuserslevel/info")
    Observable<GroupUserLevelBean> groupLevelInfo(@Body EmptyPojo emptyPojo);

    @POST("groupuserslevel/tuiGuangList")
    Observable<GroupUserDirectListBean> directList(@Body EmptyPojo emptyPojo);


    /**
     * 地址
     */
    @POST("address/list")
    Observable<AddressListBean> addressList(@Body AddressPojo addressPojo);

    /**
     * Create/update and delete both return AddressListBean, the list model, so their replies parse
     * the same way as addressList.
     */
    @POST("address/createOrUpdate")
    Observable<AddressListBean> addressCU(@Body AddressPojo addressPojo);

    @POST("address/del")
    Observable<AddressListBean> addressDel(@Body AddressPojo addressPojo);

    @POST("shop/shopItemList")
    Observable<ShopItemsBean> shopItemList(@Body EmptyPojo emptyPojo);

    @POST("shop/addShopItem")
    Observable<BaseBean> addShopItem(@Body ShopAddPojo shopAddPojo);

    /**
     * Takes OrderPojo rather than ShopAddPojo, unlike addShopItem just above.
     */
    @POST("shop/upDownShopItem")
    Observable<BaseBean> upDownShopItem(@Body OrderPojo orderPojo);

    @POST("shop/goodsList")
    Observable<ShopHomeGoodsBean> shopHome(@Body EmptyPojo emptyPojo);

    @POST("order/getSellOrderList")
    Observable<SellOrderListBean> getSellOrderList(@Body ShopAddPojo shopAddPojo);

    @POST("order/updateLogistic")
    Observable<BaseBean> updateLogistic(@Body ShopAddPojo shopAddPojo);

    @POST("shop/goodsSearch")
    Observable<GoodsListBean> goodsSearch(@Body GoodsPojo goodsPojo);

    @POST("shop/collectIt")
    Observable<BaseBean> collectIt(@Body GroupPojo groupPojo);

    /**
     * Returns GroupInfoBean, the same model as groupInfo, so shop goods details and group product
     * details must share one JSON shape.
     */
    @POST("shop/goodsInfo")
    Observable<GroupInfoBean> goodsInfo(@Body GroupPojo groupPojo);

    @POST("payinfo/shiMingCreate")
    Observable<PayInfoBean> shiMingCreate(@Body PayPojo payPojo);

    @POST("users/updateUserInfo")
    Observable<BaseBean> updateUserInfo(@Body UserInfoPojo userInfoPojo);

    @POST("order/cancelOrder")
    Observable<BaseBean> cancelOrder(@Body OrderPojo orderPojo);

    /**
     * qbPay answers with a plain BaseBean, while aliPay answers with AliPayBean. Only the latter
     * carries an Alipay-specific model. Both take PayPojo.
     */
    @POST("pay/qbPay")
    Observable<BaseBean> qbPay(@Body PayPojo payPojo);

    @POST("pay/aliPay")
    Observable<AliPayBean> aliPay(@Body PayPojo payPojo);

    @POST("collect/list")
    Observable<CollectListBean> collectList(@Body EmptyPojo emptyPojo);

    @POST("usersteam/teamInfo")
    Observable<TeamInfoBean> teamInfo(@Body EmptyPojo emptyPojo);

    @POST("skin/todaySignInfo")
    Observable<TodayInfoBean> todaySignInfo(@Body EmptyPojo emptyPojo);

    /**
     * skinList and skinCurList share SkinListBean and SkinPojo and differ only in path.
     */
    @POST("skin/skinList")
    Observable<SkinListBean> skinList(@Body SkinPojo skinPojo);

    @POST("skin/skinCurList")
    Observable<SkinListBean> skinCurList(@Body SkinPojo skinPojo);

    @POST("skin/createOneSkin")
    Observable<SkinCreateBean> createOneSkin(@Body SkinPojo skinPojo);

    @POST("skin/skinSign")
    Observable<BaseBean> skinSign(@Body EmptyPojo emptyPojo);

    /**
     * This endpoint and shiMingCheck, needCheck and toCheckPhoneNumber send a Map instead of a
     * pojo. The converter serializes whatever keys and values callers put in, with no compile-time
     * check on field names or types.
     */
    @POST("home/preTokenGetToken")
    Observable<PreTokenGetTokenBean> preTokenGetToken(@Body Map<String, Object> map);

    @POST("home/shiMingCheck")
    Observable<ShiMingBean> shiMingCheck(@Body Map<String, Object> map);

    @POST("ad/rewardVideoRotaryGet")
    Observable<BaseBean> rewardVideoRotaryGet(@Body EmptyPojo emptyPojo);

    @POST("sysdict/rotaryRule")
    Observable<RankRuleListBean> rotaryRule(@Body EmptyPojo emptyPojo);

    @POST("users/removeId")
    Observable<BaseBean> removeId(@Body EmptyPojo emptyPojo);

    @POST("adclose/buyLog")
    Observable<AdBuyLogBean> buyLog(@Body EmptyPojo emptyPojo);

    @POST("adclose/usedLog")
    Observable<AdUsedLogBean> usedLog(@Body EmptyPojo emptyPojo);

    @POST("adclose/canUsed")
    Observable<AdCanUsedBean> canUsed(@Body EmptyPojo emptyPojo);

    /**
     * Ad-close purchase goes through payinfo/ and returns PayInfoBean. The other ad-close
     * endpoints above use the adclose/ prefix.
     */
    @POST("payinfo/createAdClose")
    Observable<PayInfoBean> createAdClose(@Body OrderPojo orderPojo);

    /**
     * DynamicPojo is the body for most dynamic/ calls and for newTipList. dynamicList and
     * oneDynamicList share DynamicListBean but differ in body, EmptyPojo versus DynamicPojo.
     */
    @POST("dynamic/dynamicList")
    Observable<DynamicListBean> dynamicList(@Body EmptyPojo emptyPojo);

    @POST("dynamic/createDynamic")
    Observable<BaseBean> createDynamic(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/zanDynamic")
    Observable<BaseBean> zanDynamic(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/zanReply")
    Observable<BaseBean> zanReply(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/zanCommit")
    Observable<BaseBean> zanCommit(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/delMeDynamic")
    Observable<BaseBean> delMeDynamic(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/infoByIp")
    Observable<IpInfoBean> infoByIp(@Body EmptyPojo emptyPojo);

    @POST("dynamic/commitDynamic")
    Observable<BaseBean> commitDynamic(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/oneDynamicList")
    Observable<DynamicListBean> oneDynamicList(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/commitList")
    Observable<DynamicCommitListBean> commitList(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/commitReply")
    Observable<BaseBean> commitReply(@Body DynamicPojo dynamicPojo);

    @POST("dynamic/dynamicInfo")
    Observable<DynamicInfoBean> dynamicInfo(@Body DynamicPojo dynamicPojo);

    @POST("home/itemList")
    Observable<ZiXunListBean> ziXunList(@Body EmptyPojo emptyPojo);

    @POST("update/list")
    Observable<UpdateBean> updateList(@Body EmptyPojo emptyPojo);

    /**
     * ParnterPojo is the body for both zhunong/ endpoints and partnerJoin, so these three share
     * its fields.
     */
    @POST("zhunong/submitZhuNong")
    Observable<BaseBean> submitZhuNong(@Body ParnterPojo parnterPojo);

    @POST("zhunong/getZnListPage")
    Observable<ZnPageBean> getZnListPage(@Body ParnterPojo parnterPojo);

    /**
     * deductionInfo and delInfo share both GroupPojo and DelInfoBean and differ only in path.
     */
    @POST("order/deductionInfo")
    Observable<DelInfoBean> deductionInfo(@Body GroupPojo groupPojo);

    @POST("order/delInfo")
    Observable<DelInfoBean> delInfo(@Body GroupPojo groupPojo);

    @POST("sysnotice/aboutMe")
    Observable<AboutMeBean> aboutMe(@Body EmptyPojo emptyPojo);

    @POST("partner/join")
    Observable<BaseBean> partnerJoin(@Body ParnterPojo parnterPojo);

    @POST("adclose/adList")
    Observable<AdCloseBean> adList(@Body EmptyPojo emptyPojo);

    @POST("adclose/adCloseTask")
    Observable<BaseBean> adCloseTask(@Body EmptyPojo emptyPojo);

    @POST("apply/addApplyInfo")
    Observable<BaseBean> addApplyInfo(@Body ApplyPojo applyPojo);

    @POST("apply/applyInfo")
    Observable<MeApplyInfoBean> meApplyInfo(@Body ApplyPojo applyPojo);

    @POST("sxy/list")
    Observable<SxyListBean> sxyList(@Body EmptyPojo emptyPojo);

    @POST("newtip/list")
    Observable<NewUserListBean> newTipList(@Body DynamicPojo dynamicPojo);

    /**
     * IncomePojo is the body for all five orderincome/ endpoints. Creation and cancellation return
     * BaseBean, the two list calls share IncomeOrderListBean, and helpTaOrder returns PayInfoBean.
     */
    @POST("orderincome/createIncomeOrder")
    Observable<BaseBean> orderincome(@Body IncomePojo incomePojo);

    @POST("orderincome/getIncomeOrderList")
    Observable<IncomeOrderListBean> getIncomeOrderList(@Body IncomePojo incomePojo);

    @POST("orderincome/getMeIncomeOrderList")
    Observable<IncomeOrderListBean> getMeIncomeOrderList(@Body IncomePojo incomePojo);

    @POST("orderincome/cancelOrderIncome")
    Observable<BaseBean> cancelOrderIncome(@Body IncomePojo incomePojo);

    @POST("orderincome/helpTaOrder")
    Observable<PayInfoBean> helpTaOrder(@Body IncomePojo incomePojo);

    /**
     * Map body, like preTokenGetToken. The NeedCheckBean reply is the only typed result among the
     * Map-bodied checks apart from the token and shiMing calls.
     */
    @POST("home/needCheck")
    Observable<NeedCheckBean> needCheck(@Body Map<String, Object> map);

    @POST("home/toCheckPhoneNumber")
    Observable<BaseBean> toCheckPhoneNumber(@Body Map<String, Object> map);

    @POST("appnotice/showNotice")
    Observable<AppNoticeBean> showNotice(@Body EmptyPojo emptyPojo);

    @POST("order/znOrderCreate")
    Observable<PayInfoBean> znOrderCreate(@Body OrderPojo orderPojo);

    /**
     * Sits beside orderCreate with the same body and result type. Callers choose between the two
     * by which method they invoke.
     */
    @POST("order/orderCreateV2")
    Observable<PayInfoBean> orderCreateV2(@Body OrderPojo orderPojo);
}
