/*
 * Builds the fixed-size main window of the parking machine by placing the five given panels at
 * absolute positions in one column, clock at the top and info at the bottom. It then shows the
 * window and attaches window listeners that end the program when the window closes.
 */
package obneNo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/*	das Hauptfenster, ordnet die einzelnen Panels des Automaten an
*/
public class JFHauptfenster extends JFrame
{
	
	public JFHauptfenster(JPEingabe Eingabe, JPAusgabe Ausgabe, JPInfo Info, JPEinstellungen Einstellungen, JPDatumUhr DatumUhr)
	{
		this.setTitle("Parkscheinautomat");
		this.setBounds(10, 10, 450, 700);
		// With a null layout each panel needs its own setBounds below; otherwise it has zero size
		// and stays invisible.
		this.getContentPane().setLayout(null);
		
		this.getContentPane().add(DatumUhr);
		DatumUhr.setBounds(10,10,400,60);
		this.getContentPane().add(Eingabe);
		Eingabe.setBounds(10, 70, 400, 100);
		this.getContentPane().add(Ausgabe);
		Ausgabe.setBounds(10, 180, 400, 200);
		this.getContentPane().add(Einstellungen);
		Einstellungen.setBounds(10, 400, 400, 180);
		this.getContentPane().add(Info);
		Info.setBounds(10, 590, 400, 90);
		this.setResizable(false);
		this.show();
		
		try {
			jbInit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public JFHauptfenster(){
	}
	private void jbInit() throws Exception{
		this.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				this_mouseClicked(e);
			}
		});
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				this_windowClosing(e);
			}
			public void windowClosed(WindowEvent e) {
				this_windowClosed(e);
			}
			public void windowOpened(WindowEvent e) {
				this_windowOpened(e);
			}
		});
		this.getContentPane().setLayout( null );
	}
	/**
	 * Either closing or closed ends the whole JVM via System.exit(0), so no other window outlives
	 * this one.
	 */
	void this_windowClosing(WindowEvent e) {
		System.exit(0);
	}
	
	void this_windowClosed(WindowEvent e) {
		System.exit(0);
	}
	
	void this_windowOpened(WindowEvent e){
	}

	void this_mouseClicked(MouseEvent e) {
		
	}

}
