/*
 * Message types, each pairing a string code with a Chinese description of the event it signals.
 * Each code here equals its constant's name, so enumOf turns an incoming code string back into its
 * constant by a linear scan of values(). Any code it does not know raises a BizException carrying
 * ApiResponseCode.DATA_ERR rather than returning null. Both fields have public setters, and since
 * each constant is a single JVM-wide instance, a change through them is seen by every caller,
 * including later enumOf lookups.
 */
package com.obneria.njbridge.api.enums;

import com.obneria.foundation.framework.model.exception.BizException;
import com.obneria.foundation.framework.model.web.ApiResponseCode;

public enum MessageTypeEnum {

    /**
     * Code strings are matched exactly and case-sensitively, so a new constant needs a code unique
     * among all the others; with a duplicate, enumOf returns whichever is declared first.
     */
    PushSuccess("PushSuccess", "推荐成功"),
    PushFail("PushFail", "推荐失败"),
    StateCome("StateCome", "客户到访"),
    StateWithLook("StateWithLook", "客户带看"),
    StateTicket("StateTicket", "客户认筹"),
    StatePreordain("StatePreordain", "客户认购"),
    StateBusiness("StateBusiness", "客户成交"),
    EveInvalid("EveInvalid", "有客户今天即将失效"),
    Invalid("Invalid", "客户已失效"),
    InvalidOver("InvalidOver", "客户已失效(后置)"),

    /**
     * Blank lines group related events, such as the confirm, apply-success and apply-fail sets;
     * order only affects ordinal() and the scan order of enumOf.
     */
    ConfirmTimeOut("ConfirmTimeOut", "界定超时，没有界定，流失"),
    ConfirmSuccess("ConfirmSuccess", "界定成功"),
    ConfirmFail("ConfirmFail", "界定无效"),

    ApplyComeSuccess("ApplyComeSuccess", "申请来访成功"),
    ApplyLookSuccess("ApplyLookSuccess", "申请带看成功"),
    ApplyTicketSuccess("ApplyTicketSuccess", "申请认筹成功"),
    ApplyPreordainSuccess("ApplyPreordainSuccess", "申请认购成功"),
    ApplyBusinessSuccess("ApplyBusinessSuccess", "申请成交成功"),

    ApplyComeFail("ApplyComeFail", "申请来访无效"),
    ApplyTicketFail("ApplyTicketFail", "申请认筹无效"),
    ApplyPreordainFail("ApplyPreordainFail", "申请认购无效"),
    ApplyBusinessFail("ApplyBusinessFail", "申请成交无效"),

    RequestPush("RequestPush", "请求再推，经理申请再推荐客户"),

    DemandPush("DemandPush", "客户发布需求"),

    ProgrammeSuccess("ProgrammeSuccess", "方案成功"),
    ProgrammeFail("ProgrammeFail", "方案失败"),

    QuestionPush("QuestionPush", "发送问题(超级知道)"),
    QrcodeRecover("QrcodeRecover", "恢复经纪人与客户关系(扫码,带看)"),
    QrCodeResult("QrCodeResult", "扫码结果"),
    ApplyCarSuccess("ApplyCarSuccess", "约车成功"),
    ApplyCarFail("ApplyCarFail", "约车申请失败"),

    LoginControl("LoginControl", "重复登录的消息提示"),
    ApplyCarTip("ApplyCarTip", "申请约车"),

    RecoverCome("RecoverCome", "恢复带看(老流程扫码恢复关系,现在直接跳转到带看申请页)"),

    BrokerWarn("BrokerWarn", "经纪人提醒消息"),

    BrokerAllotCustom("BrokerAllotCustom", "经纪人客户分配通知"),

    BrokerMoveCustom("BrokerMoveCustom", "经纪人客户转移通知"),

    ReversePreordainApply("ReversePreordainApply", "反向认购申请"),

    ReverseBusinessApply("ReverseBusinessApply", "反向成交申请"),

    BelongApply("BelongApply", "经纪人归属申请(新的流程,老流程：扫码恢复、带看申请)"),

