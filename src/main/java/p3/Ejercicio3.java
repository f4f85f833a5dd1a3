package p3;

import java.awt.Color;

public class Ejercicio3 {
  private static final int VENTANA_ANCHO = 600;
  private static final int VENTANA_ALTO = 600;
  private static final double X_MIN = -4;
  private static final double X_MAX = 4;
  private static final double Y_MIN = -4;
  private static final double Y_MAX = 4;

  public Ejercicio3() {
    // Defaults: 50 points, t from 0 to 1000 in steps of 0.05, i.e. 20000 frames of 100 ms, about
    // 33 minutes.
    main(new String[] {"50", "0", "1000", "0.05"});
  }

  /**
   * Carga los parametros de entrada y anima un gusano que recorre la curva en la ventana.
   * 
   * @param args Argumentos de entrada: longitud, desde, hasta y dt.
   */
  public static void main(String[] args) {
    Ventana ventana = new Ventana(VENTANA_ANCHO, VENTANA_ALTO);
    Papel papel = new Papel(ventana, X_MIN, X_MAX, Y_MIN, Y_MAX);
    FuncionP funcion = new FuncionP();
    // Needs at least four arguments, in this order, each parseable as its number type.
    int longitud = Integer.parseInt(args[0]);
    double desde = Double.parseDouble(args[1]);
    double hasta = Double.parseDouble(args[2]);
    double dt = Double.parseDouble(args[3]);

    Gusano gusano = new Gusano(papel, Color.BLUE, funcion, longitud);
    gusano.start(desde, hasta, dt);
  }

  public static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException ignore) {
      // Nada que hacer
    }
  }
}
