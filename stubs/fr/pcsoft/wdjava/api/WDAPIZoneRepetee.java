// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zoneRepetee, WDObjet[] valeurs)
	{
		zoneRepetee.ajouterLigne(valeurs);
	}
}
