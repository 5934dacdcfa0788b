/*
 * Stand-in for org.opencv.features2d.DescriptorExtractor of OpenCV 3.x, which the served OpenCV 4.x
 * no longer has. It hands the work to the 4.x Feature2D of the same kind; only ORB (3), the kind
 * kr.co.taltenix.taltenix.util.ImageStitcher asks for, is known.
 */
package org.opencv.features2d;

import org.opencv.core.Mat;
import org.opencv.core.MatOfKeyPoint;

public class DescriptorExtractor {
    public static final int ORB = 3;

    private final Feature2D extractor;

    private DescriptorExtractor(Feature2D extractor) {
        this.extractor = extractor;
    }

    public static DescriptorExtractor create(int extractorType) {
        if (extractorType == ORB) {
            return new DescriptorExtractor(org.opencv.features2d.ORB.create());
        }
        // Only ORB works here; OpenCV 3.x's create also knew other kinds, such as BRISK.
        throw new IllegalArgumentException("unsupported descriptor extractor type " + extractorType);
    }

    public void compute(Mat image, MatOfKeyPoint keypoints, Mat descriptors) {
        extractor.compute(image, keypoints, descriptors);
    }
}
