/*
 * Sends server requests for a view-bound presenter. Each public method passes its argument
 * unchanged to the same-named method of the shared mModel and subscribes a new
 * DefaultCallBackObserver built around this presenter. That observer's type argument fixes which
 * response class reaches its responseFail and responseSuccess callbacks: BaseBean for plain
 * acknowledgements, or a specific bean. Every method returns void, and both callbacks are empty in
 * every method, so the result is not handed back to the caller. Any reaction comes from
 * DefaultCallBackObserver itself or from a subclass that overrides a method. Nothing in the class
 * orders the requests; each call builds its own observer and shares only mModel and what
 * BasePresenter holds.
 */
package top.jplayer.kbjp.base;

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
import top.jplayer.networklibrary.contract.BasePresenter;
import top.jplayer.networklibrary.contract.IContract;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Covers every member of the class, so an unchecked-conversion warning anywhere below, including
 * in a newly added request method, is not shown at compile time.
 */
@SuppressWarnings(value = "unchecked")
public class CommonPresenter$Auto<T extends IContract.IView> extends BasePresenter<T> {
	
	/**
	 * One model serves every request method and is built with JNetServer.class; CommonModel$Auto,
	 * JNetServer and BaseBean resolve from this package, since none is imported. The initializer
	 * runs only after super(view) returns, so mModel is still null while BasePresenter's
	 * constructor runs. Because the field is public and non-final, assigning another model
	 * redirects every request below.
	 */
	public CommonModel$Auto mModel = new CommonModel$Auto(JNetServer.class);
	
	/**
	 * The view type T must implement IContract.IView; BasePresenter receives it first, and mModel
	 * is assigned right after that super call completes.
	 */
	public CommonPresenter$Auto(T view) {
		super(view);
	}
	
	/**
	 * Passes the map by reference straight to mModel.shiMingCheck; no key is checked, so an empty
	 * or null map reaches the model as is. The reply is typed ShiMingBean.
	 */
	public void shiMingCheck(Map<String, Object> map) {
		// A new observer is created on every call, so two quick calls yield two separate
		// callbacks; nothing here cancels or merges an earlier request.
		mModel.shiMingCheck(map)
				.subscribe(
						new DefaultCallBackObserver<ShiMingBean>(this) {
							// Has no body, as in every method here, so a failed response leads
							// only to what DefaultCallBackObserver does outside this override.
							@Override
							public void responseFail(ShiMingBean bean) {
							}
		
							// The ShiMingBean given on success is neither stored nor forwarded; to
							// use it, a subclass has to override shiMingCheck.
							@Override
							public void responseSuccess(ShiMingBean bean) {
							}
						}
				);
	}
	
