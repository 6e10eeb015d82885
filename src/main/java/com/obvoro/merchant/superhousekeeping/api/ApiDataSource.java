package com.obvoro.merchant.superhousekeeping.api;

import android.app.Activity;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.http.HpGo;

/**
 * Static facade over HpGo. Each method only picks an endpoint from Api and an HTTP verb, then
 * passes hp and callBack through unchanged. Nothing is checked, stored or returned here, so a null
 * or empty hp reaches HpGo as given, and every result arrives only through callBack. The verb is
 * fixed per endpoint and must match what the server expects for that path. Swapping httpGet and
 * httpPost in one method changes the request the server receives.
 */
public class ApiDataSource {

    /**
     * 获取验证码
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void getCode(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.GET_CODE, hp, callBack);
    }

    /**
     * 验证验证码
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void checkCodeWall(Activity context, HttpParams hp, ApiCallBack callBack) {
        // CHECK_CODE_WALL is a separate endpoint from CHECK_CODE, which checkCode uses.
        HpGo.newInstance().httpGet(context, Api.CHECK_CODE_WALL, hp, callBack);
    }

    /**
     * 注册
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void doRegister(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.REGISTER_REGISTER, hp, callBack);
    }

    /**
     * 登陆
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void doLogin(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.LOGIN_LOGIN, hp, callBack);
    }

    /**
     * 获取用户信息
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void userMessageInfo(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.USER_MESSAG_DETAIL, hp, callBack);
    }

    /**
     * 更新 token
     *
     * @param hp
     * @param callBack
     */
    public static void updateToken(HttpParams hp, ApiCallBack callBack) {
        // Token refresh goes through httpPostNo and takes no Activity, so callers need not hold
        // one.
        HpGo.newInstance().httpPostNo(Api.TOKEN_UPDATE, hp, callBack);
    }

    /**
     * 更新资料
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void updateInfo(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.INFO_UPDATE, hp, callBack);
    }

    /**
     * 上传单个文件
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void upFileOne(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Upload by POST; the file is expected inside hp, since nothing else is passed.
        HpGo.newInstance().httpPost(context, Api.FILE_UP_ONE, hp, callBack);
    }

    /**
     * 上传多个文件
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void upFileMulti(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Multi-file upload by POST; all files travel inside hp.
        HpGo.newInstance().httpPost(context, Api.FILE_UP_MULTI, hp, callBack);
    }

    /**
     * 申请实名认证
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void applyReally(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.APPLY_REALLY, hp, callBack);
    }

    /**
     * 地址保存
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void addressEdit(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Saves through ADDRESS_EDIT; addressEditNew is the parallel method on the *_NEW endpoints
        // with the same label.
        HpGo.newInstance().httpPost(context, Api.ADDRESS_EDIT, hp, callBack);
    }

    /**
     * 地址列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void addressList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.ADDRESS_LIST, hp, callBack);
    }

    /**
     * 删除地址
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void addressDelete(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.ADDRESS_DELETE, hp, callBack);
    }

    /**
     * 地址保存
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void addressEditNew(Activity context, HttpParams hp, ApiCallBack callBack) {
        // addressEditNew, addressListNew and addressDeleteNew form their own set on the *_NEW
        // endpoints, apart from addressEdit, addressList and addressDelete. Saving through one set
        // and listing or deleting through the other touches two different endpoint families.
        HpGo.newInstance().httpPost(context, Api.ADDRESS_EDIT_NEW, hp, callBack);
    }

    /**
     * 地址列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void addressListNew(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.ADDRESS_LIST_NEW, hp, callBack);
    }

    /**
     * 删除地址
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void addressDeleteNew(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.ADDRESS_DELETE_NEW, hp, callBack);
    }


    /**
     * 常见问题
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void questionNormal(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.QUESTION_NORMAL, hp, callBack);
    }

    /**
     * 留言
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void callbackAdd(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.CALLBACK_ADD, hp, callBack);
    }

    /**
     * 提现比例
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void withdrawBili(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.WITHDRAW_BILI, hp, callBack);
    }


    /**
     * 提现
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void withdrawDo(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.WITHDRAW_DO, hp, callBack);
    }

    /**
     * 系统消息列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void systemMessageList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SYSTEM_MESSAGE_LIST, hp, callBack);
    }

    /**
     * 未读系统消息数量
     *
     * @param hp
     * @param callBack
     */
    public static void systemMessageNum(HttpParams hp, ApiCallBack callBack) {
        // Unread count sent through httpGetNo without an Activity. The other badge counters
        // (shenheNum, orderListNum, messageNum) follow the same pattern, so they can be requested
        // without an Activity.
        HpGo.newInstance().httpGetNo(Api.SYSTEM_MESSAGE_NUM, hp, callBack);
    }

