/*
 * Describes one condition with a type, a title, a description and a SubInfo holding its product
 * groups. Only type and title carry JSON keys; desc and subinfo are private, with getters and no
 * setters. SubInfo keeps a group count beside its list of Group objects.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Condition implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    private String desc;

    private SubInfo subinfo;

    public class SubInfo implements Serializable {
        private int groupCount;
        private List<Group> groupList;

        public int getGroupCount() {
            return groupCount;
        }

        public List<Group> getGroupList() {
            return groupList;
        }
    }

    public String getDesc() {
        return desc;
    }

    public SubInfo getSubinfo() {
        return subinfo;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

}
