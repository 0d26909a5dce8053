/*
 * Emulates per-view transform properties (alpha, rotation, scale, pivot, translation) by attaching
 * a zero-length animation that fills after. applyTransformation then applies the stored values on
 * every draw. Each setter records the view's current bounds, changes the value, and invalidates
 * the parent over the union of the old and new bounds, so no trace of the old position is left
 * behind. buildMatrix combines the camera rotation, scale and translation, and computeBounds and
 * applyTransformation both use it.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Applies alpha, rotation, scale, pivot and translation values to a view
 * through a zero-length, fill-after animation. One instance is kept per view.
 */
public final class ViewTransformAnimation extends Animation{

	/**
	 * Weak keys let a detached view be collected together with its helper.
	 */
	public static final WeakHashMap<View, ViewTransformAnimation> helpersByView =
			new WeakHashMap<View, ViewTransformAnimation>();

	public final RectF viewBounds = new RectF();
	public final RectF invalidateRect = new RectF();
	public final Matrix matrix = new Matrix();
	public final Camera camera = new Camera();
	public final WeakReference<View> viewRef;

	/**
	 * The SDK string is parsed as an integer; values below 11 set the flag.
	 */
	public static final boolean LEGACY_SDK = Integer.valueOf(Build.VERSION.SDK) < 11;
	
	public float pivotX;
	public float pivotY;
	public boolean pivotSet;

	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public float translationX;
	public float translationY;
	public float alpha = 1.0f;
	public float scaleX = 1.0f, scaleY = 1.0f;

	public static ViewTransformAnimation forView(View v)
	{
		ViewTransformAnimation helper = helpersByView.get(v);
		// A stored helper is reused only if it is still the view's current animation. If another
		// animation replaced it, a new helper is created and re-attached.
		if(helper == null || (helper != v.getAnimation())){
			helper = new ViewTransformAnimation(v);
			helpersByView.put(v, helper);
		}
		return helper;
	}

	public ViewTransformAnimation(View v) {
		// Zero duration with fill-after makes the transformation apply immediately and stay in
		// effect.
		setDuration(0);
		setFillAfter(true);
		v.setAnimation(this);
		this.viewRef = new WeakReference<View>(v);
	}
	
	private void invalidateParent() {
		View v = viewRef.get();
		if(v != null && v.getParent() != null){
			RectF r = invalidateRect;
		
			// viewBounds holds the bounds from before the change and r holds the new ones. Their
			// union covers both the old and the new area.
			computeBounds(r, v);
			r.union(viewBounds);

			((View)v.getParent()).invalidate(
					(int)Math.floor(r.left),
					(int)Math.floor(r.top),
					(int)Math.ceil(r.right),
					(int)Math.ceil(r.bottom));
		}
	}

