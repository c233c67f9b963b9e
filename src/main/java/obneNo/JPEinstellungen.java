/*
 * Settings panel with a picture, a password field and a button. Clicking the button compares the
 * typed text with the password and, on a match, calls show() on the object given to the
 * constructor. The field is emptied after every click, whether the text matched or not.
 */
package obneNo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JPEinstellungen extends JPanel {
  JFEinstellungenBearbeiten TJFEinstellungenBearbeiten;
  String pfad;
  JLabel BildEinstellungen;
  JLabel LEinstellungen = new JLabel();
  JLabel lKennwort = new JLabel();
  JButton BEinstellungen = new JButton();
  JTextField JEinstellungen = new JTextField("");
  
  public JPEinstellungen(JFEinstellungenBearbeiten TJFEinstellungenBearbeiten,
      String pfad) {
    //Referenzenzuweisen
    this.TJFEinstellungenBearbeiten = TJFEinstellungenBearbeiten;
    this.pfad = pfad;
    // The picture file name is appended straight to pfad, so pfad must end with a separator:
    // "Bilder/" gives "Bilder/Einstellungen.jpg". The label is created here, before jbInit,
    // because jbInit sets its bounds.
    BildEinstellungen = new JLabel(new ImageIcon(pfad + "Einstellungen.jpg"));
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private void jbInit() throws Exception {
    //Bildeneinfügen
    BildEinstellungen.setBounds(new Rectangle(11, 42, 136, 129));
    //Konfigurationlayout,hintergrund,border
    this.setLayout(null);
    // Because the layout is null, each component appears only at the fixed bounds set in this
    // method.
    LEinstellungen.setBackground(Color.lightGray);
    //Überschrift
    LEinstellungen.setFont(new Font("Dialog", Font.PLAIN, 20));
    LEinstellungen.setText("Einstellungen");
    LEinstellungen.setBounds(new Rectangle(19, 10, 143, 23));
    this.setBackground(Color.lightGray);
    this.setBorder(BorderFactory.createLoweredBevelBorder());
    // Label Kennwort + Textfeld für Kennwort
    lKennwort.setText("Kennwort:");
    lKennwort.setBounds(new Rectangle(211, 53, 67, 23));
    //Button zum Einstellungen ändern
    BEinstellungen.setBounds(new Rectangle(213, 96, 183, 24));
    BEinstellungen.setText("Einstellungen ändern");
    // The handler runs only on mouse clicks. It compares the text exactly and case-sensitively
    // with the system property parkscheinautomat.kennwort, or with a built-in default when that
    // property is unset.
    BEinstellungen.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        BEinstellungen_mouseClicked(e);
      }
    });
    JEinstellungen.setBounds(new Rectangle(283, 50, 108, 25));
    this.add(LEinstellungen, null);
    this.add(BildEinstellungen, null);
    this.add(lKennwort, null);
    this.add(BEinstellungen, null);
    this.add(JEinstellungen, null);
  }
  
  // Bei klicken des Einstellungsbuttons
  void BEinstellungen_mouseClicked(MouseEvent e) {
    //Vergleich des eingegebenen Textes mit dem Kennwort
    if (JEinstellungen.getText().equals(System.getProperty("parkscheinautomat.kennwort", "Kennwort")))
      //Öffne neues Fenster
      TJFEinstellungenBearbeiten.show();
    //Lösche Text im Textfeld
    JEinstellungen.setText("");
  }
}
