/*
 * Joins two overlapping screenshots into one taller image by finding how far the content moved up
 * between them. imageStitchTwo converts both images to gray, detects FAST keypoints, computes
 * descriptors and brute-force Hamming matches. arrangeAndSortMatches then keeps close,
 * upward-moving matches inside a central band. findGoodMatches picks the dominant vertical offset,
 * keeps rows spanning at least half the width and reports their y ranges. imageStitchTwo cuts the
 * top image above ymin1 and the bottom image from ymin2 and stacks them, or stacks both whole
 * images when no overlap is accepted.
 */
package kr.co.taltenix.taltenix.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.opencv.core.Core;
import org.opencv.core.DMatch;
import org.opencv.core.KeyPoint;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDMatch;
import org.opencv.core.MatOfKeyPoint;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.features2d.DescriptorExtractor;
import org.opencv.features2d.DescriptorMatcher;
import org.opencv.features2d.FastFeatureDetector;
import org.opencv.features2d.Feature2D;
import org.opencv.imgproc.Imgproc;

public class ImageStitcher {

    /**
     * One bucket per integer vertical offset, holding the number of matches and their mean
     * distance. equals and hashCode use only ydiff, so contains and indexOf find a bucket by its
     * offset, while compareTo sorts by count, largest first.
     */
    static class YDiffGroup implements Comparable<YDiffGroup> {
        public int count = 1;
        public int ydiff = 0;
        public double distmean = 0.0;

        @Override
        public boolean equals(Object obj) {
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            if (this == obj) return true;

            YDiffGroup other = (YDiffGroup) obj;
            return ydiff == other.ydiff;
        }

        @Override
        public int hashCode() {
            return ydiff;
        }

        @Override
        public int compareTo(YDiffGroup o) {
            int thisVal = this.count;
            int anotherVal = o.count;
            return (thisVal > anotherVal) ? -1 : (thisVal < anotherVal) ? 1 : 0;
        }
    }

    /**
     * One entry per row (truncated y in the top image), holding the match count and the x range of
     * the matches; a minX of -1 means no positive x has been seen yet.
     */
    public static class RowSpan implements Comparable<RowSpan> {
        public int count = 1;
        int y = 0;
        int minX = -1;
        int maxX = 0;

        RowSpan() {}
        @Override
        public boolean equals(Object obj) {
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            if (this == obj) return true;

            RowSpan other = (RowSpan) obj;
            return y == other.y;
        }

        @Override
        public int hashCode() {
            return y;
        }

        @Override
        public int compareTo(RowSpan o) {
            int thisVal = this.count;
            int anotherVal = o.count;
            return (thisVal > anotherVal) ? -1 : (thisVal < anotherVal) ? 1 : 0;
        }
    }

    /**
     * res is 1 when the overlap is accepted; ymin1/ymax1 and ymin2/ymax2 are the y ranges of the
     * kept matches in the top and bottom images.
     */
    static class MatchResult {
        public int ymin1 = 0;
        public int ymax1 = 0;
        public int ymin2 = 0;
        public int ymax2 = 0;
        public int res = 0;

        List<DMatch> matches = new ArrayList<>();
    }

    public static final String TAG = "f";

    public static final int SAVE_MATCHES_MAX = 400;

    /**
     * Largest Hamming distance kept; because the list is sorted, the filter stops at the first
     * match that reaches it.
     */
    public static final double THRES_DIST = 5;
    public static final double RATIO_OVERFLOW = 0.7f;



