/*
 * Wraps each remote call declared on JNetServer in a method of the same name that takes the same
 * single argument (a Map, a request pojo, or nothing for updateApk) and forwards it to mServer.
 * The Observable that comes back is passed through a new IoMainSchedule transformer with compose
 * and returned to the caller, typed as the bean named in the signature. BaseBean is used where no
 * dedicated bean is declared. The only state involved is mServer, which BaseModel holds and which
 * is set once through the constructor. No method here reads or writes any other field, so this
 * class itself imposes no order on its calls.
 */
package top.jplayer.kbjp.base;

import io.reactivex.Observable;

import java.util.Map;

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
import top.jplayer.networklibrary.model.BaseModel;
import top.jplayer.networklibrary.net.retrofit.IoMainSchedule;

/**
 * Binding BaseModel to JNetServer through its type parameter is what lets every method below call
 * mServer.xxx(...) directly with no cast. BaseBean and JNetServer need no import because they live
 * in this same package.
 */
public class CommonModel$Auto extends BaseModel<JNetServer>{

    /**
     * The class given here goes to BaseModel, which supplies mServer. Every method uses mServer as
     * a JNetServer. If it held anything else, each call would fail with ClassCastException at
     * call time, not at construction.
     */
    public CommonModel$Auto(Class<JNetServer> jNetServerClass) {
        // Nothing else is initialised here, so any setup that mServer needs has to finish inside
        // BaseModel's constructor before a method of this class is called.
        super(jNetServerClass);
    }

    /**
     * shiMingCheck and the three methods after it take a raw Map instead of a pojo. The map
     * reaches mServer as is, so key names and value types are not checked in this class at all.
     */
    public Observable<ShiMingBean> shiMingCheck(Map<String, Object> map) {
        // compose runs the transformer's apply at once, while this method builds the chain rather
        // than at subscription, and a new IoMainSchedule is created on every call, so no
        // transformer instance is shared between two requests.
        return mServer.shiMingCheck(map)
                .compose(new IoMainSchedule<>());
    }

    /**
     * Typed only as BaseBean, so a caller gets no dedicated fields back and has to read the
     * outcome from whatever BaseBean itself carries.
     */
    public Observable<BaseBean> toCheckPhoneNumber(Map<String, Object> map) {
        return mServer.toCheckPhoneNumber(map)
                .compose(new IoMainSchedule<>());
    }

    public Observable<PreTokenGetTokenBean> preTokenGetToken(Map<String, Object> map) {
        // If mServer's method returned null instead of an Observable, this compose call would
        // throw NullPointerException before anything reached the caller. The same holds for every
        // method in this class.
        return mServer.preTokenGetToken(map)
                .compose(new IoMainSchedule<>());
    }

    /**
     * The diamond lets the compiler infer IoMainSchedule's type argument from this method's
     * declared return type and mServer's result type. Changing either one alone can stop the line
     * from compiling.
     */
    public Observable<NeedCheckBean> needCheck(Map<String, Object> map) {
        return mServer.needCheck(map)
                .compose(new IoMainSchedule<>());
    }

