/*
 * Checks the tariff rules without the GUI: Berechnung adds each accepted amount to the shared
 * Geldeinwurf, and FreieParkstunden refuses bounds it cannot take.
 */
package obneNo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RegelnTest {

  @Test
  void berechneParkzeitBisZumMaximum() {
    Geldeinwurf einwurf = new Geldeinwurf();
    Berechnung berechnung = new Berechnung(einwurf, new MaxParkzeit(), new Gebuehren());
    assertEquals(15, berechnung.berechneParkzeit(0.125)); //Teil der ersten 30 min
    assertEquals(120, berechnung.berechneParkzeit(1.625)); //Maximum genau erreicht
    // A total of 1.8 € would give 30 + 1.55 / 0.5 × 30 = 123 minutes, which is over 120, so the
    // call returns -1 and the amount is not added.
    assertEquals(-1, berechnung.berechneParkzeit(0.05));
    assertEquals(1.75, einwurf.getAktGeldeinwurf());
  }

  @Test
  void freieParkstundenUndIhreGrenzen() {
    FreieParkstunden stunden = new FreieParkstunden();
    assertFalse(stunden.istInFreieParkzeit(8));
    // With the default bounds, hour 18 counts as free and hour 8 does not.
    assertTrue(stunden.istInFreieParkzeit(18));
    assertFalse(stunden.setUntereGrenze(18));
    assertFalse(stunden.setObereGrenze(25));
    assertEquals(8, stunden.getUntereGrenze());
    assertEquals(18, stunden.getObereGrenze());
  }
}
