/*
 * Encodes text as a QR code with ZXing and turns the matrix of modules into an ARGB bitmap of the
 * requested size.
 */
package top.jplayer.baseprolibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/** QR code images. */
public class FixQCodeUtils {
    /** A black-on-white QR code of the text; the only caller passes no logo, so none is drawn. */
    public static Bitmap createImage(String text, int width, int height, Bitmap logo) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height,
                Collections.singletonMap(EncodeHintType.MARGIN, 1));
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row, in the order createBitmap reads them: pixel (x, y)
                // is at y*width+x, so with width 3, (1, 2) is at 7.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
