/*
 * Scans product barcodes with the back camera and lists the results. When startCamera runs, it
 * gets a CameraX provider and binds a preview to the preview view and an analysis use case; its
 * CameraAnalyzer passes frames back through analyzeOn to analyze. analyze runs the ML Kit scanner
 * on each frame and sends the first decoded value to checkBarcode, which filters it, stops
 * analysis for camera scans and hands it to the view model. The view model must be injected
 * through setViewModel before onResume, which registers this fragment with it and starts it.
 * onPause and onDestroy both call stopCamera.
 */
package kr.co.taltenix.taltenix.camera2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import app.camera.BarcodeItemViewModel;
import app.camera.CameraAnalyzer;
import app.camera.ProductBarcodeScanViewModel;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import app.databinding.CameraBarcodeItemBinding;
import app.databinding.CameraProductBarcodeFragmentBinding;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Barcode;

public class CameraProductBarcodeFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener {
    private CameraProductBarcodeFragmentBinding binding;

    /**
     * Injected from outside and never created here; onResume finishes the activity if it is still
     * null.
     */
    private ProductBarcodeScanViewModel viewModel;  // 바코드 정보 리스트 목록 관리

    public void setViewModel(ProductBarcodeScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private CameraBarcodeAdapter adapter;

    private PreviewView barcodePreview;
    private CameraSelector cameraSelector;

    private ProcessCameraProvider cameraProvider;
    private Preview previewUseCase;
    private ImageAnalysis analysisUseCase;

    private BarcodeScanner barcodeScanner;

    /**
     * Kept across calls so repeated startCamera calls reuse one provider request instead of asking
     * again.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Single-thread executor for the analyzer, created lazily in bindAnalysisUseCase and nulled
     * after shutdown so the next bind creates a new one.
     */
    private ExecutorService analysisExecutor;

    private final String LOG_TAG = "CamPrdtBarcodeFragment";
    private boolean analysisPending = false;

    /**
     * Clears the analyzer first so no new frames reach analyze, then shuts the executor down, then
     * unbinds only the analysis use case; the preview stays bound, so the picture keeps showing
     * after a scan.
     */
    public void stopCamera(boolean releaseAnalysisExecutor) {
        // 카메라 중지
        if (analysisUseCase != null) analysisUseCase.clearAnalyzer();

        if ((analysisExecutor != null) && !analysisExecutor.isShutdown()) {
            shutdownAndAwaitTermination(analysisExecutor);
            // A shut-down executor rejects new tasks, so dropping it lets bindAnalysisUseCase
            // create a fresh one.
            analysisExecutor = null;
        }

        // Unbinds only when the provider reports the use case as bound, so a stop before any bind,
        // or a second stop, does nothing here.
        if (cameraProvider != null && analysisUseCase != null && cameraProvider.isBound(analysisUseCase))
            cameraProvider.unbind(analysisUseCase);
    }

    @Override
    public boolean isBackButtonAvailable() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back leaves the whole activity, not just this fragment; the toolbar back button below
        // does the same.
        baseActivity.finish();
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            baseActivity.finish();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarContent(title, true, false,
                R.drawable.ic_ui_back2, -1, backClickListener);

        binding = CameraProductBarcodeFragmentBinding.inflate(inflater, container, false);
        // viewModel may still be null here; onResume handles that case.
        binding.setViewmodel(viewModel);

        barcodePreview = binding.barcodePreview;

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding that setupBarcodeList reads already exists.
        setupBarcodeList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops frame delivery while hidden and detaches the back listener that onResume attaches
        // again.
        stopCamera(false);
        baseActivity.removeOnBackButtonTouchListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCamera(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        baseActivity.setOnBackButtonTouchListener(this);

        if (viewModel != null) {
            viewModel.registerScanner(this);
            viewModel.start();
        } else {
            // Without a view model nothing can be scanned or stored, so the activity is finished
            // and a generic error is shown.
            onBackPressed();
            Toast.makeText(getActivity(), getActivity().getString(R.string.error_default), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * While true, analyze drops every frame; set from outside through setInputDialog and reset to
     * false by startCamera.
     */
    private boolean mInputDialog = false;

    public void setInputDialog(boolean flag) {
        mInputDialog = flag;
    }

    /**
     * This will be the heart of the processing. This method will be called once
     * it has been set up via Analyzer. This method should close the imageProxy
     * data, otherwise no new images will be sent. Read more in the docs for
     * {@link ImageAnalysis.Builder#setBackpressureStrategy(int)}
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void analyze(@NonNull final ImageProxy image) {
        // Every early return closes the frame; with the keep-only-latest strategy an unclosed
        // frame stops delivery of later ones.
        if (image.getImage() == null) {
            Log.d(LOG_TAG, "analyze() image.getImage() is null >> return");
            image.close();
            return;
        }

        if (mInputDialog) {
            Log.d(LOG_TAG, "analyze() mInputDialog is true >> return");
            image.close();
            return;
        }

        // The rotation is passed so the scanner reads the frame upright whatever the device
        // orientation.
        InputImage mlImage = InputImage.fromMediaImage(image.getImage(), image.getImageInfo().getRotationDegrees());

        // ITF, EAN-13, EAN-8, UPC-A, UPC-E
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                128,
                                32,
                                64,
                                512,
                                1024)
                        .build();

        // The scanner is created once, on the analysis thread, and reused; options built on later
        // frames are not used.
        if (barcodeScanner == null)
            barcodeScanner = StandInCamera.scanner(options);

        barcodeScanner.process(mlImage)
                .addOnSuccessListener(new OnSuccessListener<List<com.google.mlkit.vision.barcode.common.Barcode>>() {
                    @Override
                    public void onSuccess(List<com.google.mlkit.vision.barcode.common.Barcode> barcodes) {
                        // Only the first detected barcode is used; an empty result leaves the
                        // camera running.
                        if (barcodes.size() > 0) {
                            String displayValue = barcodes.get(0).getDisplayValue().toString();
                            checkBarcode(displayValue, false);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e(LOG_TAG, "Barcode process failure");
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<List<com.google.mlkit.vision.barcode.common.Barcode>>() {
                    @Override
                    public void onComplete(@NonNull Task<List<com.google.mlkit.vision.barcode.common.Barcode>> task) {
                        // The complete listener runs after both success and failure, so each frame
                        // is closed once and only after the scanner has finished reading it.
                        image.close();
                    }
                });
    }

    /**
     * Entry for app.camera.CameraAnalyzer, which hands each frame over from outside this package.
     */
    public static void analyzeOn(CameraProductBarcodeFragment fragment, ImageProxy image) {
        // Static entry so CameraAnalyzer, in another package, can reach the private analyze.
        fragment.analyze(image);
    }

    /**
     * Binds the preview and analysis use cases.
     */
    private void bindAllCameraUseCases() {
        // Preview is bound before analysis; each step also checks the provider itself.
        if (cameraProvider != null) {
            bindPreviewUseCase();
            bindAnalysisUseCase();
        } else {
            Log.w(LOG_TAG, "bindAllCameraUseCases() mCameraProvider is null");
        }
    }

    /**
     * Binds analyzer
     */
    private void bindAnalysisUseCase() {
        if (cameraProvider == null) {
            Log.w(LOG_TAG, "----- bindAnalysisUseCase(), mCameraProvider is null");
            return;
        }

        // Recreated here because stopCamera shuts the executor down and nulls it.
        if (analysisExecutor == null) analysisExecutor = Executors.newSingleThreadExecutor();
        // Returns if already bound, so a repeated start does not attach a second analyzer.
        if (analysisUseCase != null && cameraProvider.isBound(analysisUseCase)) return;

        // Keep-only-latest drops frames that arrive while one is being analyzed, so scanning falls
        // behind instead of queueing.
        analysisUseCase = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();

        analysisPending = false;

        analysisUseCase.setAnalyzer(analysisExecutor, new CameraAnalyzer(this));

        try {
            // Bound to this fragment's lifecycle, so CameraX also stops the camera when the
            // fragment stops; a bind failure is only logged and no frames arrive.
            cameraProvider.bindToLifecycle(this, cameraSelector, analysisUseCase);
        } catch (Exception exc) {
            Log.e(LOG_TAG, "Error when bind analysis", exc);
        }
    }

    private void bindPreviewUseCase() {
        if (cameraProvider == null) {
            Log.w(LOG_TAG, "----- bindPreviewUseCase(), mCameraProvider is null");
            return;
        }

        // Skips rebinding after a resume, because stopCamera leaves the preview bound.
        if (previewUseCase != null && cameraProvider.isBound(previewUseCase)) {
            return;
        }
        previewUseCase = new Preview.Builder().build();
        // barcodePreview is set in onCreateView, so this must run after the view exists.
        previewUseCase.setSurfaceProvider(barcodePreview.getSurfaceProvider());

        try {
            cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase);
        } catch (Exception exc) {
            Log.e(LOG_TAG, "Error when bind preview", exc);
        }
    }

    public void startCamera() {
        // Cleared on each start so frames from a new session are analyzed even if a dialog had set
        // the flag.
        mInputDialog = false;
        // the stand-in camera, where one is named, shows its image to the analyzer
        if (StandInCamera.analyze(new CameraAnalyzer(this))) return;

        /**
         * Collection of all camera providers available to the application.
         * 초기 초기화 이루어졌으면 이 구문을 타지 않는다.
         */
        if (cameraProviderFuture == null)
            cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity());

        // Built once and reused; it requires the back-facing lens.
        if (cameraSelector == null) {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build();

        }

        // The listener runs on the main thread once the future completes, or soon after if it has
        // already completed; each startCamera call adds another listener, and the isBound checks
        // keep those extra calls from binding twice.
        cameraProviderFuture.addListener(
                () -> bindCameraProvider(),
                ContextCompat.getMainExecutor(requireContext()));
    }

    private void bindCameraProvider() {
        try {
            // get() returns at once here because the listener only fires after the future is done.
            if (cameraProvider == null) cameraProvider = cameraProviderFuture.get();

            bindAllCameraUseCases();

        } catch (ExecutionException er) {
            Log.e(LOG_TAG, "cameraProviderFuture.addListener Error", er);
        } catch (InterruptedException ie) {
            Log.e(LOG_TAG, "cameraProviderFuture.addListener Error", ie);
        }
    }

    /**
     * The adapter starts with an empty list.
     */
    private void setupBarcodeList() {
        RecyclerView barcodeList = binding.cameraBarcodeList;
        barcodeList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CameraBarcodeAdapter(getContext());
        barcodeList.setAdapter(adapter);
    }

    /**
     * Two-phase shutdown: a polite shutdown, then a forced one, each waiting up to one second, so
     * the calling thread may block for about two seconds.
     */
    private void shutdownAndAwaitTermination(ExecutorService executor) {
        executor.shutdown();
        try {
            // Wait a while for existing tasks to terminate
            if (!executor.awaitTermination(1, TimeUnit.SECONDS)) {
                executor.shutdownNow();
                // Wait a while for tasks to respond to being cancelled
                if (!executor.awaitTermination(1, TimeUnit.SECONDS))
                    Log.w(LOG_TAG, "shutdownAndAwaitTermination() did not terminate");
            }
        } catch (InterruptedException ie) {
            // (Re-)Cancel if current thread also interrupted
            Log.w(LOG_TAG, "shutdownAndAwaitTermination() InterruptedException: " + ie.getMessage());

            // Forces shutdown and restores the interrupt flag so callers higher up can still see
            // the interrupt.
            executor.shutdownNow();
            // Preserve interrupt status
            Thread.currentThread().interrupt();
        }
    }

    /**
     * replaceData stores the given list reference and redraws every row.
     */
    public class CameraBarcodeAdapter extends RecyclerView.Adapter<BarcodeViewHolder> {
        private Context context;
        private List<Barcode> barcodes;

        public CameraBarcodeAdapter(Context context) {
            this.context = context;
            barcodes = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // Returns zero if replaceData was given null.
            return barcodes != null ? barcodes.size() : 0;
        }

        public void replaceData(List<Barcode> barcodes) {
            this.barcodes = barcodes;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(BarcodeViewHolder holder, int position) {
            Barcode barcode = barcodes.get(position);
            // A fresh item view model is built on each bind and given the row's thumbnail view.
            BarcodeItemViewModel viewModel = new BarcodeItemViewModel(context);
            viewModel.registerImageView(holder.getBinding().cameraBarcodeThumbnail);
            viewModel.setBarcode(barcode);
            holder.getBinding().setViewmodel(viewModel);
        }

        // Inflate the layout for each item of recyclerView.
        @Override
        public BarcodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.camera_barcode_item, parent, false);
            return new BarcodeViewHolder(view);
        }
    }

    public class BarcodeViewHolder extends RecyclerView.ViewHolder {
        private CameraBarcodeItemBinding binding;

        public BarcodeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the row inflated from camera_barcode_item in
            // onCreateViewHolder.
            this.binding = DataBindingUtil.bind(itemView);
        }

        public CameraBarcodeItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Rejects empty values and any containing '.' or '&' without feedback, for example
     * "8801234567890" passes but "12.5" is dropped. A camera scan stops analysis before reporting,
     * so later frames do not report the same code again; a manual entry leaves the camera as it
     * is. The adapter is refreshed only when the view model returns true.
     */
    public void checkBarcode(String barcode, boolean manual) {
        if (barcode.length() == 0 || barcode.contains(".") || barcode.contains("&"))
            return;

        if (!manual) {
            stopCamera(false);
        }

        boolean changed = viewModel.setBarcodeScanResult(barcode, manual);
        if (changed) {
            adapter.notifyDataSetChanged();
        }
    }
}
