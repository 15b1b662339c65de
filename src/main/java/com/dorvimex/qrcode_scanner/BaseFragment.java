/*
 * Renders text as a ZXing barcode bitmap: it picks a charset hint, encodes a bit matrix, then
 * paints that matrix pixel by pixel.
 */
package com.dorvimex.qrcode_scanner;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class BaseFragment extends Fragment {

    /**
     * Encodes contents as a black on white bitmap. Text with characters outside ISO-8859-1 is
     * encoded as UTF-8. Returns null for a format the writer does not support.
     */
    public Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = null;
        // One char above 0xFF is enough to need UTF-8: "é" (0xE9) leaves hints null, while "€"
        // (0x20AC) sets them.
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                break;
            }
        }
        BitMatrix result;
        try {
            // WriterException is not caught here and reaches the caller; only
            // IllegalArgumentException becomes null.
            result = new MultiFormatWriter().encode(contents, format, width, height, hints);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // The matrix may differ from the requested size, so its own width and height size the
        // bitmap.
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Row-major: with w=200, point (3,2) lands at 403, and setPixels reads it back with
            // stride w.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
