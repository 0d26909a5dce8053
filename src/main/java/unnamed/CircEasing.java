/*
 * Circular easing curves that map time t within duration d to a value starting at b and changing
 * by c; each returns b at t=0 and b+c at t=d.
 */
package unnamed;

public class CircEasing implements Easing2 {

  @Override
  public double easeInCirc(double t, double b, double c, double d) {
    return -c * (Math.sqrt(1 - (t/=d)*t) - 1) + b;
  }
  @Override
  public double easeOutCirc(double t, double b, double c, double d) {
    return c * Math.sqrt(1 - (t=t/d-1)*t) + b;
  }
  @Override
  public double easeInOutCirc(double t, double b, double c, double d) {
    if ((t/=d/2) < 1) return -c/2 * (Math.sqrt(1 - t*t) - 1) + b;
    return c/2 * (Math.sqrt(1 - (t-=2)*t) + 1) + b;
  }

}