    /**
     * 系统消息读取
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void systemMessageRead(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SYSTEM_MESSAGE_READ, hp, callBack);
    }

    /**
     * 验证码
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void checkCode(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.CHECK_CODE, hp, callBack);
    }

    /**
     * 找回密码
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void findBackPwd(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.FINDBACK_PWD, hp, callBack);
    }

    /**
     * 全部发布页面渲染
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceCateAll(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SERVICE_CATE_ALL, hp, callBack);
    }

    /**
     * 发布服务
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceSendDo(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.SERVICE_SEND_DO, hp, callBack);
    }

    /**
     * 发布页面刷新
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceSendInfo(Activity context, HttpParams hp, ApiCallBack callBack) {
        // GET on SERVICE_SEND_INFO; sendInfo covers a similar label by POST on SEND_SEND_INFO.
        HpGo.newInstance().httpGet(context, Api.SERVICE_SEND_INFO, hp, callBack);
    }

    /**
     * 我的服务列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceMeList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SERVICE_ME_LIST, hp, callBack);
    }

    /**
     * 删除我的服务
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceDelete(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SERVICE_DELETE, hp, callBack);
    }

    /**
     * 授权提交
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceAuthenDo(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.SERVICE_AUTHEN_DO, hp, callBack);
    }

    /**
     * 授权列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceAuthenList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SERVICE_AUTHEN_LIST, hp, callBack);
    }

    /**
     * 支付授权服务
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void payBalance(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.PAY_BALANCE, hp, callBack);
    }

    /**
     * 支付宝支付
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void payALipay(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Alipay order request goes by GET, while payWechat uses POST; keep each verb as it is.
        HpGo.newInstance().httpGet(context, Api.PAY_ALIPAY, hp, callBack);
    }

    /**
     * 微信支付
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void payWechat(Activity context, HttpParams hp, ApiCallBack callBack) {
        // WeChat pay goes by POST, unlike payALipay.
        HpGo.newInstance().httpPost(context, Api.PAY_WECHAT, hp, callBack);
    }

    /**
     * 已购列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void servicePayedList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SERVICE_PAYED_LIST, hp, callBack);
    }

    /**
     * 钱包信息
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void walletRecoward(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.WALLET_RECOWARD, hp, callBack);
    }

    /**
     * 账户明细列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void walletRecoward2(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Despite the method name, this reads WALLET_ACCOUNT_DETAILEDLIST, not WALLET_RECOWARD as
        // walletRecoward does.
        HpGo.newInstance().httpGet(context, Api.WALLET_ACCOUNT_DETAILEDLIST, hp, callBack);
    }

    /**
     * 服务编辑
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceEdit(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.SERVICE_EDIT, hp, callBack);
    }

    /**
     * 需求大厅
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandHall(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.HALL_ALL_DEMAND, hp, callBack);
    }

    /**
     * 抢单
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandSureGet(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Grab-order call on EDEMAND_GET_SURE. demandSureGetPlate shares the label but uses a
        // different path.
        HpGo.newInstance().httpPost(context, Api.EDEMAND_GET_SURE, hp, callBack);
    }

    /**
     * 抢单
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandSureGetPlate(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Carries the same 抢单 label as demandSureGet but posts to a separate endpoint,
        // EDEMAND_GET_SURE_PLATE. Choose between the two by endpoint, not by label.
        HpGo.newInstance().httpPost(context, Api.EDEMAND_GET_SURE_PLATE, hp, callBack);
    }

    /**
     * 抢单记录
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandPlateList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.EDEMAND_PLATE_LIST, hp, callBack);
    }

    /**
     * 提醒请单忙状态
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandPlateIsok(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.EDEMAND_PLATE_ISOK, hp, callBack);
    }

    /**
     * 订单列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandOrderAllList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.EDEMAND_ORDER_ALL_LIST, hp, callBack);
    }

    /**
     * 开始施工
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandOrderStart(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.EDEMAND_ORDER_START, hp, callBack);
    }

    /**
     * 完成施工
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandOrderFinish(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.EDEMAND_ORDER_FINISH, hp, callBack);
    }

    /**
     * 服务评论列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceCommentList(Activity context, HttpParams hp, ApiCallBack callBack) {
        // This list read is sent as POST, while most list reads in this class use GET.
        HpGo.newInstance().httpPost(context, Api.SERVICE_COMMENT_LIST, hp, callBack);
    }

    /**
     * 需求大厅数量红点
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void demandPlateNum(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Activity-taking twin of messageNum; both read DEMAND_PLATE_NUM.
        HpGo.newInstance().httpGet(context, Api.DEMAND_PLATE_NUM, hp, callBack);
    }

    /**
     * 查看订单详细点评
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void orderCommentShow(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Sent as POST even though it only shows an order's review.
        HpGo.newInstance().httpPost(context, Api.ORDER_COMMENT_SHOW, hp, callBack);
    }

    /**
     * 订单回调申诉信息
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void orderAppealCallback(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.ORDER_APPEAL, hp, callBack);
    }

    /**
     * 申诉类型列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void orderAppealList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.ORDER_APPEAL_LIST, hp, callBack);
    }

    /**
     * 发布界面刷新
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void sendInfo(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Posts to SEND_SEND_INFO, while serviceSendInfo reads SERVICE_SEND_INFO by GET. Both are
        // labelled as refreshing the publish screen but use different paths and verbs.
        HpGo.newInstance().httpPost(context, Api.SEND_SEND_INFO, hp, callBack);
    }

    /**
     * 用户信息
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void infoAll(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.INFO_ALL, hp, callBack);
    }

    /**
     * 需求大厅红点
     *
     * @param hp
     * @param callBack
     */
    public static void messageNum(HttpParams hp, ApiCallBack callBack) {
        // Same DEMAND_PLATE_NUM endpoint as demandPlateNum, but sent through httpGetNo with no
        // Activity, so callers need not hold one. If the endpoint or its parameters change, keep
        // the two methods in step.
        HpGo.newInstance().httpGetNo(Api.DEMAND_PLATE_NUM, hp, callBack);
    }

