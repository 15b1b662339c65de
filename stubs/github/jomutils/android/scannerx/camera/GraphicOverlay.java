// Replacement for ScannerX's GraphicOverlay (github.jomutils.android.scannerx.camera): a plain view
// over the preview; this replacement draws no detection graphics.
package github.jomutils.android.scannerx.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraphicOverlay extends View {
    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
