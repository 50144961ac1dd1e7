package com.norbelia.total.bean;

/**
 * The signed-in user's profile as the backend sends it; stored under AG_V2_LOGIN_PARAMS.
 */
public class AGV2UserInfo extends LoginUserInfoVoBean {
    public String nickname;
    public String avatar;
    public String phone_number;
    public String area_code;
    public String email;
    /** Non-empty when the account has a password. */
    public String password;
    public int is_vip;
    public long vip_expire_time;
    public int is_permanent_vip;
    public boolean wechat_bound;
    public boolean wechat_mp_bound;
    public boolean is_real_name_verified;
    public String real_name_masked;
    public String id_card_masked;
    public String real_name_verified_at;

    public boolean isVip() {
        return isPermanentVIP() || (is_vip == 1 && vip_expire_time > System.currentTimeMillis());
    }

    public boolean isPermanentVIP() {
        return is_permanent_vip == 1;
    }

    public boolean isWechatBound() {
        return wechat_bound;
    }

    public boolean isWechatMPBound() {
        return wechat_mp_bound;
    }

    public boolean isRealNameVerified() {
        return is_real_name_verified;
    }

    /** Whether the account can still sign in without WeChat. */
    public boolean hasOtherLoginMethod() {
        return (phone_number != null && !phone_number.isEmpty()) || (email != null && !email.isEmpty());
    }

    /** Nickname colour of a VIP: gold, deeper for a permanent VIP. */
    public int getNickNameColor() {
        return isPermanentVIP() ? 0xFFB8860B : 0xFFDAA520;
    }

    /** The phone number with its middle digits hidden, e.g. 138****0000. */
    public String getFormatPhone() {
        String phone = phone_number == null ? "" : phone_number;
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
