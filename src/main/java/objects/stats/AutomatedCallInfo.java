/*
 * Gson target for the CallStats replies read by AutomatedCallsHandler. data lists customers, each
 * with an array of saved addresses, and calls lists active call items. Either array is null when
 * its key is missing from the reply. There are no setters, so values come only from parsing.
 */
package objects.stats;

public class AutomatedCallInfo {
    private CustomerInfo data[];
    private ActiveCallsItem calls[];

    public CustomerInfo[] getData() {
        return data;
    }

    public ActiveCallsItem[] getCalls() {
        return calls;
    }

    public class ActiveCallsItem {

        /**
         * A default Gson instance maps JSON keys to these field names exactly, so the reply must
         * use keys such as "id" and "taxiNo" as written here.
         */
        int id;
        int status;
        String callDate;
        String phone;
        String address;
        String taxiNo;

        public int getID() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getCallDate() {
            return callDate;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getTaxiNo() {
            return taxiNo;
        }
    }

    public class CustomerInfo {

        private Long id;
        private Long cust_id;
        private String name;
        private Address addrs[];

        public Long getId() {
            return id;
        }

        public Long getCust_id() {
            return cust_id;
        }

        public String getName() {
            return name;
        }

        public Address[] getAddrs() {
            return addrs;
        }
    }

    public class Address {
        private Long id;
        private String phone;
        private String address;
        private String comm;
        /**
         * Boxed Double, so a missing coordinate is null instead of 0.
         */
        private Double lat;
        private Double lng;
        /**
         * Primitive boolean, so it reads false when the reply omits it.
         */
        private boolean sel;

        public Long getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getComm() {
            return comm;
        }

        public boolean isSel() {
            return sel;
        }

        public Double getLng() {
            return lng;
        }

        /**
         * Returns lng only when address equals the stored address, and null otherwise, including
         * when the stored address is null. The argument itself must not be null.
         */
        public Double getLng(String address) {
            if (address.equals(this.address))
                return lng;
            return null;
        }

        public Double getLat() {
            return lat;
        }

        /**
         * Same address check as getLng(String), applied to lat.
         */
        public Double getLat(String address) {
            if (address.equals(this.address))
                return lat;
            return null;
        }
    }
}
