/*
 * Runs a back-camera preview and a still capture with CameraX, bound to this fragment's lifecycle.
 * onResume starts the camera by getting the process camera provider asynchronously; once it is
 * ready, the preview and capture use cases are built and bound on the main thread. onPause unbinds
 * them again. Pass the view model through setViewModel before the view is created, because the
 * layout, the capture result and the retry all go to it. takePicture writes the shot to a cache
 * file and reports success or failure back to the view model.
 */
package kr.co.taltenix.taltenix.camera2;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.camera.CameraRewardPreviewViewModel;
import app.databinding.CameraRewardReceiptFragmentBinding;

import kr.co.taltenix.taltenix.base.BaseFragment;

/**
 * Receipt camera of CameraActivity: a live preview in the texture view, a shot saved to a file and
 * handed to the view model, which shows it in the photo view until the user retakes or accepts it.
 */
public class CameraRewardReceiptFragment extends BaseFragment {
    private final String LOG_TAG = "CamRewardReceiptFrag";

    private CameraRewardReceiptFragmentBinding binding;
    private CameraRewardPreviewViewModel viewModel;

    /**
     * Kept across resumes, so getInstance runs only once while a new listener is added on every
     * resume.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    private CameraSelector cameraSelector;
    private Preview previewUseCase;
    private ImageCapture captureUseCase;
    private Camera camera;

    /**
     * Must be called before onCreateView. A later call is not passed to the binding and the
     * receipt view is not registered.
     */
    public void setViewModel(CameraRewardPreviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CameraRewardReceiptFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        if (viewModel != null) {
            // Gives the view model the image view in which it shows the captured file.
            viewModel.registerReceiptImageView(binding.cameraReceiptImageview);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is paused; onResume builds and binds new use
        // cases. If the provider has not arrived yet there is nothing to unbind.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    private void startCamera() {
        // the stand-in camera, where one is named, needs no camera provider
        if (StandInCamera.image != null) return;
        if (cameraProviderFuture == null)
            cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity());

        if (cameraSelector == null) {
            // Requires the back lens. A device without one fails in bindToLifecycle, and the error
            // is caught and logged there.
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build();
        }

        // The listener runs on the main thread once the future completes, straight away if it
        // already has. Each resume adds another run of bindCameraProvider.
        cameraProviderFuture.addListener(
                () -> bindCameraProvider(),
                ContextCompat.getMainExecutor(requireContext()));
    }

    private void bindCameraProvider() {
        try {
            // get() does not block here, because this only runs after the future has completed.
            if (cameraProvider == null) cameraProvider = cameraProviderFuture.get();

            // New use cases on every bind, so none unbound in onPause are reused.
            previewUseCase = new Preview.Builder().build();
            // The method reference picks the one-argument provideSurface, which matches the
            // surface provider callback.
            previewUseCase.setSurfaceProvider(ContextCompat.getMainExecutor(requireContext()), this::provideSurface);
            // Maximize quality favours image quality over capture delay.
            captureUseCase = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build();

            // Unbinding first stops use cases from an earlier resume from staying bound alongside
            // the new ones. bindToLifecycle then ties the camera to this fragment's lifecycle.
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase, captureUseCase);
        } catch (ExecutionException | InterruptedException e) {
            // Failures are only logged. camera stays null, so onClickPreview does nothing, and
            // captureUseCase may still be set even though it is not bound.
            Log.e(LOG_TAG, "cameraProviderFuture.addListener Error", e);
        } catch (Exception exc) {
            Log.e(LOG_TAG, "Error when bind camera", exc);
        }
    }

    /**
     * Feeds the preview into the layout's texture view, waiting for its surface if it is not
     * ready yet.
     */
    private void provideSurface(@NonNull final SurfaceRequest request) {
        // binding is set in onCreateView, which runs before the onResume that leads here.
        final AutoFitTextureView textureView = binding.cameraPreview;
        if (textureView.isAvailable()) {
            provideSurface(request, textureView.getSurfaceTexture());
        } else {
            // Replaces any earlier listener on the texture view. Only the moment the surface
            // becomes available matters; the other callbacks do nothing.
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                    provideSurface(request, surfaceTexture);
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {}

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                    // Returning true lets the texture view release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {}
            });
        }
    }

    private void provideSurface(SurfaceRequest request, SurfaceTexture surfaceTexture) {
        // The buffer matches the requested resolution, so the camera's frames fit the surface
        // without scaling.
        surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        final Surface surface = new Surface(surfaceTexture);
        // The Surface is released once CameraX reports it has finished with it, whatever the
        // result.
        request.provideSurface(surface, ContextCompat.getMainExecutor(requireContext()), result -> surface.release());
    }

    /**
     * Called by the view model's shutter. The picture is written to the cache and handed back as a
     * file; a failure switches the progress off and re-arms the shutter.
     */
    public void takePicture() {
        // The millisecond timestamp gives each shot its own file in the app's cache directory.
        final File mediaFile = new File(requireContext().getCacheDir(), "receipt_" + System.currentTimeMillis() + ".jpg");
        // the stand-in camera, where one is named, takes the shot
        if (captureUseCase == null && StandInCamera.capture(mediaFile)) {
            viewModel.onCaptureCompleted(mediaFile);
            return;
        }
        if (captureUseCase == null) {
            // Reached before bindCameraProvider has built the capture use case; the caller gets
            // the exception.
            throw new IllegalStateException("camera not ready");
        }
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(mediaFile).build();
        Executor mainExecutor = ContextCompat.getMainExecutor(requireContext());
        // Both callbacks run on the main thread, so the view model is always called on the UI
        // thread.
        captureUseCase.takePicture(options, mainExecutor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                viewModel.onCaptureCompleted(mediaFile);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Log.e(LOG_TAG, "takePicture error", exception);
                baseActivity.progressOFF();
                // Re-arms the shutter through the view model after the progress indicator is
                // switched off.
                viewModel.onClickRetry();
            }
        });
    }

    /**
     * A tap on the live preview focuses on its centre.
     */
    public void onClickPreview() {
        if (camera == null)
            return;
        // A 1 by 1 surface makes 0.5, 0.5 its exact centre, so the tap position itself is never
        // used.
        SurfaceOrientedMeteringPointFactory factory = new SurfaceOrientedMeteringPointFactory(1f, 1f);
        MeteringPoint point = factory.createPoint(0.5f, 0.5f);
        // The builder's default metering modes apply, so focus, exposure and white balance are all
        // measured at that point.
        camera.getCameraControl().startFocusAndMetering(new FocusMeteringAction.Builder(point).build());
    }
}
