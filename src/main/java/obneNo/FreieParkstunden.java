package obneNo;

public class FreieParkstunden {

	int untereGrenze, obereGrenze; //Definiert Zeiten, in denen das Parken gebuehrenpflichtig ist ([untereGrenze,..., obereGrenze-1]), ausserhalb ist es frei
	
	//Bsp: untereGrenze = 8, obereGrenze = 18, dann ist Parken zwischen 18:00 und 7:59 frei.
	
/*	definiert die Stunden 8 bis 17 als gebuehrenpflichtig */
	public FreieParkstunden()
	{
		this.untereGrenze = 8;
		this.obereGrenze = 18;
	}
	
	
	/*Auslese-Funktionen*/
	public int getUntereGrenze(){return untereGrenze;}

	
	public int getObereGrenze(){return obereGrenze;}

	
	/*Setz-Funktionen*/
	public boolean setUntereGrenze(int untereGrenze) 
	{
		// Keeps 0 <= untereGrenze < obereGrenze. A rejected value returns false and leaves the
		// field as it was.
		if(untereGrenze>=0 && untereGrenze < obereGrenze)
		{
			this.untereGrenze = untereGrenze;
			return true;
		}
		return false;
	}

	
	public boolean setObereGrenze(int obereGrenze) 
	{
		// Keeps obereGrenze above untereGrenze and at most 24.
		if(obereGrenze>untereGrenze && obereGrenze <=24)
		{
			this.obereGrenze = obereGrenze;	
			return true;
		}
		return false;
	}

/*	bestimmt ob die uebergebene Stunde in den freien Stunden liegt */
	public boolean istInFreieParkzeit(int Stunde)
	{								  //[untere, ...Grenze)
		// Hours in [untereGrenze, obereGrenze) are chargeable. With 8 and 18, hour 17 costs money
		// and hour 18 is free.
		if(Stunde < obereGrenze && Stunde >= untereGrenze) return false;
		else return true;			
	}
}
