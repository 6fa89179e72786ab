/*
 * ViewPager transformer that leaves the current and earlier pages untouched. It pulls later pages
 * back over the current one, shrinking and lowering each by its distance.
 */
package top.jplayer.baseprolibrary.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Stacks the pages after the current one behind it like cards, each offset px lower and a tenth smaller. */
public class CardTransformerScTr implements ViewPager.PageTransformer {
    private final int mOffset;

    public CardTransformerScTr(int offset) {
        mOffset = offset;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) {
            page.setTranslationX(0);
            page.setTranslationY(0);
            page.setScaleX(1);
            page.setScaleY(1);
            return;
        }
        // At position 1 the next page is scaled to 0.9, its slide is cancelled by minus its width,
        // and it is lowered by mOffset. At position 2 it is scaled to 0.8 and lowered by 2 ×
        // mOffset.
        float scale = 1 - 0.1f * position;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-page.getWidth() * position);
        page.setTranslationY(mOffset * position);
    }
}
