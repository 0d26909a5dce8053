/*
 * All four methods compute c * t / d + b, so the in, out and linear variants give the same result;
 * with b=10, c=20, d=4 and t=1 the result is 15.
 */
package unnamed;

/**
 * Linear easing: the value changes at a constant rate.
 */
public class LinearMapper implements Easing2 {
	
	@Override
	public double interpolate(final double t, final double b, final double c, final double d) {
		return c * t / d + b;
	}

	@Override
	public double interpolateIn(final double t, final double b, final double c, final double d) {
		return c * t / d + b;
	}

	@Override
	public double interpolateOut(final double t, final double b, final double c, final double d) {
		return c * t / d + b;
	}
	
	public double interpolateLinear(final double t, final double b, final double c, final double d) {
		return c * t / d + b;
	}
	
}
