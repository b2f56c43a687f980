// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.ui.cadre;

/**
 * Les cadres des champs: l'apparence seule, que les réglages qui les reçoivent ignorent ici.
 */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleurFond, int couleurBord, int couleurSurvol, double rayonX, double rayonY, int epaisseur, int options)
	{
		return null;
	}

	public static Object creerCadre_GEN(int type, int[] bords, int[] rayons)
	{
		return null;
	}
}