    /**
     * 欢迎页图片
     *
     * @param hp
     * @param callBack
     */
    public static void welcomePic(HttpParams hp, ApiCallBack callBack) {
        // Welcome picture is requested through httpGetNo and needs no Activity.
        HpGo.newInstance().httpGetNo(Api.WELCOME_PIC, hp, callBack);
    }

    /**
     * 个人认证状态
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void personCheck(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.PERSON_CHECK, hp, callBack);
    }

    /**
     * 订单列表角标
     *
     * @param hp
     * @param callBack
     */
    public static void orderListNum(HttpParams hp, ApiCallBack callBack) {
        // Badge count without an Activity, same pattern as systemMessageNum.
        HpGo.newInstance().httpGetNo(Api.OERDER_LIST_NUM, hp, callBack);
    }

    /**
     * 更换手机号码
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void changePhone(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Hits CHANGE_PHONE; changePhoneNum covers the same label through URL_CHANGE_PHONE_NUM.
        HpGo.newInstance().httpGet(context, Api.CHANGE_PHONE, hp, callBack);
    }

    /**
     * 检测版本更新
     *
     * @param hp
     * @param callBack
     */
    public static void appVersion(HttpParams hp, ApiCallBack callBack) {
        // Version check takes no Activity and uses httpGetNo, so callers need not hold one.
        HpGo.newInstance().httpGetNo(Api.APP_VERSION, hp, callBack);
    }

