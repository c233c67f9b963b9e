/*
 * Panel with two labels that a background thread refreshes about once a second, one with the
 * current time and one with the datum field of its own Zeitmanager. The thread starts in the
 * constructor and runs until stop clears its reference.
 */
package obneNo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class JPDatumUhr extends JPanel implements Runnable {
  public JLabel jLabelZeit = new JLabel();
  public JLabel jLabelDatum = new JLabel();
  private Thread thr;
  private Zeitmanager zm = new Zeitmanager();
  private static final int KURZ = 0;
  private static final int LANG = 1;
  private int status = KURZ;
  private String datum;
  private DateFormat fk = DateFormat.getTimeInstance(DateFormat.MEDIUM);
  private DateFormat fl = new SimpleDateFormat("HH':'mm':'ss','SSS");

  public JPDatumUhr() {
    start();
    this.add(jLabelZeit, null);
	this.add(jLabelDatum, null);
  }

  public void start() {
    if(thr == null){
      thr = new Thread( this );
      thr.setPriority( Thread.MIN_PRIORITY );
      thr.start();
    }
  }
  public void stop() {
    thr = null;
  }
  public void run() {
    // The loop ends once stop sets thr to null; an interrupt only skips the current sleep and the
    // loop goes on.
    do {
      Date d = new Date();
      try {
        if(status == KURZ){
          jLabelZeit.setText((fk.format(d)));
          jLabelDatum.setText(String.valueOf(zm.datum));
          Thread.sleep(1000);
        } else {
          jLabelZeit.setText(fl.format(d));
          Thread.sleep(1000);
        }
      } catch (InterruptedException iex){}
    } while (Thread.currentThread() == thr);
  }
}
