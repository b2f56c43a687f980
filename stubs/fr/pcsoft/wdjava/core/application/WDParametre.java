// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	/**
	 * Le paramètre reçu par une procédure, tel quel.
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int numero, boolean local, int mode)
	{
		return parametre;
	}
}
