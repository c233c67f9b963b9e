/*
 * Holds the weekday abbreviations on which parking is free, preset to Sa and So, and tests a given
 * day against them.
 */
package obneNo;

import java.util.ArrayList;
import java.util.Objects;

public class FreieParktage {

	ArrayList TWochentage = new ArrayList();
	
	public FreieParktage()
	{

		TWochentage.add("Sa");
		TWochentage.add("So");
		
	}
	
	
	public ArrayList getFreieParktage()
	{
		return TWochentage;
	}

	public void setFreieParktage(ArrayList Wochentage)
	{
		TWochentage = Wochentage;
	}
	
	/*es wird ueberprueft,ob der Wochentag in der Liste der freien Parktage vorkommt*/
	public boolean istEinFreierParktag(String Wochentag)
	{
		for(int i = 0;i<TWochentage.size();i++)
		{
			// Objects.equals lets null entries or a null day compare without an exception.
			if(Objects.equals(TWochentage.get(i), Wochentag))
				return true;
		}		
		return false;
	}
	
}
