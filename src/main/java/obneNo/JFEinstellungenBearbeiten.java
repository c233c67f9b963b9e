package obneNo;

import javax.swing.JFrame;

/*
 * Separates Fenster zum Veraendern der Parameter / Einstellungen des Automaten.
 */
public class JFEinstellungenBearbeiten  extends JFrame{
	public JFEinstellungenBearbeiten(JPParameter myParameter) {
		this.hide(); //blende so noch nicht ein
		this.setTitle("Parameter / Einstellungen ändern");
		this.setBounds(200, 200, 600, 300);
		// The passed panel becomes the whole content of this hidden window.
		this.getContentPane().add(myParameter);
		this.setResizable(false);
		
	}
	
}
