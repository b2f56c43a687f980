// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		super(false);
	}

	public WDBooleen(boolean valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return new WDObjet(valeur).getBoolean();
	}
}
