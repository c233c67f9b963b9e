package obneNo;

import javax.swing.JFrame;

/*	das Hauptfenster, noch ein leerer Platzhalter
*/
public class Hauptfenster  extends JFrame
{
}
