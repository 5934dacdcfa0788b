/*
 * Plain value holder for a card with two text lines, a type, two images, a reward text, and
 * favourite and adult flags. Unlike the JSON models beside it, it has no @SerializedName keys; it
 * is built either with the full constructor or with the no-argument form plus setters.
 */
package kr.co.taltenix.taltenix.data.model;

import java.io.Serializable;

public class Card implements Serializable {

    private int idx;

    private String text1;

    private String text2;

    private String type;

    private String image;

    private String image2;

    private String reward;

    private boolean isFavorite;

    private boolean adult;

    /**
     * Leaves idx at 0, the strings null and both flags false until setters run.
     */
    public Card() {

    }

    /**
     * Sets every field except image2, which stays null until setImage2 is called.
     */
    public Card(int idx, String text1, String text2, String type, String image, String reward, boolean isFavorite, boolean adult) {
        this.idx = idx;
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.image = image;
        this.reward = reward;
        this.isFavorite = isFavorite;
        this.adult = adult;
    }

    public boolean isAdult() {
        return adult;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public int getIdx() {
        return idx;
    }

    public String getImage() {
        return image;
    }

    public String getImage2() {
        return image2;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public String getReward() {
        return reward;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getType() {
        return type;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setIsFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setType(String type) {
        this.type = type;
    }

}