    /**
     * 服务关闭
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void doServiceClose(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.SERVICE_CLOSE, hp, callBack);
    }

    /**
     * 审核消息列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void shenheMessageList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SHENHE_MESSAGE_LIST, hp, callBack);
    }

    /**
     * 审核消息数量
     *
     * @param hp
     * @param callBack
     */
    public static void shenheNum(HttpParams hp, ApiCallBack callBack) {
        // Badge count without an Activity, same pattern as systemMessageNum.
        HpGo.newInstance().httpGetNo(Api.SHENHE_MESSAGE_NUM, hp, callBack);
    }

    /**
     * 审核消息读取
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void shenheRead(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.SHENHE_MESSAGE_READ, hp, callBack);
    }

    /**
     * 平台加盟商家审核
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void plateJoinList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.PLATE_JOIN_LIST, hp, callBack);
    }

    /**
     * 平台服务审核列表
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void plateServiceList(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.PLATE_SERVICE_LIST, hp, callBack);
    }

    /**
     * 平台商家加盟审核详情
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void plateJoinDetail(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.PLATE_JOIN_DETAIL, hp, callBack);

    }

    /**
     * 平台服务审核详情
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void plateServiceDetail(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.PLATE_SERVICE_DETAIL, hp, callBack);
    }

    /**
     * 平台服务审核处理
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void plateServiceShenhe(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.PLATE_SERVICE_SHENHE, hp, callBack);
    }

    /**
     * 平台商家加盟审核处理
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void plateJoinShenhe(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.PLATE_JOIN_SHENHE, hp, callBack);
    }

    /**
     * 平台首页刷新
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void plateHome(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.PLATE_HOME, hp, callBack);
    }

    /**
     * 二维码生成
     *
     * @param hp
     * @param callBack
     */
    public static void qrCreate(HttpParams hp, ApiCallBack callBack) {
        // QR creation uses httpGetNo and takes no Activity.
        HpGo.newInstance().httpGetNo(Api.QR_CREATE, hp, callBack);
    }

    /**
     * 推广信息
     *
     * @param hp
     * @param callBack
     */
    public static void getTuiguangInfo(HttpParams hp, ApiCallBack callBack) {
        // POST without an Activity through httpPostNo.
        HpGo.newInstance().httpPostNo(Api.TUIGUANG_INFO, hp, callBack);
    }

    /**
     * 分享数
     *
     * @param hp
     * @param callBack
     */
    public static void clickShare(HttpParams hp, ApiCallBack callBack) {
        // POST without an Activity through httpPostNo.
        HpGo.newInstance().httpPostNo(Api.SHARE_CLICK, hp, callBack);
    }

    /**
     * 绑定极光推送ID
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void bindJiPush(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.BIND_JIPUSH, hp, callBack);
    }

    /**
     * 发布服务的弹窗规则
     *
     * @param hp
     * @param callBack
     */
    public static void fuwuNoticeDialog(HttpParams hp, ApiCallBack callBack) {
        // POST without an Activity through httpPostNo.
        HpGo.newInstance().httpPostNo(Api.FUWU_NOTICE_DIALOG, hp, callBack);
    }