    RecommendBroker("RecommendBroker", "推荐经纪人(奖励积分)"),

    CancelStar("CancelStar", "取消明星经纪人"),

    BecomeStar("BecomeStar", "成为明星经纪人"),

    DecorationSigned("DecorationSigned", "装修宝-签约"),

    StartCooperativeApplication("StartCooperativeApplication", "发起合作申请"),

    RefuseCooperativeApplication("RefuseCooperativeApplication", "拒绝合作"),

    AgreeCooperativeApplication("AgreeCooperativeApplication", "同意合作"),

    StartSeeApply("StartSeeApply", "发起带看"),

    AgreeSeeApply("AgreeSeeApply", "同意带看"),

    RefuseSeeApply("RefuseSeeApply", "拒绝带看"),

    StartSeeConfirm("StartSeeConfirm", "发起带看确认"),

    ConfirmSee("ConfirmSee", "确认带看"),

    ReturnSeeConfirm("ReturnSeeConfirm", "退回带看确认"),

    StartDealConfirm("StartDealConfirm", "发起成交确认"),

    ConfirmDeal("ConfirmDeal", "确认成交"),

    ReturnDeal("ReturnDeal", "退回成交"),

    StartCommissionChange("StartCommissionChange", "发起佣金变更"),

    CancelCooperation("CancelCooperation", "取消合作"),

    ConfirmCommissionChange("ConfirmCommissionChange", "确认佣金变更"),

    ReturnCommissionChange("ReturnCommissionChange", "退回佣金变更"),

    AppealSuccessful("AppealSuccessful", "申诉成功"),

    AppealFailure("AppealFailure", "申诉失败"),

    ComplaintsSuccessful("ComplaintsSuccessful", "投诉成功"),

    ComplaintsFailure("ComplaintsFailure", "投诉失败"),

    StarCheckPass("StarCheckPass", "审核通过"),

    StarCheckUnPass("StarCheckUnPass", "审核不通过"),

    DealApply("DealApply", "二手房成交申请"),

    BrokerMatchedRemind("BrokerMatchedRemind", "经纪人匹配提醒(客来了极光消息)"),

    ScanBrokerMatchRemind("ScanBrokerMatchRemind", "客户通过扫码 提醒经纪人有新的订单(客来了极光消息)"),

    FreeBrokerRegister("FreeBrokerRegister", "自由经纪人注册"),

    BindBrokerComapany("BindBrokerComapany", "绑定经纪公司(用来通知客户端更新经纪人权限)"),


    // H5推送消息
    web("web", "打开网页"),

    ClubActivity("ClubActivity", "打开club活动公告"),

    ClubState("ClubState", "打开club普通帖子"),

    ClubTopic("ClubTopic", "打开club话题"),

    ClubQuanQuan("ClubQuanQuan", "打开club小圈圈"),

    AllocateReceptionApply("AllocateReceptionApply", "分配地接申请");


    /**
     * Key that enumOf compares against; not final, so setCode can replace it after class loading.
     */
    private String code;

    /**
     * Human-readable Chinese description; not used by enumOf.
     */
    private String comment;

    MessageTypeEnum(String code, String comment) {
        this.code = code;
        this.comment = comment;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose code equals the
     * argument; for example enumOf("web") returns web, while enumOf("Web") throws.
     */
    public static MessageTypeEnum enumOf(String code) {

        for (MessageTypeEnum item : values()) {
            // getCode() is the receiver, so a null argument makes equals return false for each
            // constant and ends in the exception rather than a NullPointerException.
            if (item.getCode().equals(code))
                return item;
        }
        // Unknown codes surface as a business error with the data-error response code and a fixed
        // message, so callers need not check for null.
        throw new BizException(ApiResponseCode.DATA_ERR.get(), "不支持的消息类型");
    }

    public String getCode() {
        return code;
    }

    /**
     * Rebinding the code on a shared constant changes what enumOf matches everywhere; a value
     * equal to another constant's code makes the earlier-declared one win.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Alters the description on the shared constant for all callers.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }
}