	private void captureViewBounds() {
		View v = viewRef.get();
		if(v != null){
			computeBounds(viewBounds, v);
		}
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {

		View v = viewRef.get();
		if(v != null){
			t.setAlpha(alpha);
			buildMatrix(t.getMatrix(), v);
		}
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getRotationZ() {
		return rotationZ;
	}

	public float getRotationX() {
		return rotationX;
	}

	public float getRotationY() {
		return rotationY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public int getScrollX() {
		View v = viewRef.get();
		return v == null? 0 :   v.getScrollX();
	}
	public int getScrollY() {
		View v = viewRef.get();
		return  v == null? 0 :   v.getScrollY();
	}

	public float getTranslationX() {
		return translationX;
	}

	public float getTranslationY() {
		return translationY;
	}

	public float getX() {
		View v = viewRef.get();
		return v == null? 0 : v.getLeft() + translationX;
	}

	public float getY() {
		View v = viewRef.get();
		return v == null? 0 : v.getTop() + translationY;
	}

	public void setPivotX(float pivotX) {
		// Either pivot setter marks the pivot as set, after which both stored pivots are used. A
		// pivot that was never assigned then reads as 0, not as the centre.
		if (!pivotSet || this.pivotX != pivotX) {
			captureViewBounds();
			this.pivotSet = true;
			this.pivotX = pivotX;
			invalidateParent();
		}
	}

	public void setPivotY(float pivotY) {
		if (!pivotSet || this.pivotY != pivotY) {
			captureViewBounds();
			this.pivotSet = true;
			this.pivotY = pivotY;
			invalidateParent();
		}
	}

	public void setRotationZ(float rotation) {
		if (rotationZ != rotation) {
			captureViewBounds();
			this.rotationZ = rotation;
			invalidateParent();
		}
	}
	
	public void setRotationX(float rotation) {
		if (rotationX != rotation) {
			captureViewBounds();
			this.rotationX = rotation;
			invalidateParent();
		}
	}

	public void setRotationY(float rotationY) {
		if (this.rotationY != rotationY) {
			captureViewBounds();
			this.rotationY = rotationY;
			invalidateParent();
		}
	}

	public void setScaleX(float scale) {
		if (this.scaleX != scale) {
			captureViewBounds();
			this.scaleX = scale;
			invalidateParent();
		}
	}

	public void setScaleY(float scale) {
		if (this.scaleY != scale) {
			captureViewBounds();
			this.scaleY = scale;
			invalidateParent();
		}
	}

	 
	/**
	 * Converts an absolute x into a translation. For example, left 20 and x 50 give translationX
	 * 30.
	 */
	public void setX(float x) {
		View v = viewRef.get();
		if(v != null)
			setTranslationX(x - v.getLeft());
	}

	/**
	 * Sets the Y translation so that the view's top edge lands at the given position.
	 * @param y
	 */
	public void setY(float y) {
		View v = viewRef.get();
		if(v != null)
			setTranslationY(y - v.getTop());
	}

	public void setTranslationX(float translationX) {
		if (this.translationX != translationX) {
			captureViewBounds();
			this.translationX = translationX;
			invalidateParent();
		}
	}

	public void setTranslationY(float translationY) {
		if (this.translationY != translationY) {

			captureViewBounds();
			this.translationY = translationY;
			invalidateParent();
		}
	}

	public float getAlpha() {
		return alpha;
	}

	/**
	 * Alpha does not change the bounds, so invalidating the view itself is enough.
	 */
	public void setAlpha(float alpha) {
		if(this.alpha != alpha){
			this.alpha = alpha;
			View v = viewRef.get();
			if(v != null)
				v.invalidate();
		}
	}

	public void setScrollX(int value) {
		View v = viewRef.get();
		if(v != null)
			v.scrollTo(value, v.getScrollY());
	}

	public void setScrollY(int value) {
		View v = viewRef.get();
		if(v != null)
			v.scrollTo(v.getScrollX(), value);
	}


	private void computeBounds(RectF r, View view) {
		// Starts from the untransformed size, maps it through the current matrix, then shifts it
		// by left and top into the parent's coordinates.
		r.set(0, 0, view.getWidth(), view.getHeight());
		Matrix m = matrix;
		// The shared matrix is reset first because buildMatrix only adds to what is already there
		// when there is no rotation.
		m.reset(); 
		buildMatrix(m, view);

		matrix.mapRect(r);
		r.offset(view.getLeft(), view.getTop());

		// Straighten coords if rotations flipped them
		if (r.right < r.left) {
			final float f = r.right;
			r.right = r.left;
			r.left = f;
		}
		if (r.bottom < r.top) {
			final float f = r.top;
			r.top = r.bottom;
			r.bottom = f;
		}
	}
	

	private void buildMatrix(Matrix tgt, View view) {
		final float w = view.getWidth();
		final float h = view.getHeight();
		// Without an explicit pivot, the view's centre is used.
		final float px = pivotSet? pivotX : w/2f;
		final float py = pivotSet? pivotY : h/2f;

		final float rx = rotationX;
		final float ry = rotationY;
		final float rz = rotationZ;

		
		if(rx != 0 || ry != 0 || rz != 0){
			final Camera camera = this.camera;
			camera.save();
			camera.rotateX(rx);
			camera.rotateY(ry);
			// rotateZ is negated, so a positive rotationZ turns the view clockwise on screen.
			camera.rotateZ(-rz);
			camera.getMatrix(tgt);
			camera.restore();
			// Pre- and post-translating by the pivot makes the camera rotate around the pivot
			// instead of the view's origin.
			tgt.preTranslate(-px, -py);
			tgt.postTranslate(px, py);
		}

		final float sx = scaleX, sy = scaleY;
		if(sx != 1f || sy != 1f){
			tgt.postScale(sx, sy);
			// Corrects the shift that scaling causes so the pivot stays fixed. For example, w 100,
			// px 50, sx 2: scaling moves the pivot to 100, and the offset -(0.5)*(200-100) = -50
			// moves it back to 50.
			tgt.postTranslate(-(px / w) * (sx * w - w), -(py / h) * (sy * h - h));
		}

		// Translation is applied last, so it is not scaled or rotated.
		tgt.postTranslate(translationX, translationY);	
	
	}

}
