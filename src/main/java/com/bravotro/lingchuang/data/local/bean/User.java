/*
 * Maps the logged-in user's profile to a row of the user table keyed by userId: token, phone,
 * name, status, stored password, invitation data and two float balances. Most columns are public
 * fields that callers read directly; setters exist for some of them but not for all, so welfare
 * and macAddress can only be set through the fields.
 */
package com.bravotro.lingchuang.data.local.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * <p>描述：登录用户（本地只存一行，userId 固定为 10000）</p>
 */
@Entity(tableName = "user")
public class User {
    @PrimaryKey
    private Long userId;
    public String invitationCode;
    public String invitationUrl;
    public float lockPistachio;
    public int welfare;
    public float pistachio;
    public String logInToken;
    public String phone;
    public String userName;
    public String realPersonStatus;
    //登录密码
    public String pad;
    public String macAddress;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public void setLockPistachio(float lockPistachio) {
        this.lockPistachio = lockPistachio;
    }

    public void setPistachio(float pistachio) {
        this.pistachio = pistachio;
    }

    public void setLogInToken(String logInToken) {
        this.logInToken = logInToken;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setRealPersonStatus(String realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
    }

    public void setPad(String pad) {
        this.pad = pad;
    }
}
