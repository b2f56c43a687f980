// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Le contexte d'appel du code WL.
 */
public class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return ms_contexte;
	}

	/**
	 * Aucune fenêtre de cette application ne contient de champ fenêtre interne: le contexte n'en a
	 * donc aucune, et l'appelant prend l'instance du projet.
	 */
	public WDFenetre getFenetreInterne(String nom)
	{
		return null;
	}
}
