/*
 * Stand-in for MPAndroidChart (not served): a radar chart view that draws its data set plainly, one spoke a value
 * (scaled to the largest), the values joined as a filled polygon.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChart extends View {
    private final Paint web = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        web.setStyle(Paint.Style.STROKE);
        web.setColor(0xFF78909C);
        fill.setStyle(Paint.Style.FILL);
    }

    public void setData(RadarData data) {
        this.data = data;
        invalidate();
    }

    public RadarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, unlike MPAndroidChart, which shows its no-data
        // text.
        if (data == null) return;
        List<RadarEntry> entries = data.getDataSet().getEntries();
        int n = entries.size();
        if (n == 0) return;
        float max = 0f;
        for (RadarEntry e : entries) max = Math.max(max, e.getValue());
        if (max <= 0f) max = 1f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) * 0.9f;
        Path polygon = new Path();
        for (int i = 0; i < n; i++) {
            double angle = 2 * Math.PI * i / n - Math.PI / 2;
            float ex = cx + (float) Math.cos(angle) * radius, ey = cy + (float) Math.sin(angle) * radius;
            // Only spokes are drawn here, without the inner web rings and labels that
            // MPAndroidChart's RadarChart draws by default.
            canvas.drawLine(cx, cy, ex, ey, web);
            float r = entries.get(i).getValue() / max * radius;
            float x = cx + (float) Math.cos(angle) * r, y = cy + (float) Math.sin(angle) * r;
            if (i == 0) polygon.moveTo(x, y);
            else polygon.lineTo(x, y);
        }
        polygon.close();
        fill.setColor(data.getDataSet().getColor());
        fill.setAlpha(160);
        // The polygon is always filled here, whereas MPAndroidChart fills a radar data set only
        // after setDrawFilled(true).
        canvas.drawPath(polygon, fill);
    }
}
