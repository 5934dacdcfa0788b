/*
 * Tracks one image: its id, album name and path, plus selection flags, an order number, and
 * current and old indexes. The three-argument constructor fills the id and strings; the index-only
 * one leaves id at 0 and the strings null. The state fields start false or 0 and change only
 * through setters.
 */
package kr.co.taltenix.taltenix.data.model;

import java.io.Serializable;

public class GalleryImage implements Serializable {

    private long id;
    private int index;
    private String albumName;
    private String imagePath;
    private boolean isSelected;
    private boolean isOrdered;
    private int order;
    private int oldIndex;

    public GalleryImage(long id, String albumName, String imagePath) {
        this.id = id;
        this.albumName = albumName;
        this.imagePath = imagePath;
    }

    public GalleryImage(int index) {
        this.index = index;
    }

    public String getAlbumName() {
        return albumName;
    }

    public long getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getIndex() {
        return index;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Builds the text by concatenation, so a null album or path prints as "null".
     */
    public String getString() {
        return "id: " + getId() + " albumName: " + getAlbumName() + " imagePath: " + getImagePath() + " order" + getOrder();
    }

    public boolean isOrdered() {
        return isOrdered;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOldIndex(int oldIndex) {
        this.oldIndex = oldIndex;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOrdered(boolean ordered) {
        isOrdered = ordered;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
