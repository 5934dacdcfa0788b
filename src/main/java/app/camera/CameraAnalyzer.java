/*
 * Feeds each CameraX analysis frame to CameraProductBarcodeFragment's static analyzeOn together
 * with the fragment passed to the constructor, so all frame handling happens there and this class
 * keeps no other state.
 */
package app.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import kr.co.taltenix.taltenix.camera2.CameraProductBarcodeFragment;

public final class CameraAnalyzer implements ImageAnalysis.Analyzer {
    public CameraAnalyzer(CameraProductBarcodeFragment paramCameraProductBarcodeFragment) {
        this.fragment = paramCameraProductBarcodeFragment;
    }

    @Override
    public final void analyze(final ImageProxy image) {
        CameraProductBarcodeFragment.analyzeOn(fragment, image);
    }

    public final CameraProductBarcodeFragment fragment;
}
