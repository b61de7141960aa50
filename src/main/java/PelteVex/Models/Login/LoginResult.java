/*
 * Login reply extending BaseResult. getResponse() yields a LoginResponse holding the token,
 * tokenRefresh and UserInfo, or null when no response was set. LoginResponse is a non-static inner
 * class, so each instance is tied to an enclosing LoginResult.
 */
package PelteVex.Models.Login;

import PelteVex.Models.Account.UserInfo;
import PelteVex.Models.BaseResult;

public class LoginResult extends BaseResult {

    private LoginResponse response = null;

    public LoginResponse getResponse() {
        return response;
    }

    public class LoginResponse{
        private String token;
        private String tokenRefresh;
        private UserInfo info;

        public String getToken() {
            return token;
        }

        public String getTokenRefresh() {
            return tokenRefresh;
        }

        public UserInfo getInfo() {
            return info;
        }
    }

}
