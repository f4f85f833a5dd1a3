/*
 * Immutable pair of double coordinates, read only through its two getters.
 */
package p3;

public class Punto2D {
  private final double x;
  private final double y;

  public Punto2D(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }
}
