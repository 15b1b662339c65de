// Stand-in for CameraX's androidx.camera.view.PreviewView (a device): the current frame is the
// image file named by the system property "camera.frame"; no setting, no frame.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;

public class PreviewView extends View {
    public static final String FRAME_PROPERTY = "camera.frame";

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The current frame, or null when there is none. */
    public Bitmap getBitmap() {
        String path = System.getProperty(FRAME_PROPERTY);
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
