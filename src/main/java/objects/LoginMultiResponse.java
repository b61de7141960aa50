/*
 * Top-level login reply that Gson turns into an object whose Login field holds the nested
 * LoginResponse, read through getLogin(). Its LoginError enum pairs each numeric error code with a
 * string resource, so callers can turn a code into a localized message.
 */
package objects;

import android.content.Context;

import basecontracts.BaseResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.R;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class LoginMultiResponse extends BaseResponse implements JsonDeserializer<LoginMultiResponse>
{
    public enum LoginError {
        INVALID_PASSWORD_OR_DECRYPTION_ERROR(1001, R.string.invalid_login_credentials),
        GENERIC_ERROR(1002, R.string.error_at_login),
        INVALID_LOGIN(1003, R.string.invalid_login_credentials),
        DRIVER_INACTIVE(1004, R.string.invalid_login_driver_inactive),
        NOT_REGISTERED(1005, R.string.invalid_login_driver_NOT_REGISTERED);

        private final int code;
        private final int stringId;

        LoginError(int code, int stringId) {
            this.code = code;
            this.stringId = stringId;
        }

        /**
         * Linear search over the five codes. An unknown code such as 1006 yields null, so a null
         * check is needed before toString(ctx).
         */
        public static LoginError fromId(int errorCode) {
            for (LoginError val : values()) {
                if (val.code == errorCode)
                    return val;
            }

            return null;
        }

        /**
         * Resolves the resource through the given Context; INVALID_PASSWORD_OR_DECRYPTION_ERROR
         * and INVALID_LOGIN share the same text.
         */
        public String toString(Context ctx) {
            return ctx.getString(stringId);
        }
    }
;
    @DataMember private LoginResponse Login;

    @Override
    public LoginMultiResponse deserialize(JsonElement loginMultiResponseJson, Type loginMultiResponseType, JsonDeserializationContext context) throws JsonParseException
    {
        LoginMultiResponse multiResponse = new LoginMultiResponse();
        MelvaZo.deserialize(multiResponse, loginMultiResponseJson, context);


        return multiResponse;
    }


    public LoginResponse getLogin() {
        return Login;
    }
}
