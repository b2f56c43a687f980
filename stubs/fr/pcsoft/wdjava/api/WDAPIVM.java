// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM
{
	/**
	 * L'application tourne comme sur un appareil, jamais dans le simulateur.
	 */
	public static WDObjet enModeSimulateur()
	{
		// This stub always gives false, unlike the real runtime, where this value is true when the
		// code runs in the simulator.
		return new WDBooleen(false);
	}

	/**
	 * Android ne peut pas faire tourner la file du thread principal depuis l'un de ses messages: les
	 * événements en attente passent dès que le code appelant rend la main.
	 */
	public static void multitache(WDObjet duree) {}
}
