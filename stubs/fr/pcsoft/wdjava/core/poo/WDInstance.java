// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Une instance d'objet: sa valeur est l'objet, qui reçoit les propriétés.
 */
public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet)
	{
		m_valeur = objet;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		((WDObjet) m_valeur).setProp(propriete, valeur);
	}
}
