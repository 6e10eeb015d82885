/*
 * Table of endpoint URLs for the merchant app, grouped by feature: login, profile and
 * verification, files, addresses, wallet and promotion, payment, services and info, demands and
 * orders, messages, configuration and help, and platform review. Each constant joins the base
 * address with a relative path, evaluated once when the class is first loaded, so a changed base
 * takes effect only in a new process.
 */
package com.obvoro.merchant.superhousekeeping.api;

/**
 * 接口地址. Every value is a full URL, because OkGo has no base URL of its own. All of them are built
 * on BASE_URL, a setting that points at this machine (system property "backend.url"), where the
 * backend stand-in listens.
 */
public class Api {
    public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:18080/");

    //登录 注册
    public static final String GET_CODE = BASE_URL + "api/sms/send";
    /**
     * Because BASE_URL comes from a method call, none of these is a compile-time constant. The
     * compiler therefore cannot inline them into callers, and they cannot be used as switch case
     * labels or annotation values.
     */
    public static final String CHECK_CODE = BASE_URL + "api/sms/check";
    public static final String FINDBACK_PWD = BASE_URL + "api/user/findBackPwd";
    public static final String REGISTER_REGISTER = BASE_URL + "api/user/register";
    public static final String LOGIN_LOGIN = BASE_URL + "api/user/login";
    public static final String BIND_JIPUSH = BASE_URL + "api/user/bindPush";
    public static final String REGISTER_OUT = BASE_URL + "api/user/registerOut";
    public static final String TOKEN_UPDATE = BASE_URL + "api/user/updateToken";

    //用户 认证
    public static final String USER_MESSAG_DETAIL = BASE_URL + "api/user/info";
    public static final String INFO_UPDATE = BASE_URL + "api/user/update";
    public static final String CHANGE_PHONE = BASE_URL + "api/user/changePhone";
    public static final String URL_CHANGE_PHONE_NUM = BASE_URL + "api/user/changePhoneNum";
    /**
     * Face check and verification apply sit under api/verify, not api/user, although they are
     * listed in the user group.
     */
    public static final String PERSON_CHECK = BASE_URL + "api/verify/face";
    public static final String APPLY_REALLY = BASE_URL + "api/verify/apply";

    //文件
    public static final String FILE_UP_ONE = BASE_URL + "api/file/upload";
    /**
     * The two upload endpoints differ only by the trailing s of uploads.
     */
    public static final String FILE_UP_MULTI = BASE_URL + "api/file/uploads";

    //地址
    public static final String ADDRESS_LIST = BASE_URL + "api/address/list";
    public static final String ADDRESS_EDIT = BASE_URL + "api/address/save";
    public static final String ADDRESS_DELETE = BASE_URL + "api/address/delete";
    /**
     * The _NEW address constants go to api/location, a separate route from the api/address ones
     * above, so switching between the two sets changes which server route is called.
     */
    public static final String ADDRESS_LIST_NEW = BASE_URL + "api/location/list";
    public static final String ADDRESS_EDIT_NEW = BASE_URL + "api/location/save";
    public static final String ADDRESS_DELETE_NEW = BASE_URL + "api/location/delete";

    //钱包 支付密码 推广
    public static final String URL_MY_WALL = BASE_URL + "api/wallet/info";
    public static final String URL_SET_WALL_PSD = BASE_URL + "api/wallet/setPayPassword";
    public static final String CHECK_CODE_WALL = BASE_URL + "api/wallet/checkCode";
    public static final String WITHDRAW_CHECK_PSD = BASE_URL + "api/wallet/checkPayPassword";
    public static final String WITHDRAW_TIXIAN_CONFIG = BASE_URL + "api/wallet/config";
    public static final String WITHDRAW_BILI = BASE_URL + "api/wallet/rate";
    public static final String WITHDRAW_DO = BASE_URL + "api/wallet/withdraw";
    public static final String URL_MY_TiXIAN_JILU = BASE_URL + "api/wallet/withdrawals";
    public static final String WALLET_ACCOUNT_DETAILEDLIST = BASE_URL + "api/wallet/records";
    public static final String WALLET_RECOWARD = BASE_URL + "api/wallet/recordsAll";
    /**
     * The plain recharge route and its WeChat and Alipay variants are three separate paths under
     * api/wallet.
     */
    public static final String URL_WALL_RECHARGE = BASE_URL + "api/wallet/recharge";
    public static final String URL_WALL_RECHARGE_PAY_WX = BASE_URL + "api/wallet/rechargeWechat";
    public static final String URL_WALL_RECHARGE_PAY_ALI = BASE_URL + "api/wallet/rechargeAlipay";
    public static final String URL_MY_TUI_GUANG = BASE_URL + "api/promotion/list";
    public static final String TUIGUANG_INFO = BASE_URL + "api/promotion/info";
    public static final String QR_CREATE = BASE_URL + "api/promotion/qr";
    public static final String SHARE_CLICK = BASE_URL + "api/promotion/click";

    //平台订单支付
    public static final String PAY_BALANCE = BASE_URL + "api/pay/balance";
    /**
     * Order payment uses api/pay, separate from the wallet recharge routes, so an order payment
     * and a top-up never share an endpoint.
     */
    public static final String PAY_ALIPAY = BASE_URL + "api/pay/alipay";
    public static final String PAY_WECHAT = BASE_URL + "api/pay/wechat";

