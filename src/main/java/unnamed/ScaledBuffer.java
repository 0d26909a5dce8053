package unnamed;

/**
 * A float sample buffer with a cursor, scale factors and skip offsets.
 */
public abstract class ScaledBuffer<T> {

	/**
	 * The cursor.
	 */
	public int cursor = 0;
	/**
	 * The first scale factor.
	 */
	public float scaleX = 1.0f;
	/**
	 * The second scale factor.
	 */
	public float scaleY = 1.0f;
	/**
	 * The leading offset, never negative.
	 */
	public int startOffset = 0;
	/**
	 * The trailing offset, never negative.
	 */
	public int endOffset = 0;

	/**
	 * The buffer.
	 */
	public final float samples[];

	/**
	 * {@link ScaledBuffer} constructor with buffer size.
	 */
	public ScaledBuffer(int size) {
		cursor = 0;
		// The capacity is fixed here; a negative size throws NegativeArraySizeException.
		samples = new float[size];
	}

	public void setStartOffset(int startOffset) {
		// Negative values clamp to 0, so -3 is stored as 0.
		this.startOffset = (startOffset < 0) ? 0 : startOffset;
	}

	public void setEndOffset(int endOffset) {
		this.endOffset = (endOffset < 0) ? 0 : endOffset;
	}

	/**
	 * Append a sample to the buffer.
	 *
	 * @param sample
	 */
	public abstract void add(T sample);

	public void resetCursor() {
		cursor = 0;
	}

	/**
	 * Returns the capacity, not the number of samples added.
	 */
	public int getSampleCount() {
		return samples.length;
	}

	public void setScale(float sampleScale, float valueScale) {
		scaleX = sampleScale;
		scaleY = valueScale;
	}

}