    /**
     * Sorts matchList in place, so the list must be modifiable and must hold at least one match,
     * because get(0) is called. The returned list keeps ascending distance order.
     */
    public static List<DMatch> arrangeAndSortMatches(
            List<DMatch> matchList,
            List<KeyPoint> keypoints1,
            List<KeyPoint> keypoints2,
            int imageWidth, int imageHeight, float topRatio, float sideRatio) {

        int start = matchList.size();

        List<DMatch> arrangeLst = new ArrayList<>();

        // sort: matchList (DMatch.distance: Float) in ascending order
        Collections.sort(matchList, new Comparator<DMatch>() {
            @Override
            public int compare(final DMatch object1, final DMatch object2) {
                return (object1.distance < object2.distance) ? -1 : (object1.distance > object2.distance) ? 1 : 0;
            }
        });

        float minDistance = matchList.get(0).distance;
        float maxDistance = matchList.get(matchList.size()-1).distance;

        // bounds of the area where matches are kept
        double trealimg = imageHeight * topRatio;
        // Example: 1000x2000 with topRatio 0.1 and sideRatio 0.05 keeps x in 50..950 and y in
        // 200..1900. sideRatio also sets the bottom margin.
        double lrealimg = imageWidth * sideRatio;
        double rrealimg = imageWidth * (1.0 - sideRatio);
        double brealimg = imageHeight * (1.0 - sideRatio);

        for (DMatch dm : matchList) {
            Point p1 = keypoints1.get(dm.queryIdx).pt;
            Point p2 = keypoints2.get(dm.trainIdx).pt;

            // Keeps only features that sit higher in the bottom image than in the top one, as
            // upward scrolling produces; features that do not move, such as fixed bars, are
            // dropped.
            if (p1.y <= p2.y) {
                continue;
            }
            // break rather than continue is correct only because the list is sorted by ascending
            // distance.
            if (dm.distance >= THRES_DIST) {
                break;
            }
            if (p1.y < trealimg || p2.y < trealimg) {
                continue;
            }
            if (p1.x < lrealimg || p1.x > rrealimg || p2.x < lrealimg || p2.x > rrealimg) {
                continue;
            }
            if (p1.y > brealimg || p2.y > brealimg) {
                continue;
            }
            arrangeLst.add(dm);
        }

        int end = arrangeLst.size();

        return arrangeLst;
    }