    /**
     * login, userInfo, forget and register each turn a LoginPojo into a UserInfoBean, so one
     * subscriber type can handle any of the four. logout, unBindJPushId and smsCode take the same
     * pojo but yield only BaseBean.
     */
    public Observable<UserInfoBean> login(LoginPojo pojo) {
        return mServer.login(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<UserInfoBean> userInfo(LoginPojo pojo) {
        return mServer.userInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * sendCap sends an EmptyPojo yet gets back a CapBean. The model keeps nothing from that reply,
     * so if checkCap needs data from it, the caller has to copy that data into the CapPojo itself.
     */
    public Observable<CapBean> sendCap(EmptyPojo pojo) {
        return mServer.sendCap(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> checkCap(CapPojo pojo) {
        return mServer.checkCap(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * This takes UserInfoPojo, unlike the LoginPojo calls around it, and answers with BaseBean.
     * The updated user fields are therefore not handed back here; in this class, a later userInfo
     * call is the way to read them.
     */
    public Observable<BaseBean> updateUserInfo(UserInfoPojo pojo) {
        return mServer.updateUserInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> logout(LoginPojo pojo) {
        return mServer.logout(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<UserInfoBean> forget(LoginPojo pojo) {
        return mServer.forget(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<UserInfoBean> register(LoginPojo pojo) {
        return mServer.register(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> unBindJPushId(LoginPojo pojo) {
        return mServer.unBindJPushId(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> smsCode(LoginPojo pojo) {
        return mServer.smsCode(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * The LnglatPojo is forwarded exactly as given, so no range check on the coordinates happens
     * in the model.
     */
    public Observable<BaseBean> updateLngLat(LnglatPojo pojo) {
        return mServer.updateLngLat(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * Methods that take EmptyPojo still need an argument. A null passed in place of the pojo is
     * forwarded unchanged to mServer, and what happens next depends on JNetServer.
     */
    public Observable<HomePageBean> homePage(EmptyPojo pojo) {
        return mServer.homePage(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<ShopHomeGoodsBean> shopHome(EmptyPojo pojo) {
        return mServer.shopHome(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<GoodsListBean> goodsSearch(GoodsPojo pojo) {
        return mServer.goodsSearch(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * aliPay, qbPay and payInfo all take the same PayPojo, so one request object can be built and
     * sent down whichever route is chosen. Only aliPay and payInfo return a dedicated bean; qbPay
     * answers with BaseBean.
     */
    public Observable<AliPayBean> aliPay(PayPojo pojo) {
        return mServer.aliPay(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> qbPay(PayPojo pojo) {
        return mServer.qbPay(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<PayInfoBean> payInfo(PayPojo pojo) {
        return mServer.payInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * skinList and skinCurList share SkinListBean, so the same list-handling code can take either
     * reply.
     */
    public Observable<SkinListBean> skinList(SkinPojo pojo) {
        return mServer.skinList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<SkinListBean> skinCurList(SkinPojo pojo) {
        return mServer.skinCurList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * createOneSkin is the only method in this class that returns SkinCreateBean, though it uses
     * the same SkinPojo as the two list calls.
     */
    public Observable<SkinCreateBean> createOneSkin(SkinPojo pojo) {
        return mServer.createOneSkin(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * This takes a PayPojo and returns PayInfoBean, the same result type as payInfo and the
     * order-creation calls, not the ShiMingBean that shiMingCheck produces.
     */
    public Observable<PayInfoBean> shiMingCreate(PayPojo pojo) {
        return mServer.shiMingCreate(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * expInfo reuses PayPojo as its request type, whereas expDaySign and expList below send only
     * an EmptyPojo.
     */
    public Observable<ExpinfoBean> expInfo(PayPojo pojo) {
        return mServer.expInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> expDaySign(EmptyPojo pojo) {
        return mServer.expDaySign(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<ExpListBean> expList(EmptyPojo pojo) {
        return mServer.expList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<ZiXunListBean> ziXunList(EmptyPojo pojo) {
        return mServer.ziXunList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<DynamicListBean> dynamicList(EmptyPojo pojo) {
        return mServer.dynamicList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * infoByIp sends an EmptyPojo, so the caller supplies no address or query value through this
     * method.
     */
    public Observable<IpInfoBean> infoByIp(EmptyPojo pojo) {
        return mServer.infoByIp(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * createDynamic through newTipList all take DynamicPojo, so the type alone does not show which
     * fields each call needs. Only oneDynamicList, commitList, dynamicInfo and newTipList return a
     * dedicated bean; the rest return BaseBean.
     */
    public Observable<BaseBean> createDynamic(DynamicPojo pojo) {
        return mServer.createDynamic(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> zanDynamic(DynamicPojo pojo) {
        return mServer.zanDynamic(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * This returns the same DynamicListBean as dynamicList but takes a DynamicPojo, whereas
     * dynamicList sends an EmptyPojo.
     */
    public Observable<DynamicListBean> oneDynamicList(DynamicPojo pojo) {
        return mServer.oneDynamicList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> delMeDynamic(DynamicPojo pojo) {
        return mServer.delMeDynamic(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> commitDynamic(DynamicPojo pojo) {
        return mServer.commitDynamic(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<DynamicCommitListBean> commitList(DynamicPojo pojo) {
        return mServer.commitList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<DynamicInfoBean> dynamicInfo(DynamicPojo pojo) {
        return mServer.dynamicInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> commitReply(DynamicPojo pojo) {
        return mServer.commitReply(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> zanCommit(DynamicPojo pojo) {
        return mServer.zanCommit(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> zanReply(DynamicPojo pojo) {
        return mServer.zanReply(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * newTipList returns NewUserListBean even though it sits among the DynamicPojo calls.
     */
    public Observable<NewUserListBean> newTipList(DynamicPojo pojo) {
        return mServer.newTipList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<RankListBean> rankList(EmptyPojo pojo) {
        return mServer.rankList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * rankRule and rotaryRule both return RankRuleListBean from an EmptyPojo, so a single renderer
     * can serve either rule list.
     */
    public Observable<RankRuleListBean> rankRule(EmptyPojo pojo) {
        return mServer.rankRule(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<RankRuleListBean> rotaryRule(EmptyPojo pojo) {
        return mServer.rotaryRule(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<AddressListBean> addressList(AddressPojo pojo) {
        return mServer.addressList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * addressCU and addressDel return AddressListBean, the same type addressList returns, so their
     * replies can be fed to the code that handles addressList.
     */
    public Observable<AddressListBean> addressCU(AddressPojo pojo) {
        return mServer.addressCU(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<AddressListBean> addressDel(AddressPojo pojo) {
        return mServer.addressDel(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<GroupTypeBean> groupType(EmptyPojo pojo) {
        return mServer.groupType(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<GroupListBean> groupProductList(EmptyPojo pojo) {
        return mServer.groupProductList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * groupInfo and goodsInfo below both map a GroupPojo to GroupInfoBean, so one detail handler
     * fits both.
     */
    public Observable<GroupInfoBean> groupInfo(GroupPojo pojo) {
        return mServer.groupInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * lastIssue takes the same GroupPojo as groupInfo but answers with GroupUserInfoBean.
     */
    public Observable<GroupUserInfoBean> lastIssue(GroupPojo pojo) {
        return mServer.lastIssue(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> collectIt(GroupPojo pojo) {
        return mServer.collectIt(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * orderCreate, orderCreateV2 and znOrderCreate take the same OrderPojo and return PayInfoBean.
     * The model does no routing between them, so choosing the variant is left entirely to the
     * caller.
     */
    public Observable<PayInfoBean> orderCreate(OrderPojo pojo) {
        return mServer.orderCreate(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<PayInfoBean> orderCreateV2(OrderPojo pojo) {
        return mServer.orderCreateV2(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<PayInfoBean> znOrderCreate(OrderPojo pojo) {
        return mServer.znOrderCreate(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<CouponListBean> couponList(EmptyPojo pojo) {
        return mServer.couponList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<PondChangeListBean> pondChangeList(EmptyPojo pojo) {
        return mServer.pondChangeList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * ChangePojo is used only by toChange, which answers with BaseBean.
     */
    public Observable<BaseBean> toChange(ChangePojo pojo) {
        return mServer.toChange(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<MeGroupInfoBean> meGroupInfo(EmptyPojo pojo) {
        return mServer.meGroupInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<MeGroupListBean> meGroupList(EmptyPojo pojo) {
        return mServer.meGroupList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<AboutMeBean> aboutMe(EmptyPojo pojo) {
        return mServer.aboutMe(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<CollectListBean> collectList(EmptyPojo pojo) {
        return mServer.collectList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<GroupInfoBean> goodsInfo(GroupPojo pojo) {
        return mServer.goodsInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * deductionInfo and delInfo have identical signatures, GroupPojo in and DelInfoBean out, so
     * swapping one call for the other compiles without a type error.
     */
    public Observable<DelInfoBean> deductionInfo(GroupPojo pojo) {
        return mServer.deductionInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<DelInfoBean> delInfo(GroupPojo pojo) {
        return mServer.delInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * cancelOrder, sureOrder and backCoupon each take an OrderPojo and answer only with BaseBean.
     * logisticInfo, myOrderList and orderInfo use the same pojo but return dedicated beans.
     */
    public Observable<BaseBean> cancelOrder(OrderPojo pojo) {
        return mServer.cancelOrder(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<LogisticListBean> logisticInfo(OrderPojo pojo) {
        return mServer.logisticInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<OrderListBean> myOrderList(OrderPojo pojo) {
        return mServer.myOrderList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * addApplyInfo, meApplyInfo and toApply share ApplyPojo. Only meApplyInfo returns data beyond
     * BaseBean.
     */
    public Observable<BaseBean> addApplyInfo(ApplyPojo pojo) {
        return mServer.addApplyInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<MeApplyInfoBean> meApplyInfo(ApplyPojo pojo) {
        return mServer.meApplyInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> toApply(ApplyPojo pojo) {
        return mServer.toApply(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<SxyListBean> sxyList(EmptyPojo pojo) {
        return mServer.sxyList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * The TradePojo is handed to mServer unchanged; the model neither reads nor stores it.
     */
    public Observable<BaseBean> tradePwd(TradePojo pojo) {
        return mServer.tradePwd(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> sureOrder(OrderPojo pojo) {
        return mServer.sureOrder(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> backCoupon(OrderPojo pojo) {
        return mServer.backCoupon(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<OrderInfoBean> orderInfo(OrderPojo pojo) {
        return mServer.orderInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * todaySignInfo and skinSign both send an EmptyPojo, so they carry no per-call input from the
     * caller.
     */
    public Observable<TodayInfoBean> todaySignInfo(EmptyPojo pojo) {
        return mServer.todaySignInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> skinSign(EmptyPojo pojo) {
        return mServer.skinSign(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<GroupUserLevelBean> groupLevelInfo(EmptyPojo pojo) {
        return mServer.groupLevelInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<GroupUserDirectListBean> directList(EmptyPojo pojo) {
        return mServer.directList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<ApplyListBean> applyList(EmptyPojo pojo) {
        return mServer.applyList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<IncomeListBean> incomeList(EmptyPojo pojo) {
        return mServer.incomeList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<ActiveListBean> activeList(EmptyPojo pojo) {
        return mServer.activeList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<TeamInfoBean> teamInfo(EmptyPojo pojo) {
        return mServer.teamInfo(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * Both rewardVideo calls reply with BaseBean only, so any amount granted is not typed on the
     * result.
     */
    public Observable<BaseBean> rewardVideoExpGet(EmptyPojo pojo) {
        return mServer.rewardVideoExpGet(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> rewardVideoRotaryGet(EmptyPojo pojo) {
        return mServer.rewardVideoRotaryGet(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * partnerJoin, submitZhuNong and getZnListPage all use ParnterPojo; only getZnListPage returns
     * a page bean.
     */
    public Observable<BaseBean> partnerJoin(ParnterPojo pojo) {
        return mServer.partnerJoin(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> submitZhuNong(ParnterPojo pojo) {
        return mServer.submitZhuNong(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<ZnPageBean> getZnListPage(ParnterPojo pojo) {
        return mServer.getZnListPage(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<AppNoticeBean> showNotice(EmptyPojo pojo) {
        return mServer.showNotice(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<ShopItemsBean> shopItemList(EmptyPojo pojo) {
        return mServer.shopItemList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * upDownShopItem takes an OrderPojo, not the ShopAddPojo used by the shop calls after it.
     */
    public Observable<BaseBean> upDownShopItem(OrderPojo pojo) {
        return mServer.upDownShopItem(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> addShopItem(ShopAddPojo pojo) {
        return mServer.addShopItem(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * getSellOrderList and incomeShopList both return SellOrderListBean but take different
     * argument types: ShopAddPojo here and EmptyPojo there.
     */
    public Observable<SellOrderListBean> getSellOrderList(ShopAddPojo pojo) {
        return mServer.getSellOrderList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> updateLogistic(ShopAddPojo pojo) {
        return mServer.updateLogistic(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<ShopIncomeBean> shopIncome(EmptyPojo pojo) {
        return mServer.shopIncome(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<SellOrderListBean> incomeShopList(EmptyPojo pojo) {
        return mServer.incomeShopList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * adList returns AdCloseBean, a bean shared with nothing else in this class.
     */
    public Observable<AdCloseBean> adList(EmptyPojo pojo) {
        return mServer.adList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<AdCanUsedBean> canUsed(EmptyPojo pojo) {
        return mServer.canUsed(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * createAdClose turns an OrderPojo into PayInfoBean, so its reply can go to the same handling
     * as the other order-creation results.
     */
    public Observable<PayInfoBean> createAdClose(OrderPojo pojo) {
        return mServer.createAdClose(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> adCloseTask(EmptyPojo pojo) {
        return mServer.adCloseTask(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<AdBuyLogBean> buyLog(EmptyPojo pojo) {
        return mServer.buyLog(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<AdUsedLogBean> usedLog(EmptyPojo pojo) {
        return mServer.usedLog(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * updateList returns UpdateBean from an EmptyPojo, while updateApk further down returns
     * UpdateApkBean and takes no argument.
     */
    public Observable<UpdateBean> updateList(EmptyPojo pojo) {
        return mServer.updateList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<UserCertBean> userCertList(EmptyPojo pojo) {
        return mServer.userCertList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * getTopTime and setTopReword both return TopTimeBean from an EmptyPojo.
     */
    public Observable<TopTimeBean> getTopTime(EmptyPojo pojo) {
        return mServer.getTopTime(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<TopTimeBean> setTopReword(EmptyPojo pojo) {
        return mServer.setTopReword(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * orderincome through cancelOrderIncome all take IncomePojo. Only helpTaOrder returns
     * PayInfoBean, and both list calls return IncomeOrderListBean.
     */
    public Observable<BaseBean> orderincome(IncomePojo pojo) {
        return mServer.orderincome(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<IncomeOrderListBean> getIncomeOrderList(IncomePojo pojo) {
        return mServer.getIncomeOrderList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * removeId sends an EmptyPojo, so the caller passes no id value through this method.
     */
    public Observable<BaseBean> removeId(EmptyPojo pojo) {
        return mServer.removeId(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<PayInfoBean> helpTaOrder(IncomePojo pojo) {
        return mServer.helpTaOrder(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<IncomeOrderListBean> getMeIncomeOrderList(IncomePojo pojo) {
        return mServer.getMeIncomeOrderList(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<BaseBean> cancelOrderIncome(IncomePojo pojo) {
        return mServer.cancelOrderIncome(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * This is the only method with no parameter. mServer.updateApk() is called with nothing, so a
     * caller cannot pass request data through it.
     */
    public Observable<UpdateApkBean> updateApk() {
        return mServer.updateApk()
                .compose(new IoMainSchedule<>());
    }

    public Observable<VideoListBean> videoList(EmptyPojo pojo) {
        return mServer.videoList(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * toPayOneMorning and toSignMorning both return PayInfoBean from an EmptyPojo.
     */
    public Observable<PayInfoBean> toPayOneMorning(EmptyPojo pojo) {
        return mServer.toPayOneMorning(pojo)
                .compose(new IoMainSchedule<>());
    }

    public Observable<PayInfoBean> toSignMorning(EmptyPojo pojo) {
        return mServer.toSignMorning(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * getTodayMorning is the only method in this class that returns TodayInfoMorningBean.
     */
    public Observable<TodayInfoMorningBean> getTodayMorning(EmptyPojo pojo) {
        return mServer.getTodayMorning(pojo)
                .compose(new IoMainSchedule<>());
    }

    /**
     * Unlike toPayOneMorning, this variant answers with BaseBean rather than PayInfoBean, so no
     * pay-info fields come back with it.
     */
    public Observable<BaseBean> toPayOneMorningUseIncome(EmptyPojo pojo) {
        return mServer.toPayOneMorningUseIncome(pojo)
                .compose(new IoMainSchedule<>());
    }
}
