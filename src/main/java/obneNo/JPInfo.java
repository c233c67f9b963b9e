package obneNo;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Read-only summary of the current parking rules, rebuilt by infoAnzeige whenever JPParameter
 * applies changes.
 */
public class JPInfo extends JPanel {
  JTextArea TInfo = new JTextArea();
  FreieParkstunden freieStunden;
  FreieParktage freieTage;
  Gebuehren myGebuehren;
  MaxParkzeit myMaxParkzeit;
  
  public JPInfo(FreieParkstunden freieParkstunden, FreieParktage freieParktage,
      MaxParkzeit myMaxParkzeit, Gebuehren myGebuehren) {
    //Referenzenzuweisen
    this.freieStunden = freieParkstunden;
    this.freieTage = freieParktage;
    this.myGebuehren = myGebuehren;
    this.myMaxParkzeit = myMaxParkzeit;
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
    //Anzeigen aller Daten(Funktion)
    infoAnzeige();
  }
  
  private void jbInit() throws Exception {
    //Textfeld erzeugen
    TInfo.setBackground(Color.lightGray);
    TInfo.setEditable(false);
    TInfo.setBounds(new Rectangle(8, 9, 422, 78));
    //Konfiguration+Hintergrund
    this.setLayout(null);
    this.setBackground(Color.lightGray);
    this.add(TInfo, null);
  }
  
  //Anzeigen aller Daten
  public void infoAnzeige() {
    //Erzeugung dreier string Werte
    String s = new String();
    String s1 = new String();
    String s2 = new String();
    //Daten wie String ermitteln (Maximalparkzeit,Geburen)
    String maxpark = String.valueOf((int) this.myMaxParkzeit.getMaxParkzeit());
    String gebuehr1P = String.valueOf(myGebuehren.getGebuehrErstePeriode());
    String gebuehrWP = String.valueOf(myGebuehren.getGebuehrWeiterePerioden());
    // The list holds day names, and each element is appended by string concatenation.
    ArrayList freieParktage = freieTage.getFreieParktage();
    //Löschen des Textfeldes
    TInfo.setText("");
    //Daten für obere und untere Grenze ermitteln+in String speichern
    s = String.valueOf(freieStunden.getUntereGrenze());
    s1 = String.valueOf(freieStunden.getObereGrenze());
    //Anzeigewert wird gelöscht
    s2 = "";
    // Joins the days with commas: [Sa, So] gives "Sa, So". An empty list leaves nothing after
    // "Tagen: ".
    if (freieParktage.size() != 0)
      //Anzeigewert = erster Wert der freien Parktage
      s2 = s2 + freieParktage.get(0);
    for (int i = 1; i < freieParktage.size(); i++)
      //Alle weiteren Werte mit Komma an den String anhängen
      s2 = s2 + ", " + freieParktage.get(i);
    //Info: Freie Tage + freie Stunden + Gebühr und Maximalparkzeit anzeigen
    TInfo.setText("Freies Parken an den Tagen: " + s2
        + "\nsonst innerhalb von " + s + "-" + s1
        + " Uhr\nErste 30min: " + gebuehr1P + " €  ,weitere: "
        + gebuehrWP + " €\nMaximalparkzeit: " + maxpark + " min");
    
  }
}
