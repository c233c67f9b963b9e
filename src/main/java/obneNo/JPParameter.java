/*
 * Parameter panel for editing the free days, free hours, fees and maximum parking time. These
 * values live in shared model objects that other parts of the program also hold. Clicking the
 * button copies the panel's inputs into those objects and then refreshes the info panel, so the
 * new values show at once. Day checkboxes always replace the stored list. Number fields change
 * their value only when the text matches the expected pattern; otherwise they keep the old value.
 */
package obneNo;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JPParameter extends JPanel {
  //Referenzen
  FreieParktage TFreieParktage;
  FreieParkstunden TFreieParkstunden;
  Gebuehren TGebuehren;
  MaxParkzeit TMaxParkzeit;
  JPInfo TJPInfo;
  //JavaComponenten initialisieren
  JLabel Einstellungen = new JLabel();
  JLabel jLabel1 = new JLabel();
  JTextField unteregrenze = new JTextField();
  JLabel jLabel2 = new JLabel();
  JTextField oberegrenze = new JTextField();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JLabel jLabel7 = new JLabel();
  JTextField jTextField5 = new JTextField();
  JButton jButton1 = new JButton();
  //Checkbox Tage -> Legt fest welche Tage frei sind
  Checkbox Mo = new Checkbox();
  Checkbox Do = new Checkbox();
  Checkbox Mi = new Checkbox();
  Checkbox Fr = new Checkbox();
  Checkbox Sa = new Checkbox();
  Checkbox Di = new Checkbox();
  Checkbox So = new Checkbox();
  
  /**
   * The constructor only stores references. No current values are read into the inputs, so every
   * text field starts empty and every checkbox starts unchecked.
   */
  public JPParameter(FreieParktage myFreieParktage, Gebuehren myGebuehren,
      FreieParkstunden myFreieParkstunden, MaxParkzeit myMaxParkzeit,
      JPInfo myJPInfo) {
    /*Referenzenzuweisen*/
    this.TFreieParktage = myFreieParktage;
    this.TGebuehren = myGebuehren;
    this.TFreieParkstunden = myFreieParkstunden;
    this.TMaxParkzeit = myMaxParkzeit;
    this.TJPInfo = myJPInfo;
    
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * With a null layout, each component's position comes only from the Rectangle given to setBounds
   * here.
   */
  private void jbInit() throws Exception {
    //Überschrift Parameteranzeige
    Einstellungen.setFont(new Font("Dialog", Font.PLAIN, 24));
    Einstellungen.setText("Einstellungen");
    Einstellungen.setBounds(new Rectangle(132, 5, 158, 40));
    //Konfiguration(Layout) erzeugen
    this.setLayout(null);
    //Zuerst Text einfügen wie "Freie Parktage: " etc..
    // Freie Parktage
    jLabel1.setText("Freie Parktage:");
    jLabel1.setBounds(new Rectangle(10, 39, 89, 19));
    //TextfeldUntere Grenze
    unteregrenze.setBounds(new Rectangle(247, 72, 38, 26));
    //" bis " Anzeige
    jLabel2.setFont(new Font("Dialog", Font.PLAIN, 16));
    jLabel2.setText("bis");
    jLabel2.setBounds(new Rectangle(305, 70, 28, 30));
    //Textfeld obere Grenze
    oberegrenze.setBounds(new Rectangle(351, 72, 37, 26));
    // "Sonst kostenpflichtig von ..."
    jLabel3.setText("Sonst kostenpflichtig von:");
    jLabel3.setBounds(new Rectangle(78, 71, 149, 35));
    // "Gebühren in €"
    jLabel4.setText("Gebühren in €:");
    jLabel4.setBounds(new Rectangle(157, 123, 91, 26));
    //Text "Ersten 30 Min:" etc
    jLabel5.setText("Ersten 30 Min:");
    jLabel5.setBounds(new Rectangle(159, 165, 87, 18));
    jLabel6.setBounds(new Rectangle(158, 187, 68, 18));
    jLabel6.setText("Weitere: ");
    //Textfelder hinter "Ersten.." und "Weitere: ..."
    jTextField3.setBounds(new Rectangle(260, 165, 61, 20));
    jTextField4.setBounds(new Rectangle(260, 185, 61, 20));
    //Max Parkzeit in min:
    jLabel7.setText("Maximalparkzeit in min:");
    jLabel7.setBounds(new Rectangle(111, 219, 132, 22));
    //Textfeld in min
    jTextField5.setBounds(new Rectangle(260, 219, 61, 20));
    //Button "Übernehmen"
    jButton1.setBounds(new Rectangle(368, 203, 152, 34));
    jButton1.setText("Übernehmen");
    // The button reacts to mouse clicks only. Activating it from the keyboard does not apply the
    // values.
    jButton1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jButton1_mouseClicked(e);
      }
    });
    //Hintergrund
    this.setBackground(Color.lightGray);
    this.setBorder(BorderFactory.createLoweredBevelBorder());
    //Tagesboxen bzw, Checkboxen
    Mo.setLabel("Mo");
    // The boxes are stacked by y position in weekday order, Mo at 60 down to So at 170. This order
    // is independent of the order in which the fields are declared.
    Mo.setBounds(new Rectangle(10, 60, 44, 16));
    Do.setBounds(new Rectangle(11, 112, 44, 16));
    Do.setLabel("Do");
    Mi.setBounds(new Rectangle(10, 95, 44, 16));
    Mi.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        Mi_itemStateChanged(e);
      }
    });
    Mi.setLabel("Mi");
    Fr.setBounds(new Rectangle(11, 130, 44, 16));
    Fr.setLabel("Fr");
    Sa.setBounds(new Rectangle(13, 151, 44, 16));
    Sa.setLabel("Sa");
    Di.setBounds(new Rectangle(11, 78, 44, 16));
    Di.setLabel("Di");
    So.setBounds(new Rectangle(12, 170, 44, 16));
    So.setLabel("So");
    //Komponenten in Panel(Parameteranzeige) einfügen
    this.add(Einstellungen, null);
    this.add(jLabel1, null);
    this.add(jLabel3, null);
    this.add(oberegrenze, null);
    this.add(jLabel2, null);
    this.add(unteregrenze, null);
    this.add(jLabel4, null);
    this.add(jLabel5, null);
    this.add(jLabel6, null);
    this.add(jTextField3, null);
    this.add(jTextField4, null);
    this.add(jTextField5, null);
    this.add(jLabel7, null);
    this.add(jButton1, null);
    this.add(Mo, null);
    this.add(Di, null);
    this.add(Mi, null);
    this.add(Do, null);
    this.add(Fr, null);
    this.add(Sa, null);
    this.add(So, null);
  }
  
  //Bei Klicken auf den "Übernehmen"- Button
  void jButton1_mouseClicked(MouseEvent e) {
    // A new list is built on each click and replaces the stored one. Days are always added in the
    // order Mo to So. If no box is ticked, an empty list is stored, which clears all free days.
    ArrayList Parktage = new ArrayList();
    //Wenn Box gecheckt, erhält "Parktage" den Namen des Tages, z.B. "Mo", "Fr" etc
    if (Mo.getState())
      Parktage.add("Mo");
    if (Di.getState())
      Parktage.add("Di");
    if (Mi.getState())
      Parktage.add("Mi");
    if (Do.getState())
      Parktage.add("Do");
    if (Fr.getState())
      Parktage.add("Fr");
    if (Sa.getState())
      Parktage.add("Sa");
    if (So.getState())
      Parktage.add("So");
    this.TFreieParktage.setFreieParktage(Parktage);
    //Nur Zahlen werden übernommen (Komma wie Punkt), leere Felder und anderer Text ändern nichts
    if (unteregrenze.getText().matches("\\d{1,2}"))
      this.TFreieParkstunden.setUntereGrenze(Integer.parseInt(unteregrenze
          .getText()));
    // Both hour fields accept only one or two digits. "8" sets 8, while "123", "-1", "8.5" or an
    // empty field leave the old value. Any value from 0 to 99 is passed on as is.
    if (oberegrenze.getText().matches("\\d{1,2}"))
      this.TFreieParkstunden.setObereGrenze(Integer.parseInt(oberegrenze
          .getText()));
    // Fee fields accept digits with at most one dot or comma, and at least one digit after it. The
    // comma is turned into a dot before parsing, so "1,5" becomes 1.5 and ".5" becomes 0.5. "1."
    // or "1,50 €" leave the old fee.
    if (jTextField3.getText().matches("\\d*[.,]?\\d+"))
      this.TGebuehren.setGebuehrErstePeriode(Double.parseDouble(jTextField3
          .getText().replace(',', '.')));
    if (jTextField4.getText().matches("\\d*[.,]?\\d+"))
      this.TGebuehren.setGebuehrWeiterePerioden(Double.parseDouble(jTextField4
          .getText().replace(',', '.')));
    // The maximum parking time uses the same pattern and is stored as a double, so "90,5" sets
    // 90.5 minutes.
    if (jTextField5.getText().matches("\\d*[.,]?\\d+"))
      this.TMaxParkzeit
          .setMaxParkzeit(Double.parseDouble(jTextField5.getText().replace(',', '.')));
    // This call comes last so that the info text is built from the values just written.
    this.TJPInfo.infoAnzeige();
  }
  
  void Mi_itemStateChanged(ItemEvent e) {
  }
}
