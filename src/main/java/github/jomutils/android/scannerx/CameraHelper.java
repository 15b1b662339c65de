/*
 * Non-instantiable helper that picks the nearer of two standard camera aspect ratios.
 */
package github.jomutils.android.scannerx;

/**
 * Helper methods
 *
 */
public final class CameraHelper {

    public static final double RATIO_4_3_VALUE = 4.0 / 3.0;
    public static final double RATIO_16_9_VALUE = 16.0 / 9.0;

    private CameraHelper(){}

    /**
     * Returns 0 when the ratio is closer to 4:3, otherwise 1 (16:9).
     */
    public static int getAspectRatio(int width, int height) {
        // Order of width and height does not matter: 1080 and 1920 give 1.778, exactly 16:9, so
        // the method returns 1.
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        // A ratio equally near both picks 4:3.
        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return 0;
        }

        return 1;
    }
}
