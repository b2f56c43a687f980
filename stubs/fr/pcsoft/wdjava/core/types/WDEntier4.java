// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		super(0);
	}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return new WDObjet(valeur).getInt();
	}
}
