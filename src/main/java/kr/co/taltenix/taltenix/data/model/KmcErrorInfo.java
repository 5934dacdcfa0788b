package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

/**
 * The userid and account_type keys match Kmc, but the fields are camelCase. customerType exists
 * only here.
 */
public class KmcErrorInfo {

    @c_2("userid")
    private String userId;

    @c_2("customer_type")
    private String customerType;

    @c_2("account_type")
    private String accountType;

    public String getAccountType() {
        return accountType;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
