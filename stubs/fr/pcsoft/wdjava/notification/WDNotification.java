// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Une notification: les propriétés qu'on lui donne.
 */
public class WDNotification extends WDObjet
{
	private final EnumMap<EWDPropriete, Object> m_proprietes = new EnumMap<>(EWDPropriete.class);

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_proprietes.put(propriete, valeur);
	}

	public WDObjet getProp(EWDPropriete propriete, Object defaut)
	{
		return new WDObjet(m_proprietes.getOrDefault(propriete, defaut));
	}
}
