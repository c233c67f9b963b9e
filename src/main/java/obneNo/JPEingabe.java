/*
 * Input panel of the machine: six coin images add money through Berechnung, which updates the
 * shared Geldeinwurf and returns the minutes bought, shown in the output panel. Abbrechen discards
 * the money, and Parkschein either prints a ticket or, on a free day or hour according to
 * FreieParktage and FreieParkstunden, refunds instead. The handlers share aktParkzeit and the
 * Geldeinwurf total, and every path that ends a purchase zeroes both so the next customer starts
 * from nothing.
 */
package obneNo;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JPEingabe extends JPanel {
	JPAusgabe TAusgabe;
	Berechnung myBerechnung;
	/**
	 * Last accepted result of berechneParkzeit, meaning the minutes for the whole amount so far,
	 * not the increment from the last coin.
	 */
	double aktParkzeit; //aktuelle Parkzeit
	FreieParkstunden myFreieParkstunden;
	FreieParktage myFreieParktage;
	Zeitmanager myZeitmanager;
	
	JButton Parkschein = new JButton();
	JButton Abbrechen = new JButton();
	/**
	 * Prefix for the coin image file names, joined by plain string concatenation, so it must end
	 * with a path separator unless the images sit in the working directory.
	 */
	String pfad;
	
	JLabel m20ct;
	JLabel m5ct;
	JLabel m10ct;
	JLabel m2euro;
	JLabel m1euro;
	JLabel m50ct;
	
	private Geldeinwurf myGeldeinwurf;
	
	JTextField Einwurf = new JTextField();
	
	//Konstruktor 
	public JPEingabe(Berechnung myBerechnung, JPAusgabe myAusgabe, Geldeinwurf myGeldeinwurf, FreieParktage myFreieParktage, FreieParkstunden myFreieParkstunden, Zeitmanager myZeitmanager, String pfad) {
		this.TAusgabe = myAusgabe;
		this.pfad = pfad;
		//Referenz auf das Objekt
		this.myBerechnung = myBerechnung;
		this.myGeldeinwurf = myGeldeinwurf;
		this.myFreieParkstunden = myFreieParkstunden;
		this.myFreieParktage = myFreieParktage;
		this.myZeitmanager = myZeitmanager;
		//setzen der Anfangswerte
		this.aktParkzeit = 0;
		
		m20ct = new JLabel(new ImageIcon(pfad+"20ct.jpg"));
		m5ct = new JLabel(new ImageIcon(pfad+"5ct.jpg"));
		m10ct = new JLabel(new ImageIcon(pfad+"10ct.jpg"));
		m2euro = new JLabel(new ImageIcon(pfad+"2e.jpg"));
		m1euro = new JLabel(new ImageIcon(pfad+"1e.jpg"));
		m50ct = new JLabel(new ImageIcon(pfad+"50ct.jpg"));
		
		
		try {
			jbInit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void jbInit() throws Exception{
		Parkschein.setBackground(Color.green);
		Parkschein.setBounds(new Rectangle(48, 13, 130, 30));
		Parkschein.setText("Parkschein");
		// The ticket reacts to a full click; mouseExited hides it again, so the ticket text stays
		// visible only while the pointer is on the button.
		Parkschein.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				Parkschein_mouseClicked(e);
			}
			public void mouseExited(MouseEvent e) {
				Parkschein_mouseExited(e);
			}
		});
		this.setLayout(null);
		Abbrechen.setBackground(Color.red);
		Abbrechen.setBounds(new Rectangle(50, 58, 129, 29));
		Abbrechen.setText("Abbrechen");
		Abbrechen.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				Abbrechen_mouseClicked(e);
			}
			public void mouseExited(MouseEvent e) {
				Abbrechen_mouseExited(e);
			}
		});
		m20ct.setBackground(Color.black);
		m20ct.setBounds(new Rectangle(258, 53, 31, 32));
		m20ct.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				m20ct_mouseClicked(e);
			}
		});
		m5ct.setBounds(new Rectangle(352, 51, 37, 30));
		m5ct.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				m5ct_mouseClicked(e);
			}
		});
		m10ct.setBounds(new Rectangle(305, 49, 37, 36));
		m10ct.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				m10ct_mouseClicked(e);
			}
		});
		m2euro.setBounds(new Rectangle(257, 12, 32, 29));
		m2euro.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				m2euro_mouseClicked(e);
			}
		});
		m1euro.setBounds(new Rectangle(301, 12, 39, 30));
		m1euro.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				m1euro_mouseClicked(e);
			}
		});
		m50ct.setBounds(new Rectangle(350, 11, 38, 34));
		m50ct.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				m50ct_mouseClicked(e);
			}
		});
		Einwurf.setBackground(Color.black);
		Einwurf.setBounds(new Rectangle(236, 15, 10, 72));
		this.setBackground(Color.white);
		this.setBorder(BorderFactory.createLoweredBevelBorder());
		this.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				this_mouseClicked(e);
			}
		});
		this.add(Parkschein, null);
		this.add(Abbrechen, null);
		this.add(m2euro, null);
		this.add(m20ct, null);
		this.add(m1euro, null);
		this.add(m50ct, null);
		this.add(m10ct, null);
		this.add(m5ct, null);
		this.add(Einwurf, null);
	}
	
	
	

