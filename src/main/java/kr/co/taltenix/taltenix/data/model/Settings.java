package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

import kr.co.taltenix.taltenix.data.response.BaseRes;

/**
 * The nested classes are non-static inner classes, so each instance needs an enclosing Settings.
 * getData() returns null if data was never filled.
 */
public class Settings extends BaseRes {
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Inside Settings, a bare System means this class, not java.lang.System. Use the full name to
     * reach the JDK one.
     */
    public class System {
        @c_2("server_time")
        private String serverTime;

        public String getServerTime() {
            return serverTime;
        }
    }

    public class Customer {
        @c_2("resignup_term")
        private String resignupTerm;
        @c_2("resignup_term_unit")
        private String resignupTermUnit;

        public String getResignupTerm() {
            return resignupTerm;
        }

        public String getResignupTermUnit() {
            return resignupTermUnit;
        }
    }

    public class Data {
        @c_2("system")
        private System system;
        @c_2("customer")
        private Customer customer;

        public Customer getCustomer() {
            return customer;
        }

        public System getSystem() {
            return system;
        }
    }
}
