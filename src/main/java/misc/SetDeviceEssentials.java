/*
 * Groups the numeric result codes used for device registration, login and logout outcomes. Success
 * exposes its code as a public field, while Error exposes it through getCode. Success codes are
 * 0–1 and 2000–2002, parameter errors 1000–1003, and authentication or registration failures
 * 1100–1106. Device parameter errors are 5000–5001.
 */
package misc;

public class SetDeviceEssentials {
	public enum Success {
		FAILED(0)
		, SUCCESS(1)
		, REG_SUCCESS(2000)
		, AUTH_SUCCESS(2001)
		, LOGOUT_SUCCESS(2002)
		;
		
		public final int code;
		
		private Success(int code) {
			this.code = code;
		}
	}
	
	public enum Error {
		PARAMETER_ACTION_ERROR(1000)
		, PARAMETER_USER_ERROR(1001)
		, PARAMETER_PASS_ERROR(1002)
		, PARAMETER_HWID_ERROR(1003)
		, AUTH_FAIL(1100)
		, LOGOUT_FAIL(1101)
		, DEVICE_ALREADY_REGISTERED(1102)
		, REG_FAIL(1103)
		, REG_FAIL_MAX_DEVICE_COUNT_LIMIT(1104)
		, REG_FAIL_MAX_DATE_LIMIT(1105)
		, REGISTER_ON_OTHER_SERVER_CODE(1106)
		, DEVICEPARAMS_INVALID_DEVICEID(5000)
		, DEVICEPARAMS_SERVER_INACTIVE(5001)
		;
		
		private final int code;
		
		private Error(int code) {
			this.code = code;
		}
		
		public int getCode() {
			return code;
		}
	}
}
