// Replacement for ScannerX's BarcodeScannerX (github.jomutils.android.scannerx): a replacement that
// decodes the preview's frames with zxing core, polled on the main looper while the fragment is started.
package github.jomutils.android.scannerx;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

import github.jomutils.android.scannerx.camera.GraphicOverlay;

public class BarcodeScannerX implements LifecycleEventObserver {

    public interface ScannerCallback {
        void onCameraStart(Camera camera);

        void onBarcodeDetectedResult(BarcodeResult barcode);
    }

    public interface WorkflowCallback {
        void onWorkflowStateChanged(WorkflowState state);
    }

    public static final int REQUEST_CODE_CAMERA_PERMISSION = 1001;
    public static final long FRAME_INTERVAL_MS = 250;

    private final Fragment fragment;
    private final PreviewView previewView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameTask = this::analyzeFrame;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private ScannerCallback callback;
    private WorkflowCallback workflowCallback;
    private WorkflowState state = WorkflowState.NOT_STARTED;
    private boolean running;
    private boolean frozen;

    /** graphicOverlay is accepted for the API; this replacement draws nothing on it. */
    public static BarcodeScannerX New(Fragment fragment, PreviewView previewView, GraphicOverlay graphicOverlay) {
        return new BarcodeScannerX(fragment, previewView);
    }

    private BarcodeScannerX(Fragment fragment, PreviewView previewView) {
        this.fragment = fragment;
        this.previewView = previewView;
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        fragment.getLifecycle().addObserver(this);
        if (!hasCameraPermission()) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
        }
    }

    public void setCallback(ScannerCallback callback) {
        this.callback = callback;
    }

    public void setWorkflowCallback(WorkflowCallback workflowCallback) {
        this.workflowCallback = workflowCallback;
    }

    /** Scans again after a result froze the scanner. */
    public void unfreezeCamera(Fragment host) {
        frozen = false;
        if (running) {
            setState(WorkflowState.DETECTING);
            scheduleFrame();
        }
    }

    public void onRequestCameraPermission(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            startCamera();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (hasCameraPermission()) startCamera();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stopCamera();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopCamera();
            source.getLifecycle().removeObserver(this);
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void startCamera() {
        if (running) return;
        running = true;
        // A fresh camera each start, so its torch starts off.
        Camera camera = new Camera();
        if (callback != null) callback.onCameraStart(camera);
        if (!frozen) {
            setState(WorkflowState.DETECTING);
            scheduleFrame();
        }
    }

    private void stopCamera() {
        running = false;
        handler.removeCallbacks(frameTask);
    }

    private void scheduleFrame() {
        handler.removeCallbacks(frameTask);
        handler.postDelayed(frameTask, FRAME_INTERVAL_MS);
    }

    private void analyzeFrame() {
        if (!running || frozen) return;
        Bitmap frame = previewView.getBitmap();
        String text = frame == null ? null : decode(frame);
        if (text == null) {
            setState(WorkflowState.DETECTING);
            scheduleFrame();
            return;
        }
        // Frozen until unfreezeCamera: no more frames are decoded.
        frozen = true;
        setState(WorkflowState.DETECTED);
        setState(WorkflowState.PROCESSING);
        if (callback != null) callback.onBarcodeDetectedResult(new BarcodeResult(text));
        setState(WorkflowState.PROCEED);
    }

    private String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return reader.decode(image, hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    private void setState(WorkflowState newState) {
        if (state == newState) return;
        state = newState;
        if (workflowCallback != null) workflowCallback.onWorkflowStateChanged(newState);
    }
}