    //分类 服务认证 服务 信息 收藏
    public static final String SERVICE_CATE_ALL = BASE_URL + "api/category/all";
    public static final String SERVICE_AUTHEN_DO = BASE_URL + "api/authen/apply";
    public static final String SERVICE_AUTHEN_LIST = BASE_URL + "api/authen/list";
    public static final String SERVICE_PAYED_LIST = BASE_URL + "api/authen/paid";
    public static final String SERVICE_CLOSE = BASE_URL + "api/authen/close";
    public static final String SERVICE_SEND_DO = BASE_URL + "api/service/publish";
    /**
     * Although it is listed among the service constants, this points to api/info/publish, the same
     * api/info prefix as INFO_ALL.
     */
    public static final String SEND_SEND_INFO = BASE_URL + "api/info/publish";
    public static final String SERVICE_EDIT = BASE_URL + "api/service/edit";
    public static final String SERVICE_ME_LIST = BASE_URL + "api/service/mine";
    public static final String SERVICE_SEND_INFO = BASE_URL + "api/service/detail";
    public static final String SERVICE_DELETE = BASE_URL + "api/service/delete";
    public static final String SERVICE_COMMENT_LIST = BASE_URL + "api/service/comments";
    public static final String FUWU_NOTICE_DIALOG = BASE_URL + "api/service/notice";
    public static final String INFO_ALL = BASE_URL + "api/info/list";
    public static final String URL_COLLECTION = BASE_URL + "api/collection/add";
    public static final String URL_COLLECTION_CANCEL = BASE_URL + "api/collection/cancel";
    public static final String URL_MY_COLLECTION = BASE_URL + "api/collection/list";

    //需求 订单 申诉
    public static final String HALL_ALL_DEMAND = BASE_URL + "api/demand/hall";
    /**
     * Goes to api/demand/grab; the answer to a dispatched demand uses the separate dispatchAnswer
     * path.
     */
    public static final String EDEMAND_GET_SURE = BASE_URL + "api/demand/grab";
    public static final String EDEMAND_PLATE_LIST = BASE_URL + "api/demand/dispatched";
    public static final String EDEMAND_GET_SURE_PLATE = BASE_URL + "api/demand/dispatchAnswer";
    /**
     * Counts dispatched demands under api/demand, while OERDER_LIST_NUM counts under api/order.
     */
    public static final String DEMAND_PLATE_NUM = BASE_URL + "api/demand/dispatchedNum";
    public static final String EDEMAND_ORDER_ALL_LIST = BASE_URL + "api/order/list";
    public static final String OERDER_LIST_NUM = BASE_URL + "api/order/nums";
    /**
     * The name reads like a demand constant, but the path is api/order/confirm, among the order
     * routes.
     */
    public static final String EDEMAND_PLATE_ISOK = BASE_URL + "api/order/confirm";
    public static final String EDEMAND_ORDER_START = BASE_URL + "api/order/start";
    public static final String EDEMAND_ORDER_FINISH = BASE_URL + "api/order/finish";
    public static final String ORDER_COMMENT_SHOW = BASE_URL + "api/order/comments";
    public static final String ORDER_APPEAL_LIST = BASE_URL + "api/complaint/list";
    public static final String ORDER_APPEAL = BASE_URL + "api/complaint/appeal";

    //消息
    public static final String SYSTEM_MESSAGE_LIST = BASE_URL + "api/notice/list";
    public static final String SYSTEM_MESSAGE_NUM = BASE_URL + "api/notice/unread";
    public static final String SYSTEM_MESSAGE_READ = BASE_URL + "api/notice/read";
    /**
     * Audit messages repeat the notice pattern of list, unread and read, under api/audit instead
     * of api/notice.
     */
    public static final String SHENHE_MESSAGE_LIST = BASE_URL + "api/audit/list";
    public static final String SHENHE_MESSAGE_NUM = BASE_URL + "api/audit/unread";
    public static final String SHENHE_MESSAGE_READ = BASE_URL + "api/audit/read";

    //配置 帮助 协议
    public static final String WELCOME_PIC = BASE_URL + "api/config/welcome";
    public static final String APP_VERSION = BASE_URL + "api/config/version";
    public static final String QUESTION_NORMAL = BASE_URL + "api/help/questions";
    public static final String CALLBACK_ADD = BASE_URL + "api/help/feedback";
    public static final String URL_Server_Info = BASE_URL + "api/help/server";
    public static final String KEFU_LIST = BASE_URL + "api/help/hotlines";
    /**
     * The only path here not under api/; it addresses a page under h5/ rather than an api route.
     */
    public static final String XIEYI_H5 = BASE_URL + "h5/agreement";

    //平台审核
    public static final String PLATE_HOME = BASE_URL + "api/plate/home";
    /**
     * Platform review keeps singular and plural segments apart: joins is the list and join the
     * detail, services the list and service the detail.
     */
    public static final String PLATE_JOIN_LIST = BASE_URL + "api/plate/joins";
    public static final String PLATE_JOIN_DETAIL = BASE_URL + "api/plate/join";
    public static final String PLATE_JOIN_SHENHE = BASE_URL + "api/plate/joinReview";
    public static final String PLATE_SERVICE_LIST = BASE_URL + "api/plate/services";
    public static final String PLATE_SERVICE_DETAIL = BASE_URL + "api/plate/service";
    /**
     * Review actions for joins and services use separate joinReview and serviceReview paths.
     */
    public static final String PLATE_SERVICE_SHENHE = BASE_URL + "api/plate/serviceReview";
}
