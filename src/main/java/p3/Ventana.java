package p3;

import javax.swing.JFrame;

/** Ventana principal del programa; al cerrarla termina el programa. */
public class Ventana extends JFrame {
  public Ventana(int ancho, int alto) {
    setSize(ancho, alto);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    // Shown empty; Papel adds itself and calls validate afterwards.
    setVisible(true);
  }
}