    /**
     * 获取服务器信息
     * @param callBack
     */
    public static void httpServerInfo(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.URL_Server_Info, hp, callBack);
    }

    /**
     * 发布服务界面请求客服客服电话号码
     *
     * @param context
     * @param hp
     * @param callBack
     */
    public static void serviceCustomerNumber(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.KEFU_LIST, hp, callBack);
    }

    /**
     * 退出登录
     * @param hp
     * @param callBack
     */
    public static void registerOut(HttpParams hp, ApiCallBack callBack) {
        // Logout takes no Activity and goes through httpGetNo.
        HpGo.newInstance().httpGetNo(Api.REGISTER_OUT, hp, callBack);
    }


    /**
     * 更换手机号码
     * @param context
     * @param hp
     * @param callBack
     */
    public static void changePhoneNum(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Uses URL_CHANGE_PHONE_NUM, an endpoint distinct from CHANGE_PHONE used by changePhone,
        // although both carry the same label.
        HpGo.newInstance().httpGet(context, Api.URL_CHANGE_PHONE_NUM, hp, callBack);
    }

    /**
     * 我的推广
     * @param context
     * @param hp
     * @param callBack
     */
    public static void myExtension(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.URL_MY_TUI_GUANG, hp, callBack);
    }

    /**
     * 我的钱包
     * @param context
     * @param hp
     * @param callBack
     */
    public static void myWall(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.URL_MY_WALL, hp, callBack);
    }

    /**
     *  我的提现记录
     * @param context
     * @param hp
     * @param callBack
     */
    public static void myTiXianJiLu(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.URL_MY_TiXIAN_JILU, hp, callBack);
    }

    /**
     * 设置钱包密码
     * @param context
     * @param hp
     * @param callBack
     */
    public static void setWalletPsd(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.URL_SET_WALL_PSD, hp, callBack);
    }


    /**
     * 我的关注
     * @param context
     * @param hp
     * @param callBack
     */
    public static void myCollection(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpGet(context, Api.URL_MY_COLLECTION, hp, callBack);
    }

    /**
     * 提现配置
     * @param context
     * @param hp
     * @param callBack
     */
    public static void withdrawConfig(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Withdrawal settings come from WITHDRAW_TIXIAN_CONFIG, separate from WITHDRAW_BILI read
        // by withdrawBili.
        HpGo.newInstance().httpGet(context, Api.WITHDRAW_TIXIAN_CONFIG, hp, callBack);
    }


    /**
     * 提现验证钱包密码
     * @param context
     * @param hp
     * @param callBack
     */
    public static void checkWallPsd(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Checks the wallet password by POST on WITHDRAW_CHECK_PSD. Setting it goes through
        // setWalletPsd on URL_SET_WALL_PSD.
        HpGo.newInstance().httpPost(context, Api.WITHDRAW_CHECK_PSD, hp, callBack);
    }

    /**
     *  收藏商户
     * @param context
     * @param hp
     * @param callBack
     */
    public static void collection(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.URL_COLLECTION, hp, callBack);
    }

    /**
     * 取消关注
     * @param context
     * @param hp
     * @param callBack
     */
    public static void cancelCollection(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Cancelling goes to URL_COLLECTION_CANCEL by POST, paired with collection on
        // URL_COLLECTION.
        HpGo.newInstance().httpPost(context, Api.URL_COLLECTION_CANCEL, hp, callBack);
    }


    /**
     * 钱包充值
     * @param context
     * @param hp
     * @param callBack
     */
    public static void wallRecharge(Activity context, HttpParams hp, ApiCallBack callBack) {
        HpGo.newInstance().httpPost(context, Api.URL_WALL_RECHARGE, hp, callBack);
    }


    /**
     * 钱包充值支付宝
     * @param context
     * @param hp
     * @param callBack
     */
    public static void wallRechargePayAli(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Recharge through Alipay by GET, matching payALipay.
        HpGo.newInstance().httpGet(context, Api.URL_WALL_RECHARGE_PAY_ALI, hp, callBack);
    }

    /**
     *  钱包充值微信
     * @param context
     * @param hp
     * @param callBack
     */
    public static void wallRechargePayWx(Activity context, HttpParams hp, ApiCallBack callBack) {
        // Recharge through WeChat by POST, matching payWechat.
        HpGo.newInstance().httpPost(context, Api.URL_WALL_RECHARGE_PAY_WX, hp, callBack);
    }


}
