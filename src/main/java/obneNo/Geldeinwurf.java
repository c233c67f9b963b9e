package obneNo;

/**
 * Money inserted for the current ticket. JPEingabe sets it back to 0 after each ticket or cancel.
 */
public class Geldeinwurf {

	private double aktGeldeinwurf = 0;
	
	public double getAktGeldeinwurf() {
		return aktGeldeinwurf;
	}

	public void setAktGeldeinwurf(double aktGeldeinwurf) {
		this.aktGeldeinwurf = aktGeldeinwurf;
	}

//	dazu um einen neuen Geldwert den bestehenden hinzufuegen zu koennen
	public void addGeldeinwurf(double neuEinwurf){
		aktGeldeinwurf += neuEinwurf;
	}
}
