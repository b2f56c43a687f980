// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core;

/**
 * Tient la place d'une variable globale que le projet n'a pas encore allouée.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	@Override
	public Object getValeur()
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
