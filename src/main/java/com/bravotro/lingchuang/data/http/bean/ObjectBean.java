/*
 * Carries single-object responses such as login, profile, lottery, verification and version data
 * as public fields; unlike ListObjectBean it is not Serializable. Reference-typed fields without
 * an initializer start as null, and the getters turn raw values into display text with Chinese
 * labels and fallbacks.
 */
package com.bravotro.lingchuang.data.http.bean;

import java.math.BigDecimal;

public class ObjectBean {
    public String getPistachio(){
        return pistachio+"";
    }
    public String getWelfare(){
        return welfare+"";
    }

    /**
     * Builds the label from level, not userLevel, so level 2 gives "Lv2".
     */
    public String getUserLive(){
        return "Lv"+level;
    }
    /**
     * Both null and empty names fall back to the placeholder "未设置昵称".
     */
    public String getUserName(){
        return userName!=null&&!userName.isEmpty()?userName+"":"未设置昵称";
    }
    /**
     * Maps the five listed certification codes to Chinese labels and any other code to ""; a
     * String switch throws NullPointerException when certification is null.
     */
    public String getcertification(){
       switch (certification){
           case "NOT_CERTIFIED":
               return "未认证";
           case "ELEMENTARY":
               return "初级认证";
           case "INTERMEDIATE":
               return "中级认证";
           case "ADVANCED"://高级
               return "高级认证";
           case "MASTER"://大师
               return "大师级认证";
       }
       return "";
    }

    /**
     * Unlike primitive fields, these Boolean wrappers can hold null, so unboxing them directly can
     * throw.
     */
    public Boolean enforce;
    public BigDecimal welfare;
    public String explainText;

    public int benefitsTimes;

    public int level;
    public String lotteryTypeString;
    public String logInToken;
    public String lotteryResult = "";

    public String macAddress;

    public String bizId;

    ///抽奖总共花费多少次福利
    public int drawsTotal;

    //剩余福利次数
    public int totalBenefitsTimes;

    ///报名的团队创建人
    public String superiorName;
    ///报名的团队创建人电话
    public String superiorPhone;
    ///邀请链接
    public String invitationUrl;

    ///绑定设备时间
    public String deviceBindingDate;

    ///邀请码
    public String invitationCode;

    ///用户电话
    public String phone;

    ///用户类型
    public int userLevel = 0;

    public String userName;

    ///图片验证码地址
    public String verificationCodeImage;

    ///图片验证码id
    public String verificationCodeId;

    ///当前用户开心果
    public BigDecimal pistachio;

    ///冻结开心果
    public BigDecimal lockPistachio;

    public int appVersions;

    public String phoneModel;

    public String downloadUrl;

    /**当前福利抽奖期结束的时候*/
    public String deadline = "";

    /**符合抽奖条件的开始时间*/
    public String conditionStartDate = "";

    /**符合抽奖条件的结束时间*/
    public String conditionEndDate = "";

    ///奖项 有多少个奖励次数
    public int numberOfDraws;

    ///账号绑定的实名认证状态
    public String realPersonStatus = "";

    ///级别
    public String  certification;

    public String  verifyToken;
    public Boolean result;

    ///用户贡献值
    public BigDecimal contribution;

    ///奖金
    public BigDecimal award;
}
