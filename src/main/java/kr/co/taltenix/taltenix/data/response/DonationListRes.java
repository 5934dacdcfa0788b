/*
 * Reply that lists donations under "data" with their count and a total from "total_donate_point".
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Donation;

public class DonationListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * The JSON key is "list", but the field and getter call it donationList. It is null if the
         * key is absent.
         */
        @SerializedName("list")
        private List<Donation> donationList;

        @SerializedName("total_donate_point")
        private int totalDonatePoint;

        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }

        public List<Donation> getDonationList() {
            return donationList;
        }

        public int getTotalDonatePoint() {
            return totalDonatePoint;
        }
    }
}
