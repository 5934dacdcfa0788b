package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

import java.util.List;

/**
 * Home pairs a type string with one Datas payload. The nested classes are inner (non-static), so
 * creating one directly needs an enclosing instance.
 */
public class Home {

    @c_2("type")
    private String type;

    @c_2("data")
    private Datas datas;

    /**
     * Only type is set here. datas stays null, so getDatas() returns null for a Home built with
     * this constructor.
     */
    public Home(String type) {
        this.type = type;
    }

    public Datas getDatas() {
        return datas;
    }

    public String getType() {
        return type;
    }

    /**
     * Fields that are never assigned keep Java defaults: 0 for ints, false for booleans, and null
     * for strings and lists. Check for null before using getStoreItem() or any string getter.
     */
    public class Datas {

        @c_2("bidx")
        private int bidx;

        @c_2("brand_thumbnail")
        private String brandThumbnail;

        @c_2("contents")
        private String contents;

        @c_2("eidx")
        private int eidx;

        @c_2("is_favorite")
        private boolean favorite;

        @c_2("idx")
        private int idx;

        @c_2("image")
        private String image;

        @c_2("jumptype")
        private int jumptype;

        @c_2("midx")
        private int midx;

        @c_2("name")
        private String name;

        @c_2("online_url")
        private String onlineUrl;

        @c_2("reward")
        private int reward;

        @c_2("reward_method")
        private String rewardMethod;

        @c_2("list")
        private List<StoreItem> storeItem;

        /**
         * The type here is Banner.SubInfo. The SubInfo declared inside Datas is a distinct class,
         * so neither can be assigned to the other.
         */
        @c_2("subinfo")
        private Banner.SubInfo subInfo;

        @c_2("thumb_1")
        private String thumb1;

        @c_2("title")
        private String title;

        @c_2("url")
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
         * favorite is the only Datas field with a setter, so it is the only value here that can
         * change after the object is filled.
         */
        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        /**
         * StoreItem is an inner class of Datas. Creating one directly needs a Datas instance,
         * which itself needs a Home.
         */
        public class StoreItem {

            @c_2("ccidx")
            private int ccidx;

            @c_2("check_adult")
            private boolean checkAdult;

            @c_2("check_unlock")
            private boolean checkUnlock;

            @c_2("condition_count")
            private int conditionCount;

            @c_2("condition_list")
            private List<Condition> conditionList;

            @c_2("daily_limit")
            private int dailyLimit;

            @c_2("description")
            private String description;

            @c_2("end_date")
            private String endDate;

            @c_2("image")
            private String image;

            /**
             * isBlock is an int, not a boolean. It is the only StoreItem field with a setter, and
             * setIsBlock() stores any int as given.
             */
            @c_2("is_block")
            private int isBlock;

            @c_2("limit_type")
            private String limitType;

            @c_2("link_url")
            private String linkUrl;

            @c_2("name")
            private String name;

            @c_2("near_end")
            private boolean nearEnd;

            @c_2("pc_name")
            private String pcName;

            @c_2("pcidx")
            private int pcidx;

            @c_2("prdtidx")
            private int prdtidx;

            @c_2("remain_trial")
            private int remainTrial;

            @c_2("reward")
            private int reward;

            @c_2("reward_method")
            private String rewardMethod;

            @c_2("seasonal_limit")
            private int seasonalLimit;

            @c_2("type")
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

            /**
             * StoreItem names its boolean getters with an is prefix, while Datas uses
             * getFavorite(). Callers must follow each class's naming.
             */
            public boolean isCheckAdult() {
                return checkAdult;
            }

            public boolean isCheckUnlock() {
                return checkUnlock;
            }

            public boolean isNearEnd() {
                return nearEnd;
            }

            public void setIsBlock(int isBlock) {
                this.isBlock = isBlock;
            }
        }

        /**
         * SubInfo holds only ccidx, name and type, with no setters, so they are read-only once
         * filled.
         */
        public class SubInfo {

            @c_2("ccidx")
            private int ccidx;

            @c_2("name")
            private String name;

            @c_2("type")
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
