/*
 * Generic list row that carries display fields plus an optional payload of type T, where T must be
 * Serializable. The four constructors fill different subsets of fields, and anything a constructor
 * skips keeps its initializer. Strings that are not passed therefore stay as empty text rather
 * than null; the exception is objType, which every constructor sets. The payload is attached only
 * through setDataClass. Some fields have setters, while totalLimit, remainTrial, isEvent, isLinked
 * and the receipt flags are fixed after construction.
 */
package kr.co.taltenix.taltenix.data.model;

import android.util.Log;

import java.io.Serializable;

public class ListItem<T extends Serializable> {

    /**
     * Tags callers pass as objType to mark a row as category, brand or product. They are plain
     * static fields, not final constants.
     */
    public static String OBJECT_TYPE_CATEGORY = "OBJECT_TYPE_CATEGORY";
    public static String OBJECT_TYPE_BRAND = "OBJECT_TYPE_BRAND";
    public static String OBJECT_TYPE_PRODUCT = "OBJECT_TYPE_PRODUCT";

    /**
     * Set only by the fourteen-argument constructor, which uses it in its log line; no getter
     * exposes it.
     */
    private int pos = 0;
    private String objType;
    private int idx = 0;
    private String name = "";
    private String image = "";
    private String guidePopup = "";
    private String type = "";
    private String thumb = "";
    private boolean isLinked;
    private boolean isFavorite = false;
    private boolean isEvent;
    private boolean isMobileReceipt = false;
    private  boolean isPaperReceipt = false;
    private int remainTrial;
    private String description = "";
    private boolean isMobile = false;

    /**
     * Payload of type T. No constructor takes it, so it is null until setDataClass is called.
     */
    private T DataClass;

    /**
     * Minimal form: image, type, guidePopup and description stay empty, booleans stay false and
     * counters stay 0.
     */
    public ListItem(String objType, int idx, String name, String thumb) {

        this.objType = objType;
        this.idx = idx;
        this.name = name;
        this.thumb = thumb;
    }

    public ListItem(String objType, int idx, String name, String thumb, String image) {

        this.objType = objType;
        this.idx = idx;
        this.name = name;
        this.thumb = thumb;
        this.image = image;
    }

    /**
     * The only constructor that sets isMobile. Passing null for name or thumb replaces the
     * empty-string default with null.
     */
    public ListItem(String objType, int idx, String name, String thumb, boolean isFavorite, boolean isMobile) {

        this.objType = objType;
        this.idx = idx;
        this.name = name;
        this.thumb = thumb;
        this.isFavorite = isFavorite;
        this.isMobile = isMobile;
    }

    /**
     * Declared between the constructors and set only by the fourteen-argument one below. The other
     * constructors leave it 0, and there is no setter.
     */
    private int totalLimit;

    /**
     * The only constructor that fills pos, type, guidePopup, the two receipt flags, remainTrial,
     * totalLimit, isEvent and isLinked. Its arguments put isPaperReceipt before isMobileReceipt,
     * the reverse of the field order, so the two booleans are easy to swap by mistake.
     */
    public ListItem(int pos, String objType, int idx, String name, String type, String thumb, boolean isFavorite, String guidePopup, boolean isPaperReceipt, boolean isMobileReceipt, int remainTrial, int totalLimit, boolean isEvent, boolean isLinked) {

        this.pos = pos;
        this.objType = objType;
        this.idx = idx;
        this.name = name;
        this.type = type;
        this.thumb = thumb;
        this.isFavorite = isFavorite;
        // Runs before the remaining fields are assigned, but it formats the arguments rather than
        // the fields, so the output matches what gets stored. For example, pos 2, idx 15,
        // remainTrial 3 and isLinked true print "pos:2 idx:15 ... remain:3 link:true".
        Log.d("BrandListItem", String.format("pos:%d idx:%d objType:%s name:%s type:%s remain:%d link:%b", pos, idx, objType, name, type, remainTrial, isLinked));
        this.guidePopup = guidePopup;
        this.isPaperReceipt = isPaperReceipt;
        this.isMobileReceipt = isMobileReceipt;
        this.remainTrial = remainTrial;
        this.totalLimit = totalLimit;
        this.isEvent = isEvent;
        this.isLinked = isLinked;
    }

    public T getDataClass() {
        return DataClass;
    }

    public String getDescription() {
        return description;
    }

    public String getGuidePopup() {
        return guidePopup;
    }

    public int getIdx() {
        return idx;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getObjType() {
        return objType;
    }

    public int getRemainTrial() {
        return remainTrial;
    }

    public String getThumb() {
        return thumb;
    }

    public int getTotalLimit() {
        return totalLimit;
    }

    public String getType() {
        return type;
    }

    public boolean isEvent() {
        return isEvent;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isLinked() {
        return isLinked;
    }

    public boolean isMobile() {
        return isMobile;
    }

    public boolean isMobileReceipt() {
        return isMobileReceipt;
    }

    public boolean isPaperReceipt() {
        return isPaperReceipt;
    }

    public void setDataClass(T dataClass) {
        DataClass = dataClass;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setGuidePopup(String guidePopup) {
        this.guidePopup = guidePopup;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobile(boolean mobile) {
        isMobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType(String type) {
        this.type = type;
    }
}
