/*
 * Holds one Gson-mapped entry made of a "type" string and a "data" object, which is read into the
 * inner Datas class. Datas holds a "list" array of StoreItem records, and each StoreItem carries
 * its own list of Condition objects. Values arrive through the @SerializedName keys and are read
 * back through plain getters. Only two setters can change values after parsing: Datas.setFavorite
 * and StoreItem.setIsBlock. Nothing is validated, so a missing JSON key leaves numbers at 0,
 * booleans false and references null.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Home {

    @SerializedName("type")
    private String type;

    @SerializedName("data")
    private Datas datas;

    /**
     * Sets only type and leaves datas null, so getDatas returns null on an instance built here.
     */
    public Home(String type) {
        this.type = type;
    }

    /**
     * Returns the object mapped from the "data" key. It is null when that key was absent or when
     * the instance came from the constructor above.
     */
    public Datas getDatas() {
        return datas;
    }

    public String getType() {
        return type;
    }

    /**
     * This inner class is not static and holds the payload of "data". Its fields cover several
     * shapes of entry. For a given entry only the keys present in the JSON are filled; the rest
     * keep Java defaults (0, false, null).
     */
    public class Datas {

        @SerializedName("bidx")
        private int bidx;

        @SerializedName("brand_thumbnail")
        private String brandThumbnail;

        @SerializedName("contents")
        private String contents;

        @SerializedName("eidx")
        private int eidx;

        /**
         * Comes from the JSON key is_favorite and is read with getFavorite. It is the only Datas
         * field with a setter, so it can be flipped locally without re-reading the JSON.
         */
        @SerializedName("is_favorite")
        private boolean favorite;

        @SerializedName("idx")
        private int idx;

        @SerializedName("image")
        private String image;

        @SerializedName("jumptype")
        private int jumptype;

        @SerializedName("midx")
        private int midx;

        @SerializedName("name")
        private String name;

        @SerializedName("online_url")
        private String onlineUrl;

        @SerializedName("reward")
        private int reward;

        @SerializedName("reward_method")
        private String rewardMethod;

        /**
         * The JSON key is "list". When the key is missing this is null, not an empty list, so
         * callers iterating getStoreItem need a null check.
         */
        @SerializedName("list")
        private List<StoreItem> storeItem;

        /**
         * Typed as Banner.SubInfo rather than the SubInfo nested further down in this class.
         * Changes to that nested class therefore do not affect how "subinfo" is read.
         */
        @SerializedName("subinfo")
        private Banner.SubInfo subInfo;

        @SerializedName("thumb_1")
        private String thumb1;

        @SerializedName("title")
        private String title;

        @SerializedName("url")
        private String url;

        public int getBidx() {
            return bidx;
        }

        public String getBrandThumbnail() {
            return brandThumbnail;
        }

        public String getContents() {
            return contents;
        }

        public int getEidx() {
            return eidx;
        }

        public boolean getFavorite() {
            return favorite;
        }

        public int getIdx() {
            return idx;
        }

        public String getImage() {
            return image;
        }

        public int getJumptype() {
            return jumptype;
        }

        public int getMidx() {
            return midx;
        }

        public String getName() {
            return name;
        }

        public String getOnlineUrl() {
            return onlineUrl;
        }

        public int getReward() {
            return reward;
        }

        public String getRewardMethod() {
            return rewardMethod;
        }

        public List<StoreItem> getStoreItem() {
            return storeItem;
        }

        public Banner.SubInfo getSubInfo() {
            return subInfo;
        }

        public String getThumb1() {
            return thumb1;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Overwrites the parsed is_favorite value on this Datas instance only. No other copy of
         * the data is updated.
         */
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        /**
         * One element of the "list" array. It carries its own reward, limit and trial counters,
         * and conditionList holds Condition objects parsed from condition_list.
         */
        public class StoreItem {

            @SerializedName("ccidx")
            private int ccidx;

            @SerializedName("check_adult")
            private boolean checkAdult;

            @SerializedName("check_unlock")
            private boolean checkUnlock;

            @SerializedName("condition_count")
            private int conditionCount;

            /**
             * Null rather than empty when condition_list is absent. conditionCount is a separate
             * parsed number and is not derived from this list's size.
             */
            @SerializedName("condition_list")
            private List<Condition> conditionList;

            @SerializedName("daily_limit")
            private int dailyLimit;

            @SerializedName("description")
            private String description;

            /**
             * Kept as the raw end_date string; no date parsing happens in this class.
             */
            @SerializedName("end_date")
            private String endDate;

            @SerializedName("image")
            private String image;

            /**
             * Stored as an int rather than a boolean, matching the is_block key. setIsBlock is the
             * only way to change it after parsing.
             */
            @SerializedName("is_block")
            private int isBlock;

            @SerializedName("limit_type")
            private String limitType;

            @SerializedName("link_url")
            private String linkUrl;

            @SerializedName("name")
            private String name;

            @SerializedName("near_end")
            private boolean nearEnd;

            @SerializedName("pc_name")
            private String pcName;

            @SerializedName("pcidx")
            private int pcidx;

            @SerializedName("prdtidx")
            private int prdtidx;

            @SerializedName("remain_trial")
            private int remainTrial;

            @SerializedName("reward")
            private int reward;

            @SerializedName("reward_method")
            private String rewardMethod;

            @SerializedName("seasonal_limit")
            private int seasonalLimit;

            @SerializedName("type")
            private String type;

            public int getCcidx() {
                return ccidx;
            }

            public int getConditionCount() {
                return conditionCount;
            }

            public List<Condition> getConditionList() {
                return conditionList;
            }

            public int getDailyLimit() {
                return dailyLimit;
            }

            public String getDescription() {
                return description;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getImage() {
                return image;
            }

            public int getIsBlock() {
                return isBlock;
            }

            public String getLimitType() {
                return limitType;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getName() {
                return name;
            }

            public String getPcName() {
                return pcName;
            }

            public int getPcidx() {
                return pcidx;
            }

            public int getPrdtidx() {
                return prdtidx;
            }

            public int getRemainTrial() {
                return remainTrial;
            }

            public int getReward() {
                return reward;
            }

            public String getRewardMethod() {
                return rewardMethod;
            }

            public int getSeasonalLimit() {
                return seasonalLimit;
            }

            public String getType() {
                return type;
            }

            public boolean isCheckAdult() {
                return checkAdult;
            }

            public boolean isCheckUnlock() {
                return checkUnlock;
            }

            public boolean isNearEnd() {
                return nearEnd;
            }

            /**
             * Replaces the parsed is_block value in memory only. No other StoreItem field has a
             * setter.
             */
            public void setIsBlock(int isBlock) {
                this.isBlock = isBlock;
            }
        }

        /**
         * Holds ccidx, name and type from a JSON object. The subInfo field above is declared with
         * Banner.SubInfo, so reading a Datas never creates an instance of this class.
         */
        public class SubInfo {

            @SerializedName("ccidx")
            private int ccidx;

            @SerializedName("name")
            private String name;

            @SerializedName("type")
            private String type;

            public int getCcidx() {
                return ccidx;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }
    }
}
