/*
 * Pairs two OpenCV Mat images, top and bottom, with an int content height for each, so a stitching
 * step can read and replace them through getters and setters. release frees both Mats that are
 * non-null.
 */
package kr.co.taltenix.taltenix.data.model;

import org.opencv.core.Mat;

public class StitchMatInfo {
    private Mat topMat;
    private Mat bottomMat;
    private int topContentH;
    private int bottomContentH;

    public StitchMatInfo(Mat topMat, Mat bottomMat, int topContentH, int bottomContentH) {
        this.topMat = topMat;
        this.bottomMat = bottomMat;
        this.topContentH = topContentH;
        this.bottomContentH = bottomContentH;
    }

    public int getBottomContentH() {
        return bottomContentH;
    }

    public Mat getBottomMat() {
        return bottomMat;
    }

    public int getTopContentH() {
        return topContentH;
    }

    public Mat getTopMat() {
        return topMat;
    }

    /**
     * Null Mats are skipped. The references stay set afterwards, so getters still return the
     * now-released Mats.
     */
    public void release() {
        if (topMat != null) {
            topMat.release();
        }
        if (bottomMat != null) {
            bottomMat.release();
        }
    }

    public void setBottomContentH(int h) {
        bottomContentH = h;
    }

    /**
     * Replaces the reference without releasing the previous Mat; release the old one first if
     * nothing else uses it.
     */
    public void setBottomMat(Mat mat) {
        bottomMat = mat;
    }

    public void setTopContentH(int h) {
        topContentH = h;
    }

    public void setTopMat(Mat mat) {
        topMat = mat;
    }
}
