package obneNo;

/**
 * Maximum parking time in minutes, 120 by default. The setter accepts any value.
 */
public class MaxParkzeit {
  //Standartwert (120 Min)
  private double maxParkzeit = 120;
  
  //Liefert maximale Parkzeit
  public double getMaxParkzeit() {
    return maxParkzeit;
  }
  
  //bestimmt maximale Parkzeit
  public void setMaxParkzeit(double maxParkzeit) {
    this.maxParkzeit = maxParkzeit;
  }
}
