// Replacement for RichText: shows HTML text in a TextView through android's Html.fromHtml (images are not fetched).
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public class RichText {
    private final String mText;

    private RichText(String text) {
        mText = text;
    }

    public static RichText from(String text) {
        return new RichText(text);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(mText == null ? "" : mText, Html.FROM_HTML_MODE_LEGACY));
    }
}