//  Die nachfolgenden Funktionen werden bei Bedarf aufgerufen wenn Mausklick den jeweiligen Button/Panel aktiviert
	
	void m2euro_mouseClicked(MouseEvent e) {
		// berechneParkzeit recomputes from the whole inserted sum; with the default fees 0.25 and
		// 0.5, a single 2.0 gives 30 min for the first period plus (1.75 / 0.5) * 30 = 105, total
		// 135 min, unless that exceeds the maximum parking time.
		double tempZeit = myBerechnung.berechneParkzeit(2.0); //berechnet die Parkzeit inkl. bisherigem Einwurf
		// -1 is the exact return for a rejected coin; then the amount is not added, aktParkzeit
		// keeps its old value and the display repeats it.
		if(tempZeit != -1)
		{				//wenn die Maximalparkzeit nicht ueberschritten ist
			aktParkzeit = tempZeit;	//dann uebernehme zusaetzliche Zeit
		}
		else //ansonsten...
		{
			TAusgabe.Geldrueckgabe.setText("Maximalzeit überschritten");//Fehlermeldung
		}
		TAusgabe.Parkzeit.setText(""+ (int)aktParkzeit + " min");
	}

	void m1euro_mouseClicked(MouseEvent e) {
		
		// 1 with default fees: first period (1 / 0.25) * 30 = 120, capped at 30, rest (0.75 / 0.5)
		// * 30 = 45, so 75 min.
		double tempZeit = myBerechnung.berechneParkzeit(1);
		if(tempZeit != -1)
		{				//wenn die Maximalparkzeit nicht ueberschritten ist
			aktParkzeit = tempZeit;	//dann uebernehme zusaetzliche Zeit
		}
		else //ansonsten...
		{
			TAusgabe.Geldrueckgabe.setText("Maximalzeit überschritten");
		}		
		TAusgabe.Parkzeit.setText(""+ (int)aktParkzeit + " min");
	}

	void m50ct_mouseClicked(MouseEvent e) {
		double tempZeit = myBerechnung.berechneParkzeit(0.5);
		if(tempZeit != -1)
		{				//wenn die Maximalparkzeit nicht ueberschritten ist
			aktParkzeit = tempZeit;	//dann uebernehme zusaetzliche Zeit
		}
		else //ansonsten...
		{
			TAusgabe.Geldrueckgabe.setText("Maximalzeit überschritten");
		}			
		TAusgabe.Parkzeit.setText(""+ (int)aktParkzeit + " min");
	}

	void m5ct_mouseClicked(MouseEvent e) {
		// A coin below the first period fee fills only part of it: 0.05 at the 0.25 default gives
		// (0.05 / 0.25) * 30, about 6 minutes, and nothing flows into later periods.
		double tempZeit = myBerechnung.berechneParkzeit(0.05);
		if(tempZeit != -1)
		{				//wenn die Maximalparkzeit nicht ueberschritten ist
			aktParkzeit = tempZeit;	//dann uebernehme zusaetzliche Zeit
		}
		else //ansonsten...
		{
			TAusgabe.Geldrueckgabe.setText("Maximalzeit überschritten");
		}				
		TAusgabe.Parkzeit.setText(""+ (int)aktParkzeit + " min");
	}

	void m10ct_mouseClicked(MouseEvent e) {
		double tempZeit = myBerechnung.berechneParkzeit(0.1);
		if(tempZeit != -1)
		{				//wenn die Maximalparkzeit nicht ueberschritten ist
			aktParkzeit = tempZeit;	//dann uebernehme zusaetzliche Zeit
		}
		else //ansonsten...
		{
			TAusgabe.Geldrueckgabe.setText("Maximalzeit überschritten");
		}				
		TAusgabe.Parkzeit.setText(""+ (int)aktParkzeit + " min");
		
	}

	void m20ct_mouseClicked(MouseEvent e) {
		double tempZeit =  myBerechnung.berechneParkzeit(0.2);
		if(tempZeit != -1)
		{				//wenn die Maximalparkzeit nicht ueberschritten ist
			aktParkzeit = tempZeit;	//dann uebernehme zusaetzliche Zeit
		}
		else //ansonsten...
		{
			TAusgabe.Geldrueckgabe.setText("Maximalzeit überschritten");
		}		
		TAusgabe.Parkzeit.setText(""+ (int)aktParkzeit + " min");
	}

	void Abbrechen_mouseClicked(MouseEvent e) {
		// Clears the minutes display; the refund message appears only if money was actually
		// inserted, and Abbrechen_mouseExited removes it again.
		TAusgabe.Parkzeit.setText(" ");
		if(myGeldeinwurf.getAktGeldeinwurf() != 0){TAusgabe.Geldrueckgabe.setText("Sie kriegen Geld zurueck");}
		this.aktParkzeit = 0; // bei Abbrechen bleibt kein Geld
		// Resetting the shared total matters because berechneParkzeit adds each coin to it;
		// otherwise the cancelled money would carry into the next purchase.
		myGeldeinwurf.setAktGeldeinwurf(0.0);
		}

	
	void Parkschein_mouseClicked(MouseEvent e) {
		// Refreshes the time fields first, so weekday and hour below reflect the moment of the
		// click.
		myZeitmanager.aktualisieren(); //Zeitpunkt des Drucks auf Parkschein
		TAusgabe.jTextArea1.setVisible(true);
		// A free weekday is checked before free hours, so on a listed free day the hour is never
		// looked at; both free cases show a notice instead of a ticket and return the inserted
		// money.
		if(myFreieParktage.istEinFreierParktag(myZeitmanager.weekday))
		{
			TAusgabe.jTextArea1.setText("Parken kostet zur Zeit nichts");
			this.aktParkzeit = 0;
			TAusgabe.Parkzeit.setText(" ");
			if(myGeldeinwurf.getAktGeldeinwurf() != 0){TAusgabe.Geldrueckgabe.setText("Sie kriegen Geld zurueck");}
			myGeldeinwurf.setAktGeldeinwurf(0.0);
		}
		else
		{
			if(myFreieParkstunden.istInFreieParkzeit(myZeitmanager.hour))
			{
				TAusgabe.jTextArea1.setText("Parken kostet zur Zeit nichts");
				this.aktParkzeit = 0;
				TAusgabe.Parkzeit.setText(" ");
				if(myGeldeinwurf.getAktGeldeinwurf() != 0){TAusgabe.Geldrueckgabe.setText("Sie kriegen Geld zurueck");}
				myGeldeinwurf.setAktGeldeinwurf(0.0);
			}
			else{
				// Paid case: the ticket shows the click time and the end time derived from
				// aktParkzeit; no refund message is set, and the state is cleared only after
				// drucken has read the minutes.
				TAusgabe.drucken(this.aktParkzeit);
				this.aktParkzeit = 0;
				myGeldeinwurf.setAktGeldeinwurf(0.0);
				TAusgabe.Parkzeit.setText(" ");
				}
		}
	}

	
	/**
	 * Clicks on the panel background only print a marker to standard output, without a newline.
	 */
	void this_mouseClicked(MouseEvent e) {
		System.out.print("JPEingabe Mouse");
	}

	/**
	 * Leaving the button hides and empties the ticket and clears the refund text.
	 */
	void Parkschein_mouseExited(MouseEvent e) {
		TAusgabe.jTextArea1.setVisible(false);
		TAusgabe.jTextArea1.setText("");
		TAusgabe.Geldrueckgabe.setText("");
	}

	void Abbrechen_mouseExited(MouseEvent e) {
		TAusgabe.Geldrueckgabe.setText("");
	}
}
