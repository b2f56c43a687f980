// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Un attribut de zone répétée: sa valeur est celle de la ligne sélectionnée.
 */
public class WDAttributZR extends WDObjet
{
	WDZoneRepetee m_zoneRepetee;
	WDChamp m_champAssocie;

	@Override
	public Object getValeur()
	{
		int ligne = m_zoneRepetee.m_selection;
		return ligne < 0 ? null : m_zoneRepetee.m_lignes.get(ligne)[m_zoneRepetee.m_attributs.indexOf(this)].getValeur();
	}

	public void setChampAssocie(WDChamp champ)
	{
		m_champAssocie = champ;
	}

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setNom(String nom) {}
	public void setProprieteAssocie(EWDPropriete propriete) {}
}
