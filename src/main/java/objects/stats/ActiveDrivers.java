/*
 * Gson target for the getActiveDrivers reply: a result string, an error string and an array of
 * DriverInfo, each holding one driver's ID, taxi number, shift, names and inCharge flag.
 */
package objects.stats;

import java.util.Locale;

public class ActiveDrivers {
    /**
     * Initialized to empty, so they stay empty rather than null when the reply omits them, since
     * Gson builds the object through its default constructor. drivers has no initializer and stays
     * null in that case.
     */
    String result = "";
    String error = "";
    DriverInfo[] drivers;

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public DriverInfo[] getDrivers() {
        return drivers;
    }

    public class DriverInfo {
        private int driverID;
        private int TaxiNo;
        private String TaxiShift;
        private String FName;
        private String LName;
        /**
         * Boxed Boolean, so an absent value stays null rather than false.
         */
        private Boolean inCharge;

        public int getDriverID() {
            return driverID;
        }

        public int getTaxiNo() {
            return TaxiNo;
        }

        public String getTaxiShift() {
            return TaxiShift;
        }

        public String getFName() {
            return FName;
        }

        public String getLName() {
            return LName;
        }

        public Boolean getInCharge() {
            return inCharge;
        }

        /**
         * Joins taxi number and shift with no space, then the names: TaxiNo 12, shift "B" and
         * names "F" and "L" give "12B F L". A null shift prints as "12null".
         */
        @Override
        public String toString() {
            return String.format(Locale.getDefault(), "%d%s %s %s",
                    getTaxiNo(), getTaxiShift(), getFName(), getLName());
        }
    }
}
