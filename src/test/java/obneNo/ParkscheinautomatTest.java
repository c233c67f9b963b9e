package obneNo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/* Jeder Test startet den Automaten wie main; das Hauptfenster wird nie geschlossen (System.exit). */
class ParkscheinautomatTest {
  Parkscheinautomat automat = new Parkscheinautomat("Bilder/");
  JPEingabe eingabe = automat.TJPEingabe;

  //echter Mausklick, ueber die Listener aus jbInit
  static void klick(Component c) throws Exception {
    SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c,
        MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
  }

  //keine Stunde frei, nur die genannten Tage
  void rundUmDieUhrGebuehrenpflichtig(ArrayList freieTage) {
    automat.TFreieParktage.setFreieParktage(freieTage);
    automat.TFreieParkstunden.setUntereGrenze(0);
    automat.TFreieParkstunden.setOntereGrenze(24);
  }

  @Test
  void startZeigtFensterMuenzenUndUhr() throws Exception {
    assertTrue(automat.TJFHauptfenster.isShowing());
    assertEquals("Parkscheinautomat", automat.TJFHauptfenster.getTitle());
    for (JLabel muenze : new JLabel[] {eingabe.m2euro, eingabe.m1euro,
        eingabe.m50ct, eingabe.m20ct, eingabe.m10ct, eingabe.m5ct})
      assertTrue(muenze.getIcon().getIconWidth() > 0);
    Thread.sleep(1100);
    assertTrue(automat.TJPDatumUhr.jLabelZeit.getText().matches(".*\\d:\\d\\d:\\d\\d.*"));
    assertTrue(automat.TJPDatumUhr.jLabelDatum.getText().matches("\\d{4}\\.\\d\\d\\.\\d\\d, .+"));
  }

  @Test
  void freierTagGibtDasGeldZurueck() throws Exception {
    int tag = LocalDate.now().getDayOfWeek().getValue();
    ArrayList freieTage = new ArrayList();
    freieTage.add("MoDiMiDoFrSaSo".substring(2 * tag - 2, 2 * tag));
    rundUmDieUhrGebuehrenpflichtig(freieTage);
    klick(eingabe.m1euro);
    klick(eingabe.Parkschein);
    assertEquals("Parken kostet zur Zeit nichts", automat.TJPAusgabe.jTextArea1.getText());
    assertEquals("Sie kriegen Geld zurueck", automat.TJPAusgabe.Geldrueckgabe.getText());
    assertEquals(0, automat.TGeldeinwurf.getAktGeldeinwurf());
  }

  @Test
  void parkscheinZeigtDieJetzigeZeit() throws Exception {
    rundUmDieUhrGebuehrenpflichtig(new ArrayList());
    automat.TZeitmanager.zeitstempel = "2003.10.01 08:00"; //wie ein laengst gestarteter Automat
    automat.TZeitmanager.hour = 8;
    klick(eingabe.m1euro);
    DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
    String vorher = LocalDateTime.now().format(f);
    klick(eingabe.Parkschein);
    String nachher = LocalDateTime.now().format(f);
    String[] ticket = automat.TJPAusgabe.jTextArea1.getText().split("\n");
    assertTrue(ticket[0].equals(vorher) || ticket[0].equals(nachher), ticket[0]);
    assertEquals("Parkzeit bis:  " + LocalDateTime.parse(ticket[0], f).plusMinutes(75)
        .format(DateTimeFormatter.ofPattern("H:mm")), ticket[1]);
    assertEquals(0, automat.TGeldeinwurf.getAktGeldeinwurf());
  }
}
