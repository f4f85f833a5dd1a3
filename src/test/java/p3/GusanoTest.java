/*
 * Exercises the worm animation through its window: each test opens a Ventana, lets drawing happen,
 * then renders the content pane's first component into an offscreen image and reads pixel colours.
 * World coordinates are assumed to span -4 to 4 on both axes. Frames are disposed after each test
 * so color() finds only the current window.
 */
package p3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.List;
import javax.swing.JFrame;
import org.junit.After;
import org.junit.Test;

public class GusanoTest {
  private static final int AZUL = Color.BLUE.getRGB();

  @After
  public void cierra() {
    for (Frame f : Frame.getFrames()) {
      f.dispose();
    }
  }

  /**
   * Calls paint on the component, which draws Papel's last shown image, so no screen capture is
   * needed.
   */
  private static BufferedImage imagen(Component papel) {
    BufferedImage img =
        new BufferedImage(papel.getWidth(), papel.getHeight(), BufferedImage.TYPE_INT_RGB);
    papel.paint(img.getGraphics());
    return img;
  }

  /** Color que muestra el papel de la ventana abierta en el punto (x, y). */
  private static int color(double x, double y) {
    for (Frame f : Frame.getFrames()) {
      if (f.isDisplayable()) {
        BufferedImage img = imagen(((JFrame) f).getContentPane().getComponent(0));
        // Same mapping as Papel with range -4..4: x=4 gives column width-1, and y=4 gives row 0.
        return img.getRGB((int) ((x + 4) * (img.getWidth() - 1) / 8),
            (int) ((4 - y) * (img.getHeight() - 1) / 8));
      }
    }
    throw new AssertionError("sin ventana");
  }

  @Test
  public void mainAnimaYAvanzaLaCola() {
    Ejercicio3.main(new String[] {"3", "0", "1", "0.25"});
    FuncionP f = new FuncionP();
    assertEquals(AZUL, color(f.fx(0.75), f.fy(0.75)));
    assertNotEquals(AZUL, color(3, 0));
  }

  @Test
  public void constructorUsaValoresPorDefecto() throws Exception {
    // A daemon thread lets the test continue and the JVM exit while the constructor runs.
    Thread hilo = new Thread(Ejercicio3::new);
    hilo.setDaemon(true);
    hilo.start();
    Thread.sleep(1500);
    assertEquals(AZUL, color(3, 0));
  }

  @Test
  public void papelMapeaBordesYBorra() {
    Papel papel = new Papel(new Ventana(600, 600), -4, 4, -4, 4);
    papel.setColor(Color.BLUE);
    papel.borra();
    // Zero-length lines colour just the corner pixels: (-4,-4) maps to column 0, bottom row.
    papel.linea(-4, -4, -4, -4);
    papel.linea(4, 4, 4, 4);
    papel.pinta();
    BufferedImage img = imagen(papel);
    int abajo = img.getHeight() - 1;
    assertEquals(AZUL, img.getRGB(0, abajo));
    assertEquals(AZUL, img.getRGB(img.getWidth() - 1, 0));
    assertNotEquals(AZUL, img.getRGB(0, 0));
    new Gusano(papel, Color.BLUE, new FuncionP(), 1).pinta(List.of(new Punto2D(-4, -4)));
    assertEquals(Color.WHITE.getRGB(), imagen(papel).getRGB(0, abajo));
  }
}
