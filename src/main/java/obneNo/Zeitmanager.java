/*
 * Holds the current date and time in public fields. aktualisieren reads the clock again and
 * overwrites them, and the constructor calls it once.
 */
package obneNo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class Zeitmanager {
  //Initialisierung der Tage, Uhrzeiten und Datum
  private int weekday_int;
  public int hour;
  public int minute;
  public int year;
  public int month;
  public int day;
  public String weekday;
  public String zeitstempel;
  public String datum;
  
  public Zeitmanager() {
    //Initialisierung
    aktualisieren();
  }
  
  //liest die aktuelle Zeit (wieder) in die Felder
  public void aktualisieren() {
    GregorianCalendar gc = new GregorianCalendar();
    Date d = new Date();
    DateFormat dat = new SimpleDateFormat("yyyy.MM.dd, EEE");
    DateFormat kom = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    datum = dat.format(d);
    zeitstempel = kom.format(d);
    //"Standart"Werte festlegen
    weekday_int = gc.get(GregorianCalendar.DAY_OF_WEEK);
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the array
    // index: Monday is 2, which gives "Mo".
    weekday = new String[] {"So", "Mo", "Di", "Mi", "Do", "Fr", "Sa"}[weekday_int - 1];
    hour = gc.get(gc.HOUR_OF_DAY);
    minute = gc.get(gc.MINUTE);
    year = gc.get(gc.YEAR);
    // Calendar months are zero-based, so January (0) is stored as 1.
    month = (gc.get(gc.MONTH) + 1);
    day = gc.get(gc.DAY_OF_MONTH);
  }
}