	/**
	 * Follows the same map-forwarding path as shiMingCheck, but the observer is typed with
	 * BaseBean, so no request-specific bean reaches the callbacks.
	 */
	public void toCheckPhoneNumber(Map<String, Object> map) {
		mModel.toCheckPhoneNumber(map)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * Map-based request typed PreTokenGetTokenBean; the presenter adds no entries of its own, so
	 * the caller must put every needed key into the map.
	 */
	public void preTokenGetToken(Map<String, Object> map) {
		mModel.preTokenGetToken(map)
				.subscribe(
						new DefaultCallBackObserver<PreTokenGetTokenBean>(this) {
							@Override
							public void responseFail(PreTokenGetTokenBean bean) {
							}
		
							@Override
							public void responseSuccess(PreTokenGetTokenBean bean) {
							}
						}
				);
	}
	
	/**
	 * Last of the four map-based requests, whose reply is typed NeedCheckBean; the other methods
	 * take a typed pojo or, for updateApk, nothing.
	 */
	public void needCheck(Map<String, Object> map) {
		mModel.needCheck(map)
				.subscribe(
						new DefaultCallBackObserver<NeedCheckBean>(this) {
							@Override
							public void responseFail(NeedCheckBean bean) {
							}
		
							@Override
							public void responseSuccess(NeedCheckBean bean) {
							}
						}
				);
	}
	
	/**
	 * Sends the LoginPojo to mModel.login; its UserInfoBean reply type is shared with userInfo,
	 * forget and register.
	 */
	public void login(LoginPojo pojo) {
		mModel.login(pojo)
				.subscribe(
						new DefaultCallBackObserver<UserInfoBean>(this) {
							@Override
							public void responseFail(UserInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(UserInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Reuses LoginPojo as the request body rather than a dedicated type, and expects UserInfoBean,
	 * as login does.
	 */
	public void userInfo(LoginPojo pojo) {
		mModel.userInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<UserInfoBean>(this) {
							@Override
							public void responseFail(UserInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(UserInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Takes an EmptyPojo, the argument type shared by the many requests below that send no
	 * specific fields, and receives a CapBean.
	 */
	public void sendCap(EmptyPojo pojo) {
		mModel.sendCap(pojo)
				.subscribe(
						new DefaultCallBackObserver<CapBean>(this) {
							@Override
							public void responseFail(CapBean bean) {
							}
		
							@Override
							public void responseSuccess(CapBean bean) {
							}
						}
				);
	}
	
	/**
	 * Sends a CapPojo with the observer typed BaseBean, so no CapBean reaches the callbacks,
	 * unlike sendCap.
	 */
	public void checkCap(CapPojo pojo) {
		mModel.checkCap(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * Uses UserInfoPojo as the body, not the LoginPojo of the login-related calls; the reply is
	 * typed BaseBean.
	 */
	public void updateUserInfo(UserInfoPojo pojo) {
		mModel.updateUserInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * LoginPojo again carries the request; the class holds no session data, so nothing local is
	 * cleared when this runs.
	 */
	public void logout(LoginPojo pojo) {
		mModel.logout(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * The reply is typed UserInfoBean, as for login and register, so one bean class serves all
	 * three outcomes.
	 */
	public void forget(LoginPojo pojo) {
		mModel.forget(pojo)
				.subscribe(
						new DefaultCallBackObserver<UserInfoBean>(this) {
							@Override
							public void responseFail(UserInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(UserInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Forwards the LoginPojo unchanged to mModel.register; any field validation has to happen
	 * before the call, since none happens here.
	 */
	public void register(LoginPojo pojo) {
		mModel.register(pojo)
				.subscribe(
						new DefaultCallBackObserver<UserInfoBean>(this) {
							@Override
							public void responseFail(UserInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(UserInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Another LoginPojo request, typed BaseBean; the pojo is passed on exactly as received.
	 */
	public void unBindJPushId(LoginPojo pojo) {
		mModel.unBindJPushId(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * LoginPojo request typed BaseBean; every call builds a fresh observer, so this class does not
	 * limit how often it is sent.
	 */
	public void smsCode(LoginPojo pojo) {
		mModel.smsCode(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * Sends the LnglatPojo as received; coordinate values and ranges are not checked in this
	 * class.
	 */
	public void updateLngLat(LnglatPojo pojo) {
		mModel.updateLngLat(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed HomePageBean; no method here modifies its pojo, so one EmptyPojo
	 * instance can be passed to several calls.
	 */
	public void homePage(EmptyPojo pojo) {
		mModel.homePage(pojo)
				.subscribe(
						new DefaultCallBackObserver<HomePageBean>(this) {
							@Override
							public void responseFail(HomePageBean bean) {
							}
		
							@Override
							public void responseSuccess(HomePageBean bean) {
							}
						}
				);
	}
	
	/**
	 * Typed ShopHomeGoodsBean, a different bean from the GoodsListBean used by goodsSearch.
	 */
	public void shopHome(EmptyPojo pojo) {
		mModel.shopHome(pojo)
				.subscribe(
						new DefaultCallBackObserver<ShopHomeGoodsBean>(this) {
							@Override
							public void responseFail(ShopHomeGoodsBean bean) {
							}
		
							@Override
							public void responseSuccess(ShopHomeGoodsBean bean) {
							}
						}
				);
	}
	
	/**
	 * The GoodsPojo goes through untouched, so an empty search value reaches the model as given.
	 */
	public void goodsSearch(GoodsPojo pojo) {
		mModel.goodsSearch(pojo)
				.subscribe(
						new DefaultCallBackObserver<GoodsListBean>(this) {
							@Override
							public void responseFail(GoodsListBean bean) {
							}
		
							@Override
							public void responseSuccess(GoodsListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Sends a PayPojo and expects AliPayBean; qbPay, payInfo, shiMingCreate and expInfo take the
	 * same PayPojo type.
	 */
	public void aliPay(PayPojo pojo) {
		mModel.aliPay(pojo)
				.subscribe(
						new DefaultCallBackObserver<AliPayBean>(this) {
							@Override
							public void responseFail(AliPayBean bean) {
							}
		
							@Override
							public void responseSuccess(AliPayBean bean) {
							}
						}
				);
	}
	
	/**
	 * Takes the same PayPojo input as aliPay but is typed BaseBean, so no AliPayBean reaches the
	 * observer.
	 */
	public void qbPay(PayPojo pojo) {
		mModel.qbPay(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * PayPojo request typed PayInfoBean, the response class shared with the order-creation, ad,
	 * help and morning calls further down.
	 */
	public void payInfo(PayPojo pojo) {
		mModel.payInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * SkinPojo request typed SkinListBean; skinCurList uses the same pair of types, so one handler
	 * shape fits both.
	 */
	public void skinList(SkinPojo pojo) {
		mModel.skinList(pojo)
				.subscribe(
						new DefaultCallBackObserver<SkinListBean>(this) {
							@Override
							public void responseFail(SkinListBean bean) {
							}
		
							@Override
							public void responseSuccess(SkinListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Same input and response types as skinList; only the model method that is called differs.
	 */
	public void skinCurList(SkinPojo pojo) {
		mModel.skinCurList(pojo)
				.subscribe(
						new DefaultCallBackObserver<SkinListBean>(this) {
							@Override
							public void responseFail(SkinListBean bean) {
							}
		
							@Override
							public void responseSuccess(SkinListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Typed SkinCreateBean, unlike the two skin calls above that share SkinListBean.
	 */
	public void createOneSkin(SkinPojo pojo) {
		mModel.createOneSkin(pojo)
				.subscribe(
						new DefaultCallBackObserver<SkinCreateBean>(this) {
							@Override
							public void responseFail(SkinCreateBean bean) {
							}
		
							@Override
							public void responseSuccess(SkinCreateBean bean) {
							}
						}
				);
	}
	
	/**
	 * Takes a PayPojo rather than the map shiMingCheck uses, and expects PayInfoBean.
	 */
	public void shiMingCreate(PayPojo pojo) {
		mModel.shiMingCreate(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * PayPojo request whose reply is ExpinfoBean, a different class from the ExpListBean that
	 * expList receives.
	 */
	public void expInfo(PayPojo pojo) {
		mModel.expInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<ExpinfoBean>(this) {
							@Override
							public void responseFail(ExpinfoBean bean) {
							}
		
							@Override
							public void responseSuccess(ExpinfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed BaseBean; the class tracks no sign state, so calling it twice sends
	 * two requests.
	 */
	public void expDaySign(EmptyPojo pojo) {
		mModel.expDaySign(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed ExpListBean; any paging or filtering has to be supplied by the
	 * model, as the pojo carries no fields from here.
	 */
	public void expList(EmptyPojo pojo) {
		mModel.expList(pojo)
				.subscribe(
						new DefaultCallBackObserver<ExpListBean>(this) {
							@Override
							public void responseFail(ExpListBean bean) {
							}
		
							@Override
							public void responseSuccess(ExpListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed ZiXunListBean, with both callbacks left empty like the rest.
	 */
	public void ziXunList(EmptyPojo pojo) {
		mModel.ziXunList(pojo)
				.subscribe(
						new DefaultCallBackObserver<ZiXunListBean>(this) {
							@Override
							public void responseFail(ZiXunListBean bean) {
							}
		
							@Override
							public void responseSuccess(ZiXunListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo form of the dynamic list; oneDynamicList receives the same DynamicListBean but
	 * takes a DynamicPojo.
	 */
	public void dynamicList(EmptyPojo pojo) {
		mModel.dynamicList(pojo)
				.subscribe(
						new DefaultCallBackObserver<DynamicListBean>(this) {
							@Override
							public void responseFail(DynamicListBean bean) {
							}
		
							@Override
							public void responseSuccess(DynamicListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Sends only an EmptyPojo and expects IpInfoBean; no address is supplied by this class.
	 */
	public void infoByIp(EmptyPojo pojo) {
		mModel.infoByIp(pojo)
				.subscribe(
						new DefaultCallBackObserver<IpInfoBean>(this) {
							@Override
							public void responseFail(IpInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(IpInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * First of the eleven DynamicPojo requests, which run through newTipList; this one is typed
	 * BaseBean.
	 */
	public void createDynamic(DynamicPojo pojo) {
		mModel.createDynamic(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * DynamicPojo request typed BaseBean; repeated calls are each sent, as nothing here remembers
	 * an earlier one.
	 */
	public void zanDynamic(DynamicPojo pojo) {
		mModel.zanDynamic(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * Returns the same DynamicListBean as dynamicList, but the DynamicPojo lets the caller narrow
	 * what is asked for.
	 */
	public void oneDynamicList(DynamicPojo pojo) {
		mModel.oneDynamicList(pojo)
				.subscribe(
						new DefaultCallBackObserver<DynamicListBean>(this) {
							@Override
							public void responseFail(DynamicListBean bean) {
							}
		
							@Override
							public void responseSuccess(DynamicListBean bean) {
							}
						}
				);
	}
	
	/**
	 * DynamicPojo request typed BaseBean; the pojo reaches mModel.delMeDynamic without any check
	 * here.
	 */
	public void delMeDynamic(DynamicPojo pojo) {
		mModel.delMeDynamic(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * DynamicPojo request typed BaseBean, like createDynamic and commitReply.
	 */
	public void commitDynamic(DynamicPojo pojo) {
		mModel.commitDynamic(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * Among the DynamicPojo calls, only this one expects DynamicCommitListBean.
	 */
	public void commitList(DynamicPojo pojo) {
		mModel.commitList(pojo)
				.subscribe(
						new DefaultCallBackObserver<DynamicCommitListBean>(this) {
							@Override
							public void responseFail(DynamicCommitListBean bean) {
							}
		
							@Override
							public void responseSuccess(DynamicCommitListBean bean) {
							}
						}
				);
	}
	
	/**
	 * DynamicPojo request typed DynamicInfoBean, a single-item bean unlike the list beans nearby.
	 */
	public void dynamicInfo(DynamicPojo pojo) {
		mModel.dynamicInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<DynamicInfoBean>(this) {
							@Override
							public void responseFail(DynamicInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(DynamicInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * DynamicPojo request typed BaseBean; it passes through exactly as commitDynamic does, with
	 * only the model method changed.
	 */
	public void commitReply(DynamicPojo pojo) {
		mModel.commitReply(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * DynamicPojo request typed BaseBean, sharing its shape with zanDynamic and zanReply.
	 */
	public void zanCommit(DynamicPojo pojo) {
		mModel.zanCommit(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * Last of the zan calls; each of the three takes a DynamicPojo and is typed BaseBean.
	 */
	public void zanReply(DynamicPojo pojo) {
		mModel.zanReply(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * Takes a DynamicPojo but is typed NewUserListBean, the only DynamicPojo call with that
	 * response class.
	 */
	public void newTipList(DynamicPojo pojo) {
		mModel.newTipList(pojo)
				.subscribe(
						new DefaultCallBackObserver<NewUserListBean>(this) {
							@Override
							public void responseFail(NewUserListBean bean) {
							}
		
							@Override
							public void responseSuccess(NewUserListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed RankListBean.
	 */
	public void rankList(EmptyPojo pojo) {
		mModel.rankList(pojo)
				.subscribe(
						new DefaultCallBackObserver<RankListBean>(this) {
							@Override
							public void responseFail(RankListBean bean) {
							}
		
							@Override
							public void responseSuccess(RankListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Typed RankRuleListBean, which rotaryRule also uses, so one result handler fits both.
	 */
	public void rankRule(EmptyPojo pojo) {
		mModel.rankRule(pojo)
				.subscribe(
						new DefaultCallBackObserver<RankRuleListBean>(this) {
							@Override
							public void responseFail(RankRuleListBean bean) {
							}
		
							@Override
							public void responseSuccess(RankRuleListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Same EmptyPojo input and RankRuleListBean reply as rankRule; only the model method differs.
	 */
	public void rotaryRule(EmptyPojo pojo) {
		mModel.rotaryRule(pojo)
				.subscribe(
						new DefaultCallBackObserver<RankRuleListBean>(this) {
							@Override
							public void responseFail(RankRuleListBean bean) {
							}
		
							@Override
							public void responseSuccess(RankRuleListBean bean) {
							}
						}
				);
	}
	
	/**
	 * AddressPojo request typed AddressListBean; addressCU and addressDel expect the same bean.
	 */
	public void addressList(AddressPojo pojo) {
		mModel.addressList(pojo)
				.subscribe(
						new DefaultCallBackObserver<AddressListBean>(this) {
							@Override
							public void responseFail(AddressListBean bean) {
							}
		
							@Override
							public void responseSuccess(AddressListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Uses the same AddressPojo and AddressListBean pair as addressList, calling mModel.addressCU
	 * instead.
	 */
	public void addressCU(AddressPojo pojo) {
		mModel.addressCU(pojo)
				.subscribe(
						new DefaultCallBackObserver<AddressListBean>(this) {
							@Override
							public void responseFail(AddressListBean bean) {
							}
		
							@Override
							public void responseSuccess(AddressListBean bean) {
							}
						}
				);
	}
	
	/**
	 * AddressPojo request typed AddressListBean, like the two address calls above.
	 */
	public void addressDel(AddressPojo pojo) {
		mModel.addressDel(pojo)
				.subscribe(
						new DefaultCallBackObserver<AddressListBean>(this) {
							@Override
							public void responseFail(AddressListBean bean) {
							}
		
							@Override
							public void responseSuccess(AddressListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed GroupTypeBean.
	 */
	public void groupType(EmptyPojo pojo) {
		mModel.groupType(pojo)
				.subscribe(
						new DefaultCallBackObserver<GroupTypeBean>(this) {
							@Override
							public void responseFail(GroupTypeBean bean) {
							}
		
							@Override
							public void responseSuccess(GroupTypeBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed GroupListBean; no group filter is sent from here.
	 */
	public void groupProductList(EmptyPojo pojo) {
		mModel.groupProductList(pojo)
				.subscribe(
						new DefaultCallBackObserver<GroupListBean>(this) {
							@Override
							public void responseFail(GroupListBean bean) {
							}
		
							@Override
							public void responseSuccess(GroupListBean bean) {
							}
						}
				);
	}
	
	/**
	 * GroupPojo request typed GroupInfoBean; goodsInfo uses the same input and reply types.
	 */
	public void groupInfo(GroupPojo pojo) {
		mModel.groupInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<GroupInfoBean>(this) {
							@Override
							public void responseFail(GroupInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(GroupInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * GroupPojo request typed GroupUserInfoBean, unlike the GroupInfoBean of groupInfo.
	 */
	public void lastIssue(GroupPojo pojo) {
		mModel.lastIssue(pojo)
				.subscribe(
						new DefaultCallBackObserver<GroupUserInfoBean>(this) {
							@Override
							public void responseFail(GroupUserInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(GroupUserInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * GroupPojo request typed BaseBean, so no collected item is given back to the callbacks.
	 */
	public void collectIt(GroupPojo pojo) {
		mModel.collectIt(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * OrderPojo request typed PayInfoBean, the reply class shared by orderCreateV2 and
	 * znOrderCreate.
	 */
	public void orderCreate(OrderPojo pojo) {
		mModel.orderCreate(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Same OrderPojo and PayInfoBean types as orderCreate, so a caller can switch between the two
	 * without changing its pojo.
	 */
	public void orderCreateV2(OrderPojo pojo) {
		mModel.orderCreateV2(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Third OrderPojo call that expects PayInfoBean, alongside orderCreate and orderCreateV2.
	 */
	public void znOrderCreate(OrderPojo pojo) {
		mModel.znOrderCreate(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed CouponListBean.
	 */
	public void couponList(EmptyPojo pojo) {
		mModel.couponList(pojo)
				.subscribe(
						new DefaultCallBackObserver<CouponListBean>(this) {
							@Override
							public void responseFail(CouponListBean bean) {
							}
		
							@Override
							public void responseSuccess(CouponListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed PondChangeListBean.
	 */
	public void pondChangeList(EmptyPojo pojo) {
		mModel.pondChangeList(pojo)
				.subscribe(
						new DefaultCallBackObserver<PondChangeListBean>(this) {
							@Override
							public void responseFail(PondChangeListBean bean) {
							}
		
							@Override
							public void responseSuccess(PondChangeListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Only method taking a ChangePojo; the reply is typed BaseBean.
	 */
	public void toChange(ChangePojo pojo) {
		mModel.toChange(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed MeGroupInfoBean, separate from the list bean of meGroupList.
	 */
	public void meGroupInfo(EmptyPojo pojo) {
		mModel.meGroupInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<MeGroupInfoBean>(this) {
							@Override
							public void responseFail(MeGroupInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(MeGroupInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed MeGroupListBean.
	 */
	public void meGroupList(EmptyPojo pojo) {
		mModel.meGroupList(pojo)
				.subscribe(
						new DefaultCallBackObserver<MeGroupListBean>(this) {
							@Override
							public void responseFail(MeGroupListBean bean) {
							}
		
							@Override
							public void responseSuccess(MeGroupListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed AboutMeBean.
	 */
	public void aboutMe(EmptyPojo pojo) {
		mModel.aboutMe(pojo)
				.subscribe(
						new DefaultCallBackObserver<AboutMeBean>(this) {
							@Override
							public void responseFail(AboutMeBean bean) {
							}
		
							@Override
							public void responseSuccess(AboutMeBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed CollectListBean, while collectIt above takes a GroupPojo and is
	 * typed BaseBean.
	 */
	public void collectList(EmptyPojo pojo) {
		mModel.collectList(pojo)
				.subscribe(
						new DefaultCallBackObserver<CollectListBean>(this) {
							@Override
							public void responseFail(CollectListBean bean) {
							}
		
							@Override
							public void responseSuccess(CollectListBean bean) {
							}
						}
				);
	}
	
	/**
	 * GroupPojo request typed GroupInfoBean, the same pair of types as groupInfo.
	 */
	public void goodsInfo(GroupPojo pojo) {
		mModel.goodsInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<GroupInfoBean>(this) {
							@Override
							public void responseFail(GroupInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(GroupInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * GroupPojo request typed DelInfoBean, which delInfo also expects.
	 */
	public void deductionInfo(GroupPojo pojo) {
		mModel.deductionInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<DelInfoBean>(this) {
							@Override
							public void responseFail(DelInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(DelInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Same GroupPojo and DelInfoBean types as deductionInfo, calling mModel.delInfo instead.
	 */
	public void delInfo(GroupPojo pojo) {
		mModel.delInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<DelInfoBean>(this) {
							@Override
							public void responseFail(DelInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(DelInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * OrderPojo request typed BaseBean; no local order state exists to roll back here.
	 */
	public void cancelOrder(OrderPojo pojo) {
		mModel.cancelOrder(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * OrderPojo request typed LogisticListBean.
	 */
	public void logisticInfo(OrderPojo pojo) {
		mModel.logisticInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<LogisticListBean>(this) {
							@Override
							public void responseFail(LogisticListBean bean) {
							}
		
							@Override
							public void responseSuccess(LogisticListBean bean) {
							}
						}
				);
	}
	
	/**
	 * OrderPojo request typed OrderListBean; the pojo is the only place a caller can put its query
	 * values.
	 */
	public void myOrderList(OrderPojo pojo) {
		mModel.myOrderList(pojo)
				.subscribe(
						new DefaultCallBackObserver<OrderListBean>(this) {
							@Override
							public void responseFail(OrderListBean bean) {
							}
		
							@Override
							public void responseSuccess(OrderListBean bean) {
							}
						}
				);
	}
	
	/**
	 * First of the three ApplyPojo calls; this one is typed BaseBean.
	 */
	public void addApplyInfo(ApplyPojo pojo) {
		mModel.addApplyInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * ApplyPojo request typed MeApplyInfoBean.
	 */
	public void meApplyInfo(ApplyPojo pojo) {
		mModel.meApplyInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<MeApplyInfoBean>(this) {
							@Override
							public void responseFail(MeApplyInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(MeApplyInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * ApplyPojo request typed BaseBean, the same shape as addApplyInfo.
	 */
	public void toApply(ApplyPojo pojo) {
		mModel.toApply(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed SxyListBean.
	 */
	public void sxyList(EmptyPojo pojo) {
		mModel.sxyList(pojo)
				.subscribe(
						new DefaultCallBackObserver<SxyListBean>(this) {
							@Override
							public void responseFail(SxyListBean bean) {
							}
		
							@Override
							public void responseSuccess(SxyListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Only method taking a TradePojo; the reply is typed BaseBean, and the pojo is passed on
	 * untouched.
	 */
	public void tradePwd(TradePojo pojo) {
		mModel.tradePwd(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * OrderPojo request typed BaseBean.
	 */
	public void sureOrder(OrderPojo pojo) {
		mModel.sureOrder(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * OrderPojo request typed BaseBean, sharing its shape with sureOrder and cancelOrder.
	 */
	public void backCoupon(OrderPojo pojo) {
		mModel.backCoupon(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * OrderPojo request typed OrderInfoBean, the single-order bean, as opposed to the
	 * OrderListBean of myOrderList.
	 */
	public void orderInfo(OrderPojo pojo) {
		mModel.orderInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<OrderInfoBean>(this) {
							@Override
							public void responseFail(OrderInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(OrderInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed TodayInfoBean, a different class from the TodayInfoMorningBean of
	 * getTodayMorning.
	 */
	public void todaySignInfo(EmptyPojo pojo) {
		mModel.todaySignInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<TodayInfoBean>(this) {
							@Override
							public void responseFail(TodayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(TodayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed BaseBean.
	 */
	public void skinSign(EmptyPojo pojo) {
		mModel.skinSign(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed GroupUserLevelBean.
	 */
	public void groupLevelInfo(EmptyPojo pojo) {
		mModel.groupLevelInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<GroupUserLevelBean>(this) {
							@Override
							public void responseFail(GroupUserLevelBean bean) {
							}
		
							@Override
							public void responseSuccess(GroupUserLevelBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed GroupUserDirectListBean.
	 */
	public void directList(EmptyPojo pojo) {
		mModel.directList(pojo)
				.subscribe(
						new DefaultCallBackObserver<GroupUserDirectListBean>(this) {
							@Override
							public void responseFail(GroupUserDirectListBean bean) {
							}
		
							@Override
							public void responseSuccess(GroupUserDirectListBean bean) {
							}
						}
				);
	}
	
	/**
	 * Takes an EmptyPojo, unlike the ApplyPojo methods above, and is typed ApplyListBean.
	 */
	public void applyList(EmptyPojo pojo) {
		mModel.applyList(pojo)
				.subscribe(
						new DefaultCallBackObserver<ApplyListBean>(this) {
							@Override
							public void responseFail(ApplyListBean bean) {
							}
		
							@Override
							public void responseSuccess(ApplyListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed IncomeListBean.
	 */
	public void incomeList(EmptyPojo pojo) {
		mModel.incomeList(pojo)
				.subscribe(
						new DefaultCallBackObserver<IncomeListBean>(this) {
							@Override
							public void responseFail(IncomeListBean bean) {
							}
		
							@Override
							public void responseSuccess(IncomeListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed ActiveListBean.
	 */
	public void activeList(EmptyPojo pojo) {
		mModel.activeList(pojo)
				.subscribe(
						new DefaultCallBackObserver<ActiveListBean>(this) {
							@Override
							public void responseFail(ActiveListBean bean) {
							}
		
							@Override
							public void responseSuccess(ActiveListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed TeamInfoBean.
	 */
	public void teamInfo(EmptyPojo pojo) {
		mModel.teamInfo(pojo)
				.subscribe(
						new DefaultCallBackObserver<TeamInfoBean>(this) {
							@Override
							public void responseFail(TeamInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(TeamInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed BaseBean; nothing here guards against the reward request being sent
	 * twice.
	 */
	public void rewardVideoExpGet(EmptyPojo pojo) {
		mModel.rewardVideoExpGet(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * Same shape as rewardVideoExpGet, calling mModel.rewardVideoRotaryGet instead.
	 */
	public void rewardVideoRotaryGet(EmptyPojo pojo) {
		mModel.rewardVideoRotaryGet(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * First of three ParnterPojo calls, the type name used as spelled; this one is typed BaseBean.
	 */
	public void partnerJoin(ParnterPojo pojo) {
		mModel.partnerJoin(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * ParnterPojo request typed BaseBean, like partnerJoin.
	 */
	public void submitZhuNong(ParnterPojo pojo) {
		mModel.submitZhuNong(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * ParnterPojo request typed ZnPageBean, the only call with that reply class.
	 */
	public void getZnListPage(ParnterPojo pojo) {
		mModel.getZnListPage(pojo)
				.subscribe(
						new DefaultCallBackObserver<ZnPageBean>(this) {
							@Override
							public void responseFail(ZnPageBean bean) {
							}
		
							@Override
							public void responseSuccess(ZnPageBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed AppNoticeBean.
	 */
	public void showNotice(EmptyPojo pojo) {
		mModel.showNotice(pojo)
				.subscribe(
						new DefaultCallBackObserver<AppNoticeBean>(this) {
							@Override
							public void responseFail(AppNoticeBean bean) {
							}
		
							@Override
							public void responseSuccess(AppNoticeBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed ShopItemsBean.
	 */
	public void shopItemList(EmptyPojo pojo) {
		mModel.shopItemList(pojo)
				.subscribe(
						new DefaultCallBackObserver<ShopItemsBean>(this) {
							@Override
							public void responseFail(ShopItemsBean bean) {
							}
		
							@Override
							public void responseSuccess(ShopItemsBean bean) {
							}
						}
				);
	}
	
	/**
	 * Takes an OrderPojo even though it acts on a shop item; the reply is typed BaseBean.
	 */
	public void upDownShopItem(OrderPojo pojo) {
		mModel.upDownShopItem(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * First of three ShopAddPojo calls, typed BaseBean.
	 */
	public void addShopItem(ShopAddPojo pojo) {
		mModel.addShopItem(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * ShopAddPojo request typed SellOrderListBean; incomeShopList expects the same bean from an
	 * EmptyPojo.
	 */
	public void getSellOrderList(ShopAddPojo pojo) {
		mModel.getSellOrderList(pojo)
				.subscribe(
						new DefaultCallBackObserver<SellOrderListBean>(this) {
							@Override
							public void responseFail(SellOrderListBean bean) {
							}
		
							@Override
							public void responseSuccess(SellOrderListBean bean) {
							}
						}
				);
	}
	
	/**
	 * ShopAddPojo request typed BaseBean.
	 */
	public void updateLogistic(ShopAddPojo pojo) {
		mModel.updateLogistic(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed ShopIncomeBean.
	 */
	public void shopIncome(EmptyPojo pojo) {
		mModel.shopIncome(pojo)
				.subscribe(
						new DefaultCallBackObserver<ShopIncomeBean>(this) {
							@Override
							public void responseFail(ShopIncomeBean bean) {
							}
		
							@Override
							public void responseSuccess(ShopIncomeBean bean) {
							}
						}
				);
	}
	
	/**
	 * Typed SellOrderListBean like getSellOrderList, but it sends an EmptyPojo instead of a
	 * ShopAddPojo.
	 */
	public void incomeShopList(EmptyPojo pojo) {
		mModel.incomeShopList(pojo)
				.subscribe(
						new DefaultCallBackObserver<SellOrderListBean>(this) {
							@Override
							public void responseFail(SellOrderListBean bean) {
							}
		
							@Override
							public void responseSuccess(SellOrderListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed AdCloseBean.
	 */
	public void adList(EmptyPojo pojo) {
		mModel.adList(pojo)
				.subscribe(
						new DefaultCallBackObserver<AdCloseBean>(this) {
							@Override
							public void responseFail(AdCloseBean bean) {
							}
		
							@Override
							public void responseSuccess(AdCloseBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed AdCanUsedBean.
	 */
	public void canUsed(EmptyPojo pojo) {
		mModel.canUsed(pojo)
				.subscribe(
						new DefaultCallBackObserver<AdCanUsedBean>(this) {
							@Override
							public void responseFail(AdCanUsedBean bean) {
							}
		
							@Override
							public void responseSuccess(AdCanUsedBean bean) {
							}
						}
				);
	}
	
	/**
	 * OrderPojo request typed PayInfoBean, the same reply class as the order-creation calls.
	 */
	public void createAdClose(OrderPojo pojo) {
		mModel.createAdClose(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed BaseBean.
	 */
	public void adCloseTask(EmptyPojo pojo) {
		mModel.adCloseTask(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed AdBuyLogBean.
	 */
	public void buyLog(EmptyPojo pojo) {
		mModel.buyLog(pojo)
				.subscribe(
						new DefaultCallBackObserver<AdBuyLogBean>(this) {
							@Override
							public void responseFail(AdBuyLogBean bean) {
							}
		
							@Override
							public void responseSuccess(AdBuyLogBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed AdUsedLogBean.
	 */
	public void usedLog(EmptyPojo pojo) {
		mModel.usedLog(pojo)
				.subscribe(
						new DefaultCallBackObserver<AdUsedLogBean>(this) {
							@Override
							public void responseFail(AdUsedLogBean bean) {
							}
		
							@Override
							public void responseSuccess(AdUsedLogBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed UpdateBean, a separate call and bean from updateApk.
	 */
	public void updateList(EmptyPojo pojo) {
		mModel.updateList(pojo)
				.subscribe(
						new DefaultCallBackObserver<UpdateBean>(this) {
							@Override
							public void responseFail(UpdateBean bean) {
							}
		
							@Override
							public void responseSuccess(UpdateBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed UserCertBean.
	 */
	public void userCertList(EmptyPojo pojo) {
		mModel.userCertList(pojo)
				.subscribe(
						new DefaultCallBackObserver<UserCertBean>(this) {
							@Override
							public void responseFail(UserCertBean bean) {
							}
		
							@Override
							public void responseSuccess(UserCertBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed TopTimeBean, the class setTopReword also receives.
	 */
	public void getTopTime(EmptyPojo pojo) {
		mModel.getTopTime(pojo)
				.subscribe(
						new DefaultCallBackObserver<TopTimeBean>(this) {
							@Override
							public void responseFail(TopTimeBean bean) {
							}
		
							@Override
							public void responseSuccess(TopTimeBean bean) {
							}
						}
				);
	}
	
	/**
	 * Sends an EmptyPojo yet is typed TopTimeBean, the same reply class as getTopTime.
	 */
	public void setTopReword(EmptyPojo pojo) {
		mModel.setTopReword(pojo)
				.subscribe(
						new DefaultCallBackObserver<TopTimeBean>(this) {
							@Override
							public void responseFail(TopTimeBean bean) {
							}
		
							@Override
							public void responseSuccess(TopTimeBean bean) {
							}
						}
				);
	}
	
	/**
	 * First of the five IncomePojo calls, with the method name in lower case as it stands; this
	 * one is typed BaseBean.
	 */
	public void orderincome(IncomePojo pojo) {
		mModel.orderincome(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * IncomePojo request typed IncomeOrderListBean, shared with getMeIncomeOrderList.
	 */
	public void getIncomeOrderList(IncomePojo pojo) {
		mModel.getIncomeOrderList(pojo)
				.subscribe(
						new DefaultCallBackObserver<IncomeOrderListBean>(this) {
							@Override
							public void responseFail(IncomeOrderListBean bean) {
							}
		
							@Override
							public void responseSuccess(IncomeOrderListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed BaseBean; the pojo carries no value from this class.
	 */
	public void removeId(EmptyPojo pojo) {
		mModel.removeId(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * IncomePojo request typed PayInfoBean, the only IncomePojo call with that reply.
	 */
	public void helpTaOrder(IncomePojo pojo) {
		mModel.helpTaOrder(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Same IncomePojo and IncomeOrderListBean types as getIncomeOrderList, calling
	 * mModel.getMeIncomeOrderList.
	 */
	public void getMeIncomeOrderList(IncomePojo pojo) {
		mModel.getMeIncomeOrderList(pojo)
				.subscribe(
						new DefaultCallBackObserver<IncomeOrderListBean>(this) {
							@Override
							public void responseFail(IncomeOrderListBean bean) {
							}
		
							@Override
							public void responseSuccess(IncomeOrderListBean bean) {
							}
						}
				);
	}
	
	/**
	 * IncomePojo request typed BaseBean.
	 */
	public void cancelOrderIncome(IncomePojo pojo) {
		mModel.cancelOrderIncome(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
	
	/**
	 * The only method with no parameter: mModel.updateApk is called with no arguments, and the
	 * reply is typed UpdateApkBean.
	 */
	public void updateApk() {
		// As elsewhere, a new observer is made per call, so calling this repeatedly sends repeated
		// requests.
		mModel.updateApk()
				.subscribe(
						new DefaultCallBackObserver<UpdateApkBean>(this) {
							@Override
							public void responseFail(UpdateApkBean bean) {
							}
		
							@Override
							public void responseSuccess(UpdateApkBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed VideoListBean.
	 */
	public void videoList(EmptyPojo pojo) {
		mModel.videoList(pojo)
				.subscribe(
						new DefaultCallBackObserver<VideoListBean>(this) {
							@Override
							public void responseFail(VideoListBean bean) {
							}
		
							@Override
							public void responseSuccess(VideoListBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed PayInfoBean, unlike toPayOneMorningUseIncome, which is typed
	 * BaseBean.
	 */
	public void toPayOneMorning(EmptyPojo pojo) {
		mModel.toPayOneMorning(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * Also typed PayInfoBean from an EmptyPojo, the same shape as toPayOneMorning.
	 */
	public void toSignMorning(EmptyPojo pojo) {
		mModel.toSignMorning(pojo)
				.subscribe(
						new DefaultCallBackObserver<PayInfoBean>(this) {
							@Override
							public void responseFail(PayInfoBean bean) {
							}
		
							@Override
							public void responseSuccess(PayInfoBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed TodayInfoMorningBean, a different class from the TodayInfoBean of
	 * todaySignInfo.
	 */
	public void getTodayMorning(EmptyPojo pojo) {
		mModel.getTodayMorning(pojo)
				.subscribe(
						new DefaultCallBackObserver<TodayInfoMorningBean>(this) {
							@Override
							public void responseFail(TodayInfoMorningBean bean) {
							}
		
							@Override
							public void responseSuccess(TodayInfoMorningBean bean) {
							}
						}
				);
	}
	
	/**
	 * EmptyPojo request typed BaseBean, so no PayInfoBean comes back, unlike toPayOneMorning.
	 */
	public void toPayOneMorningUseIncome(EmptyPojo pojo) {
		mModel.toPayOneMorningUseIncome(pojo)
				.subscribe(
						new DefaultCallBackObserver<BaseBean>(this) {
							// Has no body, so a failed reply here, as for every request in the
							// class, is handled only by DefaultCallBackObserver's own behaviour.
							@Override
							public void responseFail(BaseBean bean) {
							}
		
							// The BaseBean given on success is dropped; a subclass has to override
							// toPayOneMorningUseIncome to act on it.
							@Override
							public void responseSuccess(BaseBean bean) {
							}
						}
				);
	}
}
