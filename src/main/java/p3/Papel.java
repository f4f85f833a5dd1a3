package p3;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import javax.swing.JComponent;

/** Papel que llena la ventana y dibuja en coordenadas del mundo, con la y hacia arriba. */
public class Papel extends JComponent {
  /**
   * Validates at once so borra gets the real size.
   */
  private final double xMin;
  private final double xMax;
  private final double yMin;
  private final double yMax;
  private Color color = Color.BLACK;
  private BufferedImage dibujo;
  private Graphics lapiz;
  private volatile BufferedImage imagen;

  public Papel(Ventana ventana, double xMin, double xMax, double yMin, double yMax) {
    this.xMin = xMin;
    this.xMax = xMax;
    this.yMin = yMin;
    this.yMax = yMax;
    ventana.add(this);
    ventana.validate();
  }

  public void setColor(Color color) {
    this.color = color;
  }

  /** Empieza fuera de pantalla un dibujo nuevo en blanco. */
  public void borra() {
    // Must run before linea; a zero-size component makes this throw.
    dibujo = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
    lapiz = dibujo.getGraphics();
    lapiz.setColor(Color.WHITE);
    lapiz.fillRect(0, 0, getWidth(), getHeight());
  }

  public void linea(double x1, double y1, double x2, double y2) {
    lapiz.setColor(color);
    lapiz.drawLine(px(x1), py(y1), px(x2), py(y2));
  }

  /** Muestra en la ventana lo dibujado desde borra(). */
  public void pinta() {
    // The next borra makes a new image, so the shown one stays unchanged.
    imagen = dibujo;
    repaint();
  }

  private int px(double x) {
    // Range -4..4 over 600 px: xMin to 0, xMax to 599, 0 to 299.
    return (int) ((x - xMin) * (dibujo.getWidth() - 1) / (xMax - xMin));
  }

  private int py(double y) {
    // Flipped: yMax maps to row 0.
    return (int) ((yMax - y) * (dibujo.getHeight() - 1) / (yMax - yMin));
  }

  @Override
  protected void paintComponent(Graphics g) {
    g.drawImage(imagen, 0, 0, null);
  }
}
