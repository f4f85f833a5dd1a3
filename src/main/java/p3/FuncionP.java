/*
 * Gives the x and y coordinates of a parametric curve at parameter t.
 */
package p3;

public class FuncionP {
  public double fx(double t) {
    // At t = 0 this is 2 + 1 = 3, so the curve starts at (3, 0).
    return 2 * Math.cos(t) + Math.cos(8.0 * t);
  }

  public double fy(double t) {
    return 2 * Math.sin(t) + Math.sin(8.0 * t);
  }
}
