package obneNo;

public class Gebuehren {
	
	/*Parktarife*/
	private double gebuehrErstePeriode = 0.25;			//Preis  fuer die erste Halbe Stunde [aktuell:25cent]
	private double gebuehrWeiterePerioden = 0.5;		//Preis pro Halbe Stunde ab der 31. Minute [aktuell:50cent]
	
	/*Auslese-Funktionen*/
	public double getGebuehrErstePeriode(){return gebuehrErstePeriode;}
	
	public double getGebuehrWeiterePerioden(){return gebuehrWeiterePerioden;}
	
	/*Setz-Funktionen*/
	public void setGebuehrErstePeriode(double gebuehr) 
	{this.gebuehrErstePeriode = gebuehr;}

	
	public void setGebuehrWeiterePerioden(double gebuehr) 
	{this.gebuehrWeiterePerioden = gebuehr;}

}
