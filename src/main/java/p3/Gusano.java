package p3;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Gusano {
  private final Papel papel;
  private final FuncionP funcion;
  private final int longitud;

  public Gusano(Papel papel, Color color, FuncionP funcion, int longitud) {
    this.papel = papel;
    this.funcion = funcion;
    this.longitud = longitud;
    papel.setColor(color);
  }

  /**
   * @param desde Desde donde empezará el cambio de t
   * @param hasta Hasta donde terminará el cambio de t
   * @param dt Incremento del valor t
   */
  public void start(double desde, double hasta, double dt) {
    List<Punto2D> puntos = new ArrayList<Punto2D>();
    // t accumulates dt, so rounding may add or drop one step near hasta.
    for (double t = desde; t < hasta; t += dt) {
      double x = funcion.fx(t);
      double y = funcion.fy(t);
      puntos.add(new Punto2D(x, y));
      // Keeps at most longitud points; dropping the oldest makes the tail advance.
      if (puntos.size() > longitud) {
        puntos.remove(0);
      }
      pinta(puntos);

      Ejercicio3.sleep(100);
    }
  }

  public void pinta(List<Punto2D> puntos) {
    papel.borra();
    // Starts at 1 to join consecutive points; with a single point only the cleared paper is shown.
    for (int i = 1; i < puntos.size(); i++) {
      Punto2D p1 = puntos.get(i - 1);
      Punto2D p2 = puntos.get(i);
      papel.linea(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }
    papel.pinta();
  }
}
