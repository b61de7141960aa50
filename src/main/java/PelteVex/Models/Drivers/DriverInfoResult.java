/*
 * Wraps a BaseResult around a nested response holding one DriverInfo, read as
 * getResponse().getDriver(); either step may return null.
 */
package PelteVex.Models.Drivers;

import PelteVex.Models.BaseResult;
import PelteVex.Models.DriverInfo;

public class DriverInfoResult extends BaseResult {
    private DriverInfo_Response response;

    public DriverInfo_Response getResponse() {
        return response;
    }

    public class DriverInfo_Response{
        private DriverInfo driver;

        public DriverInfo getDriver() {
            return driver;
        }
    }
}
