/*
 * Holds a line segment with its own paint and fades the paint's alpha while the Animation runs.
 * draw renders the segment with whatever alpha the last step set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class RandomLineAnimation extends Animation
{
public PointF startPoint, endPoint, midPoint; // 开始点坐标、结束点坐标、中心点
public int lineLen; // 线段长度

public final Paint paint = new Paint();

public float fromAlpha = 1f; // 起始透明度
public float toAlpha = 0.4f; // 结束透明度
public float offset; // Y坐标偏移

public RandomLineAnimation(int lineLen, PointF startPoint, PointF endPoint, int color, int strokeWidth) {
this.lineLen = lineLen;

midPoint = new PointF((startPoint.x + endPoint.x) / 2, (startPoint.y + endPoint.y) / 2); // 中心点

// Endpoints are stored relative to the midpoint: (0,0) to (10,4) gives midpoint (5,2) and ends
// (-5,-2) and (5,2). draw therefore places the line correctly only when the canvas origin is at
// the midpoint.
this.startPoint = new PointF(startPoint.x - midPoint.x, startPoint.y - midPoint.y); // 起始点
this.endPoint = new PointF(endPoint.x - midPoint.x, endPoint.y - midPoint.y); // 结束点


setColor(color);
setStrokeWidth(strokeWidth);

//设置抗锯齿
paint.setAntiAlias(true);
//设置空心
paint.setStyle(Paint.Style.STROKE);
}

/**
 * 设置随机偏移量
 */
public void setRandomOffset(int offset) {
// 随机高度
Random random = new Random();
// nextInt(offset) returns 0 to offset-1, so the result ranges from 1 to offset; a non-positive
// offset throws.
this.offset = -random.nextInt(offset) + offset;
}

/**
 * 按动画进度更新透明度
 */
@Override
public void applyTransformation(float interpolatedTime, Transformation t) {
// Linear fade: with the defaults of 1 to 0.4, halfway gives 0.7, which becomes paint alpha 178.
setAlpha(fromAlpha + (toAlpha - fromAlpha) * interpolatedTime);
}

/**
 * 设置线条颜色
 */
public void setColor(int color)
{
paint.setColor(color); //设置线条颜色
}

/**
 * 设置线条宽度
 */
public void setStrokeWidth(int width) {
paint.setStrokeWidth(width); // 设置线宽
}

/**
 * 设置透明度动画
 */
public void startFade(float fromAlpha, float toAlpha) {
this.fromAlpha = fromAlpha;
this.toAlpha = toAlpha;
super.start();
}

/**
 * 设置透明度
 */
public void setAlpha(float alpha) {
paint.setAlpha((int) (alpha * 255));
}

/**
 * 绘制一条线段
 */
public void draw(Canvas canvas) {
canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
}
}