    /**
     * Needs a non-empty list, because get(0) is called. Filters in stages: same column, the chosen
     * offset, wide rows, then a check that the height ranges agree.
     */
    public static MatchResult findGoodMatches(List<DMatch> goodMatchList,
                                              List<KeyPoint> keypoints1,
                                              List<KeyPoint> keypoints2,
                                              int imageWidth, int imageHeight) {
        int start = goodMatchList.size();

        float minDistance = goodMatchList.get(0).distance;
        float maxDistance = goodMatchList.get(goodMatchList.size()-1).distance;

        MatchResult matchResult = new MatchResult();

        // 1단계. keypoints1과 keypoints2의 x(가로)가 같거나 ±1% 이내인 매칭만 남긴다.
        // keypoints1과 keypoints2의 y(세로)의 차 - ydiff 를 구한다.
        // ydiff 별로 거리 값 - dist 의 평균을 구한다.
        // 1-1 ydiff 값으로 그룹핑한다.

        List<YDiffGroup> ydiffList = new ArrayList<>();
        List<DMatch> matchList1 = new ArrayList<>();
        for (DMatch dm : goodMatchList) {
            Point p1 = keypoints1.get(dm.queryIdx).pt;
            Point p2 = keypoints2.get(dm.trainIdx).pt;

            // Example: p1.x = 500 accepts p2.x from 495 to 505.
            if (p1.x == p2.x || (p1.x - (p1.x * 0.01)) <= p2.x && p2.x <= (p1.x + (p1.x * 0.01))) {
                matchList1.add(dm);
                // Truncating to int puts offsets such as 150.2 and 150.9 into the same group, 150.
                int ydiff = (int)(Math.abs(p1.y-p2.y));

                YDiffGroup YDiffGroup = new YDiffGroup();
                YDiffGroup.ydiff = ydiff;
                if (!ydiffList.contains(YDiffGroup)) {
                    YDiffGroup.distmean = dm.distance;
                    ydiffList.add(YDiffGroup);
                }
                else {
                    // Running mean: with count 2, mean 3.0 and a new distance of 6, the mean
                    // becomes (6 + 6) / 3 = 4.0.
                    int index = ydiffList.indexOf(YDiffGroup);
                    double sumdist = ydiffList.get(index).count * ydiffList.get(index).distmean;
                    double distmean = (sumdist + dm.distance)/(ydiffList.get(index).count+1);
                    ydiffList.get(index).distmean = distmean;
                    ydiffList.get(index).count++;
                }
            }
        }

        float minDistance1 = 0;
        float maxDistance1 = 0;
        if (matchList1.size() > 0) {
            minDistance1 = matchList1.get(0).distance;
            maxDistance1 = matchList1.get(matchList1.size() - 1).distance;
        }
        int ydiffSize = Math.min(ydiffList.size(), 10);
        for (int i = 0;  i < ydiffSize; i++) {
        }

        // Sorts by count descending; Collections.sort is stable, so equal counts keep their
        // first-seen order.
        Collections.sort(ydiffList);

        if (ydiffList.size() > 0) {
            for (int i = 0; i < ydiffList.size(); i++) {
                if (ydiffList.get(i).count < 10) {
                    break;
                }
            }
        }

        int yDiffValue = 0;
        if (ydiffList.size() > 0) {
            double selectDistmean = ydiffList.get(0).distmean;
            int selectYdiff = ydiffList.get(0).ydiff;

            // Starts from the most frequent offset and scans groups while their count is at least
            // max(top count / 3, 10). A group replaces the selection when its offset is larger and
            // its mean distance is within 1.0 of the current one. Example: top group count 60,
            // ydiff 300, mean 2.0 gives a threshold of 20; a group with count 25, ydiff 600 and
            // mean 2.5 is then selected. If no group exists, yDiffValue stays 0.
            int minThre = ydiffList.get(0).count/3;
            for (int i = 0; i < ydiffList.size(); i++) {
                if (ydiffList.get(i).count < Math.max(minThre, 10)) {
                    break;
                }
                if (ydiffList.get(i).ydiff > selectYdiff && (Math.abs(ydiffList.get(i).distmean - selectDistmean) < 1.0)) {
                    selectDistmean = ydiffList.get(i).distmean;
                    selectYdiff = ydiffList.get(i).ydiff;
                }
            }
            yDiffValue = selectYdiff;
        }

        // row 별로 필터링 되지않고 여러개 몰려있는 rows를 기록해 둔다.
        List<RowSpan> rowSpans = new ArrayList<>();
        List<DMatch> matchList2 = new ArrayList<>();
        for (DMatch dm : matchList1) {
            Point p1 = keypoints1.get(dm.queryIdx).pt;
            Point p2 = keypoints2.get(dm.trainIdx).pt;

            int ydiff = (int)(Math.abs(p1.y-p2.y));

            // ydiff가 선택된 ydiff 값과 같을때만.
            if (ydiff == yDiffValue) {
                matchList2.add(dm);

                RowSpan rspan = new RowSpan();
                // Rows are keyed by the truncated y of the point in the top image.
                rspan.y = (int)p1.y;
                if (!rowSpans.contains(rspan)) {
                    // An x of 0 never sets minX, so the -1 marker stays until a positive x
                    // arrives.
                    if (p1.x > 0) {
                        rspan.minX = (int) p1.x;
                    }
                    rspan.maxX = (int) p1.x;
                    rowSpans.add(rspan);
                }
                else {
                    int index = rowSpans.indexOf(rspan);
                    if (p1.x > 0) {
                        if (rowSpans.get(index).minX < 0) {
                            rowSpans.get(index).minX = (int) p1.x;
                        }
                        else {
                            rowSpans.get(index).minX = Math.min(rowSpans.get(index).minX, (int) p1.x);
                        }
                    }
                    rowSpans.get(index).maxX = Math.max(rowSpans.get(index).maxX, (int) p1.x);
                    rowSpans.get(index).count++;
                }
            }
        }

        float minDistance2 = 0;
        float maxDistance2 = 0;
        if (matchList2.size() > 0) {
            minDistance2 = matchList2.get(0).distance;
            maxDistance2 = matchList2.get(matchList2.size() - 1).distance;
        }

        // Sorts rows by match count, largest first.
        Collections.sort(rowSpans);
        int rowSpanSize = 5;
        if (rowSpans.size() > 0) {
            rowSpanSize = Math.min(5, rowSpans.size());
            for (int i = 0; i < rowSpanSize; i++) {
            }
        }

        List<DMatch> matchList3 = new ArrayList<>();
        // An offset of 0 means no shift was found, so matchList3 stays empty.
        if (yDiffValue > 0) {
            // matchList2에서 행 길이가 이미지 폭의 절반 이상인 행의 점들만 남긴다.
            for (DMatch dm : matchList2) {
                Point p1 = keypoints1.get(dm.queryIdx).pt;
                RowSpan rspan = new RowSpan();
                rspan.y = (int) p1.y;
                if (rowSpans.contains(rspan)) {
                    int index = rowSpans.indexOf(rspan);
                    int rowLength = Math.abs(rowSpans.get(index).maxX - rowSpans.get(index).minX);
                    // Example: with a width of 1080, a row's matches must span at least 540
                    // pixels.
                    if (rowLength >= imageWidth*0.5) {
                        matchList3.add(dm);
                    }
                }
            }
        }

        float minDistance3 = 0;
        float maxDistance3 = 0;
        if (matchList3.size() > 0) {
            minDistance3 = matchList3.get(0).distance;
            maxDistance3 = matchList3.get(matchList3.size() - 1).distance;
        }

        int ydiffY1Min = 0;
        int ydiffY1Max = 0;
        int ydiffY2Min = 0;
        int ydiffY2Max = 0;

        // Zero counts as unset for the minimums, so only positive y values can become ymin1 or
        // ymin2.
        for (DMatch dm : matchList3) {
            Point p1 = keypoints1.get(dm.queryIdx).pt;
            Point p2 = keypoints2.get(dm.trainIdx).pt;
            // stat ydiffY1Min
            if (p1.y > 0) {
                if (ydiffY1Min <= 0) {
                    ydiffY1Min = (int)p1.y;
                }
                else {
                    ydiffY1Min = Math.min(ydiffY1Min, (int) p1.y);
                }
            }
            else if (p1.y > 0) {
                ydiffY1Min = Math.min(ydiffY1Min, (int) p1.y);
            }

            // stat ydiffY1Max
            ydiffY1Max = Math.max(ydiffY1Max, (int) p1.y);

            // stat ydiffY2Min
            if (p2.y > 0) {
                if (ydiffY2Min <= 0) {
                    ydiffY2Min = (int) p2.y;
                } else {
                    ydiffY2Min = Math.min(ydiffY2Min, (int) p2.y);
                }
            }
            // stat ydiffY2Max
            ydiffY2Max = Math.max(ydiffY2Max, (int) p2.y);

            // When no match survives, res is still set to 1 below, so callers must also check that
            // matches is non-empty, as imageStitchTwo does.
            matchResult.matches.add(dm);
        }

        matchResult.ymin1 = ydiffY1Min;
        matchResult.ymax1 = ydiffY1Max;
        matchResult.ymin2 = ydiffY2Min;
        matchResult.ymax2 = ydiffY2Max;

        if (matchResult.matches.size() > 0) {
            float minDistance4 = matchResult.matches.get(0).distance;
            float maxDistance4 = matchResult.matches.get(matchResult.matches.size() - 1).distance;

            int diffY1 = Math.abs(ydiffY1Max-ydiffY1Min);
            int diffY2 = Math.abs(ydiffY2Max-ydiffY2Min);

            // the two matched heights must agree within 1%
            if (diffY1 != diffY2) {
                // Example: diffY1 = 400 accepts diffY2 only strictly between 396 and 404;
                // otherwise it returns with res 0.
                if (diffY1 - (diffY1 * 0.01) >= diffY2 || diffY2 >= diffY1 + (diffY1 * 0.01)) {
                    return matchResult;
                }
            }
            // A zero height means all kept matches lie on one row, which is rejected.
            if (diffY1 <= 0) {
                return matchResult;
            }
        }

        matchResult.res = 1;
        return matchResult;
    }



