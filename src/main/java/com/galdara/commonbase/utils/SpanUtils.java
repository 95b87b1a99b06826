/*
 * Builds styled text piece by piece. of() starts a SpanBuilder with a pending piece of text, and
 * style calls record settings in fields. The next append(), build() or into() commits that piece:
 * applySpans adds it to the SpannableStringBuilder, spans exactly its range with each recorded
 * style, and resets the settings it applied. Styles therefore belong to the text given just before
 * them. getHighlightText is a standalone one-span shortcut.
 */
package com.galdara.commonbase.utils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdara.commonbase.base.BaseApplication;

public class SpanUtils {


    public static SpanBuilder of(@NonNull CharSequence text) {
        return new SpanBuilder(text);
    }

    /**
     * Colours one stretch [start, end) of a text, e.g. the searched word in a result.
     */
    public static SpannableString getHighlightText(String text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        // start and end index into text, so they must lie within 0..length with start ≤ end or
        // setSpan throws. For example, ("hello world", c, 6, 11) colours "world".
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static class SpanBuilder {

        //默认颜色标记，表示未设置
        private int defaultColor = 0x12000000;
        //当前设置对象
        private SpannableStringBuilder builder; //当前属性设置对象
        private CharSequence text; //当前文本
        /**
         * Used for most spans of a piece; set by flags() and put back to SPAN_EXCLUSIVE_EXCLUSIVE
         * after each piece.
         */
        private int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE; //当前对象属性 - 0x21
        @ColorInt
        private int foregroundColor = defaultColor; //前 景色，默认 0x12000000
        @ColorInt
        private int backgroundColor = defaultColor; //后 景色，默认 0x12000000
        private boolean hasLeadingMargin; //行 首缩进标记
        private int leadingFirst; //行 首缩进 1
        private int leadingRest; //行 首缩进 2
        @ColorInt
        private int quoteColor = defaultColor; //引 用线颜色 默认 0x12000000
        private boolean hasBullet; //列表标记
        private int bulletGap; //列表间隔
        private int bulletColor; //列表颜色

        /**
         * -1 marks unset for both float settings, so a value of -1 itself is never applied.
         */
        private float relativeSize = -1; //字体大小 等比
        private float scaleX = -1; //字体大小 x轴比例
        private boolean strikethrough; //删除线
        private boolean underline; //下划线

        private boolean superscript; //上 标
        private boolean subscript; //下 标
        private boolean bold; //加 粗
        private boolean italic; //倾 斜
        private boolean boldItalic; //粗 斜体
        private String fontFamily; //字体
        private Layout.Alignment alignment; //对齐

        private boolean hasBitmap;
        private Bitmap bitmap; //图片
        private boolean hasDrawable;
        private Drawable drawable; //图片
        private boolean hasUri;
        private Uri imageUri; //图片
        @DrawableRes
        private int imageResId; //图片
        private boolean hasResImage;

        private ClickableSpan clickSpan; //点击事件
        private String url; //链接
        private boolean hasBlur; //模糊
        private BlurMaskFilter.Blur blurStyle;
        private float blurRadius;


        /**
         * 应用样式并清空样式标记
         */
        private void applySpans() {
            // start and end bound only the text appended here, so every span covers just this
            // piece. With "ab" already built and "cde" pending, the spans cover 2..5.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();

            // Colour spans are added only when the value differs from the unset marker, and after
            // use the field returns to it.
            if (foregroundColor != defaultColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flags);
                foregroundColor = defaultColor;
            }
            if (backgroundColor != defaultColor) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, flags);
                backgroundColor = defaultColor;
            }
            if (hasLeadingMargin) {
                builder.setSpan(new LeadingMarginSpan.Standard(leadingFirst, leadingRest), start, end, flags);
                hasLeadingMargin = false;
            }
            if (quoteColor != defaultColor) {
                // Quote and bullet spans use flag 0 rather than the flags field.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = defaultColor;
            }
            if (hasBullet) {
                builder.setSpan(new BulletSpan(bulletGap, bulletColor), start, end, 0);
                hasBullet = false;
            }
            if (relativeSize != -1) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, flags);
                relativeSize = -1;
            }
            if (scaleX != -1) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, flags);
                scaleX = -1;
            }
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, flags);
                strikethrough = false;
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, flags);
                underline = false;
            }
            if (superscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, flags);
                superscript = false;
            }
            if (subscript) {
                builder.setSpan(new SubscriptSpan(), start, end, flags);
                subscript = false;
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
                bold = false;
            }
            if (italic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, flags);
                italic = false;
            }
            if (boldItalic) {
                builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, flags);
                boldItalic = false;
            }
            if (fontFamily != null) {
                builder.setSpan(new TypefaceSpan(fontFamily), start, end, flags);
                fontFamily = null;
            }
            // AlignmentSpan is a paragraph style, so it acts on the whole paragraphs this piece
            // touches.
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, flags);
                alignment = null;
            }
            // Only one image is applied per piece, in the order bitmap, drawable, uri, resource;
            // any other kind also set stays pending for the next piece. An ImageSpan draws in
            // place of the piece's characters.
            if (hasBitmap || hasDrawable || hasUri || hasResImage) {
                if (hasBitmap) {
                    // Bitmap, Uri and resource images get their context from
                    // BaseApplication.getInstance().
                    builder.setSpan(new ImageSpan(BaseApplication.getInstance(), bitmap), start, end, flags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (hasDrawable) {
                    builder.setSpan(new ImageSpan(drawable), start, end, flags);
                    drawable = null;
                    hasDrawable = false;
                } else if (hasUri) {
                    builder.setSpan(new ImageSpan(BaseApplication.getInstance(), imageUri), start, end, flags);
                    imageUri = null;
                    hasUri = false;
                } else {
                    builder.setSpan(new ImageSpan(BaseApplication.getInstance(), imageResId), start, end, flags);
                    imageResId = 0;
                    hasResImage = false;
                }
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, flags);
                clickSpan = null;
            }
            if (url != null) {
                builder.setSpan(new URLSpan(url), start, end, flags);
                url = null;
            }
            // Radius and style stay in their fields after the flag is cleared and are overwritten
            // by the next blur call.
            if (hasBlur) {
                builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), start, end, flags);
                hasBlur = false;
            }
            //重置标志
            flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

        //添加链接
        public SpanBuilder url(@NonNull String url) {
            this.url = url;
            return this;
        }

        //字体大小 x轴比例
        public SpanBuilder scaleX(float scaleX) {
            this.scaleX = scaleX;
            return this;
        }

        /**
         * 添加字符串
         */
        public SpanBuilder append(@NonNull CharSequence text) {
            // Commits the pending piece with its styles before taking the new text, so style
            // methods go after the append they belong to. For example, of("a").bold().append("b")
            // makes only "a" bold.
            applySpans();
            this.text = text;
            return this;
        }
        //创建
        private SpanBuilder(@NonNull CharSequence text) {
            this.text = text;
            this.flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
            this.foregroundColor = defaultColor;
            this.backgroundColor = defaultColor;
            this.quoteColor = defaultColor;
            this.relativeSize = -1;
            this.scaleX = -1;
            // A fresh, empty builder; nothing is in it until the first commit.
            builder = new SpannableStringBuilder();
        }

        //构建
        public SpannableStringBuilder build() {
            // Commits the last pending piece and returns the builder itself.
            applySpans();
            return builder;
        }

        //设置到TextView
        public void into(TextView textView) {
            // The pending piece is committed even when textView is null.
            applySpans();
            if (textView != null) {
                textView.setText(builder);
            }
        }
        //添加 对齐 Alignment.ALIGN_NORMAL、Alignment.ALIGN_CENTER
        public SpanBuilder alignment(@Nullable Layout.Alignment alignment) {
            this.alignment = alignment;
            return this;
        }
        //背景颜色
        public SpanBuilder backgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        //图片
        public SpanBuilder appendBitmap(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
            this.hasBitmap = true;
            return this;
        }

        //模糊
        public SpanBuilder blur(float radius, BlurMaskFilter.Blur style) {
            this.blurRadius = radius;
            this.blurStyle = style;
            this.hasBlur = true;
            return this;
        }


        //加粗
        public SpanBuilder bold() {
            // bold, italic and boldItalic each add their own StyleSpan, so setting bold and italic
            // on one piece stacks two spans.
            this.bold = true;
            return this;
        }

        //粗 斜体
        public SpanBuilder boldItalic() {
            this.boldItalic = true;
            return this;
        }

        //列表
        public SpanBuilder bullet(int gap, int color) {
            // bulletColor has no unset marker; the bullet is applied only because this call sets
            // hasBullet.
            this.bulletGap = gap;
            this.bulletColor = color;
            this.hasBullet = true;
            return this;
        }

        //点击
        public SpanBuilder click(@NonNull ClickableSpan clickSpan) {
            // The span object is used as given, so its own onClick runs. The TextView needs
            // LinkMovementMethod set for clicks to reach it.
            this.clickSpan = clickSpan;
            return this;
        }

        //图片
        public SpanBuilder appendDrawable(@NonNull Drawable drawable) {
            this.drawable = drawable;
            hasDrawable = true;
            return this;
        }

        //属性
        public SpanBuilder flags(int flags) {
            // Applies to this piece only, since applySpans resets it afterwards.
            this.flags = flags;
            return this;
        }

        //字体
        public SpanBuilder fontFamily(@Nullable String fontFamily) {
            // null leaves the piece without a TypefaceSpan; a non-null value is passed to
            // TypefaceSpan as a family name such as "monospace".
            this.fontFamily = fontFamily;
            return this;
        }

        //前景色
        public SpanBuilder foregroundColor(@ColorInt int color) {
            // Expects an ARGB colour value, not a resource id.
            this.foregroundColor = color;
            return this;
        }

        //倾斜
        public SpanBuilder italic() {
            this.italic = true;
            return this;
        }

        //首行缩进
        public SpanBuilder leadingMargin(int first, int rest) {
            this.leadingFirst = first;
            this.leadingRest = rest;
            this.hasLeadingMargin = true;
            return this;
        }

        //字体比例大小
        public SpanBuilder relativeSize(float proportion) {
            // Multiplies the text size, so 1.5f draws at 150%; -1 would read as unset.
            this.relativeSize = proportion;
            return this;
        }

        //引用线颜色
        public SpanBuilder quoteColor(@ColorInt int color) {
            this.quoteColor = color;
            return this;
        }

        //图片
        public SpanBuilder appendResImage(@DrawableRes int resourceId) {
            this.imageResId = resourceId;
            // The flag, not the id, decides whether a resource image is applied, so an id of 0 is
            // still used once this is called.
            hasResImage = true;
            return this;
        }

        //删除线
        public SpanBuilder strikethrough() {
            this.strikethrough = true;
            return this;
        }

        //下标
        public SpanBuilder subscript() {
            this.subscript = true;
            return this;
        }

        //上标
        public SpanBuilder superscript() {
            this.superscript = true;
            return this;
        }

        //下划线
        public SpanBuilder underline() {
            this.underline = true;
            return this;
        }

        //图片
        public SpanBuilder appendUriImage(@NonNull Uri uri) {
            this.imageUri = uri;
            hasUri = true;
            return this;
        }
    }

}
