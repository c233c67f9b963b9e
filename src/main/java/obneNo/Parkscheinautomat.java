/*
 * Builds the parking meter by creating the model objects once and passing the same instances to
 * every panel that needs them. Edits made in the parameter panel are therefore seen by the
 * calculation and the info display.
 */
package obneNo;

public class Parkscheinautomat {
  //Initialisierungen der Komponenten
  FreieParktage TFreieParktage = new FreieParktage();
  FreieParkstunden TFreieParkstunden = new FreieParkstunden();
  Gebuehren TGebuehren;
  Geldeinwurf TGeldeinwurf;
  MaxParkzeit TMaxParkzeit = new MaxParkzeit();
  Zeitmanager TZeitmanager;
  Berechnung TBerechnung;
  JFHauptfenster TJFHauptfenster;
  JPEingabe TJPEingabe;
  JPAusgabe TJPAusgabe;
  JPInfo TJPInfo;
  JPParameter TJPParameter;
  JPDatumUhr TJPDatumUhr;
  JPEinstellungen TJPEinstellungen;
  JFEinstellungenBearbeiten TJFEinstellungenBearbeiten;
  
  //KonstruktorMitparameter
  public Parkscheinautomat(String pfad) {
    TGebuehren = new Gebuehren();
    TGeldeinwurf = new Geldeinwurf();
    TZeitmanager = new Zeitmanager();
    TJPAusgabe = new JPAusgabe(TZeitmanager);
    // Construction order matters. Field initializers and the preceding lines create the fee, coin
    // and maximum-time objects before the calculation receives them. The info panel exists before
    // the parameter panel, which refreshes it. The main window comes last and receives all the
    // panels.
    TBerechnung = new Berechnung(TGeldeinwurf, TMaxParkzeit, TGebuehren);
    TJPEingabe = new JPEingabe(TBerechnung, TJPAusgabe, TGeldeinwurf,
        TFreieParktage, TFreieParkstunden, TZeitmanager, pfad);
    TJPInfo = new JPInfo(TFreieParkstunden, TFreieParktage, TMaxParkzeit,
        TGebuehren);
    TJPDatumUhr = new JPDatumUhr();
    TJPParameter = new JPParameter(TFreieParktage, TGebuehren,
        TFreieParkstunden, TMaxParkzeit, TJPInfo);
    TJFEinstellungenBearbeiten = new JFEinstellungenBearbeiten(TJPParameter);
    TJPEinstellungen = new JPEinstellungen(TJFEinstellungenBearbeiten, pfad);
    TJFHauptfenster = new JFHauptfenster(TJPEingabe, TJPAusgabe, TJPInfo,
        TJPEinstellungen, TJPDatumUhr);
  }
  
  public static void main(String[] args) {
    // The image directory is relative to the working directory. The panels append file names to
    // it.
    new Parkscheinautomat(
        "Bilder/");
  }
}
