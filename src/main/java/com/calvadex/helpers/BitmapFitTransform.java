/*
 * Scales a Glide-loaded image to cover the requested output size while keeping its aspect ratio,
 * and uses two alignment fractions to choose which part of the overflowing side stays visible.
 * transform() takes a same-size bitmap from Glide's pool and lets fitBitmap draw into it,
 * recycling that bitmap if fitBitmap returned a different one.
 */
package com.calvadex.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class BitmapFitTransform extends BitmapTransformation {
    /**
     * With alignX 0 the left edge stays in view, with 1 the right edge, and with 0.5 the centre;
     * alignY works the same way vertically.
     */
    private float alignX;
    private float alignY;

    public BitmapFitTransform(Context context, float alignX, float alignY) {
        super();
        this.alignX = alignX;
        this.alignY = alignY;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap toReuse = pool.get(outWidth, outHeight, config);
        Bitmap transformed = fitBitmap(toReuse, toTransform, outWidth, outHeight, this.alignX, this.alignY);
        // fitBitmap returns the source itself when it already has the output size, and null when
        // the source is null; in those cases the pooled bitmap went unused and is recycled.
        if (toReuse != null && toReuse != transformed) {
            toReuse.recycle();
        }

        return transformed;
    }

    // Scales the bitmap to cover the target size and shifts the overflow by the alignment fractions
    private static Bitmap fitBitmap(Bitmap toReuse, Bitmap toTransform, int outWidth, int outHeight, float alignX, float alignY) {
        if (toTransform == null) {
            return null;
        } else if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        } else {
            Matrix matrix = new Matrix();
            float scale;
            float dx;
            float dy;
            // Cross-multiplied aspect test that is true when the source is relatively wider than
            // the output, so height is matched and width overflows. Example, 200x100 into 100x100:
            // 20000 > 10000, scale 1.0, and alignX 0.5 gives dx = (100 - 200) * 0.5 = -50.
            if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
                scale = (float) outHeight / (float) toTransform.getHeight();
                dx = ((float) outWidth - (float) toTransform.getWidth() * scale) * alignX;
                dy = 0.0F;
            } else {
                scale = (float) outWidth / (float) toTransform.getWidth();
                dx = 0.0F;
                dy = ((float) outHeight - (float) toTransform.getHeight() * scale) * alignY;
            }

            matrix.setScale(scale, scale);
            // Adding 0.5 and casting rounds positive offsets to the nearest pixel, but the cast
            // truncates toward zero, so -50 becomes -49.
            matrix.postTranslate((float) ((int) (dx + 0.5F)), (float) ((int) (dy + 0.5F)));
            if (toReuse == null) {
                toReuse = Bitmap.createBitmap(outWidth, outHeight, configOf(toTransform));
            }

            // Copies whether the source has alpha onto the output bitmap before drawing.
            TransformationUtils.setAlpha(toTransform, toReuse);
            Canvas canvas = new Canvas(toReuse);
            // FILTER_BITMAP_FLAG | DITHER_FLAG
            Paint paint = new Paint(6);
            canvas.drawBitmap(toTransform, matrix, paint);
            return toReuse;
        }
    }

    /**
     * Reached only when no pooled bitmap was supplied, and uses the same ARGB_8888 fallback as
     * transform().
     */
    private static Bitmap.Config configOf(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
