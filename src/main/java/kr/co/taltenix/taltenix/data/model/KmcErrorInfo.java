/*
 * Mutable holder for three strings read from the keys userid, customer_type and account_type, each
 * with a getter and setter.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class KmcErrorInfo {

    /**
     * Maps the key userid to a field named userId, while Kmc keeps the same key in a field named
     * userid.
     */
    @SerializedName("userid")
    private String userId;

    @SerializedName("customer_type")
    private String customerType;

    @SerializedName("account_type")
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
