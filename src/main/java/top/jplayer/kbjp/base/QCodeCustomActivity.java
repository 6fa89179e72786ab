/*
 * Turns a camera frame into text. decode copies the Bitmap's ARGB pixels and binarizes them for
 * zxing. If any supported format is read, it posts the text as QCodeEvent and finishes the screen;
 * frames without a code are ignored, so frames can keep coming.
 */
package top.jplayer.kbjp.base;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.event.QCodeEvent;

/**
 * Code scanner: each camera frame handed to decode(Bitmap) is read with zxing; the first code
 * found is posted as QCodeEvent and the screen closes.
 */
public class QCodeCustomActivity extends CommonBaseTitleActivity {

    @Override
    protected int initRootLayout() {
        return R.layout.layout_title_bar;
    }

    @Override
    public String toolTitle() {
        return "扫一扫";
    }

    public void decode(Bitmap frame) {
        int w = frame.getWidth(), h = frame.getHeight();
        // One int per pixel, so a 1280x720 frame needs 921,600 ints.
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            String code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, pixels)))).getText();
            EventBus.getDefault().post(new QCodeEvent(code));
            finish();
        } catch (NotFoundException noCodeInFrame) {
        }
    }
}
