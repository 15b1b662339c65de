// Stand-in for CameraX's androidx.camera.core.Camera (a device): it has a flash unit and keeps the
// torch state it is given.
package androidx.camera.core;

public class Camera {
    private final CameraInfo cameraInfo = new CameraInfo();
    private final CameraControl cameraControl = new CameraControl();
    private boolean torchOn;

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public class CameraInfo {
        public boolean hasFlashUnit() {
            return true;
        }

        public boolean isTorchOn() {
            return torchOn;
        }
    }

    public class CameraControl {
        public void enableTorch(boolean torch) {
            torchOn = torch;
        }
    }
}
