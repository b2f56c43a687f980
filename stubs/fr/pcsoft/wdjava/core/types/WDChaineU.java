// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaineA
{
	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}
