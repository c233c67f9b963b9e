/*
 * Drives the whole parking meter through its Swing components. Each test builds a fresh machine,
 * sends it mouse events on the event thread, and reads back the contents of its labels and text
 * area. Tests that depend on the clock or on today's weekday first make every hour chargeable and
 * set the free days themselves, so their results do not depend on when they run. The coin tests
 * rely on the default tariff: 0.25 € for the first 30 minutes, 0.5 € for each further 30, and at
 * most 120 minutes.
 */
package obneNo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/* Jeder Test startet den Automaten wie main; das Hauptfenster wird nie geschlossen (System.exit). */
class ParkscheinautomatTest {
  /**
   * JUnit creates a new instance for each test, so every test gets its own machine and state; the
   * constructor already shows the main window.
   */
  Parkscheinautomat automat = new Parkscheinautomat("Bilder/");
  JPEingabe eingabe = automat.TJPEingabe;
  JPAusgabe ausgabe = automat.TJPAusgabe;

  //echtes Mausereignis, ueber die Listener aus jbInit
  static void maus(Component c, int art) throws Exception {
    // invokeAndWait dispatches the event on the event thread and returns only after the listeners
    // have finished, so the assertions that follow see the result; the event is a single click at
    // point (1,1).
    SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c,
        art, System.currentTimeMillis(), 0, 1, 1, 1, false)));
  }

  static void klick(Component c) throws Exception {
    maus(c, MouseEvent.MOUSE_CLICKED);
  }

  //keine Stunde frei, nur die genannten Tage
  void rundUmDieUhrGebuehrenpflichtig(ArrayList freieTage) {
    automat.TFreieParktage.setFreieParktage(freieTage);
    // A lower bound of 0 and an upper bound of 24 leave no free hour, so only the given weekday
    // abbreviations can make parking free.
    automat.TFreieParkstunden.setUntereGrenze(0);
    automat.TFreieParkstunden.setObereGrenze(24);
  }

  @Test
  void startZeigtFensterMuenzenUndUhr() throws Exception {
    assertTrue(automat.TJFHauptfenster.isShowing());
    assertEquals("Parkscheinautomat", automat.TJFHauptfenster.getTitle());
    for (JLabel muenze : new JLabel[] {eingabe.m2euro, eingabe.m1euro,
        eingabe.m50ct, eingabe.m20ct, eingabe.m10ct, eingabe.m5ct})
      assertTrue(muenze.getIcon().getIconWidth() > 0);
    // Gives the clock more than a second to fill its labels before their format is checked.
    Thread.sleep(1100);
    assertTrue(automat.TJPDatumUhr.jLabelZeit.getText().matches(".*\\d:\\d\\d:\\d\\d.*"));
    assertTrue(automat.TJPDatumUhr.jLabelDatum.getText().matches("\\d{4}\\.\\d\\d\\.\\d\\d, .+"));
  }

  @Test
  void freierTagGibtDasGeldZurueck() throws Exception {
    int tag = LocalDate.now().getDayOfWeek().getValue();
    ArrayList freieTage = new ArrayList();
    // getValue runs from 1 for Monday to 7 for Sunday; for Wednesday, 3, substring(4, 6) yields
    // "Mi", so today itself becomes a free day.
    freieTage.add("MoDiMiDoFrSaSo".substring(2 * tag - 2, 2 * tag));
    rundUmDieUhrGebuehrenpflichtig(freieTage);
    // The euro goes in before the ticket is requested, so the refund message and the zero balance
    // can be checked.
    klick(eingabe.m1euro);
    klick(eingabe.Parkschein);
    assertEquals("Parken kostet zur Zeit nichts", ausgabe.jTextArea1.getText());
    assertEquals("Sie kriegen Geld zurueck", ausgabe.Geldrueckgabe.getText());
    assertEquals(0, automat.TGeldeinwurf.getAktGeldeinwurf());
  }

  @Test
  void parkscheinZeigtDieJetzigeZeit() throws Exception {
    rundUmDieUhrGebuehrenpflichtig(new ArrayList());
    // The stale timestamp must not appear on the ticket: the first ticket line has to be the
    // current time.
    automat.TZeitmanager.zeitstempel = "2003.10.01 08:00"; //wie ein laengst gestarteter Automat
    automat.TZeitmanager.hour = 8;
    klick(eingabe.m1euro);
    DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
    // Reading the time both before and after the click lets the test pass even when the minute
    // rolls over in between.
    String vorher = LocalDateTime.now().format(f);
    klick(eingabe.Parkschein);
    String nachher = LocalDateTime.now().format(f);
    String[] ticket = ausgabe.jTextArea1.getText().split("\n");
    assertTrue(ticket[0].equals(vorher) || ticket[0].equals(nachher), ticket[0]);
    // One euro buys 75 minutes: 0.25 € covers the first 30, and the remaining 0.75 € at 0.5 € per
    // 30 adds 45 more; H:mm drops the leading zero of the hour.
    assertEquals("Parkzeit bis:  " + LocalDateTime.parse(ticket[0], f).plusMinutes(75)
        .format(DateTimeFormatter.ofPattern("H:mm")), ticket[1]);
    assertEquals(0, automat.TGeldeinwurf.getAktGeldeinwurf());
  }

  @Test
  void muenzenBisZurMaximalzeit() throws Exception {
    klick(eingabe.m1euro);
    assertEquals("75 min", ausgabe.Parkzeit.getText());
    klick(eingabe.m50ct);
    assertEquals("105 min", ausgabe.Parkzeit.getText());
    // A total of 3.5 € would give 30 + 3.25 / 0.5 × 30 = 225 minutes, which is over 120, so the
    // coin is refused and time and balance stay at 105 min and 1.5 €.
    klick(eingabe.m2euro);
    assertEquals("Maximalzeit überschritten", ausgabe.Geldrueckgabe.getText());
    assertEquals("105 min", ausgabe.Parkzeit.getText());
    assertEquals(1.5, automat.TGeldeinwurf.getAktGeldeinwurf());
  }

  @Test
  void abbrechenGibtDasGeldZurueck() throws Exception {
    // Until the first 30 minutes are paid, each 5 ct buys 6 minutes: 15 ct give 18, and 35 ct give
    // 30 plus 6 for the 10 ct at the further rate, 36 in all.
    klick(eingabe.m5ct);
    assertEquals("6 min", ausgabe.Parkzeit.getText());
    klick(eingabe.m10ct);
    assertEquals("18 min", ausgabe.Parkzeit.getText());
    klick(eingabe.m20ct);
    assertEquals("36 min", ausgabe.Parkzeit.getText());
    klick(eingabe.Abbrechen);
    assertTrue(ausgabe.Parkzeit.getText().isBlank());
    assertEquals("Sie kriegen Geld zurueck", ausgabe.Geldrueckgabe.getText());
    assertEquals(0, automat.TGeldeinwurf.getAktGeldeinwurf());
    // Once the pointer has left the button, a second cancel with nothing inserted leaves the
    // refund label empty.
    maus(eingabe.Abbrechen, MouseEvent.MOUSE_EXITED);
    klick(eingabe.Abbrechen);
    assertEquals("", ausgabe.Geldrueckgabe.getText());
  }

  @Test
  void infoZeigtDenTarif() {
    assertEquals("Freies Parken an den Tagen: Sa, So\nsonst innerhalb von 8-18 Uhr\n"
        + "Erste 30min: 0.25 €  ,weitere: 0.5 €\nMaximalparkzeit: 120 min", automat.TJPInfo.TInfo.getText());
  }

  @Test
  void einstellungenNurMitKennwort() throws Exception {
    JPEinstellungen einstellungen = automat.TJPEinstellungen;
    // While this property is set, "Kennwort" does not open the settings; the property is cleared
    // right after the click, so the later attempts run without it.
    System.setProperty("parkscheinautomat.kennwort", "geheim"); //eigenes Kennwort beim Start
    einstellungen.JEinstellungen.setText("Kennwort");
    klick(einstellungen.BEinstellungen);
    System.clearProperty("parkscheinautomat.kennwort");
    assertFalse(automat.TJFEinstellungenBearbeiten.isShowing());
    einstellungen.JEinstellungen.setText("kennwort");
    klick(einstellungen.BEinstellungen);
    assertFalse(automat.TJFEinstellungenBearbeiten.isShowing());
    // A wrong entry, here differing only in case, empties the field.
    assertEquals("", einstellungen.JEinstellungen.getText());
    einstellungen.JEinstellungen.setText("Kennwort");
    klick(einstellungen.BEinstellungen);
    assertTrue(automat.TJFEinstellungenBearbeiten.isShowing());
  }

  @Test
  void uebernehmenSetztDenNeuenTarif() throws Exception {
    JPParameter p = automat.TJPParameter;
    p.Mo.setState(true);
    p.Mi.setState(true);
    // In order, these fields set the free-hour bounds, the price of the first 30 minutes, the
    // price of each further 30 minutes and the maximum minutes.
    p.unteregrenze.setText("7");
    p.oberegrenze.setText("20");
    p.jTextField3.setText("0.5");
    p.jTextField4.setText("1");
    p.jTextField5.setText("45");
    klick(p.jButton1);
    String tarif = "Freies Parken an den Tagen: Mo, Mi\nsonst innerhalb von 7-20 Uhr\n"
        + "Erste 30min: 0.5 €  ,weitere: 1.0 €\nMaximalparkzeit: 45 min";
    assertEquals(tarif, automat.TJPInfo.TInfo.getText());
    // With every field blank, applying changes nothing.
    for (JTextField feld : new JTextField[] {p.unteregrenze, p.oberegrenze,
        p.jTextField3, p.jTextField4, p.jTextField5})
      feld.setText("");
    klick(p.jButton1);
    assertEquals(tarif, automat.TJPInfo.TInfo.getText());
    p.oberegrenze.setText("zwanzig"); //kein Wert: bleibt 20, der Rest wird uebernommen
    // A decimal comma is accepted and gives 0.75 €.
    p.jTextField4.setText("0,75");
    klick(p.jButton1);
    assertEquals(tarif.replace("1.0 €", "0.75 €"), automat.TJPInfo.TInfo.getText());
    // Under the new tariff, 50 ct pay for exactly the first 30 minutes.
    klick(eingabe.m50ct);
    assertEquals("30 min", ausgabe.Parkzeit.getText());
    // One more euro would add 1 / 0.75 × 30 = 40 minutes, 70 in all, which is over the 45-minute
    // maximum.
    klick(eingabe.m1euro);
    assertEquals("Maximalzeit überschritten", ausgabe.Geldrueckgabe.getText());
  }
}
