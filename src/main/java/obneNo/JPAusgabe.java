/*
 * Shows the output side of the machine: a ticket text area that stays hidden until a ticket is
 * printed, a field for the current parking minutes and a label for refund or error messages. The
 * input panel writes into all three directly. drucken turns the bought minutes plus the
 * Zeitmanager's hour and minute into an end time.
 */
package obneNo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class JPAusgabe extends JPanel {
	JTextArea jTextArea1 = new JTextArea(); /* diese Zuweisung muss sein, sonst passiert gar nix */ 
	JLabel jLabel1 = new JLabel();	
	Zeitmanager TZeitmanager;
	JTextArea Parkzeit = new JTextArea();
	JLabel jLabel2 = new JLabel();
	JLabel Geldrueckgabe = new JLabel();

	public JPAusgabe(Zeitmanager myZeitmanager) {
		TZeitmanager = myZeitmanager;
		
		try {
			jbInit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	private void jbInit() throws Exception{
		jTextArea1.setFont(new Font("Dialog", Font.PLAIN, 15));
		jTextArea1.setEditable(false);
		jTextArea1.setBounds(new Rectangle(15, 42, 188, 125));
		this.setLayout(null);
		jLabel1.setText("Ihr Ticket:");
		jLabel1.setBounds(new Rectangle(39, 8, 105, 31));
		this.setBackground(Color.lightGray);
		this.setBorder(BorderFactory.createLoweredBevelBorder());
		Parkzeit.setEditable(false);
		Parkzeit.setBounds(new Rectangle(214, 63, 131, 37));
		jLabel2.setText("Ihre Parkzeit:");
		jLabel2.setBounds(new Rectangle(212, 33, 133, 22));
		Geldrueckgabe.setBounds(new Rectangle(213, 115, 235, 53));
		this.add(jTextArea1, null);
		jTextArea1.setVisible(false);
		this.add(jLabel1, null);
		this.add(Parkzeit, null);
		this.add(jLabel2, null);
		this.add(Geldrueckgabe, null);
	}
	
//	aktuelle Zeit inkl. berechneter Parkzeit ueber die Berechnung
	public void drucken(double Parkzeit)
		{
			// Example: 75 minutes bought at hour 17, minute 50 gives 125 total minutes, so h = (2
			// + 17) % 24 = 19 and m = 125 % 60 = 5, printed as 19:05; fractional minutes are cut
			// by the int cast.
			int h = ((((int)Parkzeit + TZeitmanager.minute)/60) + TZeitmanager.hour)%24;
			int m = ((int)Parkzeit + TZeitmanager.minute)%60;
			String s = new String();
			if(m < 10){
				s = h + ":" + "0"+m;
			}else
				s = h + ":" + m;
//	die Stunde wird modulo 24 gerechnet, ein Datumswechsel wird nicht beruecksichtigt
			jTextArea1.setText(TZeitmanager.zeitstempel + "\nParkzeit bis:  " + s);
		}
}
