/*
 * Settings response that extends BaseRes and adds the JSON "data" object. Gson parses it into
 * nested Data, which holds a System object (server_time) and a Customer object (resignup_term and
 * its unit), all as strings. Callers reach values through chains such as
 * getData().getSystem().getServerTime(), and any level is null when its key is missing.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.response.BaseRes;

public class Settings extends BaseRes {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Inside Settings, the name System refers to this class and hides java.lang.System, so code
     * here needing the standard class must use its full name.
     */
    public class System {
        @SerializedName("server_time")
        private String serverTime;

        public String getServerTime() {
            return serverTime;
        }
    }

    public class Customer {
        @SerializedName("resignup_term")
        private String resignupTerm;
        /**
         * Unit kept as a separate string from resignupTerm; nothing here combines or parses the
         * two.
         */
        @SerializedName("resignup_term_unit")
        private String resignupTermUnit;

        public String getResignupTerm() {
            return resignupTerm;
        }

        public String getResignupTermUnit() {
            return resignupTermUnit;
        }
    }

    public class Data {
        @SerializedName("system")
        private System system;
        @SerializedName("customer")
        private Customer customer;

        public Customer getCustomer() {
            return customer;
        }

        public System getSystem() {
            return system;
        }
    }
}
