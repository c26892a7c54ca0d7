/*
 * Draws a horizontal line through the vertical middle of the shape, split into equal-width
 * segments, one per color, from left to right. The stroke width is applied to the shared Paint
 * before drawing.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

public class SegmentedLineShape extends Shape {
    //width of the line
    private float strokeWidth;
    //one color per segment
    private int[] colors;

    public SegmentedLineShape(float strokeWidth, int[] colors) {
        this.strokeWidth = strokeWidth;
        this.colors = colors;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float segmentwidth = 1.0f / colors.length;
        paint.setStrokeWidth(strokeWidth);
        int i = 0;
        for (int color : colors) {
            paint.setColor(color);
            // i++ advances i after computing the start, so the end uses i+1. With 4 colors,
            // segment 1 spans 0.25 to 0.5 of the width. An empty array draws nothing.
            canvas.drawLine(segmentwidth * i++ * getWidth(), getHeight() / 2, segmentwidth * i * getWidth(), getHeight() / 2, paint);
        }
    }
}
