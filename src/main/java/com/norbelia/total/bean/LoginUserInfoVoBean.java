package com.norbelia.total.bean;

import java.io.Serializable;

/**
 * What a sign-in returns: the user's id and the session token the backend checks.
 */
public class LoginUserInfoVoBean implements Serializable {
    public String user_id;
    public String token;
}
