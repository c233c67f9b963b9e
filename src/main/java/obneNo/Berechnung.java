package obneNo;

public class Berechnung {
	Geldeinwurf myEinwurf; 	//Referenz auf den Geldeinwurf
	MaxParkzeit myMaxParkzeit;
	Gebuehren myGebuehr;
	
	//der Constructor erhaelt die Referenzen auf die restlichen Klassen
	public Berechnung(Geldeinwurf myEinwurf, MaxParkzeit myMaxParkzeit, Gebuehren myGebuehren)
	{
		this.myEinwurf = myEinwurf;
		this.myMaxParkzeit = myMaxParkzeit;		
		this.myGebuehr = myGebuehren;
	}
	
	//berechnet aus der Muenze und dem schon vorhandenen Geld die Parkzeit die sich daraus ergibt
	//liefert -1, wenn die Maximalparkzeit ueberschritten wuerde; die Muenze wird dann nicht angenommen
	public double berechneParkzeit(double muenze)
	{
		double aktGeldeinwurf = myEinwurf.getAktGeldeinwurf() + muenze;
		
		double kostenErste30min = myGebuehr.getGebuehrErstePeriode();
		double kostenWeitere30min = myGebuehr.getGebuehrWeiterePerioden();
		double maxParkzeit = myMaxParkzeit.getMaxParkzeit();
		double ParkzeitWeitere = 0;
		
		// Time within the first period grows in proportion to the money and is capped at 30 min.
		// With prices 0.25 and 0.50, inserting 1.25 gives 30 + (1.00/0.50)*30 = 60, so 90 min in
		// total.
		double ParkzeitErste = (aktGeldeinwurf/kostenErste30min) * 30;
		if(ParkzeitErste>30) ParkzeitErste = 30; 
		
		if(aktGeldeinwurf-kostenErste30min > 0 )
			ParkzeitWeitere = ((aktGeldeinwurf-kostenErste30min)/kostenWeitere30min) *30;
		
		if((ParkzeitErste + ParkzeitWeitere) <= maxParkzeit){
			// The coin is added to the total only when it is accepted, so a rejected coin leaves
			// the stored money unchanged.
			myEinwurf.addGeldeinwurf(muenze);
			return ParkzeitErste + ParkzeitWeitere;
		}
		else return -1;
	}
}