    /**
     * Formats with the device's default time zone and locale.
     */
    public static String currentHhMmSs() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(new Date());
    }

    public static String currentYmdHhMmSs() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd-HH:mm:ss");
        return sdf.format(new Date());
    }

    /**
     * Returns 1 for different sizes so that callers see a non-zero difference. Otherwise it counts
     * pixels whose gray values differ, so both inputs must be 3-channel BGR, and colour changes
     * that map to the same gray value are not counted.
     */
    public static int count_diff_pixels(Mat im1, Mat im2) {
        if (im1.cols() != im2.cols()) {
            return 1;
        }
        if (im1.rows() != im2.rows()) {
            return 1;
        }

        Mat diff = new Mat();
        Mat im1_ = new Mat();
        Mat im2_ = new Mat();
        Imgproc.cvtColor(im1, im1_, Imgproc.COLOR_BGR2GRAY);
        Imgproc.cvtColor(im2, im2_, Imgproc.COLOR_BGR2GRAY);
        Core.compare(im1_, im2_, diff, Core.CMP_NE);
        return Core.countNonZero(diff);
    }

    public static Mat imageStitchTwo(Mat imgTop, Mat imgBottom, float topRatio, float sideRatio) {
        // Identical images return imgTop itself, not a copy.
        if (count_diff_pixels(imgTop, imgBottom) == 0) {
            return imgTop;
        }

        int inputWidth = imgBottom.cols();
        // Width comes from the bottom image and height from the top image; vconcat requires both
        // images to have the same width and type.
        int inputHeight = imgTop.rows();

        // A negative ratio skips matching and stacks the two images whole.
        if (topRatio < 0 || sideRatio < 0) {
            Mat v = new Mat();
            List<Mat> matrices = new ArrayList<>();

            matrices.add(imgTop);
            matrices.add(imgBottom);
            Core.vconcat(matrices, v);

            return v;
        }

        Mat im1 = new Mat();
        Mat im2 = new Mat();
        Imgproc.cvtColor(imgTop, im1, Imgproc.COLOR_BGR2GRAY);
        Imgproc.cvtColor(imgBottom, im2, Imgproc.COLOR_BGR2GRAY);

        MatOfKeyPoint mkp1 = new MatOfKeyPoint();
        MatOfKeyPoint mkp2 = new MatOfKeyPoint();

        Feature2D keypoint_detector = FastFeatureDetector.create();
        keypoint_detector.detect(im1, mkp1);
        keypoint_detector.detect(im2, mkp2);

        Mat d1 = new Mat();
        Mat d2 = new Mat();

        DescriptorExtractor descextractor = DescriptorExtractor.create(3);
        descextractor.compute(im1, mkp1, d1);
        descextractor.compute(im2, mkp2, d2);

        // keypoints vector
        List<KeyPoint> keypoints1 = mkp1.toList();
        List<KeyPoint> keypoints2 = mkp2.toList();

        // Match descriptor vectors with a Hamming distance based matcher.
        DescriptorMatcher matcher = DescriptorMatcher.create(DescriptorMatcher.BRUTEFORCE_HAMMING);
        MatOfDMatch matches = new MatOfDMatch();
        // For each descriptor of the top image, match returns the single closest descriptor of the
        // bottom image.
        matcher.match(d1, d2, matches);
        List<DMatch> matchList = matches.toList();

        matchList = arrangeAndSortMatches(matchList, keypoints1, keypoints2, inputWidth, inputHeight, topRatio, sideRatio);

        MatchResult mr = new MatchResult();
        int matchesSize = matchList.size();

        // The non-empty check meets findGoodMatches' precondition; without it, mr keeps res 0 and
        // the images are stacked whole.
        if (matchesSize > 0)
            mr = findGoodMatches(matchList, keypoints1, keypoints2, inputWidth, inputHeight);

        List<Mat> matrices = new ArrayList<>();
        Mat cutTop = new Mat();
        Mat cutBottom = new Mat();

        if (mr.res > 0 && mr.matches.size() > 0) {
            // Keeps the top rows [0, ymin1) and the bottom rows from ymin2 to the end, so the seam
            // falls where both images show the same content. Example: ymin1 = 900 and ymin2 = 300
            // on 2000-row images give 900 + 1700 = 2600 rows.
            Rect r = new Rect(0, 0, imgTop.cols(), mr.ymin1);
            cutTop = imgTop.submat(r);
            r = new Rect(0, mr.ymin2, imgBottom.cols(), imgBottom.rows()-mr.ymin2);
            cutBottom = imgBottom.submat(r);
        }
        else {
            cutTop = imgTop;
            cutBottom = imgBottom;
        }

        Mat result = new Mat();

        matrices.add(cutTop);
        matrices.add(cutBottom);
        Core.vconcat(matrices, result);

        // vconcat has already copied the pixels into result, so releasing the working Mats does
        // not change it.
        d1.release();
        d2.release();
        im1.release();
        im2.release();
        cutTop.release();
        cutBottom.release();

        return result;
    }

}
